package com.qcloud.lyb.data.vo

import com.qcloud.lib.interfaces.IOption

/**
 * Feedback form; EmployeeModule.submitFeedback sends it as JSON type, content, contact and
 * pictures.
 */
class FeedbackVo {
    var optionCategory: IOption? = null

    var message: String? = null

    var contact: String? = null

    /**
     * Uploaded picture URLs
     */
    var pictures: List<String>? = null
}
