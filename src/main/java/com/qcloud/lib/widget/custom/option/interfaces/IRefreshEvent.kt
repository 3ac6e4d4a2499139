package com.qcloud.lib.widget.custom.option.interfaces

/**
 * 刷新事件，send数据到livedata
 */
interface IRefreshEvent
