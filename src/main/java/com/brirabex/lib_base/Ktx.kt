package com.brirabex.lib_base

import android.app.Application

/**
 * 提供一个全局的上下文
 */
val appContext: Application by lazy { Ktx.app }

/**
 * Holds the application, set when it is created.
 */
object Ktx {
    lateinit var app: Application
}
