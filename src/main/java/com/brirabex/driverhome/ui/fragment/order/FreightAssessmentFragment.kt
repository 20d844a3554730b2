/*
 * Drives the freight exam screen by reacting to the view model's results. A successful result
 * starts a check of the "one" question bank version. An error shows a purchase warning, and a
 * created order opens the payment screen. When the server has a newer version than the stored one,
 * it shows an update dialog and asks for permissions. It then downloads a JSON file, parses it
 * into question records, inserts them into the Room database and saves the new version, stepping
 * the dialog's progress bar along the way. When no update is needed, it fetches the question
 * record straight away.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFreightAssessmentBinding
import com.brirabex.driverhome.ui.fragment.answer.UpdateAnswerDialog
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.viewmodel.FreightAssessmentModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.network.download.DownloadListener
import com.brirabex.lib_base.network.download.DownloadUtil
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.loge
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 描述　:货运考试
 */
class FreightAssessmentFragment : BaseFragment<FreightAssessmentModel, FragmentFreightAssessmentBinding>(),
    WarningDialog.OnDialogItemClickListener {
    /**
     * Kept as a field so the download callbacks, which run inside coroutines, update and dismiss
     * the same dialog instance; a new instance replaces it each time a newer version is found.
     */
    var updateAnswerDialog: UpdateAnswerDialog? = null
    /**
     * Kept so onSureClick and onCancelClick can dismiss the dialog that the error observer built;
     * each error creates and shows a new one.
     */
    private var warningDialog: WarningDialog? = null
    override fun layoutId() = R.layout.fragment_freight_assessment

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(viewLifecycleOwner) {
            // Only a code of 0 moves on to the version check; any other code is ignored by this
            // observer.
            if (it.code == 0) {
                mViewModel.getQuestionVersion("one")
            }
        }
        // 创建订单请求失败
        mViewModel.resultError.observe(viewLifecycleOwner) {
            // The message text comes from the error. This fragment is registered as the click
            // listener, so the buttons end in onSureClick or onCancelClick.
            warningDialog = WarningDialog(
                context, "提示", it.message, false,
                "取消", "购买", true
            )
            warningDialog?.show()
            warningDialog?.setOnSureClick(this)
        }
        // 创建订单请求成功
        mViewModel.questionVipOrder.observe(viewLifecycleOwner) {
            //答题考试-确认订单
            val args = Bundle()
            // The payment screen receives the order's time, id, status fields and service fee, and
            // the fixed type "FREIGHTASSESSMENT" identifies where the order came from.
            args.putString("insertDt", it.huoyunQuestionVipOorder.insertDt)
            args.putString("orderId", it.huoyunQuestionVipOorder.id)
            // Requires a stored user with a learner; the non-null assertion throws if either is
            // absent.
            args.putInt("learnerId", MMKVUtils.getUser()?.learner?.id!!)
            args.putString("paymentStatus", it.huoyunQuestionVipOorder.paymentStatus)
            args.putString("refundStatus", it.huoyunQuestionVipOorder.refundStatus)
            args.putDouble("serviceFee", it.huoyunQuestionVipOorder.serviceFee)
            args.putString("type", "FREIGHTASSESSMENT")
            nav().navigateAction(R.id.action_freightAssessmentFragment_to_freightPayFragment, args)
        }
        // 获取最新的题库版本号
        mViewModel.questionVersion.observe(viewLifecycleOwner) {
            // A missing question or version is treated as 0 before it is compared with the stored
            // version of bank "one".
            if (MMKVUtils.oldVersionToNewVersion(it.question?.version ?: 0, "one")) {
                // 云端数据更新 进入更新弹窗
                appViewModel.isUpdateQuestion.value = true

                updateAnswerDialog = UpdateAnswerDialog(requireContext())
                updateAnswerDialog?.show()

                // The download below starts only when allGranted is true; a partial grant reaches
                // onGranted but starts nothing.
                XXPermissions.with(requireContext())
                    // 申请文件读写权限
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    // 申请通知栏权限
                    .permission("android.permission.NOTIFICATION_SERVICE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                // Both the remote file name and the local path embed the server
                                // version, so version 12 is saved as version_12.json.
                                DownloadUtil().download("https://file.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=cm/question/one/version_${it.question?.version.toString()}.json", "/storage/emulated/0/jiasuotong/version_${it.question?.version.toString()}.json", object : DownloadListener {
                                    override fun onStart() {
                                        // Each dialog update is launched on the main dispatcher,
                                        // so the view is only touched from the UI thread whichever
                                        // thread calls the listener.
                                        GlobalScope.launch(Dispatchers.Main) {
                                            updateAnswerDialog?.setProgressBar(0)
                                        }
                                    }

                                    override fun onProgress(currentLength: Int) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            // The reported length is halved, so 80 shows as 40;
                                            // the fixed values 60, 80 and 100 are left for the
                                            // finish, parse and insert steps.
                                            updateAnswerDialog?.setProgressBar(currentLength / 2)
                                        }
                                    }

                                    override fun onFinish(path: String?) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            updateAnswerDialog?.setProgressBar(60)
                                        }
                                        if (!path.isNullOrEmpty()) {
                                            // Reading, parsing and inserting run on the IO
                                            // dispatcher, which keeps file and database work off
                                            // the main thread.
                                            GlobalScope.launch(Dispatchers.IO) {
                                                val dbData = readTextFile(path)

                                                GlobalScope.launch(Dispatchers.Main) {
                                                    updateAnswerDialog?.setProgressBar(80)
                                                }
                                                // Gson yields null for empty text, which is what
                                                // readTextFile returns when the file cannot be
                                                // opened. In that case the dialog is closed and the
                                                // coroutine returns before anything is inserted or
                                                // the version is saved.
                                                val questionList: ArrayList<QuestionDBModel> = Gson().fromJson<ArrayList<QuestionDBModel>?>(dbData, object : TypeToken<ArrayList<QuestionDBModel?>?>() {}.type) ?: run {
                                                    GlobalScope.launch(Dispatchers.Main) {
                                                        updateAnswerDialog?.dismiss()
                                                    }
                                                    return@launch
                                                }
                                                // The new version is saved only after this insert.
                                                // If the steps before it stop, the old version stays
                                                // stored and the update is offered again on the next
                                                // check.
                                                RoomUtils.db().questionDAO().insertQuestion(questionList)
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    updateAnswerDialog?.setProgressBar(100)
                                                }

                                                // 保存新版本号
                                                MMKVUtils.setOneQuestionVersion(it.question?.version ?: 0, "one")

                                                // 进入下载成功弹窗
                                                GlobalScope.launch(Dispatchers.Main) {
                                                updateAnswerDialog?.dismiss()
                                                // The success dialog cannot be cancelled, so its
                                                // confirm button is the only way to close it.
                                                CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_load_answer_success) {
                                                    override fun onBind(dialog: CustomDialog?, v: View?) {
                                                        val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                                                        tvConfirm?.setOnClickListener {
                                                            // The question record is fetched whether or not the
                                                            // user is logged in. Only logged-in users go to the
                                                            // answer screen in ADDNEW mode; others are sent to
                                                            // login.
                                                            mViewModel.getQuestionRecode()
                                                            if (MMKVUtils.getIsLogin()) {
                                                                val bundle = bundleOf("subject" to Course.ONE.subject, "type" to AnswerQuestionsType.ADDNEW.status)
                                                                nav().navigateAction(R.id.action_freightAssessmentFragment_to_answerquestionsfragment, bundle)
                                                            } else { // 未登录进入登录页
                                                                nav().navigateAction(R.id.action_freightAssessmentFragment_to_lgoinfragment)
                                                            }
                                                            dialog?.dismiss()
                                                        }
                                                    }
                                                }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)).setCancelable(false).show()
                                                }
                                            }
                                        }
                                    }

                                    override fun onFail(errorInfo: String?) {
                                        loge("下载出错了$errorInfo")
                                        // The failure path sets the update flag to true, as the
                                        // denied path does, while the no-update path sets it to
                                        // false.
                                        appViewModel.isUpdateQuestion.postValue(true)
                                        updateAnswerDialog?.dismiss()
                                        // Reuses the update dialog layout and overwrites its label
                                        // so it reports that the question bank download failed.
                                        CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_update_answer_success) {
                                            override fun onBind(dialog: CustomDialog?, v: View?) {
                                                val tvConfirm = v?.findViewById<TextView>(R.id.dialog_sure)
                                                val tvCancel = v?.findViewById<TextView>(R.id.tv_answer_update)
                                                tvCancel?.text = "题库下载失败"
                                                tvConfirm?.setOnClickListener {
                                                    dialog?.dismiss()
                                                }
                                            }
                                        }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)).setCancelable(false).show()
                                    }
                                })
                            }
                        }

                        // A denial closes the update dialog without downloading. The toast tells
                        // apart a permanent refusal, which needs the settings screen, from a
                        // one-time one.
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            appViewModel.isUpdateQuestion.postValue(true)
                            updateAnswerDialog?.dismiss()
                            // 被永久拒绝时提示手动打开权限
                            if (doNotAskAgain) {
                                Toast.makeText(requireContext(), "请去设置手动打开权限", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(requireContext(), "您拒绝了权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            } else { // 云端数据无更新
                // With no newer version on the server, the flag is cleared and the question record
                // is requested directly.
                appViewModel.isUpdateQuestion.postValue(false)
                mViewModel.getQuestionRecode()
            }
        }
        mViewModel.eventCloudRecording.observe(viewLifecycleOwner) {
            // Opens the answer screen for subject one in FREIGHT mode, unlike the ADDNEW mode used
            // after a fresh download.
            val bundle = bundleOf("subject" to Course.ONE.subject, "type" to AnswerQuestionsType.FREIGHT.status)
            nav().navigateAction(R.id.action_freightAssessmentFragment_to_answerquestionsfragment, bundle)
        }
    }

    override fun initListener() {
        // Registers the three views with the base class, which routes their clicks to onClick by
        // view id.
        setOnClick(
            mDatabind.ivTestQuestionExercise, // 题库练习
            mDatabind.ivFreight,
            mDatabind.flBack, // 返回
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_test_question_exercise -> {
                // Only starts the order list request; what the user sees next depends on which
                // observer above fires.
                mViewModel.getOrderList()
            }
            R.id.iv_freight -> {
                nav().navigateAction(R.id.action_freightAssessmentFragment_to_freightRegistrationFragment)
            }

            R.id.fl_back -> {
                nav().navigateUp()
            }
        }
    }

    /**
     * Reads the whole file as UTF-8, one character at a time, into a StringBuilder. Any exception
     * is logged and the text read so far is returned, which is empty if the file could not be
     * opened.
     */
    fun readTextFile(filePath: String): String {
        val sb = StringBuilder()
        try {
            val fileInputStream = File(filePath)
            val inputStreamReader = InputStreamReader(FileInputStream(fileInputStream), "UTF-8")
            var c: Int
            while (inputStreamReader.read().also { c = it } != -1) {
                sb.append(c.toChar())
            }
            inputStreamReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
            loge(Unit.toString())
        }
        return sb.toString()
    }

    /**
     * Asks the view model to create an order and closes the warning. A created order returns
     * through the questionVipOrder observer, which opens the payment screen.
     */
    override fun onSureClick(v: View?) {
        // 已购买-请求创建订单接口
        mViewModel.postAddOrder()
        warningDialog?.dismiss()
    }

    /**
     * Cancelling only closes the warning and sends no request.
     */
    override fun onCancelClick(v: View?) {
        warningDialog?.dismiss()
    }

}
