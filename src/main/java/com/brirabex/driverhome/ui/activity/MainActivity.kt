/*
 * Hosts the navigation graph in R.id.host_fragment and runs two startup flows: a location
 * permission prompt and an app update check. initView installs a back handler that steps up the
 * nav stack until mainfragment, shows a permission dialog when fine location is missing, and then
 * calls mViewModel.getUpdate(). createObserver answers each updateModel emission with an update
 * dialog whose action downloads the APK through DownloadUtil, posting progress to the main thread.
 * The downloaded path is kept in apkPath and passed to finishApk, which obtains the
 * install-packages permission before installApk opens the system installer.
 */
package com.brirabex.driverhome.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.ActivityMainBinding
import com.brirabex.driverhome.viewmodel.MainViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseActivity
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.network.download.DownloadListener
import com.brirabex.lib_base.network.download.DownloadUtil
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * apkPath stays null until a download reports onFinish; once set, the update dialog's action and
 * onActivityResult reuse it to install without downloading again.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * 更新包路径
     */
    var apkPath: String? = null

    /**
     * The update request runs whether or not the location dialog is shown, because the dialog only
     * waits for user input and does not block this method.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //返回
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // On any destination other than mainfragment this pops one level; on mainfragment, or
            // when there is no current destination, it finishes the activity.
            override fun handleOnBackPressed() {
                val findNavController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                findNavController.currentDestination?.let {
                    if (it.id != R.id.mainfragment) {
                        findNavController.navigateUp()
                        // Without this return, finish() would run right after navigateUp and close
                        // the activity from an inner screen.
                        return
                    }
                }
                finish()
            }
        })

        //检查权限：定位
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            // The dialog cannot be cancelled by back or an outside tap, so it closes only through
            // its two text views.
            CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_xxerpersion_layout) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val contentTV: TextView? = v?.findViewById(R.id.tv_content)
                    //可点击的连接必须加下面这行，否则无法点击
                    contentTV?.movementMethod = LinkMovementMethod.getInstance()
                    val butTV: TextView? = v?.findViewById(R.id.tv_but)
                    val cannelTV: TextView? = v?.findViewById(R.id.tv_cancel)
                    // tv_but only dismisses the dialog; no permission is requested on this path.
                    butTV?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // tv_cancel dismisses the dialog and requests both fine and coarse location;
                    // getGaoDeLet runs only when every requested permission is granted, so a
                    // partial grant does nothing.
                    cannelTV?.setOnClickListener {
                        dialog?.dismiss()
                        //获取定位权限
                        XXPermissions.with(this@MainActivity)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .request { _, all ->
                                if (all) {
                                    getGaoDeLet()
                                }
                            }
                    }
                }
            }).setMaskColor(ContextCompat.getColor(this, com.kongzue.dialogx.R.color.black30))
                .setCancelable(false).show()
        }

        //请求网络更新
        mViewModel.getUpdate()
    }

    /**
     * 获取定位经纬度
     */
    private fun getGaoDeLet() {
        //获取定位
        if (MMKVUtils.location == null) {
            // The fetch is skipped whenever MMKVUtils.location already holds a value, so a stored
            // location prevents a new request from this path.
            appViewModel.getGaoDeLets()
        }
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

    override fun createObserver() {
        // The userLoggedIn event sends the user to lgoinfragment, and userVerified sends them to
        // verifiedfragment; both observers are tied to this activity's lifecycle.
        eventViewModel.userLoggedIn.observeInActivity(this) {
            val findNavController = Navigation.findNavController(this, R.id.host_fragment)
            findNavController.navigateAction(R.id.lgoinfragment)
        }

        eventViewModel.userVerified.observeInActivity(this) {
            val findNavController = Navigation.findNavController(this, R.id.host_fragment)
            findNavController.navigateAction(R.id.verifiedfragment)
        }

        // Every emission builds and shows a new dialog, so repeated emissions open repeated
        // dialogs.
        mViewModel.updateModel.observe(this) { model ->
            CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_update) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val titleTV: TextView? = v?.findViewById(R.id.tv_title)
                    val contentTV: TextView? = v?.findViewById(R.id.tv_content)
                    val butTV: TextView? = v?.findViewById(R.id.tv_but)
                    val settingTV: TextView? = v?.findViewById(R.id.tv_cancel)
                    val pbBar: ProgressBar? = v?.findViewById(R.id.pb_bar)
                    contentTV?.text = model.versionControlApp?.updateContent
                    titleTV?.text = "发现新版本(" + model.versionControlApp?.versionName + ")"
                    // When systemType equals "Y" this button is gone, and because the dialog is
                    // not cancelable, tv_cancel is then the only control left.
                    butTV?.visibleOrGone(model.versionControlApp?.systemType != "Y")
                    butTV?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    settingTV?.setOnClickListener {
                        // A finished download is installed directly, so a second tap does not
                        // fetch the file again.
                        if (apkPath != null) {
                            installApk(apkPath!!)
                        } else {
                            // The download starts only when all requested permissions are granted;
                            // a partial grant falls through without any message.
                            XXPermissions.with(this@MainActivity)
                                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                .permission("android.permission.NOTIFICATION_SERVICE")
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        if (all) {
                                            //下载内容
                                            val url: String? = model.versionControlApp?.downloadLink
                                            if (url != null) {
                                                // The target path is fixed under external storage,
                                                // for example versionName "2.1.0" gives
                                                // ".../驾所通2.1.0.apk"; a null versionName is
                                                // concatenated as the text "null".
                                                val filePaths: String = "/storage/emulated/0/SuperMoneyTree/驾所通" + model.versionControlApp?.versionName + ".apk"
                                                DownloadUtil().download(url, filePaths, object : DownloadListener {
                                                    // Each callback switches to Dispatchers.Main before
                                                    // touching pbBar, apkPath or a Toast, so this view
                                                    // work runs on the UI thread whatever thread
                                                    // DownloadUtil calls from.
                                                    override fun onStart() {
                                                        // 下载开始的回调
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            pbBar?.visibility = View.VISIBLE
                                                            pbBar?.progress = 0
                                                        }
                                                    }

                                                    override fun onProgress(progress: Int) {
                                                        // 更新下载进度的回调
                                                        Logger.d("当前下载进度" + progress)
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            // The progress value is written to the bar
                                                            // unchanged, and onFinish later forces it to 100.
                                                            pbBar?.progress = progress
                                                        }
                                                    }

                                                    override fun onFinish(path: String) {
                                                        // 下载完成的回调
                                                        Logger.d(path)
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            pbBar?.progress = 100
                                                            // apkPath is set before finishApk so that a later
                                                            // tap or onActivityResult can resume installation if
                                                            // the permission step stops here.
                                                            apkPath = path
                                                            finishApk(path)
                                                        }
                                                    }

                                                    override fun onFail(errorInfo: String) {
                                                        // 下载失败的回调
                                                        Logger.d(errorInfo)
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            // apkPath is left null on failure, so the next tap
                                                            // starts a fresh download.
                                                            pbBar?.visibility = View.GONE
                                                            Toast.makeText(this@MainActivity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
                                                        }
                                                    }
                                                })
                                            }
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        // never is true when the permission has been permanently
                                        // denied, so only the system settings can grant it now.
                                        if (never) {
                                            Toast.makeText(this@MainActivity, "请去设置手动打开权限", Toast.LENGTH_SHORT).show()
                                        } else {
                                            Toast.makeText(this@MainActivity, "您拒绝了权限", Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                })
                        }
                    }

                }
            }).setMaskColor(ContextCompat.getColor(this, com.kongzue.dialogx.R.color.black30)).setCancelable(false)
                .show()
        }
    }

    fun installApk(url: String) {
        try {
            val file = File(url)
            val installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // 判断是否是AndroidN以上的系统
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(this@MainActivity, applicationInfo.packageName + ".fileprovider", file)
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                startActivity(installIntent)
            } else {
                installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                // Assigning flags replaces the set; it holds the same single flag that was already
                // added above.
                installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(installIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun finishApk(path: String) {
        // The installer is launched only once REQUEST_INSTALL_PACKAGES is granted; otherwise the
        // permission is requested, and a refusal shows a toast without installing.
        if (XXPermissions.isGranted(this, Permission.REQUEST_INSTALL_PACKAGES)) {
            installApk(path)
        } else {
            XXPermissions.with(this)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request { _, all ->
                    if (all) {
                        installApk(path)
                    } else {
                        Toast.makeText(this@MainActivity, "获取权限失败请手动获取", Toast.LENGTH_LONG).show()
                    }
                }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For results with request code 0x401, installation is retried only if a download has
        // already set apkPath.
        if (requestCode == 0x401) {
            if (apkPath != null) {
                finishApk(apkPath!!)
            }
        }
    }

    companion object {
        val TAG_UPDATE_DATA = "update_data"
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The incoming intent's data is only logged; no navigation or update logic reacts to it.
        logd("收到 ${intent?.data}")
    }

}
