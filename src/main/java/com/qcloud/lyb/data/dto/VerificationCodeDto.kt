package com.qcloud.lyb.data.dto

/**
 * Answer to an SMS verification code request.
 */
class VerificationCodeDto {
    /**
     * Id of the sent SMS, handed back as smsId when the password is reset
     */
    var id: String? = null
}
