/*
 * Hosts a web page in a bridged WebView and acts as the native side of the page's JavaScript
 * calls. initView builds the DWebView, registers JsApi around this fragment, loads the page
 * address from the arguments and pushes the app token and learner id to the page, which then calls
 * the override methods here. Calls that open a practice mode first pass a mode string to
 * mViewModel.getCheckCanInto, and the checkCanInto observer navigates to the matching screen once
 * the device check passes. Other calls navigate directly, reply through a CompletionHandler with a
 * JSON string, or, in checkVersion, download and import a newer question bank. The selected
 * license type is shared through appViewModel.topicType and persisted by an observer.
 */
package com.brirabex.driverhome.ui.fragment.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentWebBinding
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.ui.fragment.school.Course
import com.brirabex.driverhome.viewmodel.WebViewModel
import com.brirabex.lib_base.app.BaseApplication
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.event.TopicType
import com.brirabex.lib_base.model.BoughtOrderModel
import com.brirabex.lib_base.model.QuestionDBModel
import com.brirabex.lib_base.network.download.DownloadListener
import com.brirabex.lib_base.network.download.DownloadUtil
import com.brirabex.lib_base.utils.DeviceIdUtils
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.loge
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * Implements CaptureBridgeInterface so JsApi can forward page calls here; both web fields are set
 * only in initView and are null before it.
 */
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>(), CaptureBridgeInterface {
    private var mAgentWeb: AgentWeb? = null
    private var mBridgeWebView: DWebView? = null

    override fun onClick(v: View) {
    }

    override fun createObserver() {
        // Runs when the device check answers; only an isMoreThan() of exactly "0" leads to
        // navigation, and any other value shows the limit dialog instead.
        mViewModel.checkCanInto.observe(viewLifecycleOwner) {
            if (it.isMoreThan() == "0") {
                // The branch is picked by mViewModel.type and matches the mode strings that
                // showShorthand, showExpirationReminder, difficultProblem, consolidate and
                // errorProne pass to getCheckCanInto; an unmatched value does nothing.
                when (mViewModel.type.value) {
                    "showExpirationReminder" -> {
                        nav().navigateAction(
                            R.id.action_webfragment_to_answerquestionsfragment,
                            Bundle().apply {
                                // Every branch forwards the subject from the "types" argument and
                                // falls back to Course.ONE.subject when the fragment was opened
                                // without one.
                                putString(
                                    "subject", arguments?.getString("types") ?: Course.ONE.subject
                                )
                                putString("type", AnswerQuestionsType.ANSWER500.status)
                            })
                    }

                    "difficultProblem" -> {
                        nav().navigateAction(
                            R.id.action_webfragment_to_answerquestionsfragment,
                            Bundle().apply {
                                putString(
                                    "subject", arguments?.getString("types") ?: Course.ONE.subject
                                )
                                putString("type", AnswerQuestionsType.COMMON.status)
                            })
                    }

                    "consolidate" -> {
                        nav().navigateAction(R.id.action_webfragment_to_mockexamfragment, Bundle().apply {
                            putString("subject", arguments?.getString("types") ?: Course.ONE.subject)
                        })
                    }

                    "errorProne" -> {
                        // Reuses the wrong-collection screen with type "wrong" plus an extra
                        // errorProne flag that the destination can check.
                        nav().navigateAction(
                            R.id.action_webfragment_to_wrongCollectionFragment,
                            Bundle().apply {
                                putString("type", "wrong")
                                putString("subject", arguments?.getString("types") ?: Course.ONE.subject)
                                putString("errorProne", "errorProne")
                            })
                    }

                    "showShorthand" -> {
                        nav().navigateAction(R.id.action_webfragment_to_answerquestionsfragment,
                            Bundle().apply {
                                putString("type", AnswerQuestionsType.GRADATION.status)
                                putString(
                                    "subject", arguments?.getString("types") ?: Course.ONE.subject
                                )
                            })
                    }
                }
            } else {
                MessageDialog.show(
                    "温馨提示", "该账号所登录的手机设备已超过3个", "确定"
                ).setOkButton { baseDialog, v -> false }
            }
        }
        // Writes every topic type change to MMKV; change() only posts to topicType, so this
        // observer is what stores the picked type.
        appViewModel.topicType.observeInFragment(this) {
            MMKVUtils.setTopicType(it)
        }

    }

    /**
     * The page sends an order as JSON, which is parsed into BoughtOrderModel; its order id, insert
     * time and service fee and name go to the pay screen with type "BOUGHT". The learnerId line
     * uses !!, so a missing stored user or learner throws inside the coroutine.
     */
    override fun buyVip(url: String) {
        // Navigation must run on the main thread, so the work is launched on Dispatchers.Main here
        // and in the other bridge calls that navigate.
        GlobalScope.launch(Dispatchers.Main) {
            val boughtOrderModel = GsonUtils.fromJson(url, BoughtOrderModel::class.java)
            nav().navigateAction(R.id.action_webfragment_to_freightPayFragment, Bundle().apply {
                putString("insertDt", boughtOrderModel.orderInsertDt)
                putString("orderId", boughtOrderModel.orderId)
                putInt("learnerId", MMKVUtils.getUser()?.learner?.id!!)
                putDouble("serviceFee", boughtOrderModel.packageBought.payServiceFee)
                putString("serviceName", boughtOrderModel.packageBought.payServiceName)
                putString("type", "BOUGHT")
            })
        }
    }

    /**
     * Opens the coach list with goCoach set to "goCoachList"; the handler is not completed here,
     * so the page gets no reply value.
     */
    override fun coach_choice(url: String, handler: CompletionHandler<String>) {
        GlobalScope.launch(Dispatchers.Main) {
            nav().navigateAction(
                R.id.action_webfragment_to_instructordrivingschoolfragment,
                Bundle().apply { putString("goCoach", "goCoachList") })
        }
    }

    /**
     * These mode calls don't navigate themselves: they send the device id and a mode string to
     * getCheckCanInto, and createObserver navigates once checkCanInto answers.
     */
    override fun showShorthand(url: String) {
        mViewModel.getCheckCanInto(DeviceIdUtils.getUmId(requireContext()), "showShorthand")
    }

    override fun showExpirationReminder(url: String) {
        mViewModel.getCheckCanInto(DeviceIdUtils.getUmId(requireContext()), "showExpirationReminder")
    }

    override fun difficultProblem(url: String) {
        mViewModel.getCheckCanInto(DeviceIdUtils.getUmId(requireContext()), "difficultProblem")
    }

    /**
     * Shows a license-type picker; the tapped row posts its type, counts answered questions for it
     * and completes the handler with a JSON object holding the display name, the type code and
     * that count.
     */
    override fun change(url: String, handler: CompletionHandler<String>) {
        CustomDialog(object : OnBindView<CustomDialog?>(R.layout.dialog_drving_license_level) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                var llTrolley = v?.findViewById<RelativeLayout>(R.id.ll_trolley)
                var llTruck = v?.findViewById<RelativeLayout>(R.id.ll_truck)
                var llBus = v?.findViewById<RelativeLayout>(R.id.ll_bus)
                var llMotorcycle = v?.findViewById<RelativeLayout>(R.id.ll_motorcycle)
                var ivCar = v?.findViewById<ImageView>(R.id.iv_car)
                var ivTruck = v?.findViewById<ImageView>(R.id.iv_truck)
                var ivBus = v?.findViewById<ImageView>(R.id.iv_bus)
                var ivMotorcycle = v?.findViewById<ImageView>(R.id.iv_motorcycle)
                // Makes the check mark for the current topicType visible; a null or unmatched type
                // leaves every mark as the layout sets it.
                if (appViewModel.topicType.value == null) {
                } else if (appViewModel.topicType.value == "022001") {
                    ivCar?.visibility = View.VISIBLE
                } else if (appViewModel.topicType.value == "022002") {
                    ivTruck?.visibility = View.VISIBLE
                } else if (appViewModel.topicType.value == "022003") {
                    ivBus?.visibility = View.VISIBLE
                } else if (appViewModel.topicType.value == "022004") {
                    ivMotorcycle?.visibility = View.VISIBLE
                }
                // These checks show a mark only for an image already in the selected state; the
                // click handlers below set that state just before dismissing.
                if (ivCar?.isSelected == true) {
                    ivCar.visibility = View.VISIBLE
                }
                if (ivTruck?.isSelected == true) {
                    ivTruck.visibility = View.VISIBLE
                }
                if (ivBus?.isSelected == true) {
                    ivBus.visibility = View.VISIBLE
                }
                if (ivMotorcycle?.isSelected == true) {
                    ivMotorcycle.visibility = View.VISIBLE
                }
                llTrolley?.setOnClickListener {
                    // postValue updates topicType later on the main thread, so topicType.value
                    // still holds the old type while this handler runs; the query therefore uses
                    // the TROLLEY constant directly.
                    appViewModel.topicType.postValue(TopicType.TROLLEY.type)
                    // The subject code is "036001" when the "types" argument is "one" and "036004"
                    // otherwise, the type is wrapped in % as a pattern, and the learner id falls
                    // back to 0 without a stored user.
                    val countAnswerType = RoomUtils.db().questionDAO().getCountAnswerType(
                        if (arguments?.getString("types") == "one") "036001" else "036004",
                        "%${TopicType.TROLLEY.type}%",
                        MMKVUtils.getUser()?.learner?.id ?: 0
                    )
                    // The reply is built by string templating, so a count of 12 arrives as the
                    // string "12" under number, not as a JSON number.
                    handler.complete(
                        "{\"name\":\"小车 (C1/C2/C3)\",\"code\":\"${TopicType.TROLLEY.type}\",\"number\":\"${countAnswerType}\"}"
                    )
                    ivCar?.isSelected = true
                    ivTruck?.isSelected = false
                    ivBus?.isSelected = false
                    ivMotorcycle?.isSelected = false
                    dialog?.dismiss()
                }
                // The truck and bus rows repeat the trolley steps with their own type constant,
                // display name and selected image.
                llTruck?.setOnClickListener {
                    appViewModel.topicType.postValue(TopicType.TRUCK.type)
                    val countAnswerType = RoomUtils.db().questionDAO().getCountAnswerType(
                        if (arguments?.getString("types") == "one") "036001" else "036004",
                        "%${TopicType.TRUCK.type}%",
                        MMKVUtils.getUser()?.learner?.id ?: 0
                    )
                    handler.complete(
                        "{\"name\":\"货车 (A2/B2)\",\"code\":\"${TopicType.TRUCK.type}\",\"number\":\"${countAnswerType}\"}"
                    )
                    ivCar?.isSelected = false
                    ivTruck?.isSelected = true
                    ivBus?.isSelected = false
                    ivMotorcycle?.isSelected = false
                    dialog?.dismiss()
                }
                llBus?.setOnClickListener {
                    appViewModel.topicType.postValue(TopicType.BUS.type)
                    val countAnswerType = RoomUtils.db().questionDAO().getCountAnswerType(
                        if (arguments?.getString("types") == "one") "036001" else "036004",
                        "%${TopicType.BUS.type}%",
                        MMKVUtils.getUser()?.learner?.id ?: 0
                    )
                    handler.complete(
                        "{\"name\":\"客车 (A1/A3/B1)\",\"code\":\"${TopicType.BUS.type}\",\"number\":\"${countAnswerType}\"}"
                    )
                    ivCar?.isSelected = false
                    ivTruck?.isSelected = false
                    ivBus?.isSelected = true
                    ivMotorcycle?.isSelected = false
                    dialog?.dismiss()
                }
                // The motorcycle row only shows a notice and closes the picker; topicType, the
                // selection and the page's handler are left unchanged.
                llMotorcycle?.setOnClickListener {
                    MessageDialog.show("温馨提示", "摩托车无VIP题库，可在”学车考试“中练习查看VIP答题攻略！", "确定")
                        .setOkButton { baseDialog, v -> false }
                    dialog?.dismiss()
                }
            }

        }).setMaskColor(
            ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30)
        )
            .show()
    }

    /**
     * Lets the page close itself by popping this fragment off the navigation stack.
     */
    override fun closeThis(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            nav().navigateUp()
        }
    }

    override fun consolidate(url: String) {
        mViewModel.getCheckCanInto(DeviceIdUtils.getUmId(requireContext()), "consolidate")
    }

    /**
     * Trial mode goes straight to the answer screen with the VIPTIME type, without the device
     * check that the other modes use.
     */
    override fun tryOutVip(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            nav().navigateAction(
                R.id.action_webfragment_to_answerquestionsfragment,
                Bundle().apply {
                    putString("subject", arguments?.getString("types") ?: Course.ONE.subject)
                    putString("type", AnswerQuestionsType.VIPTIME.status)
                })
        }
    }


    /**
     * Here the subject is passed under the key "type", not "subject".
     */
    override fun openPracticeSelectedTopic(url: String) {
        GlobalScope.launch(Dispatchers.Main) {
            nav().navigateAction(R.id.action_webfragment_to_consolidateFragment, Bundle().apply {
                putString("type", arguments?.getString("types") ?: Course.ONE.subject)
            })
        }
    }

    override fun errorProne(url: String) {
        mViewModel.getCheckCanInto(DeviceIdUtils.getUmId(requireContext()), "errorProne")
    }

    /**
     * Runs on Dispatchers.IO because it queries Room; kemu from the page's JSON selects the
     * subject and the current topicType is the pattern. A null topicType becomes the text "null"
     * through toString(), giving "%null%". The reply has the form {"number":"n"}.
     */
    override fun calCumulativeAnswer(url: String, handler: CompletionHandler<String>) {
        GlobalScope.launch(Dispatchers.IO) {
            val fromJson = GsonUtils.fromJson(url, BoughtOrderModel::class.java)
            val countAnswerType = RoomUtils.db().questionDAO()
                .getCountAnswerType(fromJson.kemu, "%${appViewModel.topicType.value.toString()}%",MMKVUtils.getUser()?.learner?.id ?: 0)
            handler.complete(
                "{\"number\":\"${countAnswerType}\"}"
            )
        }
    }

    // Reports the current topic type and, if the server has a newer question bank, downloads and imports it
    override fun checkVersion(url: String, handler: CompletionHandler<String>) {
        val fromJson = GsonUtils.fromJson(url, BoughtOrderModel::class.java)
        // The page is answered at once with the current code and display name, before any download
        // starts; a null or unknown type is reported with the first name but with its own code, so
        // null gives code "null".
        when (appViewModel.topicType.value) {
            TopicType.TROLLEY.type -> handler.complete("{\"code\":\"${appViewModel.topicType.value.toString()}\",\"name\":\"小车 (C1/C2/C3)\"}")
            TopicType.TRUCK.type -> handler.complete("{\"code\":\"${appViewModel.topicType.value.toString()}\",\"name\":\"货车 (A2/B2)\"}")
            TopicType.BUS.type -> handler.complete("{\"code\":\"${appViewModel.topicType.value.toString()}\",\"name\":\"客车 (A1/A3/B1)\"}")
            TopicType.MOTORCYCLE.type -> handler.complete("{\"code\":\"${appViewModel.topicType.value.toString()}\",\"name\":\"摩托车 (D/E/F)\"}")
            else -> handler.complete("{\"code\":\"${appViewModel.topicType.value.toString()}\",\"name\":\"小车 (C1/C2/C3)\"}")
        }
        // kemu "036001" maps to the "one" bank and anything else to "four"; the same mapping is
        // used when the new version is stored and when records reload, so all three must stay in
        // step.
        if (MMKVUtils.oldVersionToNewVersion(fromJson.serverVersion, if (fromJson.kemu == "036001") "one" else "four")) {
            appViewModel.isUpdateQuestion.value = true
            WaitDialog.show(activity, "更新数据库中")
            // The download starts only when all requested permissions are granted; a partial grant
            // does nothing further.
            XXPermissions.with(requireContext()).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.NOTIFICATION_SERVICE").request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (all) {
                            val baseDir = File("/storage/emulated/0/jiasuotong")
                            val target = File(baseDir, "version_${fromJson.serverVersion}.json")
                            // Comparing canonical paths rejects a serverVersion that would put the
                            // file outside the download directory, such as one containing "../";
                            // that case ends with the error tip and no request.
                            if (target.canonicalFile.parentFile != baseDir.canonicalFile) {
                                appViewModel.isUpdateQuestion.value = true
                                TipDialog.show("下载出错", WaitDialog.TYPE.ERROR)
                                return
                            }
                            // The remote file name mirrors the local one, under a folder named by
                            // the "types" argument.
                            val url =
                                "https://file.vendor.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=cm/question/${arguments?.getString("types")}/version_${fromJson.serverVersion}.json"
                            ("viewModel--->".plus(url)).logd()
                            DownloadUtil().download(
                                url,
                                target.path,
                                object : DownloadListener {
                                    override fun onStart() {
                                        WaitDialog.show("更新数据库中${0}%", 0 / 100f)
                                    }

                                    // Download progress fills only the first half of the bar:
                                    // progress 60 shows "30%" and 0.3f, and integer division makes
                                    // 25 show "12%" while the bar gets 0.125.
                                    override fun onProgress(progress: Int) {
                                        WaitDialog.show(
                                            "更新数据库中${progress / 2}%", progress / 200f
                                        )
                                    }

                                    // The later stages are fixed marks: 60% on finish, 80% after
                                    // reading, and 100% after the insert.
                                    override fun onFinish(path: String?) {
                                        WaitDialog.show("更新数据库中${60}%", 60 / 100f)
                                        if (path.isNullOrEmpty()) {
                                        } else {
                                            // Reading the file, parsing it and the Room insert run
                                            // on Dispatchers.IO, away from the main thread.
                                            GlobalScope.launch(Dispatchers.IO) {
                                                val result = readTextFile(
                                                    path
                                                )
                                                WaitDialog.show("更新数据库中${80}%", 80 / 100f)
                                                val itemType = object : TypeToken<ArrayList<QuestionDBModel>>() {}.type
                                                // An empty file or one that is not the bank's JSON ends as a failed download.
                                                val newData =
                                                    runCatching { Gson().fromJson<ArrayList<QuestionDBModel>?>(result, itemType) }.getOrNull() ?: run {
                                                        TipDialog.show("下载出错", WaitDialog.TYPE.ERROR)
                                                        return@launch
                                                    }
                                                // The new version is stored only after this insert
                                                // returns, so an insert that throws leaves the
                                                // previously stored version in place.
                                                RoomUtils.db().questionDAO().insertQuestion(newData)
                                                WaitDialog.show("更新数据库中${100}%", 100 / 100f)
                                                MMKVUtils.setOneQuestionVersion(
                                                    fromJson.serverVersion,
                                                    if (fromJson.kemu == "036001") "one" else "four"
                                                )
                                                TipDialog.show("更新完成", WaitDialog.TYPE.SUCCESS)
                                                // Reloads the question records for the bank just
                                                // updated; the condition is written inverted but
                                                // gives the same "one"/"four" mapping.
                                                mViewModel.getQuestionRecode(if (fromJson.kemu != "036001") "four" else "one")
                                            }
                                        }
                                    }

                                    // A failed download logs the error, sets isUpdateQuestion
                                    // through postValue, which works from any thread, and shows
                                    // the error tip.
                                    override fun onFail(errorInfo: String?) {
                                        ("下载出错了".plus(errorInfo)).loge()
                                        appViewModel.isUpdateQuestion.postValue(true)
                                        TipDialog.show("下载出错", WaitDialog.TYPE.ERROR)
                                    }
                                }
                            )
                        }
                    }

                    // A denial, whether temporary or permanent, ends the same way as a failed
                    // download.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        appViewModel.isUpdateQuestion.value = true
                        TipDialog.show("下载出错", WaitDialog.TYPE.ERROR)
                    }
                })
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user places the call.
     */
    override fun callCoach() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + "00000000000")
        intent.data = data
        startActivity(intent)
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The DWebView is created in code and handed to AgentWeb, so the page gets the bridge
        // while AgentWeb handles layout, settings and the chrome client.
        mBridgeWebView = DWebView(requireContext())
        mBridgeWebView?.isHorizontalScrollBarEnabled = false
        mBridgeWebView?.isVerticalScrollBarEnabled = false
        // JsApi wraps this fragment and is registered under an empty namespace, so the page
        // reaches its methods by their plain names.
        mBridgeWebView?.addJavascriptObject(JsApi(this), "")
        // AgentWeb places the view inside flWeb, filling it, and loads the address stored under
        // the URL argument key.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(
            mDatabind.flWeb, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
            .useDefaultIndicator()
            .setAgentWebWebSettings(CustomSettings())
            .setWebChromeClient(FrameChromeClient())
            .setWebView(mBridgeWebView)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready().go(arguments?.getString(URL))
        // Pushes the app token and learner id to the page's commonParams handler right after
        // loading starts; a missing value appears as the text "null", and the reply is ignored.
        mBridgeWebView?.callHandler(
            COMMONPARAMS, arrayOf(
                "{\"appToken\":\"${BaseApplication.instance?.getToken()}\",\"learnerId\":\"${
                    (MMKVUtils.getUser())?.learner?.id
                }\"}"
            )
        ) {

        }
    }

    override fun initListener() {
    }

    override fun layoutId() = R.layout.fragment_web

    companion object {
        /**
         * Argument key under which callers pass the page address to load.
         */
        val URL = "WebFragmentURL"
        /**
         * Name of the page-side handler that receives the token and learner id.
         */
        val COMMONPARAMS = "commonParams"
    }

    /**
     * Decodes the file as UTF-8 one character at a time. Any exception is logged and whatever was
     * read so far is returned, so a missing file gives an empty string, which the parse step in
     * checkVersion treats as a failed download.
     */
    fun readTextFile(filePath: String): String {
        val builder = StringBuilder()
        try {
            val file = File(filePath)
            val inputStreamReader = InputStreamReader(FileInputStream(file), "UTF-8")
            var c: Int
            while ((inputStreamReader.read().also { c = it }) != -1) {
                builder.append(c.toChar())
            }
            inputStreamReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
            (Unit.toString().loge())
        }
        return builder.toString()
    }

}
