/*
 * Serializable event posted on the bus that copies its type, attached object and click id from an
 * RxBusEventBuilder at construction. newBuilder starts a builder with the required type.
 */
package com.qcloud.qclib.beans

import java.io.Serializable

class RxBusEvent(builder: RxBusEventBuilder) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
        fun newBuilder(type: Int): RxBusEventBuilder {
            return RxBusEventBuilder(type)
        }
    }

    //类型
    var type: Int

    //携带数据
    var obj: Any? = null

    //点击操作
    var clickId: Int = 0

    init {
        type = builder.type
        obj = builder.obj
        clickId = builder.clickId
    }

    override fun toString(): String {
        return "RxBusEvent(type=$type, obj=$obj, clickId=$clickId)"
    }
}
