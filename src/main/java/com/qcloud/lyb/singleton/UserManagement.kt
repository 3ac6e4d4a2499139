/*
 * Keeps the signed-in user's data and login preferences in one lazily created instance, and
 * persists them under the string keys at the bottom through the encode, decode and remove
 * extensions. The user is cached in memory and read back from stored JSON on first use, and family
 * info is derived from it and cached as well. refreshUser and refreshToken write new login
 * results. clear drops the token, user and family info but keeps the remembered account, phone, ID
 * and biometric settings.
 */
package com.qcloud.lyb.singleton

import android.content.Context
import com.qcloud.lyb.data.dto.UserDto
import com.qcloud.lyb.data.vo.User
import com.qcloud.qclib.ext.decodeBoolean
import com.qcloud.qclib.ext.decodeString
import com.qcloud.qclib.ext.encode
import com.qcloud.qclib.ext.remove
import com.qcloud.qclib.utils.GsonUtil
import com.qcloud.qclib.utils.StringUtil
import com.qcloud.qclib.utils.TokenUtil
import timber.log.Timber
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode

/**@Description 管理单例*/
class UserManagement private constructor() {

    /**当前用户*/
    private var mUser: UserDto? = null

    /**家庭信息*/
    private var mFamilyInfo: User.FamilyVo? = null

    fun setFingerprintLoginEnable(mContext: Context, mEnable: Boolean) {
        KEY_FINGERPRINT_LOGIN.encode(mEnable)
    }

    fun isFingerprintLoginEnable(): Boolean = KEY_FINGERPRINT_LOGIN.decodeBoolean()

    fun setFaceLoginEnable(mEnable: Boolean) {
        KEY_FACE_LOGIN.encode(mEnable)
        // Enabling records the current user's account only when a user is cached or stored and the
        // account is non-empty, and disabling removes any recorded account.
        if (mEnable) {
            getUser()?.account?.takeIf { it.isNotEmpty() }?.let { KEY_FACE_LOGIN_ACCOUNT.encode(it) }
        } else {
            KEY_FACE_LOGIN_ACCOUNT.remove()
        }
    }

    fun isFaceLoginEnable(): Boolean = KEY_FACE_LOGIN.decodeBoolean()

    fun getFaceLoginAccount(): String? = KEY_FACE_LOGIN_ACCOUNT.decodeString()

    /**获取家庭信息*/
    fun getFamilyInfo(mUser: UserDto): User.FamilyVo? {
        var familyInfo: User.FamilyVo? = null
        try {
            val gson = GsonUtil.gson
            // Serialising the user and parsing the result as FamilyVo copies the fields whose JSON
            // names match, and any exception leaves familyInfo null.
            familyInfo = gson.fromJson(gson.toJson(mUser), User.FamilyVo::class.java)
        } catch (e: Exception) {
        }

        // A null result does not overwrite an earlier cached value.
        if (familyInfo != null) mFamilyInfo = familyInfo
        return familyInfo
    }

    /**获取家庭信息*/
    fun getFamilyInfo(): User.FamilyVo? {
        // The info is derived on demand: while no user exists or the conversion fails, the cache
        // stays null and is retried on the next call.
        if (mFamilyInfo == null) {
            getUser()?.let { mFamilyInfo = getFamilyInfo(it) }
        }
        return mFamilyInfo
    }

    /**是否在登陆有效期内*/
    fun isLoginValidity(): Boolean {
        return StringUtil.isNotBlank(TokenUtil.getToken()) && TokenUtil.inEffectiveTime()
    }

    fun getUser(): UserDto? {
        // When parsing fails or yields null, mUser stays null, so the next call reads storage
        // again.
        if (mUser == null) {
            mUser = try {
                GsonUtil.gson.fromJson(KEY_USER.decodeString(), UserDto::class.java)
            } catch (e: Exception) {
                null
            }
        }
        return mUser
    }

    /**获取上次登录的账号*/
    fun getAccountLoginLastTime(): String? {
        return KEY_LOGIN_ACCOUNT.decodeString()
    }

    /**获取上次登录的手机号*/
    fun getPhoneLoginLastTime(): String? {
        return KEY_LOGIN_PHONE.decodeString()
    }

    /**上次登录的ID*/
    fun getUserIDLoginLastTime(): String? {
        return KEY_LOGIN_USER_ID.decodeString()
    }

    /**保存登录账号*/
    fun keepLoginAccount(mAccount: String) {
        KEY_LOGIN_ACCOUNT.encode(mAccount)
    }

    /**保存登录手机号*/
    fun keepLoginPhone(mPhone: String) {
        KEY_LOGIN_PHONE.encode(mPhone)
    }

    /**保存用户ID*/
    fun keepUserID(id: String) {
        KEY_LOGIN_USER_ID.encode(id)
    }

    //保存当前用户信息
    fun refreshUser(mUser: UserDto?) {
        this.mUser = mUser

        // Passing null clears both the cache and the stored JSON, which clear relies on.
        if (mUser != null) {
            val json = GsonUtil.gson.toJson(mUser)
            KEY_USER.encode(json)
        } else {
            KEY_USER.remove()
        }
    }

    //保存token及其有效时间
    fun refreshToken(mToken: String?, mTokenEffectiveTime: String?) {
        // An empty token saves nothing, so the previous token and effective time stay in place.
        if (mToken.isNullOrEmpty()) {
            Timber.w("Token为无效值")
            return
        }

        //保存token
        TokenUtil.saveToken(mToken)

        //token有效期
        if (mTokenEffectiveTime.isNullOrEmpty()) {
            Timber.w("Token $mToken 缺少有效时间属性")
        } else {
            // The effective time is the current time in seconds plus the given duration: at
            // 1,000,000 ms with "7200" this gives 1000 + 7200, stored as "8200.0". A non-numeric
            // duration throws and is logged instead.
            val effectiveTime: String? = try {
                (BigDecimal(System.currentTimeMillis()).divide(BigDecimal(1000))
                    .add(BigDecimal(mTokenEffectiveTime))).toDouble().toString()
            } catch (e: Exception) {
                null
            }
            if (effectiveTime != null) {
                TokenUtil.setEffectiveTime(effectiveTime)
            } else {
                Timber.w("有效时间 $mTokenEffectiveTime 解析错误")
            }

        }
    }

    /** 以属性形式读写的调用方所用 */
    val user: UserDto? @JvmName("user") get() = getUser()
    val isLoginValidity: Boolean @JvmName("loginValidity") get() = isLoginValidity()
    val accountLoginLastTime: String? @JvmName("accountLoginLastTime") get() = getAccountLoginLastTime()
    val phoneLoginLastTime: String? @JvmName("phoneLoginLastTime") get() = getPhoneLoginLastTime()
    val userIDLoginLastTime: String? @JvmName("userIDLoginLastTime") get() = getUserIDLoginLastTime()
    /**
     * Setting this goes through setFaceLoginEnable, so the recorded face-login account follows the
     * flag.
     */
    var faceLoginEnable: Boolean
        @JvmName("faceLoginEnable") get() = isFaceLoginEnable()
        @JvmName("faceLoginEnableTo") set(value) = setFaceLoginEnable(value)

    fun clear() {
        // Only the token is blanked here, and its effective time is left as stored.
        TokenUtil.saveToken("")
        refreshUser(null)
        mFamilyInfo = null
    }

    companion object {

        /**
         * The instance is created once on first access, and the synchronized lazy makes concurrent
         * first calls share one object.
         */
        val instance: UserManagement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserManagement()
        }

        /** 同instance，以函数形式调用：UserManagement.getInstance() */
        @JvmName("getInstanceOf")
        fun getInstance(): UserManagement = instance

        private const val KEY_FINGERPRINT_LOGIN = "KEY_FINGERPRINT_LOGIN"

        private const val KEY_FACE_LOGIN = "KEY_FACE_LOGIN"

        private const val KEY_FACE_LOGIN_ACCOUNT = "KEY_FACE_LOGIN_ACCOUNT"

        private const val KEY_LOGIN_ACCOUNT = "KEY_LOGIN_ACCOUNT"

        private const val KEY_LOGIN_PHONE = "KEY_LOGIN_PHONE"

        private const val KEY_LOGIN_USER_ID = "KEY_LOGIN_USER_ID"

        private const val KEY_USER = "KEY_USER"
    }
}
