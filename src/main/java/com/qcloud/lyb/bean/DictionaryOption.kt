package com.qcloud.lyb.bean

import com.qcloud.lib.interfaces.IOption

/**
 * One entry of a data dictionary (app/tools/get_dictlist?code=...): the key is the code sent back
 * to the server, the value its display name.
 */
class DictionaryOption : IOption {
    var dictKey: String? = null

    var dictValue: String? = null

    override fun getKey(): Any? {
        return dictKey
    }

    override fun getValue(): String? {
        return dictValue
    }
}
