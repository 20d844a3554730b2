/*
 * Exposes methods that H5 pages call through DSBridge. Each method forwards msg.toString() to the
 * CaptureBridgeInterface given in the constructor, and all except closeThis log the message first.
 * Only change, calCumulativeAnswer, checkVersion and coach_choice pass their CompletionHandler on,
 * so only those can send a result back to the page. callCoach forwards no data at all.
 */
package com.brirabex.driverhome.ui.fragment.web

import android.webkit.JavascriptInterface
import com.brirabex.lib_base.utils.logd
import wendu.dsbridge.CompletionHandler

/**
 * Every bridge call lands on this implementation. WebView JavaScript interface methods run off the
 * main thread, so any implementation that touches views has to switch threads.
 */
class JsApi(private val mCaptureBridgeInterface: CaptureBridgeInterface) {

    /**
     * 试用VIP
     */
    @JavascriptInterface
    fun tryOutVip(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---tryOutVip--->$msg")
        // msg is typed Any, so the implementation receives only its string form, never a parsed
        // object.
        mCaptureBridgeInterface.tryOutVip(msg.toString())
    }

    /**
     * 购买VIP
     */
    @JavascriptInterface
    fun buyVip(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---buyVip--->$msg")
        mCaptureBridgeInterface.buyVip(msg.toString())
    }

    /**
     * 关闭当前界面
     */
    @JavascriptInterface
    fun closeThis(msg: Any, handler: CompletionHandler<String>) {
        // This is the one method that forwards without logging first.
        mCaptureBridgeInterface.closeThis(msg.toString())
    }

    /**
     * 到期提醒弹窗
     */
    @JavascriptInterface
    fun showExpirationReminder(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---showExpirationReminder--->$msg")
        mCaptureBridgeInterface.showExpirationReminder(msg.toString())
    }

    /**
     * 切换
     */
    @JavascriptInterface
    fun change(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---change--->$msg")
        // The page's callback completes only when the implementation calls complete on this
        // handler.
        mCaptureBridgeInterface.change(msg.toString(), handler)
    }
    /**
     * 开启--易错题
     */
    @JavascriptInterface
    fun errorProne(msg: Any, handler: CompletionHandler<String>) {
        // The log label reads errProne, so search the logs for that rather than errorProne.
        logd("前端H5回调---errProne--->$msg")
        mCaptureBridgeInterface.errorProne(msg.toString())
    }

    /**
     * 速记
     */
    @JavascriptInterface
    fun showShorthand(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---showShorthand--->$msg")
        mCaptureBridgeInterface.showShorthand(msg.toString())
    }

    /**
     * 开启--难题
     */
    @JavascriptInterface
    fun difficultProblem(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---difficultProblem--->$msg")
        mCaptureBridgeInterface.difficultProblem(msg.toString())
    }

    /**
     * 开启--固化
     */
    @JavascriptInterface
    fun consolidate(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---consolidate--->$msg")
        mCaptureBridgeInterface.consolidate(msg.toString())
    }

    /**
     * 开启--做题
     */
    @JavascriptInterface
    fun openPracticeSelectedTopic(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---openPracticeSelectedTopic--->$msg")
        mCaptureBridgeInterface.openPracticeSelectedTopic(msg.toString())
    }

    /**
     * 计算累计正确率
     */
    @JavascriptInterface
    fun calCumulativeAnswer(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---calCumulativeAnswer--->$msg")

        // The result text comes entirely from the implementation; this method neither changes nor
        // checks it.
        mCaptureBridgeInterface.calCumulativeAnswer(msg.toString(), handler)
    }

    /**
     * 检查版本
     */
    @JavascriptInterface
    fun checkVersion(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---checkVersion--->$msg")

        mCaptureBridgeInterface.checkVersion(msg.toString(), handler)
    }

    /**
     * 选择教练
     */
    @JavascriptInterface
    fun coach_choice(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---coach_choice--->$msg")

        mCaptureBridgeInterface.coach_choice(msg.toString(), handler)
    }

    /**
     * 呼叫教练
     */
    @JavascriptInterface
    fun callCoach(msg: Any, handler: CompletionHandler<String>) {
        logd("前端H5回调---callCoach--->$msg")
        // msg appears only in the log, because callCoach takes no arguments.
        mCaptureBridgeInterface.callCoach()
    }
}
