package com.brirabex.lib_base

import android.app.Application

/**
 * 提供一个全局的上下文
 */
val appContext: Application by lazy { Ktx.app }
