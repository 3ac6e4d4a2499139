/*
 * Event holder pairing a Boolean flag with an optional UserDto.
 */
package com.qcloud.lyb.event

import com.qcloud.lyb.data.dto.UserDto

class LoginEvent {
    var mFlag: Boolean = false
    var mUserDto: UserDto? = null
}
