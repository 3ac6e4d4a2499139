/*
 * Load result that says whether later handling should stop and carries a message; it can be built
 * directly or through a fluent Builder. The defaults differ: the bean starts with isHandle true,
 * but the Builder starts with false, so build() without isHandle(true) yields false.
 */
package com.qcloud.qclib.beans

/**
 * 加载的响应
 */
class LoadResBean() {
    //是否阻断后续处理
    var isHandle: Boolean = true

    //错误信息
    @Deprecated("没有适配多语言")
    var message: String = "加载失败"

    constructor(builder: Companion.Builder) : this() {
        isHandle = builder.isHandle
        message = builder.message
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        class Builder {
            var isHandle = false

            @Deprecated("没有适配多语言")
            var message = "加载失败"
            fun isHandle(isHandle: Boolean): Builder {
                this.isHandle = isHandle
                return this
            }

            fun message(message: String): Builder {
                this.message = message
                return this
            }

            fun build(): LoadResBean {
                return LoadResBean(this)
            }
        }
    }
}
