/*
 * Gathers compile-time constants shared by the library, with nested objects grouping tab indexes,
 * a route path and a platform name.
 */
package com.qcloud.lib.const_

/**
 * Filename: com.qcloud.lib.const_.Const
 */
object Const {

    /**
     * Holds a whole header line, name and value joined by a colon, not only the media type.
     */
    const val JSON_UTF8 = "Content-type:application/json;charset=UTF-8"

    const val PAGE_SIZE = 20

    /**
     * Three literals are joined at compile time into one URL string.
     */
    const val TEST_THUMBNAIL = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fattachments.gfan" +
            ".com%2Fforum%2F201503%2F14%2F214612ra2a6w24dh362v2z.jpg&refer=http%3A%2F%2Fattachments.gfan" +
            ".com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1611968248&t=d887fdbd746e1b65f02bce0986edd640"

    /**
     * 主页面Tab下标
     */
    object TabMain {

        /**
         * Indexes run from 0 to 4 with no gaps or repeats.
         */
        const val TAB_HOME = 0
        const val TAB_BUSINESS_RECORDS = 1
        const val TAB_ADDRESS_BOOK = 2
        const val TAB_MESSAGE = 3
        const val TAB_MINE = 4

    }

    /**
     * 路由地址
     */
    object Route {
        const val ATY_MAIN = "/app/MainActivity"
    }

    /**
     * EventKey
     */
    const val KEY_USER = "KEY_USER"
    const val KEY_ACCOUNT = "KEY_ACCOUNT"
    const val KEY_PASSWORD = "KEY_PASSWORD"
    const val KEY_FORCE_LOGOUT = "KEY_FORCE_LOGOUT"
    const val KEY_ATTACHMENT_ID = "KEY_ATTACHMENT_ID"
    const val KEY_ID = "KEY_ID"
    const val KEY_TAB = "KEY_TAB"
    const val KEY_AGREE_PRIVACY_POLICY = "KEY_AGREE_PRIVACY_POLICY"

    /**
     * These integer keys are kept apart from the string keys above, and each of the three values
     * differs.
     */
    const val KEY_APP_UPDATE = 1784
    const val KEY_REFRESH_USER_DATA = 7864
    const val KEY_FACE_REGISTER = 7346

    /**
     * 平台定义
     */
    object Platform {
        const val HW = "huawei"
    }

}
