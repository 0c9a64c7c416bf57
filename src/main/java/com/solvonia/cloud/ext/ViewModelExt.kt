/*
 * Reads the first type argument that obj's class passes to its direct superclass.
 */
package com.solvonia.cloud.ext

import java.lang.reflect.ParameterizedType

/**
 * 获取父类泛型的第一个参数（ViewModel的Class），例如 BaseActivity<LoginViewModel, ...> 的子类得到
 * LoginViewModel::class.java
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getViewModelClazz(obj: Any): VM {
    // If that superclass is not generic, the ParameterizedType cast throws.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}
