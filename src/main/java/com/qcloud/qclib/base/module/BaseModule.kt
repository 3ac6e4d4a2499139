package com.qcloud.qclib.base.module

/**
 * 模块接口：继承它的接口用@ProxyTarget指明实现类，由ModuleDelegate.getModule创建
 */
interface BaseModule
