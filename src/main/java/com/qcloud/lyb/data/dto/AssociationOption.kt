package com.qcloud.lyb.data.dto

import com.qcloud.lib.interfaces.IOption

/**
 * 协会 (department) option of app/appointment/dept_list: the key is id and the label deptName.
 */
class AssociationOption : IOption {
    var id: String? = null

    var deptName: String? = null

    override fun getKey(): Any? {
        return id
    }

    override fun getValue(): String? {
        return deptName
    }
}
