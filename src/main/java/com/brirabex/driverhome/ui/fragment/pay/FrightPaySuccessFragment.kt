/*
 * Shows a payment-success screen with the service period and, when the user taps the answer
 * button, checks whether the subject-one question bank needs a newer version. The check result
 * arrives through the view model's questionVersion LiveData. If an update is due, the fragment
 * asks for storage and notification permissions, downloads the bank's JSON to a file, parses it
 * with Gson, inserts it into Room and records the new version in MMKV, moving a progress dialog
 * along the way. The download work runs on GlobalScope coroutines that switch to the main thread
 * for UI, and the shared updateAnswerDialog field links the observer to those callbacks. When no
 * update is needed, or once a result dialog is confirmed, it asks the view model for the question
 * record and navigates on.
 */
package com.brirabex.driverhome.ui.fragment.pay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentFrightPaySuccessBinding
import com.brirabex.driverhome.ui.fragment.answer.UpdateAnswerDialog
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.viewmodel.PaySuccessViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.network.download.DownloadListener
import com.brirabex.lib_base.network.download.DownloadUtil
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.loge
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * mViewModel and mDatabind come from BaseFragment, typed by the two generic arguments given here.
 */
class FrightPaySuccessFragment : BaseFragment<PaySuccessViewModel, FragmentFrightPaySuccessBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_fright_pay_success
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title is blanked, and the toolbar's left image returns to the previous destination.
        mDatabind.ntb.title = ""
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
        // Both dates come from the fragment arguments and must be non-empty, otherwise tvTime
        // keeps its layout text. The !! below cannot throw because StringUtils.isEmpty already
        // rejects null.
        val serviceStartDate = arguments?.getString("serviceStartDt")
        val serviceEndDate = arguments?.getString("serviceEndDt")
        if (!StringUtils.isEmpty(serviceStartDate) && !StringUtils.isEmpty(serviceEndDate)) {
            mDatabind.tvTime.text =
                "服务有效时间：${serviceStartDate!!.split(*charArrayOf())[0]}~${serviceEndDate!!.split(*charArrayOf())[0]}"
        }
    }

    override fun initListener() {
        // Registers both views so that their clicks reach onClick below.
        setOnClick(mDatabind.tvAnswer, mDatabind.ivClose)
    }

    override fun onClick(v: View?) {
        // Any other view id, or a null view, is ignored.
        when (v?.id) {
            R.id.tv_answer -> {
                // Asks for the version of the "one" bank. The answer comes back through
                // questionVersion in createObserver, not here.
                mViewModel.getQuestionVersion("one")
            }
            R.id.iv_close -> {
                nav().navigateUp()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //题库版本信息返回
        mViewModel.questionVersion.observe(viewLifecycleOwner, Observer {
            // A missing question or version falls back to 0 before it is compared with the stored
            // version for "one". A true result means a download is due.
            if (MMKVUtils.oldVersionToNewVersion(it.question?.version ?: 0, "one")) {
                //需要更新最新题库
                appViewModel.isUpdateQuestion.value = true
                //显示加载弹窗
                updateAnswerDialog = UpdateAnswerDialog(requireContext())
                // The dialog is kept in the field so that the download callbacks, which run later,
                // update and dismiss this same instance.
                updateAnswerDialog?.show()
                //开始下载云端最新题库
                XXPermissions.with(requireContext())
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .permission("android.permission.NOTIFICATION_SERVICE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The download only starts when every requested permission was
                            // granted.
                            if (all) {
                                val url =
                                    "https://downloads.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=cm/question/one/version_${it.question?.version}.json"
                                // The file name embeds the server version. For example, version 12
                                // writes version_12.json, and the same number is later saved to
                                // MMKV.
                                DownloadUtil().download(
                                    url,
                                    "/storage/emulated/0/jiasuotong/version_${it.question?.version}.json",
                                    object : DownloadListener {
                                        override fun onStart() {
                                            // The listener callbacks may run off the main thread,
                                            // so each progress update is posted with
                                            // Dispatchers.Main.
                                            GlobalScope.launch(Dispatchers.Main) {
                                                updateAnswerDialog?.setProgressBar(0)
                                            }
                                        }

                                        override fun onProgress(progress: Int) {
                                            GlobalScope.launch(Dispatchers.Main) {
                                                // The download fills the first half of the bar.
                                                // Progress 70 shows 35, so a finished download shows
                                                // at most 50 before the jump to 60.
                                                updateAnswerDialog?.setProgressBar(progress / 2)
                                            }
                                        }

                                        override fun onFinish(path: String?) {
                                            GlobalScope.launch(Dispatchers.Main) {
                                                updateAnswerDialog?.setProgressBar(60)
                                            }
                                            // A null or empty path skips parsing and storing
                                            // entirely.
                                            if (!path.isNullOrEmpty()) {
                                                // Reading, parsing and the Room insert run on the IO
                                                // dispatcher, keeping file and database work off the
                                                // main thread.
                                                GlobalScope.launch(Dispatchers.IO) {
                                                    val json = readTextFile(path!!)
                                                    GlobalScope.launch(Dispatchers.Main) {
                                                        updateAnswerDialog?.setProgressBar(80)
                                                    }
                                                    // TypeToken keeps the ArrayList<QuestionDBModel>
                                                    // element type, which Gson needs to build typed
                                                    // objects instead of generic maps.
                                                    val gson = Gson()
                                                    val type =
                                                        object :
                                                            TypeToken<java.util.ArrayList<QuestionDBModel>>() {}.type
                                                    // An empty file or one that is not the bank's JSON closes the dialog.
                                                    val list =
                                                        runCatching {
                                                            gson.fromJson<ArrayList<QuestionDBModel>?>(
                                                                json, type
                                                            )
                                                        }.getOrNull() ?: run {
                                                            GlobalScope.launch(Dispatchers.Main) {
                                                                updateAnswerDialog?.dismiss()
                                                            }
                                                            // Returning from the IO coroutine leaves the MMKV
                                                            // version untouched, so the next check still reports
                                                            // the bank as outdated.
                                                            return@launch
                                                        }
                                                    // The insert comes before the version is saved, so
                                                    // the version is recorded only after the rows are in
                                                    // the database.
                                                    RoomUtils.db().questionDAO().insertQuestion(list)
                                                    GlobalScope.launch(Dispatchers.Main) {
                                                        updateAnswerDialog?.setProgressBar(100)
                                                    }
                                                    // The version defaults to 0 here the same way as in
                                                    // the check above, so both sides agree when the
                                                    // question is missing.
                                                    MMKVUtils.setOneQuestionVersion(
                                                        it.question?.version ?: 0,
                                                        "one"
                                                    )
                                                    GlobalScope.launch(Dispatchers.Main) {
                                                    updateAnswerDialog?.dismiss() //弹窗消失
                                                    // A screen left while downloading shows no dialog.
                                                    if (!isAdded) return@launch
                                                    // The success dialog is not cancelable, so only its
                                                    // confirm button closes it.
                                                    CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_load_answer_success) {
                                                        override fun onBind(dialog: CustomDialog?, v: View?) {
                                                            val btnSure = v?.findViewById<TextView>(
                                                                R.id.tv_confirm
                                                            )
                                                            btnSure?.setOnClickListener {
                                                                // Confirm refreshes the question record and then
                                                                // routes by login state. Logged-in users go straight
                                                                // to answering in ADDNEW mode, and everyone else
                                                                // goes to the login screen.
                                                                mViewModel.getQuestionRecode()
                                                                if (MMKVUtils.getIsLogin()) {
                                                                    nav().navigateAction(
                                                                        R.id.action_frightPaySuccessFragment_to_answerquestionsfragment,
                                                                        Bundle().apply {
                                                                            putString(
                                                                                "subject",
                                                                                Course.ONE.subject
                                                                            )
                                                                            putString(
                                                                                "type",
                                                                                AnswerQuestionsType.ADDNEW.status
                                                                            )
                                                                        })
                                                                } else {
                                                                    nav().navigateAction(R.id.action_frightPaySuccessFragment_to_lgoinfragment)
                                                                }
                                                                dialog?.dismiss()
                                                            }
                                                        }
                                                    })
                                                        .setMaskColor(
                                                            ContextCompat.getColor(
                                                                requireContext(),
                                                                com.kongzue.dialogx.R.color.black30
                                                            )
                                                        )
                                                        .setCancelable(false)
                                                        .show()
                                                    }
                                                }
                                            }
                                        }

                                        override fun onFail(errorInfo: String?) {
                                            loge("${errorInfo}")
                                            // The flag is set to true as in the successful path,
                                            // through postValue, which LiveData accepts from any
                                            // thread.
                                            appViewModel.isUpdateQuestion.postValue(true)
                                            updateAnswerDialog?.dismiss() //弹窗消失
                                            // This is the same detached check as in the success
                                            // path. The failure dialog then shows a
                                            // download-failed message, and its button refreshes
                                            // the record.
                                            if (!isAdded) return
                                            CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_update_answer_success) {
                                                override fun onBind(dialog: CustomDialog?, v: View?) {
                                                    val btnSure = v?.findViewById<TextView>(
                                                        R.id.dialog_sure
                                                    )
                                                    val answer = v?.findViewById<TextView>(
                                                        R.id.tv_answer_update
                                                    )
                                                    answer?.text = "题库下载失败"
                                                    btnSure?.setOnClickListener {
                                                        mViewModel.getQuestionRecode()
                                                        dialog?.dismiss()
                                                    }
                                                }
                                            })
                                                .setMaskColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        com.kongzue.dialogx.R.color.black30
                                                    )
                                                )
                                                .setCancelable(false)
                                                .show()
                                        }
                                    })
                            }
                        }

                        // A denial ends the update: the flag is posted and the progress dialog is
                        // closed. The never flag separates a permanent denial, which must be
                        // undone in settings, from a one-time refusal, and each case gets its own
                        // toast.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            appViewModel.isUpdateQuestion.postValue(true)
                            updateAnswerDialog?.dismiss() //弹窗消失
                            if (never) {
                                Toast.makeText(requireContext(), "请去设置手动打开权限", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(requireContext(), "您拒绝了权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            } else {
                // No newer bank is needed, so the flag becomes false and the record is loaded
                // straight away.
                appViewModel.isUpdateQuestion.postValue(false)
                mViewModel.getQuestionRecode()
            }
        })
        //云端录音获取题库
        mViewModel.eventCloudRecording.observe(viewLifecycleOwner) {
            // A cloud recording event opens the answer screen for subject one in FREIGHT mode,
            // unlike the ADDNEW mode used after a download.
            nav().navigateAction(
                R.id.action_frightPaySuccessFragment_to_answerquestionsfragment, Bundle().apply {
                    putString("subject", Course.ONE.subject)
                    putString("type", AnswerQuestionsType.FREIGHT.status)
                }
            )
        }
    }

    /**
     * 读取文本文件内容到字符串
     */
    fun readTextFile(filePath: String): String {
        // Reads the file one character at a time through a UTF-8 reader. On any exception, the
        // content read so far is returned, which is empty if the file could not be opened.
        val content = StringBuilder()
        try {
            val file = File(filePath)
            val reader = InputStreamReader(FileInputStream(file), "UTF-8")
            var c: Int
            while (reader.read().also { c = it } != -1) {
                content.append(c.toChar())
            }
            reader.close()
        } catch (e: Exception) {
            e.printStackTrace()
            loge("${Unit}")
        }
        return content.toString()
    }


    /**
     * Null until the first update is due. Each later update replaces it with a fresh dialog, and
     * all the callbacks of that run act on whichever dialog the field holds at the time.
     */
    var updateAnswerDialog:UpdateAnswerDialog?=null


}
