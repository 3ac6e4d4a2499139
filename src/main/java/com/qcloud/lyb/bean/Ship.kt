/*
 * Holds one ship item as nullable string properties with no behaviour of its own; every field
 * starts null.
 */
package com.qcloud.lyb.bean

class Ship {
    class ItemBean {
        var id: String? = null
        var code: String? = null
        var jobCategory: String? = null
        var jobCategoryName: String? = null
        var annualEffectiveStart: String? = null
        var annualEffectiveEnd: String? = null
        var horsepower: String? = null
        var landCode: String? = null
    }
}
