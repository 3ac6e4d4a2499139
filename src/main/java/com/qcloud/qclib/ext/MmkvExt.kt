package com.qcloud.qclib.ext

import com.tencent.mmkv.MMKV

/**
 * 保存数据
 *
 * @param mKey 键
 * @param mValue 值
 */
fun encode(mKey: String, mValue: Any) {
    val mMKV = MMKV.defaultMMKV()
    mMKV?.run {
        // Only String, Int, Long and Boolean values are written; a value of any other type is
        // dropped without error.
        when (mValue) {
            is String -> encode(mKey, mValue)
            is Int -> encode(mKey, mValue)
            is Long -> encode(mKey, mValue)
            is Boolean -> encode(mKey, mValue)
        }
    }
}

/**
 * 获取String数据
 *
 * @param mKey 指定键
 * @return 对应值
 */
fun decodeString(mKey: String): String {
    val mMKV = MMKV.defaultMMKV()
    // A missing key and an unavailable store both read as an empty string, never null.
    return if (mMKV!= null) mMKV.decodeString(mKey) ?: "" else ""
}

/**
 * 获取Int数据
 *
 * @param mKey 指定键
 * @return 对应值
 */
fun decodeInt(mKey: String): Int {
    val mMKV = MMKV.defaultMMKV()
    // An unavailable store returns 0, the same as a stored 0.
    return if (mMKV!= null) mMKV.decodeInt(mKey) else 0
}

/**
 * 获取Long数据
 *
 * @param mKey 指定键
 * @return 对应值
 */
fun decodeLong(mKey: String): Long {
    val mMKV = MMKV.defaultMMKV()
    return if (mMKV!= null) mMKV.decodeLong(mKey) else 0
}

/**
 * 获取Boolean数据
 *
 * @param mKey 指定键
 * @return 对应值
 */
fun decodeBoolean(mKey: String): Boolean {
    val mMKV = MMKV.defaultMMKV()
    return if (mMKV!= null) mMKV.decodeBool(mKey) else false
}

/**
 * 删除指定键对应的值
 *
 * @param mKey 指定键
 */
fun remove(mKey: String) {
    val mMKV = MMKV.defaultMMKV()
    mMKV?.removeValueForKey(mKey)
}

/**
 * 清空数据
 */
fun clearAll() {
    val mMKV = MMKV.defaultMMKV()
    mMKV?.clearAll()
}

/**
 * 以键为接收者的写法，如 KEY.encode(value)、KEY.decodeString()
 */
@JvmName("encodeKey")
fun String.encode(mValue: Any) = encode(this, mValue)

@JvmName("decodeStringOfKey")
fun String.decodeString(): String = decodeString(this)

@JvmName("decodeBooleanOfKey")
fun String.decodeBoolean(): Boolean = decodeBoolean(this)

@JvmName("removeKey")
fun String.remove() = remove(this)
