/*
 * Carries a login result (access token, account, expiry, user id) on top of the framework
 * BaseResponse and makes it Parcelable. Only these four strings go through the parcel, written and
 * read in the same order.
 */
package com.qcloud.lyb.bean

import android.os.Parcel
import android.os.Parcelable
import com.qcloud.qclib.beans.BaseResponse

class LoginResponseBean
constructor(var access_token: String? = null
    , var account: String? = null
    , var expires_in: String? = null
    , var user_id: String? = null) : BaseResponse<Any>(), Parcelable {

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.access_token)
        dest.writeString(this.account)
        dest.writeString(this.expires_in)
        dest.writeString(this.user_id)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LoginResponseBean> = object : Parcelable.Creator<LoginResponseBean> {
            override fun createFromParcel(parcel: Parcel): LoginResponseBean {
                // Argument order must match writeToParcel exactly: access_token, account,
                // expires_in, user_id.
                return LoginResponseBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(i: Int): Array<LoginResponseBean?> {
                return arrayOfNulls(i)
            }
        }
    }
}
