/*
 * Option for a region with up to three levels. getKey gives the levels joined by commas, and
 * getValue gives them joined with no separator.
 */
package com.qcloud.lib.bean

import com.qcloud.lib.interfaces.IOption

/**
 * Description: 区域
 *
 */
class OptionRegion(
    var keyRegion: List<String?>? = null,
    var valueRegion: List<String?>? = null
) : IOption {

    override fun getKey(): Any? {
        // Only the first three entries are used, and joining stops at the first null. For example,
        // [a, b, null, d] yields "a,b". A null or empty list, or a null first entry, gives null.
        return if (keyRegion.isNullOrEmpty() || keyRegion!![0] == null) {
            null
        } else {
            var key = keyRegion!![0]
            if (keyRegion!!.size > 1 && keyRegion!![1] != null) {
                key += "," + keyRegion!![1]
                if (keyRegion!!.size > 2 && keyRegion!![2] != null) {
                    key += "," + keyRegion!![2]
                }
            }
            key
        }
    }

    /**
     * Entries are joined with no separator, so [x, y, z] gives "xyz". Like the key, it stops at
     * the first null and ignores entries after the third.
     */
    override fun getValue(): String? {
        return if (valueRegion.isNullOrEmpty() || valueRegion!![0] == null) {
            null
        } else {
            var value = valueRegion!![0]
            if (valueRegion!!.size > 1 && valueRegion!![1] != null) {
                value += valueRegion!![1]
                if (valueRegion!!.size > 2 && valueRegion!![2] != null) {
                    value += valueRegion!![2]
                }
            }
            value
        }
    }
}
