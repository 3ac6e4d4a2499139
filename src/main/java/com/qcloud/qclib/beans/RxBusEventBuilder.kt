/*
 * Fluent builder for RxBusEvent: the type is fixed at construction, obj and clickId default to
 * null and 0, and build copies them into the event.
 */
package com.qcloud.qclib.beans

class RxBusEventBuilder(internal var type: Int) {

    //携带数据
    var obj: Any? = null

    //点击操作
    var clickId: Int = 0

    fun clickId(clickId: Int): RxBusEventBuilder {
        this.clickId = clickId
        return this
    }

    fun setObj(obj: Any?): RxBusEventBuilder {
        this.obj = obj
        return this
    }

    fun build(): RxBusEvent {
        return RxBusEvent(this)
    }
}
