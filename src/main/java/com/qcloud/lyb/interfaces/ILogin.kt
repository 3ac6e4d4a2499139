/*
 * Callback taking a login flag and a UserDto that defaults to null when it is left out.
 */
package com.qcloud.lyb.interfaces

import com.qcloud.lyb.data.dto.UserDto

interface ILogin {
    fun onLogin(mLogin: Boolean, mUserDto: UserDto? = null)
}
