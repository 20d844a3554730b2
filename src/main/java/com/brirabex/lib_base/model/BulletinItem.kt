/*
 * Builds the scrolling-marquee text for one bulletin entry from type, serviceName and a masked
 * coachLearnerPhone. Type "5" shows serviceName alone; types "1" to "4" need a phone and show
 * nothing without one; any other type yields an empty string.
 */
package com.brirabex.lib_base.model

import com.sunfusheng.marqueeview.IMarqueeItem

class BulletinItem : IMarqueeItem {

    var id = 0
    var serviceName: String? = null
    var type: String? = null //1科目一科目四超值礼包 2购买服务 3驾校报名 4线上体检 5直接显示serviceName
    var belongToKemu: String? = null
    var coachLearnerPhone: String? = null

    override fun marqueeMessage(): CharSequence {

        // Every type except "5", which omits the phone, shows nothing without a phone.
        if (type == "5")
            return serviceName.toString() + ""
        if (coachLearnerPhone.isNullOrEmpty())
            return ""
        // Masks the middle digits by keeping the first three characters and everything from index
        // 7 on. For example, "12345678901" becomes "123****8901".
        val phonePrefix: String =  coachLearnerPhone!!.substring(0, 3)
        val phoneSuffix: String =  coachLearnerPhone!!.substring(7, coachLearnerPhone!!.length)
        val phone: String = phonePrefix + "****" + phoneSuffix
        when (type) {

            "1" -> return "$phone${"购买了科目一科目四超值礼包"}"
            "2" -> return "$phone${"购买了"}$serviceName"
            "3" -> return "$phone${"完成驾校报名"}"
            "4" -> return "$phone${"完成了线上体检"}"
            "5" -> return serviceName.toString() + ""
        }
        return ""
    }
}
