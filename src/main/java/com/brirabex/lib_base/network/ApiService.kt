/*
 * Declares the app's HTTP calls as a Retrofit interface, so Retrofit builds the request and parses
 * the reply. Paths with no scheme resolve against the base URL of the Retrofit instance that
 * creates the service. Absolute URLs in the annotations, or a @Url argument, replace that base,
 * which sends the gateway, file-center, face-match, OCR and download calls to other hosts. Most
 * calls are suspend functions: the coroutine waits for the reply and gets the parsed model, or an
 * exception when the HTTP status is not successful. Query-style reads pass one encoded "params"
 * string; writes pass a RequestBody the caller builds; the third-party calls use form fields.
 */
package com.brirabex.lib_base.network

import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.model.AliyunSpeechSynthesizer
import com.brirabex.lib_base.model.AppointScheduleDetailModel
import com.brirabex.lib_base.model.AppointmentAreaModel
import com.brirabex.lib_base.model.AppointmentLineModel
import com.brirabex.lib_base.model.AppointmentScheduleKemuThreeNotVipResponseModel
import com.brirabex.lib_base.model.AppointmentScheduleNotVipModel
import com.brirabex.lib_base.model.BaiduAccessTokenModel
import com.brirabex.lib_base.model.BannerListModel
import com.brirabex.lib_base.model.BulletinList
import com.brirabex.lib_base.model.CheckAppointmentModel
import com.brirabex.lib_base.model.ClassRoomListModel
import com.brirabex.lib_base.model.CmQuestionsModel
import com.brirabex.lib_base.model.CoachDetailsResultModel
import com.brirabex.lib_base.model.CoachForumListModel
import com.brirabex.lib_base.model.CoachInfoModel
import com.brirabex.lib_base.model.CoachListModel
import com.brirabex.lib_base.model.CoachSignInModel
import com.brirabex.lib_base.model.CoachTagModel
import com.brirabex.lib_base.model.ColorBlindListModel
import com.brirabex.lib_base.model.ConsolidateListModel
import com.brirabex.lib_base.model.ContractList
import com.brirabex.lib_base.model.CourseReservationListModel
import com.brirabex.lib_base.model.DictionaryModel
import com.brirabex.lib_base.model.DistrictListModel
import com.brirabex.lib_base.model.DrivingListModel
import com.brirabex.lib_base.model.DrivingOrderListModel
import com.brirabex.lib_base.model.DrivingSchoolModel
import com.brirabex.lib_base.model.EmulatorOrderList
import com.brirabex.lib_base.model.EmulatorPackageModel
import com.brirabex.lib_base.model.ExamRoomListModel
import com.brirabex.lib_base.model.ExaminationResultModel
import com.brirabex.lib_base.model.EyeHeadingListModel
import com.brirabex.lib_base.model.FaceApiModel
import com.brirabex.lib_base.model.FeedBackModelList
import com.brirabex.lib_base.model.FeedListIdModel
import com.brirabex.lib_base.model.FerightPayOrderModel
import com.brirabex.lib_base.model.HearingListModel
import com.brirabex.lib_base.model.HospitalDetailsModel
import com.brirabex.lib_base.model.HospitalExaminationListModel
import com.brirabex.lib_base.model.HospitalListModel
import com.brirabex.lib_base.model.HospitalUpModel
import com.brirabex.lib_base.model.IdCardHeadImgModel
import com.brirabex.lib_base.model.IdCardModel
import com.brirabex.lib_base.model.KemList
import com.brirabex.lib_base.model.KnowLedgeModel
import com.brirabex.lib_base.model.KnowledgeListMode
import com.brirabex.lib_base.model.LearnerAddressListModel
import com.brirabex.lib_base.model.LearningPlanListModel
import com.brirabex.lib_base.model.LearningRecordListModel
import com.brirabex.lib_base.model.LoginUserModel
import com.brirabex.lib_base.model.LogoDetails
import com.brirabex.lib_base.model.LogsModel
import com.brirabex.lib_base.model.MockAndStudyOfCountsAndTimeModel
import com.brirabex.lib_base.model.NewListModel
import com.brirabex.lib_base.model.NewsDetailsModel
import com.brirabex.lib_base.model.NoticeMessageListModel
import com.brirabex.lib_base.model.OcrDriverLicenseModel
import com.brirabex.lib_base.model.OneMockExamRecordModel
import com.brirabex.lib_base.model.OnlineSigningListModel
import com.brirabex.lib_base.model.OrderStudyRecordDetailsModel
import com.brirabex.lib_base.model.PayDetailListModel
import com.brirabex.lib_base.model.PayRequestBaseModel
import com.brirabex.lib_base.model.QuestionRecodesModel
import com.brirabex.lib_base.model.QuestionVersionModel
import com.brirabex.lib_base.model.QuestionVipOrderModel
import com.brirabex.lib_base.model.RankingTimeModel
import com.brirabex.lib_base.model.ScheduleModel
import com.brirabex.lib_base.model.SearchListModel
import com.brirabex.lib_base.model.SelHmExaMediaListModel
import com.brirabex.lib_base.model.SelectForSchoolDtoModel
import com.brirabex.lib_base.model.ShiftsAndCarTypeModel
import com.brirabex.lib_base.model.SimulatorListModel
import com.brirabex.lib_base.model.SimulatorModel
import com.brirabex.lib_base.model.TcmDrivingSchoolListModel
import com.brirabex.lib_base.model.TcmLearnerInfoListModel
import com.brirabex.lib_base.model.TemplateContranctModel
import com.brirabex.lib_base.model.TraingModel
import com.brirabex.lib_base.model.UpDrivingRegisterModel
import com.brirabex.lib_base.model.UpdateModel
import com.brirabex.lib_base.model.UpdateSubscribeModel
import com.brirabex.lib_base.model.UserFilingListModel
import com.brirabex.lib_base.model.VideoDistanceListModel
import com.brirabex.lib_base.model.VideoOrderModel
import com.brirabex.lib_base.model.VipOrderModel
import com.brirabex.lib_base.model.base.ResultResponse
import com.brirabex.lib_base.model.base.ThirdBackResponse
import com.brirabex.lib_base.model.base.UpdateImagePermissionModel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    //下载文件
    @GET
    @Streaming
    fun downloadFile(@Url url: String): Call<ResponseBody>
    /**
     * 百度获取CodeToken
     */
    @GET("https://gateway.example/thirdBack/api/common/face/detect")
    suspend fun getBaiduAccessToken(): BaiduAccessTokenModel

    /**
     * 百度获取人形检测BodyToken
     */
    @GET("https://gateway.example/thirdBack/api/common/body/analysis")
    suspend fun getBaiduBodyToken(): BaiduAccessTokenModel

    /**
     * 百度人脸比对
     */
    @POST
    suspend fun baiDuComparePhoto(
        @Url url: String = "https://aip.baidubce.com/rest/2.0/face/v3/match?access_token=" + appViewModel.baiduFaceAccessToken,
        @Body body: RequestBody
    ): ResponseBody

    //修改背景颜色
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun idCardHeadImgChangeBg(
        @Url url: String,
        @Field("image") image: String,
        @Field("type") type: String = "foreground"
    ): IdCardHeadImgModel

    /**
     * 身份证识别
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://gateway.example/thirdBack/api/common/get-idCard-info-upgrade")
    suspend fun upIdCard(
        @Field("imagePath") imagePath: String, @Field("type") type: Int, @Field("identifyType") identifyType: String?
    ): IdCardModel

    /**
     * 驾驶证识别
     */
    @Headers("Authorization: APPCODE YOUR_ALIYUN_APPCODE")
    @POST("https://dm-52.data.aliyun.com/rest/160601/ocr/ocr_driver_license.json")
    suspend fun ocrDriverLicense(@Body requestBody: RequestBody): OcrDriverLicenseModel

    /**
     * 云管验证/核对人脸，获取认证订单ID
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://gateway.example/thirdBack/api/yunguan/get-face-orderId")
    suspend fun getFaceOrderId(
        @Field("city") city: Int = 3306, @Field("certname") certname: String?,
        @Field("certno") certno: String?,
        @Field("metaInfo") metaInfo: String?,
        @Field("userid") userid: String?,
        @Field("signtype") signtype: Int?,
        @Field("imei") imei: String?,
        @Field("stunum") stunum: String?
    ): ThirdBackResponse<MutableMap<String, Any?>>

    /**获取人脸验证结果
     */
    @FormUrlEncoded
    @POST("https://gateway.example/thirdBack/api/yunguan/describe-FaceVerify")
    suspend fun getDescribeFaceVerify(@Field("certifyId") certifyId: String?): FaceApiModel

    /**
     * 云管学员上报，sign 为路径中的操作
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://gateway.example/thirdBack/api/yunguan/learner/{sign}")
    suspend fun singLearner(
        @Path("sign") sign: String, @Field("stunum") stunum: String?, @Field("city") city: String,
        @Field("imei") imei: String?, @Field("classid") classid: String?, @Field("cityCode") cityCode: String,
        @Field("type") type: Int?
    ): ThirdBackResponse<MutableMap<String, Any?>>

    /**
     * 围栏地址判断
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://gateway.example/thirdBack/api/yunguan/judgerange")
    suspend fun getFence(
        @Field("change") change: Int, @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("inscode") inscode: String?,
        @Field("city") city: Int,
        @Field("subject") subject: String,
        @Field("traintype") traintype: String?,
        @Field("devImei") devImei: String,
        @Field("devLog") devLog: String,
        @Field("devLat") devLat: String,
        @Field("eventtype") eventtype: String,
        @Field("type") type: Int,
        @Field("roletype") roletype: Int,
        @Field("stunum") stunum: String?,
        @Field("coachnum") coachnum: String
    ): ThirdBackResponse<MutableMap<String, Any?>>

    /** 围栏地址判断（定位、设备号、学员编号以 params 传） */
    @FormUrlEncoded
    @POST("https://gateway.example/thirdBack/api/yunguan/judgerange")
    suspend fun getDistance(@Field("params") params: String): ThirdBackResponse<MutableMap<String, Any?>>

    /**获取云管二维码内容
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("https://gateway.example/thirdBack/api/yunguan/get/qrcodeContent")
    suspend fun getYunGuanQrcodeContent(
        @Field("qrcode") qrcode: String?
    ): ThirdBackResponse<MutableMap<String, Any?>>

    /** 获取手机短信 */
    @POST("https://gateway.example/thirdBack/api/msg")
    suspend fun getPhoneMessage(@Body requestBody: RequestBody): ResultResponse

    /**
     * Code login posts a caller-built JSON body to a relative path, so it goes to the base URL
     * rather than the gateway. It returns the same LoginUserModel as password login and
     * getLearner, which lets one handler read the user from any of the three.
     */
    @POST("api/learner/codelogin")
    suspend fun getCodeLoginUser(@Body requestBody: RequestBody): LoginUserModel

    // 密码登录
    @POST("api/learner/login")
    suspend fun getPasswordLoginUser(@Body requestBody: RequestBody): LoginUserModel

    // 退出登录
    @POST("api/learner/logout")
    suspend fun postLogout(@Body requestBody: RequestBody): ResultResponse

    // 获取服务密钥
    @GET("api/auth/get-app-token")
    suspend fun getAppToken(@Query("code") code: String): ResultResponse

    // 版本更新信息
    @GET("api/auth/compareVersion_app")
    suspend fun getUpdateInfo(@Query("params") params: String): UpdateModel

    //修改姓名
    @PUT("api/learner/update")
    suspend fun updateName(@Body requestBody: RequestBody): ResultResponse

    //绑定教练
    @PUT("api/learner/bind-learner-coach")
    suspend fun bindCoach(@Body requestBody: RequestBody): ResultResponse

    //获取图片上传权限图片上传
    @GET("https://files.example/fileCenter/api/file/auth")
    suspend fun getUpdateImagePermission(
        @Query("bucketName") bucketName: String? = "jiakaozhijia",
        @Query("fileNum") fileNum: String? = "1",
        @Query("fileType") fileType: String
    ): UpdateImagePermissionModel

    //图片上传
    @Headers("Content-Type: application/octet-stream")
    @PUT
    suspend fun updateImage(@Url url: String, @Body image: RequestBody)

    // 重置密码
    @POST("api/learner/forget")
    suspend fun resetPwd(@Body requestBody: RequestBody): ResultResponse

    /**
     * 获取模考和学习时间统计
     */
    @GET("api/mock-exam-and-study/getMockAndStudyOfCountsAndTime")
    suspend fun getMockAndStudyOfCountsAndTime(@Query("params") params: String): MockAndStudyOfCountsAndTimeModel

    /**
     * 获取模拟考试排名
     */
    @GET("api/mock-exam-and-study/getQuestionMockExamRanking")
    suspend fun getQuestionMockExamRanking(@Query("params") params: String): RankingTimeModel

    /**
     * 首页上课预约查询
     */
    @GET("api/courseReservation/courseReservation/list")
    suspend fun getCourseReservation(@Query("params") params: String): CourseReservationListModel

    // 无忧练车 下单
    @POST("api/huoyun_question_vip/add-service-order")
    suspend fun postAddOrder(@Body requestBody: RequestBody): QuestionVipOrderModel

    // 无忧练车 购买
    @POST("api/huoyun_question_vip/pay-service-order")
    suspend fun postPayOrder(@Body requestBody: RequestBody): PayRequestBaseModel

    // 支付服务状态
    @GET("api/questionviporder/get-question-vip-order-service-status")
    suspend fun getVipOrderStatus(@Query("params") params: String): ResultResponse

    // 题库VIP订单信息
    @GET("api/questionviporder/get-question-vip-order-info")
    suspend fun getVipStates(@Query("params") params: String): ResultResponse

    // 题库VIP 唤起支付
    @POST("api/questionviporder/arousePay")
    suspend fun postArousePay(@Body requestBody: RequestBody): PayRequestBaseModel

    // 查询题库VIP是否已购买
    @POST("api/questionviporder/get-question-vip-order-info-is-buy")
    suspend fun getUserIsVip(@Body requestBody: RequestBody): VipOrderModel

    // 检查是否可以进入
    @POST("api/questionviporder/check-can-into")
    suspend fun getCheckCanInto(@Body requestBody: RequestBody): ResultResponse

    // 获取模拟考试
    @GET("api/mock-exam-and-study/list-ke-mu-four-mock-exam-record-by-id")
    suspend fun getFourMockExamRecord(@Query("params") params: String): OneMockExamRecordModel

    // 添加模拟考试
    @POST("api/mock-exam-and-study/insert-ke-mu-four-mock-exam-record")
    suspend fun upFourMockExamRecord(@Body requestBody: RequestBody): ResultResponse

    /**
     * 提交体检信息
     */
    @POST("api/examination")
    suspend fun updateExamination(@Body requestBody: RequestBody): HospitalUpModel

    /**
     * 修改体检信息
     */
    @PUT("api/examination/update-examination-info")
    suspend fun updateHospitalExamination(@Body requestBody: RequestBody): ResultResponse

    /**
     *获取题库版本
     */
    @GET("api/question/version")
    suspend fun getQuestionVersion(@Query("params") params: String): QuestionVersionModel

    /**
     *获取做题记录
     */
    @GET("api/question/getQuestionRecode")
    suspend fun getQuestionRecode(@Query("params") params: String): QuestionRecodesModel

    /**
     *获取意见反馈信息
     */
    @GET("api/feedback/feedback-list")
    suspend fun getFeedBackList(@Query("params") params: String): FeedBackModelList

    /**
     *获取意见反馈明细
     */
    @GET("api/feedback/getFeedBackById")
    suspend fun getFeedBackId(@Query("params") params: String): FeedListIdModel

    // 意见反馈
    @POST("api/feedback/insert-feedback")
    suspend fun insertFeedback(@Body requestBody: RequestBody): ResultResponse

    // 云管签到/签退
    @GET("common/clock/third/clock-check")
    suspend fun getThirdClockCheck(@Query("params") params: String): ResultResponse

    /**
     * 获取实时视频距离计算
     */
    @GET("api/video-vip/video-vip-list-distance")
    suspend fun getVideoList(@Query("params") params: String): VideoDistanceListModel

    /**
     * 获取实时视频订单支付状态
     */
    @GET("api/VideoVipOrder/getPayStatus")
    suspend fun getVideoVipStats(@Query("params") params: String): ResultResponse

    /**
     * 实时视频支付
     */
    @POST("api/VideoVipOrder/arousePay")
    suspend fun postVideoVipPay(@Body requestBody: RequestBody): PayRequestBaseModel

    /**
     * 生成实时视频订单
     */
    @POST("api/VideoVipOrder/add-video-vip-service-order")
    suspend fun postAddVideoOrder(@Body requestBody: RequestBody): VideoOrderModel

    // 极速上车
    @POST("api/reservation/trucks-advance")
    suspend fun postTrucks(@Body requestBody: RequestBody): ResultResponse

    // 获取字典
    @GET("api/dictionary")
    suspend fun getDictionary(@Query("params") params: String): DictionaryModel

    // 获取全部行政区
    @GET("api/dictionary/all/district")
    suspend fun getDistrict(): DistrictListModel

    // 获取附近的考试中心
    @GET("api/examinationRoom/list")
    suspend fun getExamRoomList(@Query("params") params: String): ExamRoomListModel

    // 获取一考通考试结果
    @GET("api/examination/result")
    suspend fun getExaminationResult(@Query("params") params: String): ExaminationResultModel

    // 获取一考通考试视频
    @GET("api/examination/selHmExaMediaList")
    suspend fun getSelHmExaMediaList(@Query("params") params: String): SelHmExaMediaListModel

    /**获取练车达标视频距离*/
    @GET("api/hospital-examination-video/check-distance")
    suspend fun getCheckDistance(@Query("params") params: String): ResultResponse

    /**
     * 获取货运题库VIP订单
     */
    @GET("api/huoyun_question_vip/get-service-order")
    suspend fun getOrder(@Query("params") params: String): FerightPayOrderModel

    /** 获取模拟考试记录 按类型 */
    @GET("api/mock-exam-and-study/list-ke-mu-one-mock-exam-record-by-id")
    suspend fun getOneMockExamRecord(@Query("params") params: String): OneMockExamRecordModel

    /** 保存模拟考试记录 */
    @POST("api/mock-exam-and-study/insert-ke-mu-one-mock-exam-record")
    suspend fun upOneMockExamRecord(@Body requestBody: RequestBody): ResultResponse

    /** 搜索 */
    @GET("api/search/index")
    suspend fun getSearchList(@Query("params") params: String): SearchListModel

    /** 获取预约机构背景图等 */
    @GET("api/appointment/getAppointmentAreaList")
    suspend fun getAppointmentAreaList(@Query("params") params: String): AppointmentAreaModel

    /** 获取预约机构流程 */
    @GET("api/appointment/getAppointmentLineList")
    suspend fun getAppointmentLineList(@Query("params") params: String): AppointmentLineModel

// 公告信息
    @GET("api/question-bank-vip/select-vip-service-order")
    suspend fun getHomeBulletin(@Query("params") params: String): BulletinList

    // 体检唤起支付
    @POST("api/examination/arouseAppPay")
    suspend fun getArouseAppPay(@Body requestBody: RequestBody): PayRequestBaseModel

    // 体检支付状态
    @GET("api/examination/get-pay-status")
    suspend fun getPayStatus(@Query("params") params: String): ResultResponse

    /**上传修改人脸数据*/
    @PUT("api/learner/perfect")
    suspend fun upDataAuthIdentify(@Body requestBody: RequestBody): ResponseBody

    /**上传做题记录*/
    @Multipart
    @POST("api/question/uploadQuestionReocode")
    suspend fun uploadQuestionRecode(
        @Query("kemu") course: String,
        @Part recodeFile: MultipartBody.Part,
        @Part questionRecodeFile: MultipartBody.Part?
    ): ResultResponse

    //删除场次
    @POST("api/Simulator/update-order-refund-status")
    suspend fun deleteSimulatorOrder(@Body requestBody: RequestBody): ResultResponse


    /**
     * 模拟器场次查询
     */
    @POST("api/Simulator/get-simulator-date-list")
    suspend fun getSimulatorList(@Body requestBody: RequestBody): SimulatorListModel

    /**
     * Posts the caller's body to the simulator fail-pay path and returns only the common
     * ResultResponse. A failed call surfaces as an exception from the suspend function, not as a
     * status inside the model.
     */
    @POST("api/Simulator/fail-pay")
    suspend fun failPay(@Body requestBody: RequestBody): ResultResponse

    // 模拟器按次支付
    @POST("api/Simulator/simulatorByTimes")
    suspend fun paySimulatorByTimes(@Body requestBody: RequestBody): ResultResponse

    /**
     * Unlike the other simulator calls, this GET targets the simulator_coach path. It sends a
     * single "params" query value, which Retrofit URL-encodes, and parses the reply into
     * CoachSignInModel rather than ResultResponse.
     */
    @GET("api/simulator_coach/statusByDevnum")
    suspend fun getStatusCoachSignIn(@Query("params") params: String): CoachSignInModel

    /**
     * 获取秘卷列表
     */
    @POST("api/questionsecretexam/get-question-secret-exam-list")
    suspend fun getQuestionSecretExamList(@Body requestBody: RequestBody): ConsolidateListModel

    /**
     * 获取秘卷题目
     */
    @POST("api/questionsecretexam/get-secret-exam-question")
    suspend fun postSecretExamQuestion(@Body requestBody: RequestBody): CmQuestionsModel

    /**
     * 消息列表数据
     */
    @GET("api/message/message-list")
    suspend fun getMessageList(@Query("params") params: String): NoticeMessageListModel

    /**
     * 消息全部标为已读
     */
    @POST("api/message/update-is-read-by-learner-id")
    suspend fun cleanNotice(@Body requestBody: RequestBody): ResultResponse

    /**
     * 获取公告新闻列表
     */
    @GET("api/information/list-news")
    suspend fun getListNews(@Query("params") params: String): NewListModel

    /**
     * 获取教练详情数据
     */
    @GET("api/coach/coach-info-list")
    suspend fun getCoachInfoList(@Query("params") params: String): CoachDetailsResultModel

    /**
     * 获取教练详情
     */
    @GET("api/learner/coach-info")
    suspend fun getCoachInfo(@Query("params") params: String): CoachInfoModel

    /**
     * 获取教练列表
     */
    @GET("api/coach/update-coach-list")
    suspend fun getCoachList(@Query("params") params: String): CoachListModel

    /**
     * 提交学员纠错
     */
    @POST("api/coach/insert-learner-incorrect")
    suspend fun insertLearner(@Body requestBody: RequestBody): ResultResponse

    /**
     * 取消考试预约
     */
    @PUT("api/examination/cancel-examination")
    suspend fun cancelOrder(@Body requestBody: RequestBody): ResultResponse

    /**
     * 色盲测试题目
     */
    @GET("api/item-bank/list-item-bank-for-color-blind-random")
    suspend fun getColorRandom(@Query("params") params: String): ColorBlindListModel

    /**
     * 听力测试题目
     */
    @GET("api/item-bank/list-item-bank-for-hearing-random")
    suspend fun getRandomHearing(@Query("params") params: String): HearingListModel

    /**
     * 视力测试题目
     */
    @GET("api/item-bank/list-item-bank-for-vision-random")
    suspend fun getEyeHeading(@Query("params") params: String): EyeHeadingListModel

    /**
     * 提交测试答案
     */
    @POST("api/item-bank/insert-user-answer")
    suspend fun insertUserAnswer(@Body requestBody: RequestBody): ResultResponse

    /**模拟器签到/签退*/
    @POST("api/Simulator/sign-in-or-back/third")
    suspend fun signInOrBack(@Body requestBody: RequestBody): ResultResponse

    /**阿里云语音合成**/
    @GET("https://gateway.example/thirdBack/api/aliyun-speech-synthesizer")
    suspend fun getSpeechSynthesizer(
        @Query("speaker") speaker: String,
        @Query("words") words: String?
    ): AliyunSpeechSynthesizer

    /**
     * 学员评价列表
     */
    @GET("api/coach/feedback/list-coach-forum")
    suspend fun getStudentEvaluation(@Query("params") params: String): CoachForumListModel

    /*获取标签*/
    @GET("api/coach/coach-tags")
    suspend fun getCoachTag(@Query("params") params: String): CoachTagModel

    /*获取模拟器 签到 签退 距离*/
    @GET("api/Simulator/simulator-check/third")
    suspend fun getSimulatorCheck(@Query("params") params: String): ResultResponse

    /*获取模拟器信息*/
    @GET("api/Simulator/simulator-by-lessondate")
    suspend fun getSimulator(@Query("params") params: String): SimulatorModel

    /*学习记录*/
    @GET("api/learningRecord/getLearningRecordList")
    suspend fun getLearningRecordList(@Query("params") params: String): LearningRecordListModel

    /*上传学习记录*/
    @POST("api/learningRecord/insertLearningRecord")
    suspend fun upLearningRecord(@Body requestBody: RequestBody): ResultResponse

    /*驾校报名唤起支付*/
    @POST("api/driving-school-registration/arouseAppPay")
    suspend fun getDrivingSchool(@Body requestBody: RequestBody): PayRequestBaseModel

    /*银联订单状态*/
    @POST("api/driving-school-registration/sel-yinlian-order-status-app")
    suspend fun getYinLianOrderStatus(@Body requestBody: RequestBody): Map<String, String>

    /*获取预约场次详情*/
    @GET("api/appointment/getAppointScheduleDetail")
    suspend fun getAppointScheduleDetail(@Query("params") params: String): AppointScheduleDetailModel

    /*预约考试-考中心列表－驾校版*/
    @GET("api/appointment/getAppointmentScheduleList")
    suspend fun getAppointmentScheduleList(@Query("params") params: String): AppointmentScheduleNotVipModel

    /**预约考试占座*/
    @POST("api/appointment/schedule-seize-seat")
    suspend fun updateScheduleSeizeSeat(@Body requestBody: RequestBody): ScheduleModel

    /**提交预约考试订单*/
    @POST("api/appointment/insertAppointmentOrder")
    suspend fun postAppointmentOrder(@Body requestBody: RequestBody): ResultResponse

    /**预约考试支付*/
    @POST("api/appointment/arouseAppPay")
    suspend fun getReserveExam(@Body requestBody: RequestBody): PayRequestBaseModel

    /**获取模拟器是否存在*/
    @GET("api/Simulator/is-training-center-id")
    suspend fun getIsTrainingCenter(@Query("params") params: String): ResultResponse

    /**获取报名驾校信息*/
    @GET("api/driving-school-registration/select-for-school")
    suspend fun getUserSchoolInfo(@Query("params") params: String): SelectForSchoolDtoModel

    /**获取驾校列表*/
    @GET("api/tcm/driving/school/list")
    suspend fun getTcmDrivingSchoolList(@Query("params") params: String): TcmDrivingSchoolListModel

    /**获取学员信息*/
    @GET("api/tcm/get-test-learnerinfo")
    suspend fun getTestLearnerInfo(@Query("params") params: String): TcmLearnerInfoListModel

    /**查询学员备案信息*/
    @GET("api/learner-register-info/check-learner-stunum-info")
    suspend fun getUserFiling(@Query("params") params: String): UserFilingListModel

    /**驾校用户注册*/
    @POST("api/driving-school-registration/insert-user-registration-info")
    suspend fun upRegistration(@Body requestBody: RequestBody): UpDrivingRegisterModel

    /**查询模拟器排队信息*/
    @GET("api/Simulator/getResgisInfoStatus")
    suspend fun getResgisInfoStatus(@Query("params") params: String): ResultResponse

    /**申请插队*/
    @POST("api/Simulator/ticket-changes")
    suspend fun ticketChanges(@Body requestBody: RequestBody): ResultResponse

    /**套餐信息*/
    @GET("api/Simulator/get/packageInfo")
    suspend fun getEmulatorPackageInfo(@Query("params") params: String): EmulatorPackageModel

    /*预约场次*/
    @POST("api/Simulator/subscribe")
    suspend fun updateSubscribe(@Body requestBody: RequestBody): UpdateSubscribeModel

    /**款项列表*/
    @GET("api/Simulator/get/payDetailListById")
    suspend fun getPayDetailListById(@Query("params") params: String): PayDetailListModel

    /**模拟器订单列表*/
    @GET("api/Simulator/get/learnerMessage")
    suspend fun getEmulatorOrderList(@Query("params") params: String): EmulatorOrderList

    //模拟器上下机
    @POST("api/Simulator/up-or-down-computer/third")
    suspend fun emulatorUpOrDown(@Body requestBody: RequestBody): ResultResponse

    //考试预约支付状态
    @GET("api/appointment-by-learner/get-pay-status")
    suspend fun getAppointmentPayStatus(@Query("params") params: String): ResultResponse

    //驾校报名支付状态
    @GET("api/driving-school-registration/get-pay-status")
    suspend fun getDrivingPayStatus(@Query("params") params: String): ResultResponse

    //获取所处学校和驾照类型
    @GET("api/appointment/get-shifts-and-carType")
    suspend fun getShiftsAndCarType(@Query("params") params: String): ShiftsAndCarTypeModel

    //获取用户的所有订单，用于是否可以继续报名接口的辅助
    @GET("api/driving-school-registration/select-user-registration-info")
    suspend fun getUserOrders(@Query("params") params: String): DrivingOrderListModel

    //取消报名
    @PUT("api/driving-school-registration/cancel-registration")
    suspend fun putCancelRegistration(@Body requestBody: RequestBody): ResultResponse

    //驾培表单修改
    @PUT("api/driving-school-registration/update-registration")
    suspend fun putUpdateRegistration(@Body requestBody: RequestBody): ResultResponse

    //退款
    @PUT("api/examination/apply-refund")
    suspend fun putRefund(@Body requestBody: RequestBody): ResultResponse

    //体检初始页面驾校信息
    @GET("api/driving")
    suspend fun getDriving(@Query("params") params: String): DrivingSchoolModel

    //地图获取驾校信息
    @GET("api/driving/list")
    suspend fun getDrivingList(@Query("params") params: String): DrivingListModel

    //体检记录列表
    @GET("api/examination")
    suspend fun getHospitalExamination(@Query("params") params: String): HospitalExaminationListModel

    //体检医院列表
    @GET("api/hospital/list")
    suspend fun getHospitalList(@Query("params") params: String): HospitalListModel

    //体检医院详细
    @GET("api/hospital")
    suspend fun getHospitalDetails(@Query("params") params: String): HospitalDetailsModel

    //我的合同
    @GET("api/sign-contract/get-my-contract")
    suspend fun getContract(@Query("params") params: String): ContractList

    //驾培获取学习计划
    @GET("api/study-plan/get-plan-info")
    suspend fun getPlanInfo(@Query("params") params: String): LearningPlanListModel

    //驾培课表时间配置
    @GET("api/courseReservation/get/getClassRoom")
    suspend fun getClassRoom(@Query("params") params: String): ClassRoomListModel

    //学习记录详情
    @GET("api/learningRecord/getTraingInfo")
    suspend fun getTraingInfo(@Query("params") params: String): TraingModel

    //查看本次在线学习时长是否已提交到计时器
    @GET("api/learningRecord/check-upload-study-recode-detail")
    suspend fun getCheckUploadStudy(@Query("params") params: String): OrderStudyRecordDetailsModel

    //重新上传在线学习时长
    @GET("api/learningRecord/re-upload-online-learning-record")
    suspend fun getReUploadOnline(@Query("params") params: String): ResultResponse

    //获取地址列表
    @GET("api/learner/address-list")
    suspend fun getUserAddress(@Query("params") params: String): LearnerAddressListModel

    //新增地址
    @POST("api/learner/add/address")
    suspend fun addAddress(@Body requestBody: RequestBody): ResultResponse

    //修改地址
    @PUT("api/learner/update/address")
    suspend fun updateAddress(@Body requestBody: RequestBody): ResultResponse

    //检查模拟器预约
    @POST("api/Simulator/check-appointment")
    suspend fun getCheckAppointment(@Body requestBody: RequestBody): CheckAppointmentModel

    //签名下发模板
    @GET("api/sign-contract/get-template-contranct")
    suspend fun getTemplateContranct(@Query("params") params: String): TemplateContranctModel

    //查询当前登陆线上签署的合同
    @GET("api/sign-contract/get-online-signing-info")
    suspend fun getOnlineSigningInfo(@Query("params") params: String): OnlineSigningListModel

    //上传签署完毕后的合同
    @POST("api/sign-contract/insert-online-signing-info")
    suspend fun updateOnlineSigningInfo(@Body requestBody: RequestBody): ResultResponse

    //模拟器唤起支付
    @POST("api/Simulator/arousePay")
    suspend fun getArousePay(@Body requestBody: RequestBody): PayRequestBaseModel

    //获取科目列表
    @GET("api/mock-exam-and-study/getKemuList")
    suspend fun getKemu(@Query("params") params: String): KemList

    //获取技巧
    @GET("api/knowledge/getKnowledgeList")
    suspend fun getKnowledgeList(@Query("params") params: String): KnowledgeListMode

    //获取技巧
    @GET("api/knowledge/getKnowledgeDetail")
    suspend fun getKnowledgeDetail(@Query("params") params: String): KnowLedgeModel


    //获取技巧
    @GET("api/knowledge/getKnowledgeListVideo")
    suspend fun getKnowledgeListVideo(@Query("params") params: String): KnowledgeListMode

    //获取首页banner图
    @GET("common/get/slider")
    suspend fun getHomeBanner(): BannerListModel

    //获取用户信息
    @GET("api/learner")
    suspend fun getLearner(@Query("params") params: String): LoginUserModel

    //获取考试信息
    @GET("api/examination/examination-judge")
    suspend fun getExamination(@Query("params") params: String): ResultResponse

    /*科目三预约场次*/
    @GET("api/appointmentKemuThree/getAppointmentScheduleListByLearnerId")
    suspend fun getAppointment(@Query("params") params: String): AppointmentScheduleKemuThreeNotVipResponseModel

    /*交通标志列表*/
    @GET("api/traffic-sign/select-traffic-list")
    suspend fun getTrafficList(@Query("params") params: String): LogsModel

    /*交通标志分类*/
    @GET("api/traffic-sign/select-class-list")
    suspend fun getLogoDetails(@Query("params") params: String): LogoDetails

    /*列表*/
    @GET("api/traffic-sign/select-one-class-list")
    suspend fun getOneTrafficList(@Query("params") params: String): LogoDetails

    /*新闻详情*/
    @GET("api/information/get-news-detail-by-id")
    suspend fun getNewsDetails(@Query("params") params: String): NewsDetailsModel
}

/** 模拟考试记录：type 为 "FOURMOCKEXAMRECORD" 时查科目四，其他值查科目一 */
suspend fun ApiService.getMockExamRecord(type: String?, params: String): OneMockExamRecordModel =
    if (type == "FOURMOCKEXAMRECORD") getFourMockExamRecord(params) else getOneMockExamRecord(params)
