/*
 * Shows each car-type code from the list as a licence-class label in tv_car, and passes taps on
 * tv_but to the listener held in mListener. The listener gets the displayed label text, not the
 * code. setCoachClickInterface must run before any row's button is tapped.
 */
package com.brirabex.driverhome.ui.fragment.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirabex.driverhome.R

class CoachDetailsAdapter(data:ArrayList<String>?) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_coach_details_car_type,data){

    override fun convert(holder: BaseViewHolder, item: String) {
        // Only the exact codes 002001 through 002017 set tv_car; any other string leaves tv_car
        // with whatever text it already holds.
        when(item){
            "002001"-> holder.setText(R.id.tv_car,"A1（大型客车）")
            "002002"->holder.setText(R.id.tv_car,"A2（牵引车）")
            "002003"->holder.setText(R.id.tv_car,"A3（城市公交车）")
            "002004"->holder.setText(R.id.tv_car,"B1（中型客车）")
            "002005"->holder.setText(R.id.tv_car,"B2（大型货车）")
            "002006"->holder.setText(R.id.tv_car,"C1（小型汽车）")
            "002007"->holder.setText(R.id.tv_car,"C2（小型自动挡汽车）")
            "002008"->holder.setText(R.id.tv_car,"C3（低速载货汽车）")
            "002009"->holder.setText(R.id.tv_car,"C4（三轮汽车）")
            "002010"->holder.setText(R.id.tv_car,"C5（残疾人专用小型自动挡载客汽车）")
            "002011"->holder.setText(R.id.tv_car,"D（普通三轮摩托车）")
            "002012"->holder.setText(R.id.tv_car,"E（普通二轮摩托车）")
            "002013"->holder.setText(R.id.tv_car,"F（轻便摩托车）")
            "002014"->holder.setText(R.id.tv_car,"M（轮式自行机械车）")
            "002015"->holder.setText(R.id.tv_car,"N（无轨电车）")
            "002016"->holder.setText(R.id.tv_car,"P（有轨电车）")
            "002017"->holder.setText(R.id.tv_car,"C6（轻型牵引挂车）")
        }
        // Each bind installs a new click listener that reads tv_car at click time, so item 002006
        // sends "C1（小型汽车）" and not the code.
        holder.getView<TextView>(R.id.tv_but).setOnClickListener {
            // mListener is lateinit, so a tap before setCoachClickInterface has run throws
            // UninitializedPropertyAccessException.
            mListener.coachClickInterface(holder.getView<TextView>(R.id.tv_car).text.toString())
        }
    }


    /**
     * 委托接口点击监听
     */
    lateinit var mListener: CoachClickInterface
    interface CoachClickInterface{
        fun coachClickInterface(content:String)
    }

    fun setCoachClickInterface(coachClick: CoachClickInterface){
        mListener=coachClick
    }
}
