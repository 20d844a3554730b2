/*
 * Runs a guided front-camera video recording for a limbs-and-torso capture step, then uploads the
 * file and moves on to payment. initView asks for storage and camera permission, binds a CameraX
 * preview plus VideoCapture and starts recording at once, while a non-cancellable notice dialog
 * plays an audio clip and holds back its confirm button during a countdown. The ViewModel's
 * isVideoParagraph value drives the sequence: each value below 4 shows a demo video, its
 * completion sets videoIsOver, which plays a prompt through the shared MediaPlayer, and the
 * prompt's completion raises the value by one. At 4 recording stops, the saved-file callback
 * uploads the file, and a true isUpdate then navigates to the pay screen.
 */
package com.brirabex.driverhome.ui.fragment.limbs

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.google.common.util.concurrent.ListenableFuture
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLimbsTorsoBinding
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.viewmodel.LimbsTorsoViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LimbsTorsoFragment : BaseFragment<LimbsTorsoViewModel, FragmentLimbsTorsoBinding>() {
    /**
     * Built in bindPreview and attached to the PreviewView's surface provider there.
     */
    var preview: Preview? = null
    /**
     * Set only by bindPreview; takeVideo starts recording on it and the isVideoParagraph observer
     * stops it, so both calls do nothing while it is null, for example before camera permission is
     * granted.
     */
    var videoCapture: VideoCapture? = null
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Filled from the future inside its main-thread listener, so it stays null until the provider
     * is ready.
     */
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * The notice dialog built in initView; its confirm click dismisses it through this field.
     * Inside the demo-video dialog's onBind, the name dialog refers to that FullScreenDialog
     * parameter instead.
     */
    var dialog: CustomDialog? = null
    /**
     * Name of the file takeVideo records to; the upload path and the deleteVideo observer rebuild
     * the full path from it, so it has to be set before either of them runs.
     */
    var fileName: String?=null
    /**
     * Stays false until the third prompt starts; onVideoSaved returns early while it is false, so
     * only a save after that point leads to an upload.
     */
    var videoType: Boolean = false
    /**
     * One player shared by the notice clip and every prompt; each use stops, resets and
     * re-prepares it, and onDestroy releases it.
     */
    var mMediaPlayer: MediaPlayer = MediaPlayer()


    override fun layoutId(): Int {
        return R.layout.fragment_limbs_torso
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.title = "视频采集-四肢躯干"
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }

        // Permission and dialog run side by side: the camera starts only if every requested
        // permission is granted, whereas the notice dialog is shown in every case.
        XXPermissions.with(requireContext())
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        initCamera()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                }
            })
        dialog = CustomDialog(object :
            OnBindView<CustomDialog?>(R.layout.dialog_body_precautions) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val view = v?.findViewById<ImageView>(R.id.image_gif)
                val tvConfirm = v?.findViewById<TextView>(R.id.tv_confirm)
                val params =
                    view!!.layoutParams as LinearLayout.LayoutParams
                // The GIF fills the screen width less 80 dp and keeps a fixed ratio: a 1080 px
                // screen at density 3 gives 1080 - 240 = 840 px wide and 840 / 0.6229… ≈ 1348 px
                // high.
                params.width = requireContext().resources.displayMetrics.widthPixels - SizeUtils.dp2px(80f)
                params.height = (params.width / 0.6229235880398671).toInt()
                view.layoutParams = params
                view?.let {
                    GlideApp.with(this@LimbsTorsoFragment)
                        .asGif()
                        .load(com.brirabex.lib_res.R.mipmap.ic_body_hint)
                        .into(it)
                }

                if (mMediaPlayer.isPlaying) {
                    mMediaPlayer.stop()  //判断语音是否在播放，有则停止
                }
                // reset returns the player to its idle state, which MediaPlayer requires before a
                // new setDataSource; stopping first covers a clip that is still playing.
                mMediaPlayer.reset()
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                val uri = Uri.parse("android.resource://com.brirabex.driverhome/2131886081")
                mMediaPlayer.setDataSource(requireContext(),uri)
                // prepareAsync returns at once; playback begins only in the prepared listener.
                mMediaPlayer.prepareAsync()
                mMediaPlayer.isLooping = false
                mMediaPlayer.setOnPreparedListener {
                    it.start()
                }
                //启动协程倒计时
                KtxFlowUtils.countDownCoroutines(15, {
                    // Tick lambda of a 15-step countdown: the button shows each value it receives
                    // and has no click listener yet, so the non-cancellable dialog stays open
                    // until the finish lambda below runs.
                    tvConfirm?.text = "确定(${it}秒)"
                }, {
                    tvConfirm?.text = "确定"
                    tvConfirm?.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_btn_login_chick)
                    // Confirm becomes clickable only here; it dismisses the notice and starts a
                    // second 15-step countdown drawn over the preview under a mask.
                    tvConfirm?.setOnClickListener {
                        dialog?.dismiss()
                        //启动协程倒计时
                        KtxFlowUtils.countDownCoroutines(15, {
                            mDatabind.tvCountdown.visible()
                            mDatabind.ivMask.visible()
                            mDatabind.tvCountdown.text = "$it"
                        }, {
                            mDatabind.tvCountdown.gone()
                            mDatabind.ivMask.gone()
                            mViewModel.run {
                                // Setting 1 starts the demo-video sequence through the
                                // isVideoParagraph observer.
                                isVideoParagraph.value = 1
                            }
                        }, lifecycleScope)
                    }
                }, lifecycleScope)
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), com.kongzue.dialogx.R.color.black30))
            .setCancelable(false)
        dialog?.show()
    }

    fun initCamera() {
        // getInstance returns a future; the listener runs on the main executor once the provider
        // is ready, so binding and recording start from there.
        this.cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        this.cameraProviderFuture?.addListener({
            cameraProvider = cameraProviderFuture?.get()
            cameraProvider?.apply { bindPreview(this) }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        preview = Preview.Builder().build()
        mDatabind.preview.scaleType = PreviewView.ScaleType.FILL_CENTER

        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
            .build()
        preview?.setSurfaceProvider(mDatabind.preview.surfaceProvider)
        // Bit rates are in bits per second: 1024 * 1024 = 1,048,576 for video and 64 * 1024 =
        // 65,536 for audio, at 25 frames per second. The rotation is read from the preview's
        // display, so the view has to be attached by now.
        videoCapture = VideoCapture.Builder()
            .setBitRate(1024 * 1024)
            .setVideoFrameRate(25)
            .setTargetRotation(mDatabind.preview.display.rotation)
            .setAudioBitRate(64 * 1024)
            .build()
        // Binding to the fragment lifecycle lets CameraX open and close the camera with it;
        // recording starts right after, so the file spans the countdown and every demo segment.
        cameraProvider.bindToLifecycle(this, cameraSelector, videoCapture, preview)
        takeVideo()
    }

    override fun createObserver() {
        mViewModel.isVideoParagraph.observe(viewLifecycleOwner) {

            // Any value other than 4, null included, shows the demo video for that segment;
            // getLimbsVideo receives the value as text, so 2 is passed as "2".
            if (it == null || it != 4) {
                FullScreenDialog.show(object :
                    OnBindView<FullScreenDialog?>(R.layout.dialog_video) {

                    override fun onBind(dialog: FullScreenDialog?, v: View?) {
                        val videoPlayer = v?.findViewById<StandardGSYVideoPlayer>(R.id.video_player)
                        videoPlayer?.run {
                            setUp(mViewModel.getLimbsVideo(it.toString()), false, "")
                            titleTextView.gone()
                            backButton.gone()
                            fullscreenButton.gone()
                            startButton.gone()
                            setHideKey(false)
                            setIsTouchWiget(true)
                            setAutoFullWithSize(true)

                            // Playback starts before the callback is assigned; of all the
                            // callbacks only onAutoComplete does anything, the rest are empty.
                            startPlayLogic()
                            videoAllCallBack = object : VideoAllCallBack {
                                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                                    logd("HIT 视频播放完成")
                                    // dialog here is the FullScreenDialog parameter of onBind, so
                                    // this closes the demo video, not the notice dialog.
                                    dialog?.dismiss()

                                    // Assigning here triggers the videoIsOver observer, which
                                    // plays the prompt for the current segment.
                                    mViewModel.videoIsOver.value=""

                                }

                                override fun onClickBlank(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickBlankFullscreen(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onClickResume(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickResumeFullscreen(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onClickSeekbar(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickSeekbarFullscreen(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onClickStartError(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onClickStartIcon(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickStartThumb(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickStop(url: String?, vararg objects: Any?) {

                                }

                                override fun onClickStopFullscreen(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onComplete(url: String?, vararg objects: Any?) {

                                }

                                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

                                }

                                override fun onEnterSmallWidget(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onPlayError(url: String?, vararg objects: Any?) {

                                }

                                override fun onPrepared(url: String?, vararg objects: Any?) {

                                }

                                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

                                }

                                override fun onQuitSmallWidget(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onStartPrepared(url: String?, vararg objects: Any?) {

                                }

                                override fun onTouchScreenSeekLight(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onTouchScreenSeekPosition(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }

                                override fun onTouchScreenSeekVolume(
                                    url: String?,
                                    vararg objects: Any?
                                ) {

                                }
                            }

                        }
                    }

                })
            } else {
                // At 4 all three segments are done; stopping makes CameraX finish the file and
                // call onVideoSaved.
                videoCapture?.stopRecording()
            }

        }
        mViewModel.videoIsOver.observeInFragment(this) {
            // Picks the prompt for the segment just shown; values outside 1 to 3 play nothing, so
            // the sequence halts there.
            when (mViewModel.isVideoParagraph.value) {
                1 -> {
                    val uri = Uri.parse("android.resource://com.brirabex.driverhome/2131886094")
                    playRecording(uri)

                }
                2 -> {
                    val uri = Uri.parse("android.resource://com.brirabex.driverhome/2131886086")
                    playRecording(uri)
                }
                3 -> {
                    val uri = Uri.parse("android.resource://com.brirabex.driverhome/2131886092")
                    playRecording(uri)
                    // Set as the last prompt starts, so the save that follows stopRecording at 4
                    // passes the check in onVideoSaved and is uploaded.
                    videoType=true
                }
            }
        }

        mViewModel.deleteVideo.observe(viewLifecycleOwner) {
            // Deletion runs on the IO dispatcher, off the main thread; a false value deletes
            // nothing.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                if (it) {
                    deleteLocal(File("/storage/emulated/0/jiasuotong/$fileName"))
                }
            }
        }

        // A true value means the upload finished; the confirmation and the navigation both run on
        // it.
        mViewModel.isUpdate.observe(viewLifecycleOwner) {
            if (it) {
                TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
                nav().navigateAction(
                    R.id.action_limbstorsofragment_to_payfragment,
                    Bundle().apply {
                        putString("type", PayFragment.LIMBSTORSO)
                        // The orderId argument is required here and is passed on to the pay screen
                        // together with the LIMBSTORSO type.
                        putString(PayFragment.ORDERID, arguments?.getString("orderId")!!)
                    })
            }
        }
    }

    /**
     * Each prompt's completion adds 1 to isVideoParagraph, so 3 becomes 4, which the observer
     * turns into stopRecording; this relies on the value being non-null, which holds because
     * prompts only play for 1 to 3.
     */
    private fun playRecording(uri: Uri) {
        if (mMediaPlayer.isPlaying) {
            mMediaPlayer.stop()  //判断语音是否在播放，有则停止
        }
        mMediaPlayer.reset()
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mMediaPlayer.isLooping = false
        mMediaPlayer.setDataSource(requireContext(),uri)
        mMediaPlayer.prepareAsync()
        mMediaPlayer.setOnPreparedListener {
            it.start()
        }
        mMediaPlayer.setOnCompletionListener {
            mViewModel.isVideoParagraph.value = mViewModel.isVideoParagraph.value!! + 1
        }
    }

    fun takeVideo() {
        // mkdir creates only the last directory level; the parent has to exist already.
        val dir = File("/storage/emulated/0/jiasuotong")
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The epoch milliseconds make each run write a new file instead of overwriting the last
        // one.
        fileName="身体_${System.currentTimeMillis()}.mp4"
        val file = File(dir, fileName)
        val outputFileOptions =
            VideoCapture.OutputFileOptions.Builder(file)
                .build()

        // Both callbacks run on the main executor; with a null videoCapture no recording starts,
        // but the log line below still runs.
        videoCapture?.startRecording(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()), object : VideoCapture.OnVideoSavedCallback {

                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    if(!videoType){
                        return
                    }
                    // This callback runs on the main executor passed to startRecording; the dialog
                    // and ViewModel call run in a main-dispatcher launch.
                    lifecycleScope.launch(Dispatchers.Main) {
                        logd("HIT 录像已保存")
                        WaitDialog.show("视频正在上传")
                        // The path is rebuilt from fileName, naming the same file takeVideo
                        // created; orderId and licenseType come from the arguments and both are
                        // required.
                        val path = "/storage/emulated/0/jiasuotong/$fileName"
                        mViewModel.getUpdateVideoPermission(
                            path,
                            arguments!!.getString("orderId")!!,arguments!!.getString("licenseType")!!
                        )
                    }
                }

                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    // The error message from CameraX is shown as is in an error tip.
                    lifecycleScope.launch(Dispatchers.Main) {
                        TipDialog.show(message, WaitDialog.TYPE.ERROR)
                    }
                }

            })
        logd("HIT 录像已开启")
    }


    override fun initListener() {
    }

    override fun onClick(view: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared player after the fragment is destroyed; it cannot be used
        // afterwards.
        mMediaPlayer.release()
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param file File or Directory
     * @return 文件存在时返回 true
     */
    fun deleteLocal(file: File): Boolean {
        if (file.exists()) {//判断文件是否存在
            if (file.isFile) {//判断是否是文件
                file.delete()//删除文件
            } else if (file.isDirectory) {//否则如果它是一个目录
                val files = file.listFiles()//声明目录下所有的文件 files[];
                // Children are removed before the directory itself, since a directory that still
                // has entries cannot be deleted.
                for (i in files.indices) {//遍历目录下所有的文件
                    deleteLocal(files[i])//把每个文件用这个方法进行迭代
                }
            }
            file.delete()//删除文件夹
            // Returns true whenever something existed at the path, whatever the delete calls
            // report; false only means nothing was there.
            return true.also { logd("HIT   文件删除成功") }
        }
        return false
    }
}
