/*
 * Contact view types: ItemVo adds a tag to the contact DTO, and CreateItemVo adds nothing.
 */
package com.qcloud.lyb.data.vo

import com.qcloud.lyb.data.dto.Contact.ItemDto

class Contact {
    open class ItemVo : ItemDto() {
        var tag: String? = null
    }

    class CreateItemVo : ItemVo()
}
