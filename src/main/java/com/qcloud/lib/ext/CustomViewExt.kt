/*
 * Matches IOption values against option lists and copies XML attributes from a TypedArray into the
 * ViewAttr object of each custom layout. getViewAttr is the entry point: it creates the ViewAttr
 * subtype named by its type argument, then passes it to the reader for that type, which fills its
 * fields in place. Option lookup relies on isTheSameOption, so two options count as equal when
 * their values are both null or are equal.
 */
package com.qcloud.lib.ext

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType

import androidx.core.content.ContextCompat

import com.qcloud.lib.R
import com.qcloud.lib.data.vo.DateRangeLayoutViewAttr
import com.qcloud.lib.data.vo.DisplayLayoutViewAttr
import com.qcloud.lib.data.vo.OptionLayoutViewAttr
import com.qcloud.lib.data.vo.SingleChoiceLayoutViewAttr
import com.qcloud.lib.data.vo.ViewAttr
import com.qcloud.lib.data.vo.WriteLayoutViewAttr
import com.qcloud.lib.interfaces.IOption

/**
 * # 获取该Option在options列表中的位置
 * @return index 未找到的时候为-1
 */
fun IOption?.getOptionPosition(mOptionList: List<IOption>?): Int { return if (mOptionList != null) {
    // A linear scan that returns the first match: values [A, B, B] searched for B give 1. A null
    // receiver matches the first element whose value is null, and a null list or no match gives
    // -1.
    for (i in mOptionList.indices) {
        if (isTheSameOption(mOptionList[i])) {
            return i
        }
    }
    -1
} else -1 }

/**
 * getOptionPosition in the plain form OptionLayout calls: getOptionPosition(option, list)
 */
@JvmName("getOptionPositionOf")
fun getOptionPosition(mOption: IOption?, mOptionList: List<IOption>?): Int = mOption.getOptionPosition(mOptionList)

/**
 * # 两个IOption是否相同
 * @param newOption 新的Option
 */
fun IOption?.isTheSameOption(newOption: IOption): Boolean {
    // A null receiver is handled like an option with a null value, so comparing null with an
    // option whose value is null returns true.
    if (this?.value == null && newOption.value == null) {
        return true
    }
    if (this?.value == null || newOption.value == null) {
        return false
    }
    // Both values are non-null at this point, so this is a plain equals on the values and no other
    // field of the options is compared.
    return this?.value == newOption.value
}


/**
 * # DisplayLayout自定义属性
 * @param mContext DisplayLayout上下文
 * @param mViewAttr 存储自定义配置的实体类
 */
fun TypedArray.getDisplayLayoutViewAttr(
        mContext: Context, mViewAttr: DisplayLayoutViewAttr
) {
    // This is the fallback for rightTextColor when the XML gives none, and it is read from the
    // color_333333 resource.
    val color666666 = ContextCompat.getColor(mContext, R.color.color_333333)

    // getString returns null when the attribute is absent, so leftText can be null.
    mViewAttr.leftText = getString(R.styleable.DisplayLayout_leftText)
    // -1 marks "not set", so the field keeps its initial value unless the XML gives a color.
    // Opaque white is also -1 as an ARGB int, so it leaves the field unchanged as well.
    val leftTextColor = getColor(R.styleable.DisplayLayout_leftTextColor, -1)
    if (leftTextColor != -1) {
        mViewAttr.leftTextColor = leftTextColor
    }
    // The result is already in pixels, scaled from the XML unit, and is 0f when the attribute is
    // absent.
    mViewAttr.leftTextSize = getDimension(
            R.styleable.DisplayLayout_leftTextSize,
            0f
    )
    // -1 is what an absent min ems or max width leaves in these fields.
    mViewAttr.leftTextMinEms = getInt(R.styleable.DisplayLayout_leftTextMinEms, -1)
    // getDimensionPixelOffset truncates the pixel value, so 1.6px is stored as 1.
    mViewAttr.leftTextMaxWidth = getDimensionPixelOffset(
            R.styleable.DisplayLayout_leftTextMaxWidth,
            -1
    )


    mViewAttr.rightTextColor = getColor(
            R.styleable.DisplayLayout_rightTextColor,
            color666666
    )
    mViewAttr.rightTextSize = getDimension(
            R.styleable.DisplayLayout_rightTextSize,
            0f
    )
}

/**
 * # OptionLayout自定义属性
 * @param mContext OptionLayout上下文
 * @param mViewAttr 存储自定义配置的实体类
 */
fun TypedArray.getOptionLayoutViewAttr(
        mContext: Context, mViewAttr: OptionLayoutViewAttr
) {
    // This is the fallback for rightTextColor when the XML sets none.
    val color666666 = ContextCompat.getColor(mContext, R.color.color_333333)

    // The same -1 "not set" test as in the DisplayLayout reader, so the initial leftTextColor
    // survives an absent attribute.
    val leftTextColor = getColor(R.styleable.OptionLayout_leftTextColor, -1)
    if (-1 != leftTextColor) {
        mViewAttr.leftTextColor = leftTextColor
    }
    mViewAttr.leftText = getString(R.styleable.OptionLayout_leftText)
    mViewAttr.leftTextMinEms = getInt(R.styleable.OptionLayout_leftTextMinEms, -1)
    mViewAttr.leftTextWithColon = getBoolean(R.styleable.OptionLayout_leftTextWithColon, false)
    mViewAttr.leftTextRequired = getBoolean(R.styleable.OptionLayout_leftTextRequired, false)
    mViewAttr.leftTextMaxWidth = getDimensionPixelOffset(R.styleable.OptionLayout_leftTextMaxWidth, -1)

    // The paddings are truncated pixel offsets and are 0 when absent.
    mViewAttr.rightTextPaddingLeft = getDimensionPixelOffset(R.styleable.OptionLayout_rightTextPaddingLeft, 0)
    mViewAttr.rightTextPaddingTop = getDimensionPixelOffset(R.styleable.OptionLayout_rightTextPaddingTop, 0)
    mViewAttr.rightTextPaddingRight = getDimensionPixelOffset(R.styleable.OptionLayout_rightTextPaddingRight, 0)
    mViewAttr.rightTextPaddingBottom = getDimensionPixelOffset(R.styleable.OptionLayout_rightTextPaddingBottom, 0)

    mViewAttr.rightTextColor = getColor(R.styleable.OptionLayout_rightTextColor, color666666)
    // -1 is left when no gravity is given.
    mViewAttr.rightTextGravity = getInt(R.styleable.OptionLayout_rightTextGravity, -1)
    mViewAttr.prompt = getString(R.styleable.OptionLayout_prompt)
    mViewAttr.useDefaultPrompt = getBoolean(R.styleable.OptionLayout_useDefaultPrompt, false)
    // The visibility integers default to 0 when absent.
    mViewAttr.drawableRightVisibility = getInt(R.styleable.OptionLayout_drawableRightVisibility, 0)
    mViewAttr.drawableRightTriangleVisible = getBoolean(R.styleable.OptionLayout_drawableRightTriangleVisible, false)
    mViewAttr.verticalDividingLineVisibility = getInt(R.styleable.OptionLayout_verticalDividingLineVisibility, 0)
    mViewAttr.horizontalDividingLineVisibility = getInt(R.styleable.OptionLayout_horizontalDividingLineVisibility, 0)
    // These three use the field's current value as their default, so whatever OptionLayoutViewAttr
    // starts with is kept when the attribute is missing.
    mViewAttr.attrTimeRangeStart = getBoolean(R.styleable.OptionLayout_ol_isTimeRangeStart, mViewAttr.attrTimeRangeStart)
    mViewAttr.attrTimeRangeEnd = getBoolean(R.styleable.OptionLayout_ol_isTimeRangeEnd, mViewAttr.attrTimeRangeEnd)
    mViewAttr.attrRefreshOptionListEachTime = getBoolean(R.styleable.OptionLayout_ol_refreshOptionListEachTime, mViewAttr.attrRefreshOptionListEachTime)
}

/**
 * # WriteLayout自定义属性
 * @param mContext WriteLayout上下文
 * @param mViewAttr 存储自定义配置的实体类
 */
fun TypedArray.getWriteLayoutViewAttr(mContext: Context, mViewAttr: WriteLayoutViewAttr) {
    // This is the fallback for rightTextColor, read from the colorTitle resource.
    val colorTitle = ContextCompat.getColor(mContext, R.color.colorTitle)

    mViewAttr.leftText = getString(R.styleable.WriteLayout_leftText)
    mViewAttr.leftTextMinEms = getInt(R.styleable.WriteLayout_leftTextMinEms, -1)
    mViewAttr.leftTextWithColon = getBoolean(R.styleable.WriteLayout_leftTextWithColon, false)
    mViewAttr.leftTextRequired = getBoolean(R.styleable.WriteLayout_leftTextRequired, false)
    // getDimensionPixelSize rounds and turns any non-zero size into at least 1px, while
    // getDimensionPixelOffset truncates.
    mViewAttr.leftTextMaxWidth = getDimensionPixelSize(R.styleable.WriteLayout_leftTextMaxWidth, -1)

    // Left and right paddings use the rounding getter and top and bottom use the truncating one,
    // so 1.6px becomes 2 on the sides and 1 above and below.
    mViewAttr.rightTextPaddingLeft = getDimensionPixelSize(R.styleable.WriteLayout_rightTextPaddingLeft, 0)
    mViewAttr.rightTextPaddingTop = getDimensionPixelOffset(R.styleable.WriteLayout_rightTextPaddingTop, 0)
    mViewAttr.rightTextPaddingRight = getDimensionPixelSize(R.styleable.WriteLayout_rightTextPaddingRight, 0)
    mViewAttr.rightTextPaddingBottom = getDimensionPixelOffset(R.styleable.WriteLayout_rightTextPaddingBottom, 0)
    mViewAttr.rightTextColor = getColor(R.styleable.WriteLayout_rightTextColor, colorTitle)
    mViewAttr.rightTextGravity = getInt(R.styleable.WriteLayout_rightTextGravity, -1)
    mViewAttr.prompt = getString(R.styleable.WriteLayout_prompt)

    mViewAttr.useDefaultPrompt = getBoolean(R.styleable.WriteLayout_useDefaultPrompt, false)
    // This defaults to 8 while the OptionLayout reader defaults to 0, so an unset attribute gives
    // the two layouts different visibility values.
    mViewAttr.drawableRightVisibility = getInt(R.styleable.WriteLayout_drawableRightVisibility, 8)

    mViewAttr.verticalDividingLineVisibility = getInt(R.styleable.WriteLayout_verticalDividingLineVisibility, 0)
    mViewAttr.horizontalDividingLineVisibility = getInt(R.styleable.WriteLayout_horizontalDividingLineVisibility, 0)
    // The right text is enabled unless the XML turns it off.
    mViewAttr.rightTextEnable = getBoolean(R.styleable.WriteLayout_rightTextEnable, true)
    mViewAttr.rightTextSuffix = getString(R.styleable.WriteLayout_rightTextSuffix)
    // The android_ entries read framework attributes declared in the styleable. An absent
    // inputType falls back to InputType.TYPE_CLASS_TEXT, and an absent maxLength leaves -1.
    mViewAttr.inputType = getInt(R.styleable.WriteLayout_android_inputType, InputType.TYPE_CLASS_TEXT)
    mViewAttr.maxLength = getInt(R.styleable.WriteLayout_android_maxLength, -1)
    mViewAttr.digits = getString(R.styleable.WriteLayout_android_digits)
    mViewAttr.specialPrompt=getString(R.styleable.WriteLayout_specialPrompt)
}

/**
 * # SingleChoiceLayout自定义属性
 * @param mViewAttr 存储自定义配置的实体类
 */
fun TypedArray.getSingleChoiceLayoutViewAttr(mContext: Context, mViewAttr: SingleChoiceLayoutViewAttr) {
    mViewAttr.leftText = getString(R.styleable.SingleChoiceLayout_leftText)
    mViewAttr.leftTextMinEms = getInt(R.styleable.SingleChoiceLayout_leftTextMinEms, -1)
    mViewAttr.leftTextMaxWidth = getDimensionPixelSize(R.styleable.SingleChoiceLayout_leftTextMaxWidth, -1)
    mViewAttr.leftTextRequired = getBoolean(R.styleable.SingleChoiceLayout_leftTextRequired, false)

    mViewAttr.verticalDividingLineVisibility = getInt(R.styleable.SingleChoiceLayout_verticalDividingLineVisibility, 0)
    mViewAttr.horizontalDividingLineVisibility = getInt(R.styleable.SingleChoiceLayout_horizontalDividingLineVisibility, 0)
    // bottomText stays null when the attribute is absent.
    mViewAttr.bottomText = getString(R.styleable.SingleChoiceLayout_bottomText)
}

/**
 * # DateRangeLayout自定义属性
 * @param mViewAttr 存储自定义配置的实体类
 */
fun TypedArray.getDateRangeLayoutViewAttr(mContext: Context, mViewAttr: DateRangeLayoutViewAttr) {
    // This is the fallback for rightTextColor, read from the color_999999 resource.
    val color999999 = ContextCompat.getColor(mContext, R.color.color_999999)

    mViewAttr.leftText = getString(R.styleable.DateRangeLayout_leftText)
    mViewAttr.leftTextMinEms = getInt(R.styleable.DateRangeLayout_leftTextMinEms, -1)
    mViewAttr.leftTextWithColon = getBoolean(
        R.styleable.DateRangeLayout_leftTextWithColon, false
    )
    mViewAttr.leftTextRequired = getBoolean(R.styleable.DateRangeLayout_leftTextRequired, false)
    mViewAttr.leftTextMaxWidth = getDimensionPixelOffset(
        R.styleable.DateRangeLayout_leftTextMaxWidth, -1
    )

    mViewAttr.rightTextColor = getColor(R.styleable.DateRangeLayout_rightTextColor, color999999)
    mViewAttr.verticalDividingLineVisibility = getInt(
        R.styleable.DateRangeLayout_verticalDividingLineVisibility, 0
    )
    mViewAttr.horizontalDividingLineVisibility = getInt(
        R.styleable.DateRangeLayout_horizontalDividingLineVisibility, 0
    )
    // attrName is a custom string attribute and is null when absent.
    mViewAttr.mAttrName = getString(R.styleable.DateRangeLayout_attrName)
}

/**
 * # 根据自定义属性的类型，给予不同属性的解析方法，支持扩展
 */
inline fun <reified T : ViewAttr> TypedArray.getViewAttr(mContext: Context): T {
    // T needs an accessible no-argument constructor. Otherwise reflection throws here, before any
    // attribute is read.
    val mViewAttr = T::class.java.newInstance()
    // The styleable indices only fit an array obtained with the matching styleable. A ViewAttr
    // subtype not listed below is returned with its constructor defaults only.
    when (mViewAttr) {
        /**
         * # 解析OptionLayout的自定义属性
         */
        is OptionLayoutViewAttr -> {
            this.getOptionLayoutViewAttr(mContext, mViewAttr)
        }
        /**
         * # 解析DisplayLayout的自定义属性
         */
        is DisplayLayoutViewAttr -> {
            this.getDisplayLayoutViewAttr(mContext, mViewAttr)
        }
        /**
         * # 解析WriteLayout的自定义属性
         */
        is WriteLayoutViewAttr -> {
            this.getWriteLayoutViewAttr(mContext, mViewAttr)
        }
        /**
         * # 解析SingleChoiceLayout的自定义属性
         */
        is SingleChoiceLayoutViewAttr -> {
            this.getSingleChoiceLayoutViewAttr(mContext, mViewAttr)
        }
        /**
         * # 解析DateRangeLayout的自定义属性
         */
        is DateRangeLayoutViewAttr -> {
            this.getDateRangeLayoutViewAttr(mContext, mViewAttr)
        }
    }
    // The instance has been filled in place by the matching reader.
    return mViewAttr
}
