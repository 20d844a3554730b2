/*
 * Binds each question row in a swipeable answer-practice list: its type label, title, image,
 * difficulty stars, VIP notes, answer line and a favourite state read from the local Room
 * database. Each row also gets a nested OptionsAdapter whose options are marked from the row's
 * KemuQuestionRecode and from the app-wide recite and no-trace flags. A tap on an option builds a
 * KemuQuestionRecode and a KemuRecode, passes both to AnswerQuestionsViewModel, updates the
 * correct and mistake counts and refreshes the row. Font size, purchase state, the answer tag, the
 * running counts and isNoTag are adapter-wide fields, so set them before binding or refreshing
 * rows.
 */
package com.brirabex.driverhome.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isListEmpty
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.fragment.school.AnswerQuestionsType
import com.brirabex.driverhome.viewmodel.AnswerQuestionsViewModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.dao.RoomUtils
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.model.db.KemuQuestionRecode
import com.brirabex.lib_base.model.db.KemuRecode
import com.brirabex.lib_base.model.db.JoinQuestionModel
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_view.htmltext.HtmlText
import com.brirabex.lib_view.imageTextView.ImageTextView
import com.brirabex.module.pic.RoundedImageView

/**
 * Every row uses R.layout.item_topic. subjectType selects how the confirm button is labelled and
 * whether taps are limited, and slide is called with the row's layout position after a pick on an
 * option whose isRight is "013002".
 */
class TopicAdapter(
    var mViewModel : AnswerQuestionsViewModel,
    var subjectType : String?,
    private var slide: (Int) -> Unit
) : BaseQuickAdapter<JoinQuestionModel, BaseViewHolder>(R.layout.item_topic){

    /**
     * Text size applied to the title and passed to each nested OptionsAdapter. It starts at 16 and
     * is read with !!, so it must not be null when a row binds.
     */
    var size : Int? = 16
    var str = ""

    /**
     * Written during convert for every option whose isRight is "013002", so it holds the
     * optionCode from the most recently bound row, not from the row on screen.
     */
    private var isRightCode : String? = ""

    /**
     * Running counts that option taps raise by one and post to the app view model's correct and
     * mistake LiveData.
     */
    var correct = 0
    var mistake = 0
    /**
     * When true, rows hide tv_unlock and show up to 4 lines of the VIP tip instead of 1, and the
     * "考前密卷" tap limit is lifted.
     */
    var isBuy = false

    fun setRightCode(isRight : String?){
        isRightCode = isRight
    }

    fun isRightCode() : String?{
        return isRightCode
    }

    fun setIsBuy(isBuyTag : Boolean){
        isBuy = isBuyTag
    }

    private fun getIsBuy() : Boolean{
        return isBuy
    }

    /**
     * Compared with 10 when subjectType is "考前密卷" and isBuy is false: a value of 10 or below still
     * refreshes the row after a pick.
     */
    private var answerTag = 0

    fun setAnswerTag(getAnswerTag : Int){
        answerTag = getAnswerTag
    }

    private fun getAnswerTag() : Int{
        return answerTag
    }

    /**
     * Takes effect on rows bound after the call, since the size is read only in convert and
     * initOptionsList.
     */
    fun setTextSize(textSize: Int){
        size = textSize
    }

    /**
     * 获取字体大小
     */
    private fun getTextSize() : Int?{
        return size
    }

    /**
     * 设置答对
     */
    fun setRightText(rightCount : Int){
        correct = rightCount
    }

    /**
     * 获取答对的个数
     */
    private fun getRightText() : Int{
        return correct
    }

    /**
     * 设置答错
     */
    fun setMistakeText(mistakeCount : Int){
        mistake = mistakeCount
    }

    /**
     * 获取答错的个数
     */
    private fun getMistakeText() : Int{
        return mistake
    }

    /**
     * Binds one row from the list and ends in initOptionsList, which sets option states, the
     * confirm button and the nested options list.
     */
    override fun convert(holder: BaseViewHolder, item: JoinQuestionModel){
        holder.setText(R.id.tv_type, getAnswerTypeName(item.questionDBModel?.questionType))

        //判断问题类型是否为空(题型)
        holder.setGone(R.id.tv_type,item.questionDBModel?.questionType.isNullOrEmpty())

        //判断图片是否为空(图片)
        holder.setGone(R.id.iv_image,item.questionDBModel?.image.isNullOrEmpty())

        val mText = holder.getView<ImageTextView>(R.id.tv_title)
        // str is an adapter field shared by every row, so it is cleared on each bind. The loop
        // adds one full-width space per questionType character beyond the third: a 6-character
        // code such as "057001" gives i = 3, 4, 5, so three spaces. A null questionType adds no
        // spaces.
        str = ""

        // 标题前按题型名称长度补全角空格
        for (i in 3 until (item.questionDBModel?.questionType?.length ?: 0)) {
            str += "　"
        }

        mText.setText("$str ${item.questionDBModel?.title}")
        // Applies the adapter-wide size, so a size change shows only after the rows are rebound.
        mText.setTextSize(getTextSize()!!)

        if (item.questionDBModel?.image?.isNotEmpty() == true){
            val mImageView = holder.getView<RoundedImageView>(R.id.iv_image)
            // The image field is appended to the file-service URL as its fileName parameter.
            // DiskCacheStrategy.ALL makes Glide keep both the downloaded data and the decoded
            // resource on disk.
            mImageView.diskCacheStrategy(DiskCacheStrategy.ALL).load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + item.questionDBModel?.image, R.mipmap.bg_img_shape)
        }

        //Vip 描述
        val tvVipTip = holder.getView<TextView>(R.id.tv_vip_tip)
        // Both the VIP description and the analysis are HTML strings rendered through HtmlText. A
        // null field is handed to HtmlText as is.
        HtmlText.from(item.questionDBModel?.vipDescription).into(tvVipTip)

        val mAnalyze = holder.getView<TextView>(R.id.tv_analyze)
        HtmlText.from(item.questionDBModel?.description).into(mAnalyze)

        // This depends only on the adapter-wide isBuy, not on the item, so changing the purchase
        // state needs a rebind to reach rows already shown.
        if (getIsBuy()){
            holder.getView<TextView>(R.id.tv_unlock).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_vip_tip).maxLines = 4
        }else{
            holder.getView<TextView>(R.id.tv_unlock).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_vip_tip).maxLines = 1
        }

        //答案
        if (!isListEmpty(item.questionDBModel?.options)){
            var answer = "正确答案："
            // Builds the answer line from the position of each option whose isRight is "013002".
            // Positions 0 to 3 map to A to D and any later position falls back to "A". For
            // example, if indices 1 and 3 are flagged, the line reads "正确答案：B  D  ".
            for ((index, db) in item.questionDBModel?.options!!.withIndex()) {
                if (db.isRight == "013002"){
                    // Letters come from list position, not from optionCode, so the order of
                    // options in the list decides the label.
                    val selector = when (index) {
                        0 -> "A  "
                        1 -> "B  "
                        2 -> "C  "
                        3 -> "D  "
                        else -> "A  "
                    }

                    answer += selector

                    // This is adapter-wide state. When several options are right, the last one
                    // wins. It holds the value from the most recently bound row.
                    setRightCode(db.optionCode)
                }
            }
            holder.setText(R.id.tv_answer, answer)
        }

        // Records with isright "1" or "2" show ll_key here. initOptionsList sets its visibility
        // again afterwards.
        when(item.kemuQuestionRecode?.isright){
            "1","2" -> holder.setGone(R.id.ll_key, false)
            "null" -> holder.setGone(R.id.ll_key, true)
        }

        val mRatingBar = holder.getView<RatingBar>(R.id.rb_score)

        // Difficulty codes "019001" to "019004" give 1 to 4 stars, and any other value, including
        // null, gives 5.
        when(item.questionDBModel?.difficulty){
            "019001" -> mRatingBar.rating = 1f
            "019002" -> mRatingBar.rating = 2f
            "019003" -> mRatingBar.rating = 3f
            "019004" -> mRatingBar.rating = 4f
            else -> mRatingBar.rating = 5f
        }

        // 查询该问题是否收藏,显示对应的图标
        val queryCurrentAnswerIsCollection = RoomUtils.db().questionDAO().queryCurrentAnswerIsCollection(MMKVUtils.getUser()?.learner?.id ?: 0, item.questionDBModel!!.id.toString())

        val collectIcon = holder.getView<ImageView>(R.id.iv_collect);
        val collectText = holder.getView<TextView>(R.id.tv_collect);
        // The favourite lookup uses the logged-in learner's id, or 0 when there is no user, and
        // the question id as a string. questionDBModel is read with !!, so a row without one
        // throws here. An empty result shows the un-collect icon and "收藏", and any match shows the
        // filled icon and "取消收藏".
        if (queryCurrentAnswerIsCollection.size == 0) {
            collectIcon.setImageResource(com.brirabex.lib_res.R.mipmap.ic_un_collect)
            collectText.text = "收藏"
        } else {
            collectIcon.setImageResource(com.brirabex.lib_res.R.mipmap.ic_collect)
            collectText.text = "取消收藏"
        }

        correct = getRightText()
        mistake = getMistakeText()

        initOptionsList(holder,item,mText)
    }

    /**
     * rv_options 数据
     */
    private fun initOptionsList(holder: BaseViewHolder, item: JoinQuestionModel,mText : ImageTextView) {
        // In recite mode the answer area is always shown with "下一题". Each option whose isRight is
        // "013002" gets isChickType 2 and the rest get 0, whatever the learner recorded before.
        // The title keywords are highlighted in #FF6A24 through TextUtils.matcherSearchText.
        if (getAppViewModel().isReciteMod.value == true){
            holder.setGone(R.id.ll_key, false).setText(R.id.tv_confirm, "下一题")

            //题包
            for(db in item.questionDBModel?.options!!){
                if (db.isRight == "013002"){
                    db.isChickType = 2;

                    mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                }else{
                    db.isChickType = 0

                    mText.setText(mText.text.toString())
                }
            }
        }else{
            // In the SIMULATION and UNDONETOPIC modes the last row's button reads "交卷" once
            // answered. For example, with 100 questions the row at position 99 gives 99 + 1 ==
            // itemCount. Every other row, and every row in other modes, reads "下一题" once answered.
            // Unanswered rows hide ll_key and carry "确认选项".
            if (subjectType == AnswerQuestionsType.SIMULATION.status || subjectType == AnswerQuestionsType.UNDONETOPIC.status){
                if((getItemPosition(item) + 1) == itemCount){
                    holder.setGone(R.id.ll_key, item.kemuQuestionRecode == null).setText(R.id.tv_confirm, if (item.kemuQuestionRecode == null) "确认选项" else "交卷")
                }else{
                    holder.setGone(R.id.ll_key, item.kemuQuestionRecode == null).setText(R.id.tv_confirm, if (item.kemuQuestionRecode == null) "确认选项" else "下一题")
                }
            }else{
                holder.setGone(R.id.ll_key, item.kemuQuestionRecode == null).setText(R.id.tv_confirm, if (item.kemuQuestionRecode == null) "确认选项" else "下一题")
            }

            // learner_option_code may hold several codes joined by commas, so "x,y" splits into
            // two picks that are matched against each option's optionCode.
            val replace = item.kemuQuestionRecode?.learner_option_code?.split(",")

            if (replace != null){
                // With isright "1", only the picked options are set to 2, and unpicked options
                // keep whatever isChickType they already had.
                if (item.kemuQuestionRecode?.isright == "1"){
                    for (db in item.questionDBModel?.options!!) {
                        val indexOfFirst = replace.indexOfFirst { it == db.optionCode }

                        if (indexOfFirst != -1){
                            db.isChickType = 2;

                            mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                        }
                    }
                }else if (item.kemuQuestionRecode?.isright == "2"){
                    // With isright "2", a picked option flagged "013002" gets 2, a picked option
                    // without the flag gets 3, and an unpicked flagged option also gets 2. The
                    // result shows both the learner's wrong picks and the right answers.
                    for (db in item.questionDBModel?.options!!) {
                        val indexOfFirst = replace.indexOfFirst { it == db.optionCode }
                        if (indexOfFirst != -1){
                            if (db.isRight == "013002"){
                                db.isChickType = 2
                                mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                            }else {
                                db.isChickType = 3
                                mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                            }

                        }else if (db.isRight == "013002"){
                            db.isChickType = 2
                            mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                        }
                    }
                }
            }else{
                // With no record, every option is cleared to 0. This also clears multi-choice
                // toggles left on shared option objects from an earlier bind.
                for (db in item.questionDBModel?.options!!) {
                    db.isChickType = 0
                    mText.setText(mText.text.toString())
                }
            }
        }

        // This block runs after the marking above and can override it. In no-trace mode, while
        // isNoTag is true, every option is reset to 0 and ll_key ends up hidden, so earlier
        // answers are not shown.
        if(getAppViewModel().isNoTrace.value == true){
            if (isNoTag == true){
                holder.setGone(R.id.ll_key, item.kemuQuestionRecode == null).setText(R.id.tv_confirm, "确认选项")
                for(db in item.questionDBModel?.options!!){
                    db.isChickType = 0
                    mText.setText(mText.text.toString())
                }

                holder.setGone(R.id.ll_key, true)

            }
        }else{
            // Outside no-trace mode, isNoTag is put back to true on every bind, so a later switch
            // into no-trace mode starts out accepting taps.
            isNoTag = true

            val replace = item.kemuQuestionRecode?.learner_option_code?.split(",")

            // Marks are applied again from the record. Here any isright other than "1" takes the
            // same path as "2": wrong picks get 3 and the flagged options get 2.
            if (replace != null){
                if (item.kemuQuestionRecode?.isright == "1"){
                    for (db in item.questionDBModel?.options!!) {
                        val indexOfFirst = replace.indexOfFirst { it == db.optionCode }

                        if (indexOfFirst != -1){
                            db.isChickType = 2
                            mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                        }
                    }
                }else{
                    for (db in item.questionDBModel?.options!!) {
                        val indexOfFirst = replace.indexOfFirst { it == db.optionCode }

                        if (indexOfFirst != -1){
                            if (db.isRight == "013002"){
                                db.isChickType = 2
                                mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                            }else {
                                db.isChickType = 3;
                                mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                            }
                        }else if (db.isRight == "013002"){
                            db.isChickType = 2;
                            mText.setText(TextUtils().matcherSearchText(mText.text.toString(), item.questionDBModel?.keyWords, Color.parseColor("#FF6A24")))
                        }
                    }
                }
            }
        }

        // A new layout manager and OptionsAdapter are made on every bind. toMutableList copies
        // only the list, so the option objects are shared with the item. isChickType changes made
        // through optionsAdapter.data therefore stay on the question after the row is rebound.
        val mOptionsList = holder.getView<RecyclerView>(R.id.rv_options)
        mOptionsList.layoutManager = LinearLayoutManager(context)

        val optionsAdapter = OptionsAdapter(item.questionDBModel?.options?.toMutableList())
        mOptionsList.adapter = optionsAdapter
        optionsAdapter.setTextSize(getTextSize()!!)

        optionsAdapter.notifyDataSetChanged()

        // Tap handling depends on the mode. In no-trace mode, taps count only while isNoTag is
        // true. In recite mode, and on rows that already have a record, taps do nothing.
        // Otherwise, a tap on a question of type "057002" only toggles the option, and a tap on
        // any other type writes an answer at once.
        optionsAdapter.setOnItemClickListener { adapter, _, position ->
            if (getAppViewModel().isNoTrace.value == true){
                if (isNoTag == true){

                    // For the type getAnswerTypeName labels 多选题, a tap flips isChickType between 1
                    // and 0 and redraws the options. No record is written, and further taps stay
                    // allowed.
                    if (item.questionDBModel?.questionType == "057002") {
                        isNoTag = true

                        optionsAdapter.data[position].isChickType = if (optionsAdapter.data[position].isChickType == 1) 0 else 1
                        optionsAdapter.notifyDataSetChanged()
                    }else{
                        // For single-pick types, the first pick clears isNoTag, so later taps in
                        // no-trace mode are ignored until setIsNoTag(true) or a bind outside
                        // no-trace mode resets it.
                        isNoTag = false

                        val question = KemuQuestionRecode()
                        question.id = item.questionDBModel?.id
                        question.learner_id = "${MMKVUtils.getUser()?.learner?.id}"
                        question.question_id = "${item.questionDBModel?.id}"
                        question.belong_bank_type = item.questionDBModel?.bankType
                        // The counts continue from the row's existing record, if any, adding one
                        // to right_num for a right pick or to wrong_num for a wrong one.
                        question.right_num = if (optionsAdapter.data[position].isRight == "013002") "${(item.kemuQuestionRecode?.right_num?.toInt() ?: 0) + 1}" else "${item.kemuQuestionRecode?.right_num?.toInt() ?: 0}"
                        question.wrong_num = if (optionsAdapter.data[position].isRight == "013002") "${item.kemuQuestionRecode?.wrong_num?.toInt() ?: 0}" else "${(item.kemuQuestionRecode?.wrong_num?.toInt() ?: 0) + 1}"
                        question.learner_option_code = optionsAdapter.data[position].optionCode
                        // The per-question record stores isright as "1" for a right pick and "2"
                        // for a wrong one, which matches the values initOptionsList reads back.
                        question.isright = if (optionsAdapter.data[position].isRight == "013002") "1" else "2"
                        question.iscollection = item.kemuQuestionRecode?.iscollection
                        question.insert_dt = if (item.kemuQuestionRecode?.insert_dt == null) "${DataTimeUtil.getCurrentDate()}" else item.kemuQuestionRecode?.insert_dt
                        question.update_dt = "${DataTimeUtil.getCurrentDate()}"
                        question.local_version = "1"
                        question.version = item.kemuQuestionRecode?.version

                        // The new record goes to the view model first and is then stored on the
                        // item. The notifyItemChanged at the end rebinds the row, and with the
                        // record present, that bind shows the marks and the "下一题" or "交卷" button.
                        mViewModel.setQuestionRecode(question)// 当前答题

                        item.kemuQuestionRecode = question

                        val kemuRecode = KemuRecode()
                        kemuRecode.learner_id = "${MMKVUtils.getUser()?.learner?.id}"
                        kemuRecode.question_id = "${item.questionDBModel?.id}"
                        kemuRecode.belong_bank_type = item.questionDBModel?.bankType
                        // The right option code is taken from the last option whose isRight is
                        // "013002". If several options carry the flag, only that last one is
                        // stored.
                        kemuRecode.right_option_code = item.questionDBModel?.options?.lastOrNull { it.isRight == "013002" }?.optionCode
                        kemuRecode.learner_option_code = optionsAdapter.data[position].optionCode
                        // In this answer-history record isright is "1" or "0", unlike the "1" and
                        // "2" used in the per-question record above. r_inset_dt is set only for
                        // right picks.
                        kemuRecode.isright = if (optionsAdapter.data[position].isRight == "013002") "1" else "0"
                        kemuRecode.r_inset_dt = if (optionsAdapter.data[position].isRight == "013002") "${DataTimeUtil.getCurrentDate()}" else null
                        kemuRecode.type = item.questionDBModel?.type
                        kemuRecode.bank_type = item.questionDBModel?.bankType
                        kemuRecode.question_type = item.questionDBModel?.questionType
                        kemuRecode.tags = item.questionDBModel?.tags
                        kemuRecode.kemu = item.questionDBModel?.kemu
                        kemuRecode.chapter = item.questionDBModel?.chapter
                        kemuRecode.difficulty = item.questionDBModel?.difficulty
                        kemuRecode.check_point = item.questionDBModel?.checkPoint
                        kemuRecode.vip_bank_type = item.questionDBModel?.vipBankType
                        kemuRecode.isvip = item.questionDBModel?.isvip
                        kemuRecode.iscalvip = item.questionDBModel?.iscalvip

                        mViewModel.setRecode(kemuRecode) // 做题记录

                        // slide runs only after a right pick, with the row's current layout
                        // position. It is called before the counts are posted and before the row
                        // is refreshed.
                        if (optionsAdapter.data[position].isRight == "013002"){
                            //如果是正确答案那么更新item，并且跳转下一题
                            slide(holder.layoutPosition)
                            correct++
                        }else{
                            //如果是错误答案那么更新item
                            mistake++
                        }

                        // postValue delivers the new counts to observers on the main thread later,
                        // not at once.
                        getAppViewModel().correct.postValue(correct)
                        getAppViewModel().mistake.postValue(mistake)

                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }else{

                // In recite mode the options already show the flagged answers, so taps are
                // ignored.
                if (getAppViewModel().isReciteMod.value == true) {

                } else {
                    //答题完之后禁止更改选项
                    if (item.kemuQuestionRecode != null) {

                    } else {
                        if (item.questionDBModel?.questionType == "057002") {
                            optionsAdapter.data[position].isChickType = if (optionsAdapter.data[position].isChickType == 1) 0 else 1
                            optionsAdapter.notifyDataSetChanged()
                        }else{
                            // Unlike the no-trace branch, the counts here are read from the newly
                            // created record, not from the item's earlier record.
                            val question = KemuQuestionRecode()
                            question.id = item.questionDBModel?.id
                            question.learner_id = "${MMKVUtils.getUser()?.learner?.id}"
                            question.question_id = "${item.questionDBModel?.id}"
                            question.belong_bank_type = item.questionDBModel?.bankType
                            question.right_num = if (optionsAdapter.data[position].isRight == "013002") "${(question.right_num?.toInt() ?: 0) + 1}" else "${question.right_num?.toInt() ?: 0}"
                            question.wrong_num = if (optionsAdapter.data[position].isRight == "013002") "${question.wrong_num?.toInt() ?: 0}" else "${(question.wrong_num?.toInt() ?: 0) + 1}"
                            question.learner_option_code = optionsAdapter.data[position].optionCode
                            question.isright = if (optionsAdapter.data[position].isRight == "013002") "1" else "2"
                            question.iscollection = item.kemuQuestionRecode?.iscollection
                            question.insert_dt = if (item.kemuQuestionRecode?.insert_dt == null) "${DataTimeUtil.getCurrentDate()}" else item.kemuQuestionRecode?.insert_dt
                            question.update_dt = "${DataTimeUtil.getCurrentDate()}"
                            question.local_version = "1"
                            question.version = item.kemuQuestionRecode?.version

                            mViewModel.setQuestionRecode(question)// 当前答题

                            item.kemuQuestionRecode = question

                            val kemuRecode = KemuRecode()
                            kemuRecode.learner_id = "${MMKVUtils.getUser()?.learner?.id}"
                            kemuRecode.question_id = "${item.questionDBModel?.id}"
                            kemuRecode.belong_bank_type = item.questionDBModel?.bankType
                            kemuRecode.right_option_code = item.questionDBModel?.options?.lastOrNull { it.isRight == "013002" }?.optionCode
                            kemuRecode.learner_option_code = optionsAdapter.data[position].optionCode
                            kemuRecode.isright = if (optionsAdapter.data[position].isRight == "013002") "1" else "0"
                            kemuRecode.r_inset_dt = if (optionsAdapter.data[position].isRight == "013002") "${DataTimeUtil.getCurrentDate()}" else null
                            kemuRecode.type = item.questionDBModel?.type
                            kemuRecode.bank_type = item.questionDBModel?.bankType
                            kemuRecode.question_type = item.questionDBModel?.questionType
                            kemuRecode.tags = item.questionDBModel?.tags
                            kemuRecode.kemu = item.questionDBModel?.kemu
                            kemuRecode.chapter = item.questionDBModel?.chapter
                            kemuRecode.difficulty = item.questionDBModel?.difficulty
                            kemuRecode.check_point = item.questionDBModel?.checkPoint
                            kemuRecode.vip_bank_type = item.questionDBModel?.vipBankType
                            kemuRecode.isvip = item.questionDBModel?.isvip
                            kemuRecode.iscalvip = item.questionDBModel?.iscalvip

                            mViewModel.setRecode(kemuRecode) // 做题记录

                            if (optionsAdapter.data[position].isRight == "013002"){
                                //如果是正确答案那么更新item，并且跳转下一题
                                slide(holder.layoutPosition)

                                correct++
                            }else{
                                //如果是错误答案那么更新item
                                mistake++
                            }

                            getAppViewModel().correct.postValue(correct)
                            getAppViewModel().mistake.postValue(mistake)

                            // For "考前密卷", the row refreshes only when isBuy is true or answerTag
                            // is 10 or less. Otherwise a toast is shown instead. Both records and
                            // the counts have already been sent at this point, so only the row
                            // refresh is held back.
                            if (subjectType == "考前密卷"){
                                if (isBuy) {
                                    notifyItemChanged(holder.layoutPosition)
                                } else if (getAnswerTag() <= 10) {
                                    notifyItemChanged(holder.layoutPosition)
                                } else {
                                    toast("请购买套餐后在来答题")
                                }
                            }else{
                                notifyItemChanged(holder.layoutPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each position returns its own view type when data is present. RecyclerView pools holders by
     * view type, so a row's views are not reused for another position. The base type is used only
     * when the list is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data.isNullOrEmpty()) {
            super.getItemViewType(position)
        } else {
            position
        }
    }

    // 问题类型
    private fun getTypeName(type: String?): String? {
        // Maps "015xxx" and "025xxx" category codes to display names, and returns null for any
        // other code.
        return when(type) {
            "015001" -> "文字题"
            "015002" -> "图片题"
            "015003" -> "判断题"
            "015004" -> "单选题"
            "015005" -> "时间题"
            "015006" -> "速度题"
            "015007" -> "距离题"
            "015008" -> "罚款题"
            "015009" -> "标志题"
            "015010" -> "手势题"
            "015011" -> "信号灯"
            "015012" -> "记分题"
            "015013" -> "酒驾题"
            "015014" -> "标线题"
            "015015" -> "灯光题"
            "015016" -> "装置题"
            "015017" -> "路况题"
            "015018" -> "仪表题"
            "015000" -> "科目一题型"
            "025000" -> "科目四题型"
            "025002" -> "图片题"
            "025003" -> "判断题"
            "025004" -> "单选题"
            "025005" -> "时间题"
            "025006" -> "速度题"
            "025007" -> "距离题"
            "025008" -> "罚款题"
            "025009" -> "标志题"
            "025010" -> "手势题"
            "025011" -> "信号灯"
            "025012" -> "记分题"
            "025013" -> "酒驾题"
            "025014" -> "标线题"
            "025015" -> "灯光题"
            "025016" -> "装置题"
            "025017" -> "路况题"
            "025001" -> "文字题"
            else -> null
        }
    }

    // 答题类型
    private fun getAnswerTypeName(type: String?): String? {
        // Supplies the tv_type label in convert, and returns null for codes other than the three
        // listed. convert also hides the label when questionType is null or empty.
        return when(type) {
            "057001" -> "单选题"
            "057002" -> "多选题"
            "057003" -> "判断题"
            else -> null
        }
    }

    /**
     * Adapter-wide gate for no-trace mode. While it is true, binds clear the marks and option taps
     * are accepted. A single-pick answer sets it to false, and it is set back to true by
     * setIsNoTag or by any bind outside no-trace mode.
     */
    private var isNoTag : Boolean? = true

    fun setIsNoTag(isNoTag : Boolean){
        this.isNoTag = isNoTag
    }
}
