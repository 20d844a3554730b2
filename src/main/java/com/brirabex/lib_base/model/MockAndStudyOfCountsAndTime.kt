package com.brirabex.lib_base.model

/**
 * Every field defaults to zero, so an unset value reads as 0, never null. Mock counts are Int, the
 * rest Double.
 */
class MockAndStudyOfCountsAndTime {
    var mockCounts = 0 //模拟的次数
    var mockPassCounts = 0 //模拟通过的次数
    var studyCounts = 0.0 //累计学习次数
    var onlineEffectiveTime =0.0 //线上有效学习时间
    var onlineUploadTime =0.0 //线上已上传学习时间
    var offlineEffectiveTime =0.0 //线下有效学习时间
    var offlineUploadTime =0.0 //线下已上传学习时间
    var simulatorEffectiveTime =0.0 //模拟器有效学习时间
    var simulatorUploadTime =0.0 //模拟器已上传学习时间
    var offlineAccumulatedTime =0.0 //线下累积时间
    var simulatorAccumulatedTime =0.0 //模拟器累积时间
    var studyTimeCounts =0.0 //累积学习时间
}
