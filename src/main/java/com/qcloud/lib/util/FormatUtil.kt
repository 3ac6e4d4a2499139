/*
 * Pads an Int to two digits: 7 gives "07", 12 stays "12".
 */
package com.qcloud.lib.util

object FormatUtil {
    fun Int.getTwoDigit():String{
        return if(this>9)"$this" else "0$this"
    }
}
