/*
 * String helpers that wrap text in a minimal HTML page and inspect the first character. ASCII
 * letters are uppercased directly and Chinese characters through their pinyin.
 */
package com.qcloud.lyb.ext

import com.github.promeg.pinyinhelper.Pinyin

/**
 * The text is inserted as is, without escaping.
 */
fun String.getHtmlStr() = "<html><head></head><body>$this</body></html>"

/**
 * 同getHtmlStr，以普通函数形式调用：getHtmlStr(str)
 */
@JvmName("getHtmlStrOf")
fun getHtmlStr(str: String) = str.getHtmlStr()

/**
 * 获取首字母大写 如果为中文就转为拼音
 */
fun String?.getFirstCharUpperCase(): String? {
    var result: String? = null
    try {
        // The letter check runs first. Null, empty or other input yields null, and exceptions are
        // swallowed. For example "apple" gives "A", and a Chinese character gives its pinyin's
        // first letter.
        if (this.isFirstCharLetter()) {
            result = Character.toUpperCase(this!!.toCharArray()[0]).toString()
        } else if (this.isFirstCharChinese()) {
            result = Character.toUpperCase(Pinyin.toPinyin(this!!.toCharArray()[0]).toCharArray()[0]).toString()
        }
    } catch (e: Exception) {
    }
    return result
}

/**
 * 同getFirstCharUpperCase，以普通函数形式调用：getFirstCharUpperCase(str)
 */
@JvmName("getFirstCharUpperCaseOf")
fun getFirstCharUpperCase(str: String?): String? = str.getFirstCharUpperCase()

/**
 * 判断第一个字符是否为中文
 */
fun String?.isFirstCharChinese(): Boolean {
    if (this.isNullOrEmpty()) return false
    try {
        return Pinyin.isChinese(this.toCharArray()[0])
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return false
}

/**
 * 判断第一个字符是否为英文26个字母
 */
fun String?.isFirstCharLetter(): Boolean {
    if (this.isNullOrEmpty()) return false
    try {
        val c = this.toCharArray()[0]
        // Only ASCII letters count, so accented Latin letters return false.
        return c in 'a'..'z' || c in 'A'..'Z'
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return false
}

val String.htmlStr: String
    @JvmName("htmlStr") get() = getHtmlStr()
