/*
 * Mutable holder for a student's identity, address, licence type, training plan, coach, school and
 * exam result, set field by field after construction.
 */
package com.brirabex.lib_base.model

/**
 * Unlike the response models beside it, this class extends nothing and takes no constructor
 * parameters, so each value must be assigned after creating it.
 */
class MessageSamplingUpdateModel {
    /**
     * 身份证号码
     */
    var idCardNo: String? = null

    /**
     * 学员姓名
     */
    var name: String? = null

    /**
     * 业务类型
     */
    var businessLevel1Cd: String? = null

    /**
     * 业务名称
     */
    var businessLevel1Name: String? = null

    /**
     * 暂住证号码
     */
    var zanzhuzhengNo: String? = null

    /**
     * 学员账号
     */
    var account: String? = null

    /**
     * No documented meaning here; like the other string fields it stays null until assigned.
     */
    var id: String? = null

    /**
     * 身份证详细住址
     */
    var addressDetail: String? = null

    /**
     * 身份证所显示的市县名称
     */
    var addressView: String? = null

    /**
     * 邮编
     */
    var postalCode: String? = null

    /**
     * 行政区划代码
     */
    var addressViewCode: String? = null

    /**
     * 申请车型名称
     */
    var licenseName: String? = null

    /**
     * <p>培训计划</p>
     */
    var learnPlan: String? = null

    /**
     * <p>申请车型</p>
     */
    var licenseType: String? = null

    /**
     * <p>培训方式</p>
     */
    var applyWay: String = "029001"

    /**
     * <p>培训计划名称</p>
     */
    var learnPlanName: String? = null

    /**
     * Separate from photo below; nothing in this class links or copies one to the other.
     */
    var picture: String? = null

    /**
     * <p>头像</p>
     */
    var photo: String? = null

    /**
     * <p>教练id</p>
     */
    var coach_id: String? = null

    /**
     * <p>教练名</p>
     */
    var coach_name: String? = null

    /**
     * <p>所在学校id</p>
     */
    var schoolId: String? = null

    /**
     * <p>所在学校名称</p>
     */
    var schoolName: String? = null

    /**
     * <p>考试结果</p>
     */
    var examinationResult: String? = null
}
