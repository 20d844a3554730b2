/*
 * Gives ViewModels coroutine helpers that run a suspend request in viewModelScope and route the
 * result to callbacks. The request helper sends failures through onError, which turns every
 * Throwable into an ApiException: HTTP errors keep their status code and all other
 * non-ApiException failures get 999. onError can also post a login event and show a toast.
 * requestCustomize skips onError and hands its error callback the failure data parsed as T.
 */
package com.brirabex.lib_base.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.utils.loge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * @Desc: BaseViewModel 请求回调简单封装
 */

fun <T> ViewModel.request(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},//可不传
    type: Boolean = true
): Job {
    //在viewModelScope 域中启动协程
    return viewModelScope.launch {
        // Only exceptions thrown by block reach onError; an exception thrown inside success is not
        // caught here and propagates in the coroutine.
        runCatching {
            //请求体
            block()
        }.onSuccess {
            //请求成功
            success(it)
        }.onFailure {
            //失败回调
            onError(it,error,type)
        }
    }
}



/**
 * T is reified so that T::class.java can name the type Gson parses the error data into.
 */
inline fun <reified T> ViewModel.requestCustomize(
    crossinline block: suspend () -> T,
    crossinline success: (T) -> Unit,
    crossinline error: (T) -> Unit,
): Job {
    //在viewModelScope 域中启动协程
    return viewModelScope.launch {
        runCatching {
            //请求体
            block()
        }.onSuccess {
            //请求成功
            success(it)
        }.onFailure {
            //失败回调: an ApiException hands on its body read as T; any other failure (network, parsing) hands on null
            error(GsonUtils.fromJson((it as? ApiException)?.data, T::class.java))
        }
    }
}


/**
 * 请求错误方法,根据异常显示提示
 */
fun onError(error: Throwable, errors: (ApiException) -> Unit, type: Boolean = true) {
    error.message?.loge()
    when (error) {
        is HttpException -> {
            //网络错误
            errors(ApiException(error.code(), error.message.toString(), ""))
        }
        is ApiException -> {
            //自定义抛的错误,判断是不是用户未登录,展示对应的提示,最好在外层做拦截,
            when{
                error.userNotLoggedIn -> eventViewModel.userLoggedIn.postValue("")
            }
            //加入回调
            errors(error)
            //Toast错误
            if (type) {
                // A toast appears only when type is true, the code is not 100014 and the message
                // exists without containing 为空. For example, code 100014 never shows a toast but
                // does post the login event.
                if(!error.userNotLoggedIn){
                    if(error.message?.contains("为空")==false){
                        ToastUtils.show(error.message)
                    }
                }
            }
        }
        else -> {
            //未知错误
            errors(ApiException(999, error.message.toString(),""))
        }
    }
}
