package com.qcloud.qclib.base.module

import kotlin.reflect.KClass

/**
 * 模块接口 → 实现类
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ProxyTarget(val value: KClass<out BaseModuleImpl>)
