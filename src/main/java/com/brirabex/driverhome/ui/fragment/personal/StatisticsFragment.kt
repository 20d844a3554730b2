/*
 * Shows one subject's mock-exam scores, either as a line chart or as a short list, as chosen by
 * the statistics flag in the arguments. initView shows the matching views and prepares the chart
 * or the adapter. lazyLoadData asks the view model for the records, and the observer passes each
 * result to the chart and, capped at three items, to the list. The chart is filled on each
 * emission even in list mode, where it stays hidden. The "more" link opens the full record list
 * for the same subject.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.gone
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentStatisticsBinding
import com.brirabex.driverhome.ui.fragment.order.OrderListFragment
import com.brirabex.driverhome.ui.fragment.personal.adapter.MyStatisticsAdapter
import com.brirabex.driverhome.viewmodel.AchievementModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.view.visible
import com.brirabex.lib_base.model.OneModel
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * 描述：统计图相关界面
 */
class StatisticsFragment : BaseFragment<AchievementModel, FragmentStatisticsBinding>() {
    /**
     * Stays null in chart mode, so the observer's safe calls skip list updates there.
     */
    var statisticsAdapter: MyStatisticsAdapter? = null
    /**
     * Reused buffer holding at most the first three records; it is cleared before each refill.
     */
    var oneListData = ArrayList<OneModel>()
    override fun layoutId(): Int = R.layout.fragment_statistics

    /**
     * Ignores its receiver and returns a fresh fragment carrying the flag and subject.
     * lazyLoadData and onClick treat the subject "one" one way and any other value another way.
     */
    fun newInstance(statistics: Boolean, subject: String): StatisticsFragment {
        val args = Bundle()
        args.putBoolean("statistics", statistics)
        args.putString("subject", subject)
        val fragment = StatisticsFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle or flag counts as false, which selects list mode.
        if (arguments?.getBoolean("statistics") == true) {
            mDatabind.rlLineChart.visible()
            mDatabind.rvData.gone()
            mDatabind.tvMore.gone()
            lineChart()
        } else {
            mDatabind.rlLineChart.gone()
            mDatabind.rvData.visible()
            mDatabind.tvMore.visible()
            statisticsAdapter = MyStatisticsAdapter()
            mDatabind.rvData.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mDatabind.rvData.adapter = statisticsAdapter
        }
    }

    override fun createObserver() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.kemList.observe(viewLifecycleOwner) {
            it?.let {
                setData(it)
                oneListData.clear()
                // Copies at most three records. A list of 5 copies indices 0..2, a list of 2
                // copies both, and an empty list copies none.
                for (index in 0 until it.size.coerceAtMost(3)) {
                    oneListData.add(it[index])
                }
                statisticsAdapter?.setList(oneListData)
                statisticsAdapter?.notifyDataSetChanged()
            }

        }
    }

    override fun lazyLoadData() {
        // "one" maps to 1. Any other value, a missing one included, maps to 4, which is sent along
        // with the stored topic type.
        val kemu = if (arguments?.getString("subject") == "one") 1 else 4
        mViewModel.getKem(kemu, MMKVUtils.getTopicType())
    }

    override fun initListener() {
        setOnClick(
            mDatabind.tvMore
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Chooses the record type the same way lazyLoadData chooses the number: "one" gives
            // the first-subject type and anything else the fourth.
            R.id.tv_more -> {
                if (arguments?.getString("subject") == "one") {
                    nav().navigateAction(
                        R.id.action_scoreRankingFragment_to_orderlistfragment,
                        Bundle().apply { putString("type", OrderListFragment.ONEMOCKEXAMRECORD) }
                    )
                } else {
                    nav().navigateAction(
                        R.id.action_scoreRankingFragment_to_orderlistfragment,
                        Bundle().apply { putString("type", OrderListFragment.FOURMOCKEXAMRECORD) }
                    )
                }
            }
        }
    }

    /**
     * Sets look and axes only, with no data, so the chart shows its no-data text until setData
     * runs.
     */
    private fun lineChart() {
        // 基础信息初始化
        mDatabind.linechart.getDescription().setEnabled(false)
        mDatabind.linechart.setTouchEnabled(true)
        mDatabind.linechart.setDrawGridBackground(false)
        mDatabind.linechart.setDragEnabled(true)
        mDatabind.linechart.setScaleEnabled(false)
        mDatabind.linechart.setNoDataText("暂无更多数据")
        mDatabind.linechart.setNoDataTextColor(Color.BLUE)
        // if disabled, scaling can be done on x- and y-axis separately
        mDatabind.linechart.setPinchZoom(true)
        // 设置生效后x轴的网格变成虚线
        val xAxis = mDatabind.linechart.getXAxis()
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        // 设置左侧Y轴属性
        val leftAxis = mDatabind.linechart.getAxisLeft()
        leftAxis.setDrawGridLines(false)
        mDatabind.linechart.getAxisRight().setEnabled(false)
        // 设置生效后左侧Y轴的网格变成虚线
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // Fixes the score axis at 0 to 100 rather than fitting it to the data.
        leftAxis.setAxisMaximum(100f)
        leftAxis.setAxisMinimum(0f)
        // 左侧Y轴范围限制线
        val llXAxis = LimitLine(9f, "Index 10")
        llXAxis.lineWidth = 4f
        llXAxis.enableDashedLine(10f, 10f, 0f)
        llXAxis.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        llXAxis.textSize = 10f
        // 左侧Y轴最大值限制线
        val ll1 = LimitLine(150f, "Upper Limit")
        ll1.lineWidth = 4f
        ll1.enableDashedLine(10f, 10f, 0f)
        ll1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        ll1.textSize = 10f
        // 左侧Y轴最小值限制线
        val ll2 = LimitLine(-30f, "Lower Limit")
        ll2.lineWidth = 4f
        ll2.enableDashedLine(10f, 10f, 0f)
        ll2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_BOTTOM
        ll2.textSize = 10f
        // 如果设置为true，则LimitLines将被绘制在数据之后，而不是后面。
        leftAxis.setDrawLimitLinesBehindData(false)
        xAxis.setDrawLimitLinesBehindData(false)
        // 给左侧Y轴加限制线
        leftAxis.addLimitLine(ll1)
        leftAxis.addLimitLine(ll2)
        // 加载动画
        mDatabind.linechart.animateX(1500)
        // 折线图描述标识
        val l = mDatabind.linechart.getLegend()
        l.form = Legend.LegendForm.LINE
    }

    //设置数据
    private fun setData(list: ArrayList<OneModel>) {
        // One point per record, with x as its position and y as its score. Records scoring 80 and
        // 95 give (0, 80) and (1, 95).
        val values = ArrayList<Entry>()
        //构建数据点
        for (i in list.indices) {
            values.add(Entry(i.toFloat(), list[i].score))
        }
        val set1: LineDataSet
        // The first emission builds the data set. Later ones replace the points of the set at
        // index 0 and keep its styling, and the set, the data and the chart are each notified so
        // bounds are recomputed.
        if (mDatabind.linechart.getData() != null &&
            (mDatabind.linechart.getData() as LineData).getDataSetCount() > 0
        ) {
            //判断是否有数据集，如果有就更新数据
            set1 = (mDatabind.linechart.getData() as LineData).getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            (mDatabind.linechart.getData() as LineData).notifyDataChanged()
            mDatabind.linechart.notifyDataSetChanged()
        } else {
            // 判断没有数据集，就创建一个数据集
            set1 = LineDataSet(values, "")
            //不绘制图标
            set1.setDrawIcons(false)
            //折线显示为虚线
            set1.enableDashedLine(10f, 5f, 0f)
            set1.setColor(Color.BLACK)
            //圆点颜色
            set1.setCircleColor(Color.BLACK)
            //线宽
            set1.lineWidth = 1f
            //设置小圆点的大小
            set1.circleRadius = 3f
            //圆点为实心
            set1.setDrawCircleHole(false)
            //设置线宽
            set1.formLineWidth = 1f
            //设置虚线的样式
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            //图标内框的大小
            set1.formSize = 15f
            //设置显示值的文字大小
            set1.valueTextSize = 9f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            //允许填充
            set1.setDrawFilled(true)
            //设置填充
            set1.fillFormatter =
                IFillFormatter { _, _ -> mDatabind.linechart.getAxisLeft().getAxisMinimum() }
            // Drawable fills need API 18 or later, so older devices get a solid black fill.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireContext(), com.brirabex.lib_res.R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }
            //创建数据集
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1)
            val data = LineData(dataSets)
            //添加到图表中
            mDatabind.linechart.setData(data)
        }
        // Redraws in both branches so the new points show at once.
        mDatabind.linechart.invalidate()

    }
}
