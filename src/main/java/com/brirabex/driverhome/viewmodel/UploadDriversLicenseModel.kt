/*
 * Uploads a learner's driver's license photos and then submits the license details.
 * getUpdateImagePermission asks the server for a signed upload URL and file id, and passes them to
 * updateImage. updateImage sends the raw file to that URL; on success it shows the photo in the
 * given ImageView and stores the file id in img1 or img2. A type-1 (front side) upload also calls
 * ocrDriverLicense, which fills number, date and type from the OCR result. updateOrder posts the
 * collected values and reports the outcome through uploadDriversModel.
 */
package com.brirabex.driverhome.viewmodel

import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.viewmodel.BaseViewModel
import com.brirabex.lib_base.etx.view.imageToBase64
import com.brirabex.lib_base.model.OcrDriverLicenseModel
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel
import com.brirabex.lib_base.network.viewmodel.request
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.orhanobut.logger.Logger
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File

class UploadDriversLicenseModel : BaseViewModel() {

    /**
     * Holds the full OCR result; number, date and type get its individual fields at the same
     * moment.
     */
    var ocrDriverModel = MutableLiveData<OcrDriverLicenseModel>()
    var img1=MutableLiveData<String>()
    var img2=MutableLiveData<String>()
    var number=MutableLiveData<String>()
    var date=MutableLiveData<String>()
    var type=MutableLiveData<String>()
    /**
     * Set to true when updateOrder succeeds and false when it fails.
     */
    var uploadDriversModel=MutableLiveData<Boolean>()
    fun getUpdateImagePermission(path: String,type:Int,imageView: ImageView){
        request({
            // The server-side folder includes the logged-in learner's id from appViewModel.
            mApi.getUpdateImagePermission(fileType ="learnerApp/driverLicense/${appViewModel.loginUserModel.value?.learner?.id}")
        },{
            updateImage(path,it,type,imageView)
        },{
            TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
        })
    }

    private fun updateImage(
            path: String,
            mUpdateImagePermissionModel: UpdateImagePermissionModel,
            type: Int,
            imageView: ImageView
    ) {
        val file=File(path)
        // The file is streamed as untyped bytes to the signed URL rather than sent as a multipart
        // form.
        val body: RequestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        Logger.d("HIT"+mUpdateImagePermissionModel.fileList?.get(0)?.fileId)
        request({
            // Only the first permission entry is used; if the list or its signUrl is null, the !!
            // throws a NullPointerException.
            mApi.updateImage(mUpdateImagePermissionModel.fileList?.get(0)?.signUrl!!,body)
        },{
           // type 1 is the front side, which is also sent to OCR
           if(type==1){
               // This wait dialog stays open until the OCR success or failure callback replaces it
               // with a TipDialog.
               WaitDialog.show("识别中")
               ocrDriverLicense(path)
               imageView.setImageURI(Uri.fromFile(File(path)))
               img1.value=mUpdateImagePermissionModel.fileList?.get(0)?.fileId
           }else{
               img2.value=mUpdateImagePermissionModel.fileList?.get(0)?.fileId
               imageView.setImageURI(Uri.fromFile(File(path)))
               TipDialog.show("上传成功", WaitDialog.TYPE.SUCCESS)
           }

        },{
            "上传失败了属于是".logd()
            TipDialog.show("上传失败请重新尝试", WaitDialog.TYPE.WARNING)
        })

    }

    fun ocrDriverLicense(path:String){
        val imagePath = path
        val side = "face"
        val js = mapOf("side" to side)
        // The body is built as {"image": Base64 of the file, "configure": {"side": "face"}}, so
        // OCR always reads the front side.
        val jsonObjectRequest = mapOf(
                "image" to imagePath.imageToBase64().toString(),
                "configure" to js
        )
        request({
            mApi.ocrDriverLicense(getJsonRequestBody(jsonObjectRequest))
        }, {
            TipDialog.show("识别成功", WaitDialog.TYPE.SUCCESS)
            number.value = it.num
            date.value =it.issue_date
            type.value=it.vehicle_type
            ocrDriverModel.value = it
        }, {
            TipDialog.show("识别失败，请稍后重试", WaitDialog.TYPE.WARNING)
        }, false)
    }

    fun updateOrder(   driverLicenseFont:String?, driverLicenseBack:String?,driverLincenseNum:String?,fstdrilicdate:String?,perdritype:String?){
        // map becomes the inner object and mapParent wraps it, giving {"learner": {"id": …,
        // "driverLicenseFont": …}}.
        val map = java.util.HashMap<String, Any?>()
        val mapParent = java.util.HashMap<String, Any?>()
        // The id comes from MMKVUtils storage, not from appViewModel as in the upload path.
        map["id"] = MMKVUtils.user?.learner?.id
        map["driverLicenseFont"] = driverLicenseFont
        map["driverLicenseBack"] = driverLicenseBack
        map["driverLincenseNum"] = driverLincenseNum
        map["fstdrilicdate"] = fstdrilicdate
        map["perdritype"] = perdritype
        mapParent["learner"] = map
        request({
            mApi.updateName(getJsonRequestBody(mapParent))
        },{
            uploadDriversModel.value=true
        },{
            uploadDriversModel.value=false
        })
    }

}
