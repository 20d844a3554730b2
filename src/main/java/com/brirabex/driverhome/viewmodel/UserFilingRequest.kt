/*
 * Asks the server for the learner's filing record and decides whether online study counts toward
 * logged hours. Either the response, or the JSON body carried by an ApiException, goes through the
 * same checks. Lesson-plan times or the simulator list set the view model's shared
 * checkIsExistOrder flag. The first registration entry and that flag then decide whether
 * studentRecordState becomes true. The "not on record" and "no eligibility" messages set the state
 * to false and show a notice; subject is used on the success path and exceptionSubject on the
 * error path.
 */
package com.brirabex.driverhome.viewmodel

import com.angcyo.dsladapter.isListEmpty
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.brirabex.lib_base.etx.view.toBase64
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.utils.DataTimeUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import kotlin.coroutines.cancellation.CancellationException

suspend fun requestUserFiling(
    viewModel: AnswerQuestionsViewModel,
    map: Map<String, Any?>,
    subject: String,


    exceptionSubject: String
) {
    // The request map is Base64-encoded before sending, and runCatching routes anything thrown
    // into the onFailure branch below.
    runCatching { viewModel.mApi.getUserFiling(map.toBase64()) }.onSuccess {
        // Codes 0 and 400245 both lead to the eligibility checks; any other code is judged by its
        // msg text.
        if (it.code == 0 || it.code == 400245) {
            if (!isListEmpty(it.learnerLessonPlanList)) {
                val startTime = it.learnerLessonPlanList?.get(0)?.beginTime
                val serverTime = DataTimeUtil.getCurrentDate()
                // This is the index of the last plan: with 3 plans it is 2, and a null size falls
                // back to 0.
                val endTime = it.learnerLessonPlanList?.get(it.learnerLessonPlanList?.size?.minus(1) ?: 0)?.endTime
                // The flag is cleared only when the current time lies between the first plan's
                // begin and the last plan's end; otherwise it keeps whatever value it had before.
                if (serverTime >= startTime!! && serverTime <= endTime!!) {
                    viewModel.checkIsExistOrder = false
                }
            } else {
                val size = it.learnerSimulatorList
                // With no lesson plans, the flag is true exactly when the simulator list is empty.
                viewModel.checkIsExistOrder = isListEmpty(size)
            }
            if (!viewModel.checkIsExistOrder) {
                ToastUtils.show("与其他课程时间冲突，不计时")
            }
            // A missing registration entry leaves status null, which also differs from "0" and so
            // triggers the subject-one notice.
            val status = it.dlaRegisterInfoList?.firstOrNull()?.status
            if (status != "0" && subject == "one") {
                ToastUtils.show("科目一已通过，无需累计学时")
            }
            val stunum = it.dlaRegisterInfoList?.firstOrNull()?.stunum
            // Subject one also needs status "0", while other subjects need only a student number
            // and the flag. studentRecordState is never cleared here, so a failed check keeps its
            // prior value.
            if (subject == "one") {
                if (!stunum.isNullOrEmpty() && it.dlaRegisterInfoList?.get(0)?.status == "0" &&
                    viewModel.checkIsExistOrder
                ) {
                    viewModel.studentRecordState.value = true
                }
            } else {
                if (!stunum.isNullOrEmpty() && viewModel.checkIsExistOrder) {
                    viewModel.studentRecordState.value = true
                }
            }
        } else if (it.msg == "未备案") {
            // Each recognised message clears the state and shows a one-button notice whose
            // listener returns false.
            viewModel.studentRecordState.value = false
            MessageDialog.show(
                "温馨提示",
                "您还未在运管备案，在线学习不计入学时",
                "确定"
            ).setOkButton(OnDialogButtonClickListener<MessageDialog?> { baseDialog, view ->
                false
            })
        } else if (it.msg == "无报审资格") {
            viewModel.studentRecordState.value = false
            MessageDialog.show(
                "温馨提示",
                "平台无法获取您的运管信息，在线学习不计入学时",
                "确定"
            ).setOkButton(OnDialogButtonClickListener<MessageDialog?> { baseDialog, view ->
                false
            })
        } else {
            viewModel.studentRecordState.value = false
        }}.onFailure {
        // Rethrowing stops runCatching from swallowing coroutine cancellation.
        if (it is CancellationException) throw it
        // Only ApiException bodies are parsed, so any other failure leaves all state unchanged.
        if (it is ApiException) {
            val bean =
                GsonUtils.fromJson(
                    it.data,
                    UserFilingListModel::class.java
                )
            // This mirrors the success branch, with exceptionSubject taking the place of subject.
            if (bean.code == 0 || bean.code == 400245) {
                if (!isListEmpty(bean.learnerLessonPlanList)) {
                    val startTime = bean.learnerLessonPlanList?.get(0)?.beginTime
                    val serverTime = DataTimeUtil.getCurrentDate()
                    val endTime = bean.learnerLessonPlanList?.get(bean.learnerLessonPlanList?.size?.minus(1) ?: 0)?.endTime
                    if (serverTime >= startTime!! && serverTime <= endTime!!) {
                        viewModel.checkIsExistOrder = false
                    }
                } else {
                    viewModel.checkIsExistOrder = isListEmpty(bean.learnerSimulatorList)
                }
                if (!viewModel.checkIsExistOrder) {
                    ToastUtils.show("与其他课程时间冲突，不计时")
                }
                val status = bean.dlaRegisterInfoList?.firstOrNull()?.status

                if (status != "0" && exceptionSubject == "one") {
                    ToastUtils.show("科目一已通过，无需累计学时")
                }
                val stunum = bean.dlaRegisterInfoList?.firstOrNull()?.stunum

                if (exceptionSubject == "one") {
                    if (!stunum.isNullOrEmpty() && bean.dlaRegisterInfoList?.get(0)?.status == "0" &&
                        viewModel.checkIsExistOrder
                    ) {
                        viewModel.studentRecordState.value =
                            true
                    }
                } else {
                    if (!stunum.isNullOrEmpty() && viewModel.checkIsExistOrder) {
                        viewModel.studentRecordState.value = true
                    }
                }
            } else if (bean.msg == "未备案") {
                viewModel.studentRecordState .value =false
                MessageDialog.show(
                    "温馨提示",
                    "您还未在运管备案，在线学习不计入学时",
                    "确定"
                ).setOkButton(OnDialogButtonClickListener<MessageDialog?> { _, _ ->
                    false
                })
            } else if (bean.msg == "无报审资格") {
                viewModel.studentRecordState.value = false
                MessageDialog.show(
                    "温馨提示",
                    "平台无法获取您的运管信息，在线学习不计入学时",
                    "确定"
                ).setOkButton(OnDialogButtonClickListener<MessageDialog?> { _, _ ->
                    false
                })
            } else {
                viewModel.studentRecordState .value =false
            }
        }}

}
