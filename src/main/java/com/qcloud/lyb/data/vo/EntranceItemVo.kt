/*
 * Entry shortcuts, each with an icon, name and click callback, are gathered into named Groups.
 * Whole wraps the groups as one list item of type 1.
 */
package com.qcloud.lyb.data.vo

import com.qcloud.lib.interfaces.MultiItemData

class EntranceItemVo(
    var icon: Int? = null,
    var name: String? = null,
    var clickEvent: (() -> Unit)? = null
) {
    class Group {
        var name: String? = null
        var list: List<EntranceItemVo>? = null
    }

    class Whole : MultiItemData {
        var list: List<Group>? = null

        override fun getType(): Int {
            return 1
        }
    }
}
