package com.brirabex.lib_base.etx

import java.lang.reflect.ParameterizedType

/**
 * The view model class an activity or fragment names as its first type argument.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type = obj.javaClass.genericSuperclass
    while (type !is ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}
