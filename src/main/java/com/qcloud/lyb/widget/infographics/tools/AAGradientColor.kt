package com.qcloud.lyb.widget.infographics.tools

/** 线性渐变的方向 */
enum class AALinearGradientDirection(val x1: Int, val y1: Int, val x2: Int, val y2: Int) {
    ToBottom(0, 0, 0, 1)
}

object AAGradientColor {
    /**
     * 线性渐变：stops 为 [位置(0..1), 颜色] 的数组
     */
    fun linearGradient(direction: AALinearGradientDirection, stops: Array<Array<Any>>): HashMap<String, Any> =
        hashMapOf(
            "linearGradient" to hashMapOf("x1" to direction.x1, "y1" to direction.y1, "x2" to direction.x2, "y2" to direction.y2),
            "stops" to stops
        )
}
