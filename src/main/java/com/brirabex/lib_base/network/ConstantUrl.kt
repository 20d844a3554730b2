/*
 * Holds the request addresses the network layer uses, as compile-time String constants in one
 * singleton object, so callers name an endpoint instead of repeating its text. Most values are
 * paths relative to a server root with no leading slash, a few start with a slash, and some are
 * complete https addresses on separate hosts, so the form of each value decides how it must be
 * joined. Values ending in an equals sign are prefixes: a file name or access token is appended to
 * complete the query. Because const val values are inlined at each use, a change only takes effect
 * where callers are recompiled.
 */
package com.brirabex.lib_base.network

/**
 *  @description 接口地址
 */
object ConstantUrl {
    /**
     * A relative path under common/ rather than api/, like THIRDCLOCKCHECK further down; it only
     * becomes a request address once joined to a base address.
     */
    const val BANNER: String = "common/get/slider"
    const val GETHOSPITALLIST: String = "api/hospital/list"
    const val GETUSERORDERLIST: String = "api/driving-school-registration/select-user-registration-info"
    const val GETORDER: String = "api/huoyun_question_vip/get-service-order"
    const val ADDORDER: String = "api/huoyun_question_vip/add-service-order"
    const val PAYORDER: String = "api/huoyun_question_vip/pay-service-order"
    /**
     * This path and the next differ only in their last segment (-info versus -service-status), and
     * GETUSERISVIP below extends the -info form with -is-buy, so all three are separate endpoints
     * despite the shared prefix.
     */
    const val VIPSTATES: String = "api/questionviporder/get-question-vip-order-info"
    const val VIPORDERSTATUS: String = "api/questionviporder/get-question-vip-order-service-status"
    /**
     * A bare resource path with no action segment; it carries no id or query of its own.
     */
    const val GETHOSPITALDETAILS: String = "api/hospital"

    //查询版本信息
    const val GETUPDATEINFO: String = "api/auth/compareVersion_app"
    const val CHECKDISTANCE: String = "api/hospital-examination-video/check-distance"

    /**
     * Path text is kept exactly as written (getTraingInfo); editing the spelling changes which
     * path is requested.
     */
    const val GETTRAINGINFO: String = "api/learningRecord/getTraingInfo"
    const val GETCONTRACT: String = "api/sign-contract/get-my-contract"

    //专属模拟考试
    const val GETQUESTIONSECRETEXAMLIST: String = "api/questionsecretexam/get-question-secret-exam-list"
    const val SECRETEXAM: String = "api/questionsecretexam/get-secret-exam-question"

    //获取司机信息
    const val GETLEARNER: String = "api/learner"

    //题库历史题库
    const val GETQUESTIONRECODE: String = "api/question/getQuestionRecode"

    //上传学习记录
    const val UPLOADQUESTIONRECODE: String = "api/question/uploadQuestionReocode"

    //查询是否是vip用户
    const val GETUSERISVIP: String = "api/questionviporder/get-question-vip-order-info-is-buy"

    //上报学习记录
    const val INSERTLEARNINGRECORD: String = "api/learningRecord/insertLearningRecord"
    const val CHECKUPLOADSTUDY: String = "api/learningRecord/check-upload-study-recode-detail"
    const val REUPLOADONLINE: String = "api/learningRecord/re-upload-online-learning-record"
    /**
     * Begins with a slash, unlike most paths here, and ends at fileName= with no value, so a file
     * name has to be appended; plain string concatenation with a base address that already ends in
     * a slash yields a double slash.
     */
    const val ALIYUNBASEFILE: String = "/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="
    /**
     * A complete https address that does not depend on any base address. It only forms a usable
     * request once a name is appended, for example BASEIMAGE + name.
     */
    const val BASEIMAGE: String = "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="
    /**
     * Holds exactly the same text as BASEIMAGE. Each is a separate inlined constant, so editing
     * one leaves callers of the other unchanged.
     */
    const val Image: String = "https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName="

    const val GETQUESTIONVERSION: String = "api/question/version"

    //唤起拉起支付
    const val AROUSEPAYNEW: String = "api/Simulator/arousePay"
    const val FAILPAY: String = "api/Simulator/fail-pay"
    /**
     * Several entries end in an arousePay-style segment under different api groups (Simulator,
     * questionviporder, VideoVipOrder, appointment, driving-school-registration, examination).
     * Each is a distinct path, so pick by group, not by the last segment.
     */
    const val AROUSEPAY: String = "api/questionviporder/arousePay"

    //轮询查询订单是否付款成功
    const val CHECKCAN: String = "api/questionviporder/check-can-into"

    //验证是否进行模拟考试
    const val GETEXAMINATION: String = "api/examination/examination-judge"

    //获取学习记录集合
    const val GETLEARNINGRECORDLIST: String = "api/learningRecord/getLearningRecordList"
    /**
     * An absolute address on its own host; prefixing it with a base address as if it were relative
     * would produce a malformed URL.
     */
    const val IDCARDUPGRADE: String = "https://thirdback.example/thirdBack/api/common/get-idCard-info-upgrade"
    /**
     * Ends with access_token= and an empty value, so the token string must be appended before the
     * request is sent; otherwise the query carries an empty token.
     */
    const val BAIDUCOMPAREPHOTOTOACCESSTOKEN: String = "https://aip.baidubce.com/rest/2.0/face/v3/match?access_token="
    const val BAIDUBODYANALYSIS: String = "https://thirdback.example/thirdBack/api/common/body/analysis"

    const val KNOWLEDGE: String = "api/knowledge/getKnowledgeDetail"
    const val SEARCHINDEX: String = "api/search/index"
    const val KEMU: String = "api/mock-exam-and-study/getKemuList"
    const val GETKNOWLEDGELISTVIDEO: String = "api/knowledge/getKnowledgeListVideo"
    const val GETKNOWLEDGELIST: String = "api/knowledge/getKnowledgeList"
    const val GETLISTNEWS: String = "api/information/list-news"
    const val GETNEWDETAILS: String = "api/information/get-news-detail-by-id"
    const val GETEYEHEADING: String = "api/item-bank/list-item-bank-for-vision-random"
    const val GETRANDOMHEARING: String = "api/item-bank/list-item-bank-for-hearing-random"
    const val GETBANKFORCOLORBLINDRANDOM: String = "api/item-bank/list-item-bank-for-color-blind-random"

    //用户答案插入
    const val INSERTUSERANSWER: String = "api/item-bank/insert-user-answer"
    const val QUESTIONMOCK: String = "api/mock-exam-and-study/getQuestionMockExamRanking"

    const val BAIDUAPITOKEN: String = "https://thirdback.example/thirdBack/api/common/face/detect"
    /**
     * Same shape as the face match entry: an absolute address whose access_token value is appended
     * by the caller.
     */
    const val BASEBAIDU: String = "https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg?access_token="

    const val GETYINLIANORDERSTATUS: String = "api/driving-school-registration/sel-yinlian-order-status-app"
    /**
     * An absolute address with no trailing query, unlike the image entries that share its host and
     * its path up to api/file.
     */
    const val UPDATEIMAGEPERMISSION: String = "https://file.example/fileCenter/api/file/auth"
    const val GETISTRAININGCENTER: String = "api/Simulator/is-training-center-id"

    const val CODELOGIN: String = "api/learner/codelogin"

    const val LISTCOACH: String = "api/coach/feedback/list-coach-forum"

    //获取教练端状态--空闲中 已预约 在模拟注册界面使用即可
    const val STATUSBYDEVNUM: String = "api/simulator_coach/statusByDevnum"
    const val VIDEOLIST: String = "api/video-vip/video-vip-list-distance"
    /**
     * A bare resource path; GETDRIVINGLIST on the next line extends it with /list, so the two
     * differ only in that last segment.
     */
    const val GETDRIVING: String = "api/driving"
    const val GETDRIVINGLIST: String = "api/driving/list"

    //修改名字
    const val UPDATENAME: String = "api/learner/update"

    const val VIDEOVIPORDER: String = "api/VideoVipOrder/arousePay"
    const val VIDEOVIPSTATS: String = "api/VideoVipOrder/getPayStatus"
    const val ADDVIDEOORDER: String = "api/VideoVipOrder/add-video-vip-service-order"

    const val THIRDCLOCKCHECK: String = "common/clock/third/clock-check"


    ////////////////////////////////////////////////////////模拟机/////////////////
    const val BULLETIN: String = "api/question-bank-vip/select-vip-service-order"
    const val GETSIMULATORLIST: String = "api/Simulator/get-simulator-date-list"
    /**
     * The trailing /third segment is part of the path and is sent as written; the sign-in and
     * up-or-down entries below end the same way.
     */
    const val SIMULATORCHECK: String = "api/Simulator/simulator-check/third"
    const val SIGNINORBACKTHIRD: String = "api/Simulator/sign-in-or-back/third"
    const val DELETESIMULATORORDER: String = "api/Simulator/update-order-refund-status"
    const val GETRESGISINFOSTATUS: String = "api/Simulator/getResgisInfoStatus"
    const val GETRESERVEPAYSTATUS: String = "api/appointment-by-learner/get-pay-status"
    const val EMULATORUPORDOWN: String = "api/Simulator/up-or-down-computer/third"
    const val GETDISTRICT: String = "api/dictionary/all/district"
    const val COACHTAG: String = "api/coach/coach-tags"
    const val BINDCOACH: String = "api/learner/bind-learner-coach"
    const val COACHINFO: String = "api/coach/coach-info-list"

    //获取最新聊天记录
    const val MESSAGELIST: String = "api/message/message-list"

    const val LEARNERSIGN: String = "api/yunguan/learner"


    const val SELECTONE: String = "api/traffic-sign/select-one-class-list"
    const val CLEANREAD: String = "api/message/update-is-read-by-learner-id"
    //////////////////////////////////////登录注册
    const val GETAPPTOKEN: String = "api/auth/get-app-token"

    //密码登录
    const val PASSWORDLOGIN: String = "api/learner/login"

    //忘记密码
    const val RESETPWD: String = "api/learner/forget"

    //完善学生个人信息或者修改信息
    const val UPDATALEARNERPERFECT: String = "api/learner/perfect"
    const val LOGOUT: String = "api/learner/logout"

    //////////////////////////////////////动态编排计划
    const val GETPLANINFO: String = "api/study-plan/get-plan-info"
    const val GETSIMULATORBYLESSONDATE: String = "api/Simulator/simulator-by-lessondate"

    //线上签署协议
    const val GETONLINESIGNING: String = "api/sign-contract/get-online-signing-info"
    const val GETTEMPLATECONTRANCT: String = "api/sign-contract/get-template-contranct"
    const val UPDATEONLINESIGNINGINFO: String = "api/sign-contract/insert-online-signing-info"
    /**
     * An absolute address with no trailing slash or query; any further segment has to be appended
     * to this text.
     */
    const val GETMESSAGE: String = "https://thirdback.example/thirdBack/api/msg"

    //获取语音合成算法
    const val GETSPEECHSYNTHESIZER: String = "https://thirdback.example/thirdBack/api/aliyun-speech-synthesizer"

    /**
     * Starts with a slash, as does the next entry, while other yunguan paths such as GETJUDGERANGE
     * do not, so both forms occur within this object.
     */
    const val GETFACEORDERID: String = "/api/yunguan/get-face-orderId"
    const val DESCRIBEFACEVERIFY: String = "/api/yunguan/describe-FaceVerify"

    const val GETJUDGERANGE: String = "api/yunguan/judgerange"

    //获取模拟考试与模拟练习的次数与时间
    const val GETMOCKANDSTUDYOFCOUNTSANDTIME: String = "api/mock-exam-and-study/getMockAndStudyOfCountsAndTime"

    //    查询课程预约列表
    const val GETCOURSERESERVATIONLIST: String = "api/courseReservation/courseReservation/list"
    const val GETCLASSROOM: String = "api/courseReservation/get/getClassRoom"

    //    获取二维码的结果
    const val YUNGUANGETQRCODECONTENT: String = "api/yunguan/get/qrcodeContent"
    const val GETPAYDETAILLISTBYID: String = "api/Simulator/get/payDetailListById"
    const val GETEMULATORPACKAGEINFO: String = "api/Simulator/get/packageInfo"
    const val GETELEMENTORDERLIST: String = "api/Simulator/get/learnerMessage"

    const val TRUCKS: String = "api/reservation/trucks-advance"

    //    获取基础数据字典
    const val GETDICTIONARY: String = "api/dictionary"

    const val GETCOACHLIST: String = "api/coach/update-coach-list"

    const val GETAROUSEAPPPAYTWO: String = "api/appointment/arouseAppPay"

    //    校验是否所属用户预约
    const val GETCHECKAPPOINTMENT: String = "api/Simulator/check-appointment"

    //    科目3预约教练列表
    const val GETAPPOINTMENTSCHEDULELIST: String = "api/appointment/getAppointmentScheduleList"
    const val GETAPPOINTSCHEDULEDETAIL: String = "api/appointment/getAppointScheduleDetail"
    const val APPOINTMENTKEMUTHREE: String = "api/appointmentKemuThree/getAppointmentScheduleListByLearnerId"
    const val APPOINTMENTKEMUTHREEDETAIL: String = "api/appointmentKemuThree/getAppointScheduleDetail"

    //    查询科目三教练就近区域列表
    const val GETAPPOINTMENTAREALIST: String = "api/appointment/getAppointmentAreaList"

    //    查询科目3行车路线列表
    const val GETAPPOINTMENTLINELIST: String = "api/appointment/getAppointmentLineList"

    //    科目三预约
    const val POSTAPPOINTMENTORDER: String = "api/appointment/insertAppointmentOrder"

    const val GETAROUSEAPPPAY: String = "api/driving-school-registration/arouseAppPay"

    //    申请获取车牌号获取时间列表数据
    const val GETSHIFTSANDCARTYPE: String = "api/appointment/get-shifts-and-carType"

    //    科目二预约时间弹出后"点击抢座后"
    const val UPDATESCHEDULESEIZESEAT: String = "api/appointment/schedule-seize-seat"

    //    驾校注册查询可预约车型
    const val GETSELECTFORSCHOOL: String = "api/driving-school-registration/select-for-school"

    //    统一版本驾校注册
    const val DRIVINGSCHOOLREGISTRATION: String = "api/driving-school-registration/insert-user-registration-info"

    //    驾校注册查询支付状态
    const val GETDRIVINGPAYSTATUS: String = "api/driving-school-registration/get-pay-status"

    //    删除驾校预约记录
    const val PUTCANCELREGISTRATION: String = "api/driving-school-registration/cancel-registration"

    //    更新驾校预约信息
    const val UPDATEREGISTRATION: String = "api/driving-school-registration/update-registration"

    const val UPDATESUBSCRIBE: String = "api/Simulator/subscribe"

    /**
     * The bare api/examination path; the examination entries below extend this same prefix with an
     * action segment.
     */
    const val UPDATEEXAMINATION: String = "api/examination"

    //    更新报名信息
    const val UPDATEEXAMINATIONINFO: String = "api/examination/update-examination-info"

    //    查询最新状态
    const val GETPAYSTATUS: String = "api/examination/get-pay-status"

    //    申请退款
    const val REFUND: String = "api/examination/apply-refund"

    //    拉起支付
    const val AROUSEAPPPAY: String = "api/examination/arouseAppPay"

    //    查询报名条
    const val GETEXAMINATIONRESULT: String = "api/examination/result"
    const val GETEXAMROOM: String = "api/examinationRoom/list"

    //    查询地址
    const val GETUSERADDRESS: String = "api/learner/address-list"

    //    添加地址
    const val ADDADDRESS: String = "api/learner/add/address"

    //    修改地址
    const val UPDATEADDRESS: String = "api/learner/update/address"
    //    取消报名申请
    const val PUTCANCELEXAMINATION: String = "api/examination/cancel-examination"

    //    查询地区名称以及车型名称
    const val GETSELHMEXAMEDIALIST: String = "api/examination/selHmExaMediaList"

    //查询科一模拟测试记录
    const val GETONEMOCKEXAMRECORD:String = "api/mock-exam-and-study/list-ke-mu-one-mock-exam-record-by-id"
    //科一模拟考试记录
    const val UPONEMOCKEXAMRECORD:String = "api/mock-exam-and-study/insert-ke-mu-one-mock-exam-record"
    //查询科四模拟考试记录
    const val GETFOURMOCKEXAMRECORD:String = "api/mock-exam-and-study/list-ke-mu-four-mock-exam-record-by-id"
    //科四模拟考试记录
    const val UPFOURMOCKEXAMRECORD:String = "api/mock-exam-and-study/insert-ke-mu-four-mock-exam-record"

    //    教练信息
    const val GETCOACHINFO: String = "api/learner/coach-info"

    const val TICKETCHANGES: String = "api/Simulator/ticket-changes"

    const val FEEDBACKLIST: String = "api/feedback/feedback-list"

    const val SIMULATORBYTIMES: String = "api/Simulator/simulatorByTimes"

    const val GETLOGODETAILS: String = "api/traffic-sign/select-class-list"

    const val GETTRAFFICLIST: String = "api/traffic-sign/select-traffic-list"

    const val INSERTLEARNER: String = "api/coach/insert-learner-incorrect"

    //    是否可调其他运管端app 1是2不是
    const val GETTESTLEARNERINFO: String = "api/tcm/get-test-learnerinfo"

    //    插入反馈
    const val INSERTFEEDBACK: String = "api/feedback/insert-feedback"

    //    查询测试学员机构id 集合
    const val GETTCMDRIVINGSCHOOL: String = "api/tcm/driving/school/list"

    //    根据id查反馈信息
    const val GETFEEDBACKID: String = "api/feedback/getFeedBackById"

    /**
     * The last entry in the object. New endpoints added as further const val String members stay
     * compile-time constants, which also lets them appear as annotation arguments.
     */
    const val GETUSERFILING: String = "api/learner-register-info/check-learner-stunum-info"



}
