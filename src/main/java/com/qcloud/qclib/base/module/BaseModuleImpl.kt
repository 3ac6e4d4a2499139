package com.qcloud.qclib.base.module

/**
 * 模块实现类的基类：方法与模块接口同名同参，返回Observable，由ModuleDelegate包装成ModuleCall
 */
abstract class BaseModuleImpl
