/*
 * Lists the practice and exam modes, each pairing a status key with a Chinese display label. Both
 * constructor values are nullable, but callers read them only through non-null getters.
 */
package com.brirabex.driverhome.ui.fragment.school

enum class AnswerQuestionsType(
    private val rawStatus: String?,
    private val rawStatusStr: String?) {
    /**
     * 顺序练习
     */
    GRADATION("gradation", "顺序练习"),
    /**
     * 全真模拟
     */
    SIMULATION("simulation", "全真模拟"),

    /**
     * 模拟练习
     */
    UNDONETOPIC("undoneTopic", "模拟练习"),

    /**
     * 随机练习
     */
    RANDOM("random", "随机练习"),
    /**
     * 专项练习
     */
    SPECIAL("special", "专项练习"),

    /**
     * 我的错题
     */
    MISTAKE("mistake", "我的错题"),

    /**
     * 难题攻克
     */
    COMMON("common", "难题攻克"),

    /**
     * 我的收藏
     */
    COLLECTION("collection", "我的收藏"),
    /**
     * 新增题型
     */
    ADDNEW("addNew", "新增题型"),

    /**
     * vip限时体验
     */
    VIPTIME("vipTime", "vip限时体验"),
    /**
     * 精选500题
     */
    ANSWER500("ANSWER500", "精选500题"),
    /**
     * 全部错题
     */
    ALLMISTAKE("allMistake", "全部错题"),

    /**
     * 货运考题
     */
    FREIGHT("freight", "货运考题"),

    /**
     * 全部收藏
     */
    ALLCONNECTION("allConnection", "全部收藏");

    /**
     * Falls back to an empty string when the constructor value is null, so callers never receive
     * null. Every entry listed here passes non-null values, so the fallback is not reached for
     * them.
     */
    val status: String
        get() = rawStatus?:""

    val statusStr: String
        get() = rawStatusStr?:""
}
