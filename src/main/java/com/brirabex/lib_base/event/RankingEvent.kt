package com.brirabex.lib_base.event

//排行耗时 积分
class RankingEvent(val headimgurl: String? = null, val name: String? = null, val ranking: Int, val score: Int, val studySeconds: Int)
