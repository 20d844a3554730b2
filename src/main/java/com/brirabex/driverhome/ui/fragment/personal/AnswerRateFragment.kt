/*
 * Shows one subject's answer statistics over a chosen period as text and charts: how many
 * questions were answered, an accuracy percentage, three pie charts, a one-bar chart of wrong
 * answers and a line chart. The subject is read back from the fragment arguments under "subject".
 * lazyLoadData and each of the four period tabs send the same set of view model requests with a
 * time range. Results arrive only through the LiveData observed in createObserver, which passes
 * each one to a text view or a chart. Chart styling is applied once in initView, and the set*
 * methods afterwards only supply entries.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.brirabex.driverhome.databinding.FragmentAnswerRateBinding
import com.brirabex.driverhome.viewmodel.CorrectRateProblemSolvingModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_res.R

/**
 * 答题正确率(弱项)
 */
class AnswerRateFragment :
    BaseFragment<CorrectRateProblemSolvingModel, FragmentAnswerRateBinding>() {

    /**
     * The bar data set now on screen. setBarChart assigns it either from the chart's existing
     * first set or from a newly built one, and uses it at once in the same call.
     */
    private var set1: BarDataSet? = null
    var map: ArrayList<Int> = ArrayList()
    /**
     * Slice labels for chart1, paired by position with the values posted to answerRateTypeModel.
     * setPieData reads str[i] for each value, so a posted list may hold at most these 19 entries.
     */
    var chapterStrOne: ArrayList<String> = arrayListOf(
        "文字题",
        "图片题",
        "判断题",
        "单选题",
        "时间题",
        "速度题",
        "距离题",
        "罚款题",
        "标志题",
        "手势题",
        "信号灯",
        "记分题",
        "酒驾题",
        "标线题",
        "灯光题",
        "装置题",
        "路况题",
        "仪表题",
        "多选题"
    )
    /**
     * Slice labels for chart3, paired by position with answerRateChapterTypeModel. At most 8
     * values can be posted before setPieData runs past the end of this list.
     */
    var chapterStrTwo: ArrayList<String> = arrayListOf(
        "新增试题",
        "客车专用试题",
        "货车专用试题",
        "机动车驾驶操作相关基础知识",
        "安全行车、文明驾驶基础知识",
        "交通信号",
        "道路交通安全法律、法规和规章",
        "新增题型"
    )
    /**
     * Labels for the single, multi and judgement pie chart, matched by index to getAnswerType
     * values.
     */
    var chapterStrThree: ArrayList<String> = arrayListOf("单选题", "多选题", "判断题")
    /**
     * The one list that feeds the bar chart. The wrong-answer observer clears and refills it on
     * every update, and setBarChart hands this same list to the data set it reuses.
     */
    private val values1: ArrayList<BarEntry> =
        ArrayList<BarEntry>()

    /**
     * Builds a new fragment whose arguments carry the subject under "subject", the key every
     * request in this class reads. The receiver's own arguments are left as they are.
     */
    fun newInstance(subject: String): AnswerRateFragment {
        val bundle = Bundle()
        bundle.putString("subject", subject)
        val fragment = AnswerRateFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    /**
     * Marks the day tab as selected before any tap. Because onClick restyles a tab only when it is
     * not already selected, a first tap on day sends the requests but leaves the styling alone.
     * The day tab's text colour is not set here, so it keeps the layout's colour until the tabs
     * are switched.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvAnswerDay.isSelected = true
        mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_true)

        // Each chart is configured here once; setLineData, setPieData and setBarChart rely on this
        // setup and do not repeat it.
        lineChart()
        initPirChart(mDatabind.chart1)
        initPirChart(mDatabind.chart2)
        initPirChart(mDatabind.chart3)
        initBarChart()
    }

    /**
     * All four period tabs share one click handler, and onClick picks the branch by view id.
     */
    override fun initListener() {
        setOnClick(
            mDatabind.tvAnswerDay,
            mDatabind.tvAnswerWeek,
            mDatabind.tvAnswerMonth,
            mDatabind.tvAnswerYear
        )
    }

    /**
     * Loads the day view on first display. Six requests take the subject and today's bounds from
     * DataTimeUtil.getFirstTimeOfDay and getLastTimeOfDay. getRateDayProblem takes only the
     * subject. If arguments is null, the subject is passed as the text "null", because calling
     * toString on a null value gives that string.
     */
    override fun lazyLoadData() {
        //请求数据
        //全部题的数量---正确率---各种类型题的正确率
        //请求答错为问题图标 及 答对率曲线图
        mViewModel.getRateProblem(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        mViewModel.getSQLAnnouncementModel(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        mViewModel.getAnswerType(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        mViewModel.getAnswerRateType(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        mViewModel.getAnswerRateChapterType(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        mViewModel.getRateWrongProblem(
            arguments?.get("subject").toString(),
            DataTimeUtil.getFirstTimeOfDay(),
            DataTimeUtil.getLastTimeOfDay()
        )
        // Takes only the subject; no time bounds are passed for this request.
        mViewModel.getRateDayProblem(
            arguments?.get("subject").toString(),

        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop with the view and never reach
     * a binding whose view is gone.
     */
    override fun createObserver() {
        // Shows how many items the posted list holds, not any value inside it; an empty list shows
        // 0.
        mViewModel.rateProblemModel.observe(viewLifecycleOwner, Observer {
            //设置答题数
            mDatabind.tvAnswerRate.text = it.size.toString()
        })

        // Appends a percent sign to whatever value is posted, so 85 shows as 85%. No rounding or
        // formatting happens here.
        mViewModel.rateAnswerModel.observe(viewLifecycleOwner, Observer {
            //设置正确率
            mDatabind.tvAccuracy.text = "$it%"
        })

        // Values pair by index with chapterStrThree. A posted list "6", "2", "2" gives three
        // slices that the chart shows as 60%, 20% and 20%, because percent mode divides each value
        // by the total of 10.
        mViewModel.answerType.observe(viewLifecycleOwner, Observer {
            //设置多选单选判断饼状图
            setPieData(it, chapterStrThree, mDatabind.chart2)
            // setPieData has already swapped in new data; this call makes the chart recompute its
            // internal values for the new entries before the next draw.
            mDatabind.chart2.notifyDataSetChanged()
        })

        // Index i of the result gets label chapterStrOne[i]. A value that toFloat cannot parse
        // throws NumberFormatException inside setPieData, and more than 19 values throw
        // IndexOutOfBoundsException.
        mViewModel.answerRateTypeModel.observe(viewLifecycleOwner, Observer {
            //设置各种题型正确率饼状图
            setPieData(it, chapterStrOne, mDatabind.chart1)
            mDatabind.chart1.notifyDataSetChanged()
        })

        // Same pairing as above against chapterStrTwo, which allows at most 8 values.
        mViewModel.answerRateChapterTypeModel.observe(viewLifecycleOwner, Observer {
            //设置各种章节正确率饼状图
            setPieData(it, chapterStrTwo, mDatabind.chart3)
            mDatabind.chart3.notifyDataSetChanged()
        })

        // Only the size of the posted list is plotted; its contents are ignored.
        mViewModel.rateProblemWrongModel.observe(viewLifecycleOwner, Observer {
            //设置答错的题图表
            values1.clear()
            // One bar at x = 10 whose height is the number of wrong answers, so 7 wrong answers
            // give a bar 7 high. The bar chart never holds more than this single entry.
            values1.add(BarEntry(10f, it.size.toFloat()))
            setBarChart(values1)
            mDatabind.barChart.notifyDataSetChanged()
        })

        // This LiveData is the only source for the line chart. Each element becomes one point,
        // with its list index as the x value.
        mViewModel.weekListModel.observe(viewLifecycleOwner, Observer {
            //设置并且更新正确率
            setLineData(it)
            mDatabind.linechart.notifyDataSetChanged()
        })
    }


    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_answer_rate
    }

    /**
     * Each branch sends six ranged requests plus one per-period request that takes only the
     * subject, then updates the tab styling. Requests go out on every tap, including a tap on the
     * tab already selected; in that case only the styling block is skipped. After any branch runs,
     * exactly one tab has isSelected true, the true background and white text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Same requests and bounds as lazyLoadData, so going back to the day tab reloads the
            // first view.
            com.brirabex.driverhome.R.id.tv_answer_day -> {//日
                //请求数据
                //全部题的数量---正确率---各种类型题的正确率
                //请求答错为问题图标 及 答对率曲线图
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getRateWrongProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.getFirstTimeOfDay(),
                    DataTimeUtil.getLastTimeOfDay()
                )
                mViewModel.getRateDayProblem(
                    arguments?.get("subject").toString(),
                    )

                // Writes all four tabs, not just the new one, so no earlier selection survives.
                // The selected one gets the true drawable and white text, and the others the false
                // drawable and grey text.
                if (!mDatabind.tvAnswerDay.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = true
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = false
                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerDay.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.driverhome.R.color.white))
                    mDatabind.tvAnswerWeek.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerMonth.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerYear.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                }
            }
            // The start bound is the string from DataTimeUtil.getDay(6), parsed with the pattern
            // yyyy-MM-dd HH:mm:ss and divided by 1000. The end bound is
            // DataTimeUtil.getCurrentDate(). The division is Long integer division and drops the
            // remainder: 12345 / 1000 gives 12.
            com.brirabex.driverhome.R.id.tv_answer_week -> {//周
                //请求数据
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getRateWrongProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                // The line chart request for this period has its own method and takes only the
                // subject, unlike the ranged calls above.
                mViewModel.getRateWeekProblem(
                    arguments?.get("subject").toString()
                )


                // Same four-tab update as the day branch, with week as the one selected.
                if (!mDatabind.tvAnswerWeek.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = true
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = false
                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerDay.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerWeek.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.driverhome.R.color.white))
                    mDatabind.tvAnswerMonth.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerYear.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                }
            }
            // Same scheme as the week branch, with DataTimeUtil.getDay(29) as the source of the
            // start bound.
            com.brirabex.driverhome.R.id.tv_answer_month -> {//月
                //请求数据
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getRateWrongProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                // Per-period line chart request for this tab; it takes only the subject.
                mViewModel.getRateMonthProblem(
                arguments?.get("subject").toString(),
                )
                if (!mDatabind.tvAnswerMonth.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = true
                    mDatabind.tvAnswerYear.isSelected = false
                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerDay.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerWeek.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerMonth.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.driverhome.R.color.white))
                    mDatabind.tvAnswerYear.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                }
            }
            // Same scheme as the week branch, with DataTimeUtil.getDay(178) as the source of the
            // start bound.
            com.brirabex.driverhome.R.id.tv_answer_year -> {//年
                //请求数据
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                mViewModel.getRateWrongProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss") / 1000,
                    DataTimeUtil.getCurrentDate(),
                )
                // Per-period line chart request for this tab; it takes only the subject.
                mViewModel.getRateYearProblem(
                arguments?.get("subject").toString(),
                )
                if (!mDatabind.tvAnswerYear.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = true
                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerDay.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerWeek.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerMonth.setTextColor(ContextCompat.getColor(requireContext(), com.chinaums.pppay.R.color.color_666666))
                    mDatabind.tvAnswerYear.setTextColor(ContextCompat.getColor(requireContext(), com.brirabex.driverhome.R.color.white))
                }
            }
        }
    }


    ///////////////////////////////折线图///////////////////////////////////////////////////////////
    private fun lineChart() {
        mDatabind.linechart.getDescription().setEnabled(false)
        mDatabind.linechart.setTouchEnabled(true)
        mDatabind.linechart.setDrawGridBackground(false)
        mDatabind.linechart.setDragEnabled(true)
        mDatabind.linechart.setScaleEnabled(false)
        // This text is shown until setLineData first gives the chart data.
        mDatabind.linechart.setNoDataText("暂无更多数据")
        mDatabind.linechart.setNoDataTextColor(Color.BLUE)
        mDatabind.linechart.setPinchZoom(true)

        val xAxis: XAxis = mDatabind.linechart.getXAxis()
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // X labels are off, so the list indices used as x values are never shown to the user.
        xAxis.setDrawLabels(false)

        val leftAxis: YAxis = mDatabind.linechart.getAxisLeft()
        leftAxis.setDrawGridLines(true)
        val rightAxis: YAxis = mDatabind.linechart.getAxisRight()
        rightAxis.setEnabled(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // The left axis is fixed from 0 to 100 whatever the data holds. The fill formatter in
        // setLineData reads the 0 minimum set here.
        leftAxis.setAxisMaximum(100f)
        leftAxis.setAxisMinimum(0f)

        val llXAxis = LimitLine(9f, "Index 10")
        llXAxis.setLineWidth(4f)
        llXAxis.enableDashedLine(10f, 10f, 0f)
        llXAxis.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM)
        llXAxis.setTextSize(10f)
        val ll1 = LimitLine(150f, "Upper Limit")
        ll1.setLineWidth(4f)
        ll1.enableDashedLine(10f, 10f, 0f)
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP)
        ll1.setTextSize(10f)
        val ll2 = LimitLine(-30f, "Lower Limit")
        ll2.setLineWidth(4f)
        ll2.enableDashedLine(10f, 10f, 0f)
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM)
        ll2.setTextSize(10f)
        // Limit lines are drawn over the data rather than behind it.
        leftAxis.setDrawLimitLinesBehindData(false)
        xAxis.setDrawLimitLinesBehindData(false)
        leftAxis.addLimitLine(ll1)
        leftAxis.addLimitLine(ll2)

        // The X animation starts during setup, before any data is set.
        mDatabind.linechart.animateX(1500)
        val legend: Legend = mDatabind.linechart.getLegend()
        legend.setForm(Legend.LegendForm.LINE)
    }

    /**
     * Turns each Int into a point (index, value): [80, 90, 75] gives (0,80), (1,90) and (2,75). An
     * empty list gives a set with no entries, which still counts as a data set, so later calls
     * take the update branch.
     */
    private fun setLineData(list: ArrayList<Int>) {
        val values: ArrayList<Entry> = ArrayList()
        for (i in list.indices) {
            val `val` = list[i].toFloat()
            values.add(Entry(i.toFloat(), `val`))
        }
        // Updating the existing first data set keeps its style; the notifications go from set, to
        // data, to chart so the chart recomputes its ranges before it redraws.
        if (mDatabind.linechart.getData() != null && mDatabind.linechart.getData().getDataSetCount() > 0) {
            val set =
                mDatabind.linechart.getData().getDataSetByIndex(0) as LineDataSet
            set.setValues(values)
            set.notifyDataSetChanged()
            mDatabind.linechart.getData().notifyDataChanged()
            mDatabind.linechart.notifyDataSetChanged()
            mDatabind.linechart.invalidate()
        } else {
            // Runs only while the chart has no data set. Later calls update this set in place, so
            // the red dashed style chosen here is kept.
            val set: LineDataSet
            set = LineDataSet(values, "")
            set.setDrawIcons(false)
            set.enableDashedLine(10f, 5f, 0f)
            set.setColor(Color.RED)
            set.setCircleColor(Color.RED)
            set.setLineWidth(1f)
            set.setCircleRadius(3f)
            set.setDrawCircleHole(false)
            set.setFormLineWidth(1f)
            set.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
            set.setFormSize(15f)
            set.setValueTextSize(9f)
            set.enableDashedHighlightLine(10f, 5f, 0f)
            set.setDrawFilled(true)
            // The fill reaches down to the left axis minimum, which lineChart fixes at 0, so the
            // area from the line down to 0 is filled.
            set.setFillFormatter(IFillFormatter { dataSet, dataProvider -> mDatabind.linechart.getAxisLeft().getAxisMinimum() })
            // Utils.getSDKInt reports the device API level. Fill drawables are used from level 18
            // up, and older devices get a solid black fill colour instead.
            if (Utils.getSDKInt() >= 18) {
                val drawable = ContextCompat.getDrawable(requireContext(), com.chinaums.pppay.R.color.transparent)
                set.setFillDrawable(drawable)
            } else {
                set.setFillColor(Color.BLACK)
            }
            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            dataSets.add(set)
            val data = LineData(dataSets)
            // Installs the new data. The observer's notifyDataSetChanged that follows makes the
            // chart recompute its ranges for it.
            mDatabind.linechart.setData(data)
        }
    }

    //////////////////////////////////饼状图//////////////////////////////////////////////////////////////
    private fun initPirChart(pieChart: PieChart) {
        // Gives all three pie charts the same look; only setPieData differs between them, by the
        // values and labels passed in.
        pieChart.setNoDataText("暂无更多数据")
        pieChart.setNoDataTextColor(Color.BLUE)
        // Percent mode turns each slice value into its share of the total, which the
        // PercentFormatter in setPieData then prints with a percent sign.
        pieChart.setUsePercentValues(true)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.setExtraOffsets(20f, 0f, 20f, 0f)
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.setTransparentCircleAlpha(110)
        // A hole of 48 percent of the radius, with the translucent ring around it set to radius 0.
        pieChart.holeRadius = 48f
        pieChart.transparentCircleRadius = 0f
        pieChart.setDrawCenterText(true)
        pieChart.rotationAngle = 0f
        pieChart.isRotationEnabled = true
        pieChart.isHighlightPerTapEnabled = true
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        val lAbove = pieChart.legend
        lAbove.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        lAbove.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        lAbove.orientation = Legend.LegendOrientation.VERTICAL
        lAbove.setDrawInside(false)
        // The legend is disabled, so slice labels are the only place the category names appear.
        lAbove.isEnabled = false
    }

    /**
     * Rebuilds the whole PieData on every call from two parallel lists: list holds numeric strings
     * and str the label for the same index. Requires list.size to be at most str.size and every
     * value to parse with toFloat. Extra labels in str are ignored, and an empty list gives a
     * chart with no slices.
     */
    private fun setPieData(
        list: ArrayList<String>,
        str: ArrayList<String>,
        pieChart: PieChart
    ) {
        val entries: ArrayList<PieEntry> = ArrayList()
        for (i in list.indices) {
            val f = list[i].toFloat()
            val s = str[i]
            entries.add(PieEntry(f, s))
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f
        // Slices take colours by index in the order they are added here: the library templates
        // first, then the fixed colours.
        val colors: ArrayList<Int> = ArrayList()
        for (c in ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.JOYFUL_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.COLORFUL_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.LIBERTY_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.PASTEL_COLORS) {
            colors.add(c)
        }
        for (c in ColorTemplate.PASTEL_COLORS) {
            colors.add(c)
        }
        colors.add(Color.DKGRAY)
        colors.add(Color.YELLOW)
        colors.add(Color.BLACK)
        colors.add(Color.CYAN)
        colors.add(Color.GREEN)
        colors.add(Color.LTGRAY)
        colors.add(Color.MAGENTA)
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        // These value line settings apply because values are placed outside the slices, joined to
        // them by a two-part line.
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.2f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.yValuePosition =
            PieDataSet.ValuePosition.OUTSIDE_SLICE
        val data = PieData(dataSet)
        // The formatter is set on the whole PieData, so it covers every value in the single data
        // set.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        pieChart.data = data
        // Clears any slice highlighted under the old data, since its index may not match the new
        // entries.
        pieChart.highlightValues(null)
        pieChart.invalidate()
    }

    /////////////////////////////////////////////柱状图/////////////////////////////////////////////////////////////////
    private fun initBarChart() {
        // Sets up the wrong-answer bar chart once; setBarChart only supplies the entry.
        mDatabind.barChart.getDescription().setEnabled(false)
        mDatabind.barChart.setScaleEnabled(false)
        mDatabind.barChart.setNoDataText("暂无更多数据")
        mDatabind.barChart.setNoDataTextColor(Color.BLUE)
        mDatabind.barChart.getAxisLeft().setDrawGridLines(false)
        mDatabind.barChart.setPinchZoom(false)
        mDatabind.barChart.setDrawBarShadow(false)
        mDatabind.barChart.setDrawGridBackground(false)

        val xAxis: XAxis = mDatabind.barChart.getXAxis()
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // X labels are off, so the x = 10 position of the one bar is not shown.
        xAxis.setDrawLabels(false)

        val axisRight: YAxis = mDatabind.barChart.getAxisRight()
        axisRight.setDrawLabels(false)
        axisRight.setDrawAxisLine(false)
        // Both y axes start at 0, so bar height counts from the baseline and zero wrong answers
        // draws no bar.
        axisRight.setAxisMinimum(0f)
        mDatabind.barChart.getAxisLeft().setAxisMinimum(0f)

        mDatabind.barChart.animateY(1000)
        val legend: Legend = mDatabind.barChart.getLegend()
        legend.isEnabled = false
    }

    /**
     * Reuses the chart's first data set when one exists and replaces its entries. Otherwise it
     * creates the set once, with template colours and value labels hidden. Both paths end in
     * invalidate, so each call redraws.
     */
    private fun setBarChart(values: ArrayList<BarEntry>) {
        if (mDatabind.barChart.getData() != null && mDatabind.barChart.getData()
                .getDataSetCount() > 0
        ) {
            // Casts to BarDataSet; the chart only ever receives a set of that type from the branch
            // below.
            set1 =
                mDatabind.barChart.getData().getDataSetByIndex(0) as BarDataSet
            set1?.setValues(values)
            mDatabind.barChart.getData().notifyDataChanged()
            mDatabind.barChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")
            // The spread operator passes the template int array as the varargs colour list.
            set1!!.setColors(*ColorTemplate.VORDIPLOM_COLORS)
            set1?.setDrawValues(false)
            val dataSets: ArrayList<IBarDataSet> =
                ArrayList()
            dataSets.add(set1!!)
            val data = BarData(dataSets)
            mDatabind.barChart.setData(data)
            // Pads the x range by half a bar width on each side, so the single bar is drawn whole
            // rather than cut at the chart edge.
            mDatabind.barChart.setFitBars(true)
        }
        // Requests a redraw on both paths, after the data or the data set has been updated.
        mDatabind.barChart.invalidate()
    }

}
