/*
 * Runs an on-camera examination in three stages, hearing, colour vision and eyesight, filming the
 * user while they answer and then moving on to later screens. The view model's isSchedule value
 * picks the stage, and its observer opens that stage's intro dialog and starts a recording. List
 * and index LiveData from the view model then feed each question into the shared answer views, and
 * taps append entries to mHearingUpModelList. Stopping a recording leads through endCollection and
 * collectionEnd to per-file completion. One MediaPlayer, the CameraX use cases and several DialogX
 * dialogs are shared fields, so audio cues, captures and stage steps are chained through
 * completion listeners and camera callbacks in a fixed order.
 */
package com.brirabex.driverhome.ui.fragment.physical

import android.annotation.SuppressLint
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.common.util.concurrent.ListenableFuture
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentPhysicalExaminationBinding
import com.brirabex.driverhome.ext.toBitmap
import com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateActionTime
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.lifecycle.KtxAppLifeObserver
import com.brirabex.lib_base.model.HearingUpModel
import com.brirabex.lib_base.model.base.INDICATOR
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.network.httputils.converter.error.ApiException
import com.brirabex.lib_base.utils.KtxFlowUtils
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.module.pic.GlideApp
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for the examination stages; it also gets distance-check results from the view model
 * through CheckDistanceInterface, which takePhoto registers.
 */
class PhysicalExaminationFragment :
    BaseFragment<PhysicalExaminationViewModel, FragmentPhysicalExaminationBinding>(),
    PhysicalExaminationViewModel.CheckDistanceInterface {
    override fun layoutId(): Int = R.layout.fragment_physical_examination

    /**
     * Video, preview and still-capture use cases are built once in bindPreview and rebound, not
     * rebuilt, whenever setupCamera switches lenses.
     */
    var videoCapture: VideoCapture? = null
    var preview: Preview? = null
    /**
     * Name of the recording in progress, set by takeVideo; save callbacks and the collectionEnd
     * observer compare against it so each file is completed at most once.
     */
    var fileName: String? = null
    var endedFileName: String? = null
    /**
     * One player is reused for every spoken instruction and hearing clip; each use resets it
     * first, and onDestroy releases it and sets it to null.
     */
    var mMediaPlayer: MediaPlayer? = MediaPlayer()
    var dialog: CustomDialog? = null
    var eyeDialog: CustomDialog? = null
    var hearingDialog: CustomDialog? = null
    private var backgroundDialog: CustomDialog? = null
    /**
     * Answers recorded in the current stage. The isSchedule observer clears it on every stage
     * change, and the vision stage uses its size to tell left-eye questions from right-eye ones.
     */
    var mHearingUpModelList: ArrayList<HearingUpModel> = arrayListOf()
    /**
     * Counts hearing questions shown since the stage started or was retried; only while it is 1
     * does the spoken preamble play before the first clip.
     */
    var tag = 1
    /**
     * Counts failed distance checks for checkDistanceErrorListener; when a failure arrives with
     * the value 3, the check is given up and the eye test goes ahead.
     */
    var distanceTag = 1
    var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    var cameraProvider: ProcessCameraProvider? = null

    var imageCapture: ImageCapture? = null
    var job: Job? = null
    /**
     * Asks for storage, camera and audio permissions together; the camera is set up only when all
     * are granted, and a denial does nothing. Until initCamera runs, videoCapture stays null, so
     * no stage can record.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.physicalexaminationviewmodel = mViewModel
        //标题
        mDatabind.ntb.title = "视频采集"
        // The toolbar back icon and the system back button, handled further down, both open the
        // end-exam confirmation instead of leaving at once.
        mDatabind.ntb.onLeftImageListener = {
            closePromptDialog()
        }
        XXPermissions.with(requireContext())
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA).permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        initCamera()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {}
            })
        // Built once here but shown only after the third left-eye answer, from isVisionRight.
        initEyeDialog()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePromptDialog()
            }
        })
    }

    override fun createObserver() {
        // Stage switch: 0 is hearing, 1 colour and 2 vision, each setting its title and opening
        // its intro dialog; 3 goes to the limb screen; 4 and 100 go to the result screen. The
        // navigation branches need both the orderId and the licenseType arguments, because the !!
        // throws when either is missing.
        mViewModel.isSchedule.observe(viewLifecycleOwner) {
            mHearingUpModelList.clear()
            when (it) {
                0 -> {
                    mDatabind.ntb.title = "视频采集-听力"
                    mDatabind.llAnswer.gone()
                    initHearingDialog()
                }

                1 -> {
                    mDatabind.ntb.title = "视频采集-辨色力"
                    mDatabind.llAnswer.gone()
                    mDatabind.ivColor.gone()
                    mDatabind.tvTryAgain.gone()
                    initDialog()
                }

                2 -> {
                    mDatabind.ntb.title = "视频采集-视力"
                    initDialog()
                    mDatabind.llAnswer.gone()
                    mDatabind.ivColor.gone()
                    mDatabind.tvCheckDistance.visible()
                }

                3 -> {
                    mDatabind.ivColor.gone()
                    nav().navigateActionTime(
                        R.id.action_physicalexaminationfragment_to_limbstorsofragment,
                        bundleOf(
                            "orderId" to arguments?.getString("orderId")!!,
                            "licenseType" to arguments?.getString("licenseType")!!
                        )
                    )
                }
                4 -> {
                    nav().navigateActionTime(
                        R.id.action_physicalexaminationfragment_to_physicalexaminationresultfragment,
                        bundleOf(
                            "orderId" to arguments?.getString("orderId")!!,
                            "licenseType" to arguments?.getString("licenseType")!!
                        )
                    )
                }
                100 -> {
                    nav().navigateActionTime(
                        R.id.action_physicalexaminationfragment_to_physicalexaminationresultfragment,
                        bundleOf(
                            "orderId" to arguments?.getString("orderId")!!,
                            "licenseType" to arguments?.getString("licenseType")!!
                        )
                    )
                }
            }
        }
        // A new hearing list restarts at question 0 and starts a fresh recording, so the video
        // covers the whole hearing stage.
        mViewModel.hearingList.observe(viewLifecycleOwner) {
            mViewModel.hearing.value = 0
            takeVideo()
        }
        // Shows hearing question number it with its three options. A voiceType of "2" labels the
        // right ear, and any other value, including a missing one, labels the left.
        mViewModel.hearing.observe(viewLifecycleOwner) {
            //听力
            mDatabind.tvTimeLeft.gone()
            mDatabind.tvTryAgain.gone()
            mDatabind.llAnswer.visible()
            mDatabind.hearingGif.visible()
            GlideApp.with(this)
                .asGif()
                .load(R.mipmap.listen_back)
                .into(mDatabind.hearingGif)
            if (mViewModel.hearingList.value?.get(it)?.voiceType == "2") {
                mDatabind.tvTitle.text = TextUtils().getSpannable("请选择您听到的词语（右耳）", 9, 13)
            } else {
                mDatabind.tvTitle.text = TextUtils().getSpannable("请选择您听到的词语（左耳）", 9, 13)
            }
            mDatabind.tvAnswerA.text = mViewModel.hearingList.value?.get(it)?.answerA
            mDatabind.tvAnswerB.text = mViewModel.hearingList.value?.get(it)?.answerB
            mDatabind.tvAnswerC.text = mViewModel.hearingList.value?.get(it)?.answerC

            // On the first question the preamble plays first, and its completion listener loads
            // the question's clip and loops it. Later questions replace the playing clip at once.
            // Either way a clip keeps looping until the next question or the end of the stage
            // stops the player.
            if (tag == 1) {
                audioPlay(R.raw.terms)
                mMediaPlayer?.setOnCompletionListener { _ ->
                    if (mMediaPlayer?.isPlaying == true) {
                        mMediaPlayer?.stop()
                    }
                    mMediaPlayer?.reset()
                    mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    mMediaPlayer?.setDataSource(mViewModel.hearingList.value?.get(it)?.voice)
                    mMediaPlayer?.prepare()
                    mMediaPlayer?.isLooping = true
                    mMediaPlayer?.setOnPreparedListener {
                        it.start()
                    }
                }
            } else {
                if (mMediaPlayer?.isPlaying == true) {
                    mMediaPlayer?.stop()
                }
                mMediaPlayer?.reset()
                mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mMediaPlayer?.setDataSource(mViewModel.hearingList.value?.get(it)?.voice)
                mMediaPlayer?.prepare()
                mMediaPlayer?.isLooping = true
                mMediaPlayer?.setOnPreparedListener {
                    it.start()
                }
            }
            tag++
        }
        // A newly loaded set of colour plates restarts at plate 0, which fires the colorIndex
        // observer below.
        mViewModel.colorList.observe(viewLifecycleOwner) {
            mViewModel.colorIndex.value = 0
        }
        // Shows colour plate it with its subject and three answers. The previous countdown job is
        // cancelled before a new one is stored, so only one runs at a time and onDestroy can
        // cancel it.
        mViewModel.colorIndex.observe(viewLifecycleOwner) {
            job?.cancel()
            mDatabind.ivHint.gone()
            mDatabind.tvTryAgain.gone()
            mDatabind.llAnswer.visible()
            mDatabind.ivColor.visible()
            mDatabind.tvTitle.text = mViewModel.colorList.value?.get(it)?.subject
            mDatabind.tvAnswerA.text = mViewModel.colorList.value?.get(it)?.answerA
            mDatabind.tvAnswerB.text = mViewModel.colorList.value?.get(it)?.answerB
            mDatabind.tvAnswerC.text = mViewModel.colorList.value?.get(it)?.answerC
            mDatabind.ivColor.diskCacheStrategy(DiskCacheStrategy.ALL)
                .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + mViewModel.colorList.value?.get(it)?.image)
            job = KtxFlowUtils.countDownCoroutines(
                15,
                onTick = {},
                onFinish = {

                },
                scope = lifecycleScope
            )
        }
        //视力
        mViewModel.eyeList.observe(viewLifecycleOwner) {
            // A newly loaded eye chart starts at question 0 and hides the glasses prompt and the
            // hint left from the distance step.
            mViewModel.eyeIndex.value = 0
            mDatabind.tvGlasses.gone()
            mDatabind.llGlasses.gone()
            mDatabind.ivHint.gone()
        }
        // Shows E-chart question it. Once three answers are stored the title carries the right-eye
        // label, otherwise the left-eye one. After the left-eye round the list holds 3 entries, so
        // the list reloaded by getEyeList(2) shows right-eye titles.
        mViewModel.eyeIndex.observe(viewLifecycleOwner) {
            "当前视力的下标为 $it".logd()
            mDatabind.ivColor.gone()
            mDatabind.tvTryAgain.gone()
            mDatabind.llAnswer.gone()
            mDatabind.tvDistance.gone()
            mDatabind.checkDistanceLl.gone()
            if (mHearingUpModelList.size >= 3) {
                mDatabind.tvTitle.text = "${mViewModel.eyeList.value?.get(it)?.subject}(右眼)"
            } else {
                mDatabind.tvTitle.text = "${mViewModel.eyeList.value?.get(it)?.subject}(左眼)"
            }
            mDatabind.ivDirection.diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(mViewModel.eyeList.value?.get(it)?.image)
        }
        // Runs on the IO dispatcher. When the flag is true, every entry in the recording folder is
        // removed, and folders are emptied recursively by deleteLocal.
        mViewModel.deleteVideo.observe(viewLifecycleOwner) { isDelete ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                if (isDelete == true) {
                    File("/storage/emulated/0/jiasuotong").listFiles()?.forEach {
                        "删除的视频 --------------------$it->$fileName".logd()
                        deleteLocal(it)
                    }
                }
            }
        }
        // The indicator map is read at keys 1 to 4 for the hearing, colour, vision and limb steps;
        // a missing key is drawn in the GENERALLY style.
        mViewModel.indicatorType.observe(viewLifecycleOwner) {
            setIndicatorColor(
                mDatabind.tvNode1,
                mDatabind.tvHearing,
                it[1]?.type ?: INDICATOR.GENERALLY,
                1
            )
            setIndicatorColor(
                mDatabind.tvNode2,
                mDatabind.tvDiscrimination,
                it[2]?.type ?: INDICATOR.GENERALLY,
                2
            )
            setIndicatorColor(
                mDatabind.tvNode3,
                mDatabind.tvVision,
                it[3]?.type ?: INDICATOR.GENERALLY,
                3
            )
            setIndicatorColor(
                mDatabind.tvNode4,
                mDatabind.tvLimb,
                it[4]?.type ?: INDICATOR.GENERALLY,
                4
            )
        }

        // A null or empty path is ignored, including the null set by the retry button. A non-empty
        // path starts a second recording on the front camera and plays a spoken instruction, while
        // the hint tells the user to move the phone again.
        mViewModel.colorFrontPath.observeInFragment(this) {
            if (it.isNullOrEmpty()) {
                return@observeInFragment
            } else {
                setupCamera(false)
                takeVideo()
                mDatabind.ivHint.visible()
                mDatabind.tvTitle.text = "请再次将手机左右移动"
                GlideApp.with(this)
                    .asGif()
                    .load(R.mipmap.flip_phone)
                    .into(mDatabind.ivHint)
                audioPlay(R.raw.rotate_eye_leason_front)
                // When the instruction finishes, recording stops and the player is halted; one
                // second later endCollection runs for this front-camera clip.
                mMediaPlayer?.setOnCompletionListener {
                    GlobalScope.launch(Dispatchers.Main) {
                        videoCapture?.stopRecording()
                        mDatabind.tvTitle.text = ""
                        if (mMediaPlayer?.isPlaying == true) {
                            mMediaPlayer?.stop()
                            mMediaPlayer?.reset()
                        }
                        delay(1000)
                        mViewModel.endCollection()
                    }
                }
            }
        }
        // Both the saved-video callback and the front-camera timer end a collection, so each file is handled once.
        mViewModel.collectionEnd.observeInFragment(this) {
            if (endedFileName != fileName) {
                endedFileName = fileName
                onVideoSaved()
            }
        }
        KtxAppLifeObserver.isForeground.observe(viewLifecycleOwner) {
            // Going to the background shows a tip dialog that cannot be cancelled. Its buttons
            // close it, and a previous one is closed first.
            if (!it) {
                backgroundDialog?.dismiss()
                backgroundDialog = CustomDialog(object : OnBindView<CustomDialog?>(
                    R.layout.dialog_coach_tip
                ) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        v?.findViewById<TextView>(R.id.tv_but)?.setOnClickListener { dialog?.dismiss() }
                        v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dialog?.dismiss() }
                    }
                }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
                    .setCancelable(false)
                backgroundDialog?.show(requireActivity())
            }
        }
        // oss回调
        mViewModel.updateOssUpdateModel.observe(viewLifecycleOwner) {
            // Retakes the distance photo after an upload result: the failure count goes back to 1,
            // and a still is captured with the same handling as in takePhoto.
            distanceTag = 1
            "updateOssUpdateModel--》上传oos失败".logd()
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        WaitDialog.show("距离检测中")
                        "保存成功 ----------------->$image".logd()
                        mViewModel.getUpdateImagePermission(image.image?.toBitmap())
                        // Closing the ImageProxy gives its buffer back to CameraX; further
                        // captures cannot get images while it stays open.
                        image.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                        "保存失败 ----------------->".logd()
                        // A capture failure posts 0 to distance instead of uploading anything.
                        mViewModel.distance.postValue(0)
                    }
                }
            )
        }
    }

    override fun initListener() {
        // Registers every answer, retry, arrow and glasses view with the shared onClick handler.
        mDatabind.let { mViewBind ->
            setOnClick(
                mViewBind.tvAnswerA,
                mViewBind.tvAnswerB,
                mViewBind.tvAnswerC,
                mViewBind.tvTryAgain,
                mViewBind.ivTop,
                mViewBind.ivLeft,
                mViewBind.ivBelow,
                mViewBind.ivRight,
                mViewBind.tvGlassesConfirm,
                mViewBind.tvGlassesDeny,
            )

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The answer buttons pass their displayed text, so isRight matches against the option
            // text, not against a letter.
            R.id.tv_answer_a -> {
                isRight(mDatabind.tvAnswerA.text.toString())
            }
            R.id.tv_answer_b -> {
                isRight(mDatabind.tvAnswerB.text.toString())
            }
            R.id.tv_answer_c -> {
                isRight(mDatabind.tvAnswerC.text.toString())
            }
            // Retry: setting fileName to "" means the save callback of the recording being stopped
            // no longer matches its own name, so it does not end the stage. Setting isSchedule to
            // its own value fires the observer again, because LiveData notifies on every setValue,
            // and that restarts the stage's intro and recording. Resetting tag makes the hearing
            // preamble play again.
            R.id.tv_try_again -> {
                //重听
                mDatabind.tvTryAgain.gone()
                mHearingUpModelList.clear()
                fileName = ""
                tag = 1
                mViewModel.colorFrontPath.value = null
                videoCapture?.stopRecording()
                mViewModel.isSchedule.value = mViewModel.isSchedule.value
            }
            // The arrows map to options as top to answerA, below to answerB, left to answerC and
            // right to answerD. Each needs eyeIndex to be set, otherwise the !! throws.
            R.id.iv_top -> {
                isVisionRight(mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerA)
            }
            R.id.iv_left -> {
                isVisionRight(mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerC)
            }
            R.id.iv_below -> {
                isVisionRight(mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerB)
            }
            R.id.iv_right -> {
                isVisionRight(mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerD)
            }
            // Both glasses answers do the same thing: they start the distance check through
            // takePhoto and clear the prompt.
            R.id.tv_glasses_confirm -> {
                takePhoto()
                mDatabind.tvGlasses.gone()
                mDatabind.llGlasses.gone()
                mDatabind.ivHint.gone()
                mDatabind.tvTitle.text = ""
            }
            R.id.tv_glasses_deny -> {
                takePhoto()
                mDatabind.tvGlasses.gone()
                mDatabind.llGlasses.gone()
                mDatabind.ivHint.gone()
                mDatabind.tvTitle.text = ""
            }
            else -> {}
        }
    }

    /**
     * Gets the camera provider asynchronously; the listener runs on the main executor once the
     * future completes and then binds the use cases.
     */
    fun initCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture?.addListener(
            {
                cameraProvider = cameraProviderFuture?.get()
                cameraProvider?.let { it1 -> bindPreview(it1) }
            }, ContextCompat.getMainExecutor(requireContext())
        )
    }

    @SuppressLint("RestrictedApi")
    fun bindPreview(cameraProvider: ProcessCameraProvider) {
        preview = Preview.Builder().build()
        mDatabind.preview.scaleType = PreviewView.ScaleType.FILL_CENTER
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        preview?.setSurfaceProvider(mDatabind.preview.surfaceProvider)
        videoCapture = VideoCapture.Builder()
            .setBitRate(1048576)
            .setTargetResolution(Size(580, 580))
            .setVideoFrameRate(25)
            .setAudioBitRate(65536)
            .build()
        imageCapture =
            ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build()
        try {
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this, cameraSelector, videoCapture, imageCapture, preview
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mViewModel.getSelHmExaMediaList(requireArguments().getString("orderId")!!)
    }

    @SuppressLint("MissingPermission", "RestrictedApi")
    fun takeVideo() {
        val folder = File("/storage/emulated/0/jiasuotong")
        if (!folder.exists()) {
            folder.mkdir()
        }
        fileName =
            mViewModel.getMyString() + "_" + System.currentTimeMillis() + ".mp4"
        val outputFile = File(folder, fileName!!)
        val outputFileOptions = VideoCapture.OutputFileOptions.Builder(outputFile).build()
        // Copy of this recording's name for its own save callback to compare with fileName later.
        val recordedName = fileName
        videoCapture!!.startRecording(outputFileOptions, ContextCompat.getMainExecutor(requireContext()),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    "HIT 停止录像返回结果".logd()
                    // This callback runs on the main executor passed to startRecording. Views are
                    // touched only inside the main-dispatcher launch.
                    if (!isVisible) return
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The collection ends only when the try-again button is hidden and this
                        // recording is still the current one. A recording stopped for a retry
                        // does not finish the stage.
                        if (!mDatabind.tvTryAgain.isVisible && fileName == recordedName) {
                            mViewModel.endCollection()
                        }
                    }
                }

                // Errors are only logged, so a failed recording never reaches endCollection.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    "HIT $message -------- $videoCaptureError  -------$cause".logd()
                }
            })
        "HIT 录像已开启".logd()
    }

    /**
     * Hearing (stage 0) and colour (stage 1) record only correct answers, as type 3 and type 1; a
     * wrong answer advances without an entry. With 5 questions, answering index 4 gives 4 + 1 < 5
     * false, so recording stops. For hearing the looping clip stops too, and the save callback
     * then ends the stage.
     */
    fun isRight(answer: String) {
        when (mViewModel.isSchedule.value) {
            0 -> {
                if (mViewModel.hearingList.value?.get(mViewModel.hearing.value!!)?.answerRight == answer) {
                    val hearingUpModel = HearingUpModel()
                    hearingUpModel.answer =
                        mViewModel.hearingList.value?.get(mViewModel.hearing.value!!)?.answerRight
                    hearingUpModel.exaQuestionsId =
                        mViewModel.hearingList.value?.get(mViewModel.hearing.value!!)?.id.toString()
                    hearingUpModel.type = 3
                    hearingUpModel.userAnswer = answer
                    mHearingUpModelList.add(hearingUpModel)
                }
                if (mViewModel.hearing.value!! + 1 < mViewModel.hearingList.value!!.size) {
                    mViewModel.hearing.value = mViewModel.hearing.value!! + 1
                } else {
                    //停止采集
                    videoCapture?.stopRecording()
                    if (mMediaPlayer?.isPlaying == true) {
                        mMediaPlayer?.stop()
                        mMediaPlayer?.reset()
                    }
                }
            }
            1 -> {//辨色力
                if (mViewModel.colorList.value?.get(mViewModel.colorIndex.value!!)?.answerRight == answer) {
                    val hearingUpModel = HearingUpModel()
                    hearingUpModel.answer =
                        mViewModel.colorList.value?.get(mViewModel.colorIndex.value!!)?.answerRight
                    hearingUpModel.exaQuestionsId =
                        mViewModel.colorList.value?.get(mViewModel.colorIndex.value!!)?.id.toString()
                    hearingUpModel.type = 1
                    hearingUpModel.userAnswer = answer
                    mHearingUpModelList.add(hearingUpModel)
                }
                if (mViewModel.colorIndex.value!! + 1 < mViewModel.colorList.value!!.size)
                    mViewModel.colorIndex.value = mViewModel.colorIndex.value!! + 1
                else {
                    videoCapture?.stopRecording()
                    //停止采集
                }
            }
        }
    }

    /**
     * Deletes a file, or a folder and everything under it. It returns true whenever the path
     * existed at the start, whatever the delete calls report, and false otherwise.
     */
    fun deleteLocal(file: File): Boolean {
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val files = file.listFiles()
                // Children go first because File.delete fails on a folder that is not empty.
                for (i in files!!.indices) {
                    deleteLocal(files[i])
                }
            }
            file.delete()
            "HIT   文件删除成功".logd()
            return true
        }
        return false
    }

    /**
     * Every tap adds a type-2 entry holding the right answer and the user's answer, so the list
     * size counts answered vision questions. The first check holds only with 3 entries at index 2,
     * the end of the left eye: it sets the right-eye title and opens eyeDialog, whose confirm
     * loads the right-eye list. The second check holds with 6 entries at index 2 and stops the
     * recording. Otherwise the index moves on while it is below 2. For example, taps 4 and 5 give
     * sizes 4 and 5, move the index to 1 and 2, and tap 6 stops the recording.
     */
    private fun isVisionRight(answer: String?) {
        if (mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerRight == answer) {
            val hearingUpModel = HearingUpModel()
            hearingUpModel.answer =
                mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerRight
            hearingUpModel.exaQuestionsId =
                mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.id.toString()
            hearingUpModel.type = 2
            hearingUpModel.userAnswer = answer
            mHearingUpModelList.add(hearingUpModel)
        } else {
            val hearingUpModel = HearingUpModel()
            hearingUpModel.answer =
                mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.answerRight
            hearingUpModel.exaQuestionsId =
                mViewModel.eyeList.value?.get(mViewModel.eyeIndex.value!!)?.id.toString()
            hearingUpModel.type = 2
            hearingUpModel.userAnswer = answer
            mHearingUpModelList.add(hearingUpModel)
        }
        if (mHearingUpModelList.size <= 3 && mHearingUpModelList.size == mViewModel.eyeIndex.value!! + 1 && mHearingUpModelList.size == 3 && mViewModel.eyeIndex.value!! + 1 == 3) {
            //左眼采集完毕->打开眼部动画
            mDatabind.tvTitle.text = "请选择上图E的开口朝向(右眼)"
            eyeDialog?.show(requireActivity())
        } else if (mHearingUpModelList.size - 3 == mViewModel.eyeIndex.value!! + 1 && mHearingUpModelList.size == 6) {
            "六题全做完开始判断错误题数".logd()
            videoCapture?.stopRecording()
        } else {
            if (mViewModel.eyeIndex.value!! + 1 < 3)
                mViewModel.eyeIndex.value = mViewModel.eyeIndex.value!! + 1
        }
    }

    @SuppressLint("RestrictedApi")
    private fun setupCamera(camera: Boolean) {
        cameraProvider?.unbindAll()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(
                if (camera) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            ).build()
        cameraProvider?.bindToLifecycle(
            this, cameraSelector, videoCapture, imageCapture, preview
        )
    }

    /**
     * Dismisses the stored dialogs, shuts the camera provider, releases the player and cancels the
     * plate countdown and the pending provider future.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        hearingDialog?.dismiss()
        eyeDialog?.dismiss()
        cameraProvider?.shutdown()
        mMediaPlayer?.stop()
        mMediaPlayer?.reset()
        mMediaPlayer?.release()
        mMediaPlayer = null
        job?.cancel()
        cameraProviderFuture?.cancel(true)
    }

    override fun lazyLoadData() {

    }

    /**
     * Styles one step of the progress bar: the numbered badge textView1 and its label textView2.
     * GENERALLY shows a grey badge with the number, ANSWER a green badge with the number, and
     * ERROR an error background with no number.
     */
    private fun setIndicatorColor(
        textView1: TextView,
        textView2: TextView,
        sign: INDICATOR,
        type: Int
    ) {
        when (sign) {
            INDICATOR.GENERALLY -> {
                textView1.setBackgroundResource(R.drawable.bg_gray_round)
                textView1.text = type.toString()
                textView1.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_C4C4C4)
                )
                textView2.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_333333)
                )
            }
            INDICATOR.ANSWER -> {
                textView1.setBackgroundResource(R.drawable.bg_green_round)
                textView1.text = type.toString()
                textView1.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                textView2.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_3DC576)
                )
            }
            INDICATOR.ERROR -> {
                textView1.setBackgroundResource(R.mipmap.ic_bg_error)
                textView1.text = ""
                textView2.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FF6565))
            }
        }
    }

    /**
     * Colour and vision intro. It switches to the back camera and starts recording before the
     * dialog appears. Title, text and audio follow the stage: 1 gives the colour versions and any
     * other value the vision versions.
     */
    private fun initDialog() {
        setupCamera(true)
        takeVideo()
        dialog = CustomDialog(object : OnBindView<CustomDialog?>(
            R.layout.dialog_color_precautions
        ) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val gif: ImageView? = v?.findViewById(R.id.image_gif)
                var confirm: TextView? = v?.findViewById(R.id.tv_confirm)
                val title: TextView? = v?.findViewById(R.id.tv_title)
                val context: TextView? = v?.findViewById(R.id.tv_context)
                title?.text = when (mViewModel.isSchedule.value) {
                    1 -> "辨色力信息采集"

                    2 -> "视力信息采集"
                    else -> "视力信息采集"
                }
                context?.text = when (mViewModel.isSchedule.value) {
                    1 -> "请模仿视频中的动作,将手机向左向右各转动一次,转动角度不小于30度。请确保视频拍摄范围内没有他人出现,否则将导致辨色力信息采集失效"
                    2 -> "请模仿视频中的动作,将手机向左向右各转动一次,转动角度不小于30度。请确保视频拍摄范围内没有他人出现,否则将导致视力信息采集失效"
                    else -> "请模仿视频中的动作,将手机向左向右各转动一次,转动角度不小于30度。请确保视频拍摄范围内没有他人出现,否则将导致视力信息采集失效"
                }

                // The confirm button stays grey and unclickable for 15 ticks, showing the
                // remaining count, so the instruction cannot be skipped.
                confirm?.setBackgroundResource(R.drawable.bg_btn_gray_a)
                confirm?.isClickable = false
                if (gif != null) {
                    GlideApp.with(this@PhysicalExaminationFragment)
                        .asGif()
                        .load(R.mipmap.flip_phone)
                        .into(gif)

                }
                audioPlay(
                    when (mViewModel.isSchedule.value) {
                        1 -> R.raw.rotate_color_leason
                        2 -> R.raw.rotate_eye_leason
                        else -> R.raw.rotate_eye_leason
                    }
                )
                // Clears any completion listener left by an earlier caller, so the intro audio
                // ending does not set off an earlier follow-up step.
                mMediaPlayer?.setOnCompletionListener(null)
                KtxFlowUtils.countDownCoroutines(
                    total = 15,
                    onTick = {
                        confirm?.text = "确定($it)"
                    },
                    onFinish = {
                        confirm?.text = "确定"
                        confirm?.setBackgroundResource(R.drawable.bg_radius_10_main_color)
                        confirm?.isClickable = true
                        confirm?.setOnClickListener {
                            dialog?.dismiss()
                            // The vision stage hides the vision panel here.
                            if (mViewModel.isSchedule.value == 2) {
                                mDatabind.rlVision.gone()
                            }
                            // Colour: loads the plates; vision: asks about glasses.
                            lifecycleScope.launch { showEyeHintAfterDelay() }
                        }

                    },
                    scope = lifecycleScope
                )
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).setCancelable(false)
        dialog?.refreshUI()
        dialog?.show(requireActivity())
    }

    /**
     * Right-eye intro. onBind hides the vision panel, plays the instruction and locks confirm for
     * 10 ticks; confirm shows the panel again and requests the right-eye chart with getEyeList(2),
     * which restarts eyeIndex at 0.
     */
    private fun initEyeDialog() {
        eyeDialog = CustomDialog(object : OnBindView<CustomDialog?>(
            R.layout.dialog_left_eye
        ) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val gif: ImageView? = v?.findViewById(R.id.image_gif)
                var confirm: TextView? = v?.findViewById(R.id.tv_confirm)
                if (gif != null) {
                    GlideApp.with(this@PhysicalExaminationFragment)
                        .asGif()
                        .load(R.mipmap.left_eye)
                        .into(gif)
                }
                mDatabind.rlVision.visibility = View.GONE
                audioPlay(R.raw.right_eye_leason)
                mMediaPlayer?.setOnCompletionListener(null)
                KtxFlowUtils.countDownCoroutines(
                    total = 10,
                    onTick = {
                        confirm?.text = "确定($it)"
                    },
                    onFinish = {
                        confirm?.text = "确定"
                        confirm?.setBackgroundResource(R.drawable.bg_radius_10_main_color)
                        confirm?.isClickable = true
                        confirm?.setOnClickListener { dialog?.dismiss(); mDatabind.rlVision.visible(); mViewModel.getEyeList(2, arguments?.getString("licenseType")) }
                    },
                    scope = lifecycleScope
                )
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).setCancelable(false)
    }

    /**
     * Hearing intro with a 10-tick lock. Confirm asks the view model for random hearing questions,
     * which come back through the hearingList observer and start the recording.
     */
    private fun initHearingDialog() {
        hearingDialog = CustomDialog(object : OnBindView<CustomDialog?>(
            R.layout.dialog_left_eye
        ) {

            override fun onBind(dialog: CustomDialog?, v: View?) {
                val title: TextView? =
                    v?.findViewById(R.id.tv_title)
                title?.text = "听力信息采集"
                val gif: ImageView? = v?.findViewById(R.id.image_gif)
                var confirm: TextView? = v?.findViewById(R.id.tv_confirm)
                if (gif != null) {
                    GlideApp.with(this@PhysicalExaminationFragment)
                        .asGif()
                        .load(R.mipmap.listen_leason)
                        .into(gif)
                }
                audioPlay(R.raw.listen_leason)
                mMediaPlayer?.setOnCompletionListener(null)
                KtxFlowUtils.countDownCoroutines(
                    total = 10,
                    onTick = {
                        confirm?.text = "确定($it)"
                    },
                    onFinish = {
                        confirm?.text = "确定"
                        confirm?.setBackgroundResource(R.drawable.bg_radius_10_main_color)
                        confirm?.isClickable = true
                        confirm?.setOnClickListener { mViewModel.getRandomHearing(); dialog?.dismiss() }
                    },
                    scope = lifecycleScope
                )
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).setCancelable(false)
        hearingDialog?.show(requireActivity())
    }

    /**
     * Plays a raw resource by id through the shared player, looping off, and does nothing while
     * the fragment is not visible. Playback starts from the prepared listener. Callers set or
     * clear the completion listener straight after, to chain their own next step.
     */
    fun audioPlay(audio: Int) {
        if (!isVisible) return
        if (mMediaPlayer?.isPlaying == true) {
            mMediaPlayer?.stop()
        }
        mMediaPlayer?.reset()
        mMediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mMediaPlayer?.setDataSource(
            requireContext(),
            "android.resource://com.brirabex.driverhome/$audio".toUri()
        )
        mMediaPlayer?.prepare()
        mMediaPlayer?.isLooping = false
        mMediaPlayer?.setOnPreparedListener {
            it.start()
        }
    }

    //拍照
    private fun takePhoto() {
        // Plays the distance reminder, then captures a still when it ends. The bitmap goes to
        // getUpdateImagePermission, and the outcome returns through checkDistanceSuccessListener
        // or checkDistanceErrorListener.
        audioPlay(R.raw.distance_reminder)
        mMediaPlayer?.setOnCompletionListener {
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        WaitDialog.show("距离检测中")
                        "保存成功 ----------------->$image".logd()
                        mViewModel.getUpdateImagePermission(image.image?.toBitmap())
                        image.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                        "保存失败 ----------------->".logd()
                        mViewModel.distance.postValue(0)
                    }
                }
            ) ?: mViewModel.distance.postValue(50)
            mViewModel.setCheckDistanceInterface(this)
        }
    }

    /**
     * Distance accepted: hides the distance views, resets the failure count, dismisses the wait
     * dialog and opens the left-eye intro, whose confirm stops the audio and loads the left-eye
     * chart with getEyeList(1).
     */
    override fun checkDistanceSuccessListener(it: ResultResponse) {
        "checkDistance--》请求成功".logd()
        mDatabind.checkDistanceLl.gone()
        mDatabind.tvCheckDistance.gone()
        distanceTag = 1
        WaitDialog.dismiss()
        CustomDialog(object : OnBindView<CustomDialog?>(
            R.layout.dialog_left_eye
        ) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val title: TextView? =
                    v?.findViewById(R.id.tv_title)
                val gif: ImageView? = v?.findViewById(R.id.image_gif)
                var confirm: TextView? = v?.findViewById(R.id.tv_confirm)
                title?.text = "左眼视力信息采集"
                mDatabind.rlVision.visibility = View.GONE
                if (gif != null) {
                    GlideApp.with(this@PhysicalExaminationFragment)
                        .asGif()
                        .load(R.mipmap.right_eye)
                        .into(gif)
                }
                audioPlay(R.raw.left_eye_leason)
                mMediaPlayer?.setOnCompletionListener(null)
                KtxFlowUtils.countDownCoroutines(
                    total = 10,
                    onTick = {
                        confirm?.text = "确定($it)"
                    },
                    onFinish = {
                        confirm?.text = "确定"
                        confirm?.setBackgroundResource(R.drawable.bg_radius_10_main_color)
                        confirm?.isClickable = true
                        confirm?.setOnClickListener { dialog?.dismiss(); mDatabind.rlVision.visible(); if (mMediaPlayer?.isPlaying == true) mMediaPlayer?.stop(); mViewModel.getEyeList(1, arguments?.getString("licenseType")) }
                    },
                    scope = lifecycleScope
                )
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).setCancelable(false).show(requireActivity())
    }

    /**
     * Distance rejected. Error code -2 plays the no-face prompt and captures again at once; it
     * returns before the increment, so the count stays 1.
     */
    override fun checkDistanceErrorListener(it: ApiException) {
        WaitDialog.dismiss()
        if (it.mErrorCode == -2) {
            distanceTag = 1
            "checkDistance--》请求失败-2".logd()
            audioPlay(R.raw.no_face)
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        WaitDialog.show("距离检测中")
                        "保存成功 ----------------->$image".logd()
                        mViewModel.getUpdateImagePermission(image.image?.toBitmap())
                        image.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                        "保存失败 ----------------->".logd()
                        mViewModel.distance.postValue(0)
                    }
                }
            )
            return
        }
        // Count trace: a first failure at 1 shows the measured distance and retries, leaving 2;
        // the second leaves 3. A third failure hits this branch, sets 0 and opens the left-eye
        // intro anyway, and the increment below leaves the count at 1.
        if (distanceTag == 3) {
            distanceTag = 0
            mDatabind.checkDistanceLl.gone()
            mDatabind.tvCheckDistance.gone()
            CustomDialog(object : OnBindView<CustomDialog?>(
                R.layout.dialog_left_eye
            ) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val title: TextView? =
                        v?.findViewById(R.id.tv_title)
                    val gif: ImageView? = v?.findViewById(R.id.image_gif)
                    var confirm: TextView? = v?.findViewById(R.id.tv_confirm)
                    title?.text = "左眼视力信息采集"
                    mDatabind.rlVision.visibility = View.GONE
                    if (gif != null) {
                        GlideApp.with(this@PhysicalExaminationFragment)
                            .asGif()
                            .load(R.mipmap.right_eye)
                            .into(gif)
                    }
                    audioPlay(R.raw.left_eye_leason)
                    mMediaPlayer?.setOnCompletionListener(null)
                    KtxFlowUtils.countDownCoroutines(
                        total = 10,
                        onTick = {
                            confirm?.text = "确定($it)"
                        },
                        onFinish = {
                            confirm?.text = "确定"
                            confirm?.setBackgroundResource(R.drawable.bg_radius_10_main_color)
                            confirm?.isClickable = true
                            confirm?.setOnClickListener { dialog?.dismiss(); mDatabind.rlVision.visible(); if (mMediaPlayer?.isPlaying == true) mMediaPlayer?.stop(); mViewModel.getEyeList(1, arguments?.getString("licenseType")) }
                        },
                        scope = lifecycleScope
                    )
                }
            }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).setCancelable(false).show(requireActivity())
        } else {
            mDatabind.checkDistanceLl.visible()
            mDatabind.tvCheckDistance.gone()
            // The error message is shown as the measured distance in centimetres while the next
            // capture runs.
            mDatabind.tvDistance.text = "${it.message}cm"
            imageCapture?.takePicture(
                ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageCapturedCallback() {
                    override fun onCaptureSuccess(image: ImageProxy) {
                        super.onCaptureSuccess(image)
                        WaitDialog.show("距离检测中")
                        "保存成功 ----------------->$image".logd()
                        mViewModel.getUpdateImagePermission(image.image?.toBitmap())
                        image.close()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        super.onError(exception)
                        "保存失败 ----------------->".logd()
                        mViewModel.distance.postValue(0)
                    }
                }
            )
        }
        distanceTag++


    }

    /**
     * End-exam confirmation. Its confirm navigates up and then dismisses the dialog, and continue
     * only dismisses it; unlike the stage dialogs, it is not made non-cancelable.
     */
    fun closePromptDialog() {
        CustomDialog(object : OnBindView<CustomDialog?>(
            R.layout.dialog_coach_tip
        ) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val context = v?.findViewById<TextView>(R.id.tv_content)
                val confirm: TextView? = v?.findViewById(R.id.tv_but)
                val cancel = v?.findViewById<TextView>(R.id.tv_cancel)
                context?.text = "在线体检正在进行，确定结束？"
                confirm?.text = "确定结束"
                cancel?.text = "继续录制"
                confirm?.setOnClickListener {
                    nav().navigateUp()
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
                cancel?.setOnClickListener { if (dialog != null) {
                    dialog.dismiss()
                } }
            }
        }).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30)).show(requireActivity())

    }

}
