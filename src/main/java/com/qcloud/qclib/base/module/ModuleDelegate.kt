/*
 * Builds a dynamic proxy for a module interface that forwards each call to a new instance of the
 * implementation class named by its @ProxyTarget. When the interface method declares ModuleCall as
 * its return type and the implementation returns an Observable, the proxy wraps it in a ModuleCall
 * tied to this delegate's CompositeDisposable, so cancelAll disposes every cancelable call made
 * through modules from the same delegate.
 */
package com.qcloud.qclib.base.module

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 模块管理：按@ProxyTarget创建模块接口的实现，实现返回的Observable包装成ModuleCall
 */
class ModuleDelegate {

    //进行中的请求
    private val mDisposables = CompositeDisposable()

    /**
     * 获取模块
     * @param moduleClass 继承了BaseModule、标注了@ProxyTarget的接口
     */
    fun <T : BaseModule> getModule(moduleClass: Class<T>): T {
        val target = moduleClass.getAnnotation(ProxyTarget::class.java)
            ?: throw IllegalArgumentException("${moduleClass.name} 没有@ProxyTarget")
        // The implementation needs a constructor with no arguments, and each getModule call
        // creates its own instance.
        val impl: Any = target.value.java.getDeclaredConstructor().newInstance()
        val proxy = Proxy.newProxyInstance(moduleClass.classLoader, arrayOf(moduleClass)) { _, method, args ->
            val params = args ?: emptyArray()
            // Methods declared by Object, such as toString, are called on the implementation
            // directly without a lookup.
            val implMethod = if (method.declaringClass == Any::class.java) method else findMethod(impl.javaClass, method)
            val result = try {
                implMethod.invoke(impl, *params)
            } catch (e: InvocationTargetException) {
                // Rethrowing the cause lets callers see the implementation's own exception instead
                // of the reflection wrapper.
                throw e.targetException
            }
            if (method.returnType == ModuleCall::class.java && result is Observable<*>) {
                ModuleCall(result, mDisposables)
            } else {
                result
            }
        }
        return moduleClass.cast(proxy)!!
    }

    /**
     * 取消所有请求
     */
    fun cancelAll() {
        mDisposables.clear()
    }

    private fun findMethod(implClass: Class<*>, method: Method): Method {
        return try {
            implClass.getMethod(method.name, *method.parameterTypes)
        } catch (e: NoSuchMethodException) {
            // Fallback when no exact signature exists: the same name and parameter count, where
            // each implementation parameter is the interface's type or a supertype of it, e.g. Map
            // matches an interface HashMap; the first such method in getMethods order wins.
            implClass.methods.firstOrNull { m ->
                m.name == method.name && m.parameterTypes.size == method.parameterTypes.size &&
                        m.parameterTypes.indices.all { m.parameterTypes[it].isAssignableFrom(method.parameterTypes[it]) }
            } ?: throw e
        }
    }
}
