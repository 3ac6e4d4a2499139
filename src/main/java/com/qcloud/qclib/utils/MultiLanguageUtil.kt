/*
 * Remembers a chosen Chinese locale and applies it to contexts. updateLocale caches it in memory
 * and saves its name through SharedUtil, and getDefaultLocale restores it lazily from that name.
 * attachBaseContext then wraps a context in a configuration carrying that locale, returning the
 * original when none is saved or it already matches.
 */
package com.qcloud.qclib.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object MultiLanguageUtil {

    private const val KEY_MULTI_LANGUAGE = "KEY_MULTI_LANGUAGE"

    private var curLocale: Locale? = null

    /**
     * 是否已经是此语言
     */
    private fun equalsLanguages(context: Context, locale: Locale): Boolean {
        val res = context.resources
        val conf = res.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only the first, highest-priority locale of the list is compared.
            conf.locales[0] == locale
        } else {
            conf.locale == locale
        }
    }

    /**
     * 获取本地缓存的多语言
     */
    fun getDefaultLocale(): Locale? {
        var cur = curLocale
        if (cur == null) {
            // Unrecognised or absent names give null, which stays uncached, so later calls read
            // storage again.
            cur = when (SharedUtil.getString(KEY_MULTI_LANGUAGE)) {
                "SIMPLIFIED_CHINESE" -> Locale.SIMPLIFIED_CHINESE
                "TRADITIONAL_CHINESE" -> Locale.TRADITIONAL_CHINESE
                else -> null

            }
            curLocale = cur
        }
        return cur
    }

    /**
     * 设置多语言
     */
    fun updateLocale(locale: Locale) {
        curLocale = locale
        val name: String? = when {
            locale == Locale.SIMPLIFIED_CHINESE -> "SIMPLIFIED_CHINESE"
            locale == Locale.TRADITIONAL_CHINESE -> "TRADITIONAL_CHINESE"
            else -> null
        }
        SharedUtil.writeString(KEY_MULTI_LANGUAGE, name)
    }

    /**
     * 需要设置国际的activity中的attachBaseContext方法中执行
     */
    fun attachBaseContext(context: Context?): Context? {
        if (context == null) {
            return context
        }
        val locale = getDefaultLocale() ?: return context
        return if (equalsLanguages(context, locale)) {
            context
        } else {
            val configuration = context.resources.configuration
            // Copies the configuration so the context's own resources are left untouched.
            val newConfig = Configuration(configuration)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                newConfig.setLocales(localeList)
            } else {
                newConfig.setLocale(locale)
            }
            val newContext = context.createConfigurationContext(newConfig)

            // Also changes the JVM default, affecting Locale.getDefault() formatting everywhere.
            Locale.setDefault(locale)
            newContext
        }
    }

    @Deprecated("废弃")
    fun getString(resID: String): String {
        return ""
    }
}
