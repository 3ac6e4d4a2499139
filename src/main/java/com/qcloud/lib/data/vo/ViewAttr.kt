/*
 * Open base class holding display settings for layout views, which subclasses extend. Most fields
 * are nullable and start as null, while the Boolean flags start false.
 */
package com.qcloud.lib.data.vo

/**
 * Filename: com.qcloud.lib.data.vo.ViewAttr
 */
open class ViewAttr {

    /**
     * 竖直/水平分割线的visibility
     */
    var verticalDividingLineVisibility: Int? = null
    /**
     * Visibility is kept as a nullable Int, so an unset value can be told apart from any set one.
     */
    var horizontalDividingLineVisibility: Int? = null


    /**
     * 主标题
     */
    var leftTextRequired = false
    var leftTextMaxWidth: Int? = null
    var leftTextMinEms: Int? = null
    var leftText: String? = null
    var leftTextWithColon = false
    var leftTextSize: Float? = null
    var leftTextColor: Int? = null


    /**
     * 副标题
     */
    var rightTextSize: Float? = null
    var rightTextColor: Int? = null
    var rightTextGravity: Int? = null

    /**
     * Each of the four padding sides is nullable on its own.
     */
    var rightTextPaddingLeft: Int? = null
    var rightTextPaddingTop: Int? = null
    var rightTextPaddingRight: Int? = null
    var rightTextPaddingBottom: Int? = null


    /**
     * 副标题右方箭头的可见性
     */
    var drawableRightVisibility: Int? = null

    /**
     * A plain flag, false by default and separate from the nullable drawableRightVisibility.
     */
    var drawableRightTriangleVisible = false

    /**
     * 当系统自动以默认数据填充该View时候，是否使用阴影色的Prompt,而不是Content。
     */
    var useDefaultPrompt = false

    /**
     * 属性获取不到的时候的文字提示
     */
    var prompt: String? = null
}
