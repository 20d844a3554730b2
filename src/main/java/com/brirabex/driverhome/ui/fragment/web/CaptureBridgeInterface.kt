package com.brirabex.driverhome.ui.fragment.web

import wendu.dsbridge.CompletionHandler

/**
 * 统一管理和H5交互
 */
interface CaptureBridgeInterface {
    //试用VIP
    fun tryOutVip(url: String)

    //购买VIP
    fun buyVip(url: String)

    //关闭当前界面
    fun closeThis(url: String)

    //显示到期提醒
    fun showExpirationReminder(url: String)

    //切换
    fun change(url: String, handler: CompletionHandler<String>)

    //开启--易错题
    fun errorProne(url: String)

    //传递速记
    fun showShorthand(url: String)

    //开启--难题
    fun difficultProblem(url: String)

    //开启--固化
    fun consolidate(url: String)

    //开启--做题
    fun openPracticeSelectedTopic(url: String)

    //计算累计正确率
    fun calCumulativeAnswer(url: String, handler: CompletionHandler<String>)

    //检查版本
    fun checkVersion(url: String, handler: CompletionHandler<String>)

    //选择教练
    fun coach_choice(url: String, handler: CompletionHandler<String>)

    //呼叫教练
    fun callCoach()
}
