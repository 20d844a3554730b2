/*
 * Shows a subject's answer statistics for a chosen time span: an answer count, two percentage
 * figures, a three-bar chart and two horizontal bar charts. The subject comes from the fragment
 * arguments under the key "subject". The time span is day, week, month or the getDay(178) range.
 * lazyLoadData and each tab click in onClick send the same six view-model requests with that
 * subject and a start and end bound. The results come back through LiveData that createObserver
 * watches, and the observers write them into text views or hand them to setBarChart and
 * setHorizontalBarData. The charts are styled once in initView, so later data only replaces
 * entries. The fields set1, values1 and values2 and the selected flag of the four tab views carry
 * state between calls.
 */
package com.brirabex.driverhome.ui.fragment.personal

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.brirabex.driverhome.databinding.FragmentAccuracyBinding
import com.brirabex.driverhome.viewmodel.CorrectRateProblemSolvingModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.utils.DataTimeUtil
import com.brirabex.lib_res.R

/**
 * The view model type and the binding type given to BaseFragment decide what mViewModel and
 * mDatabind are in every method below.
 */
class AccuracyFragment : BaseFragment<CorrectRateProblemSolvingModel, FragmentAccuracyBinding>() {
    /**
     * Holds the single data set of barChart. setBarChart creates it on the first call, and on
     * later calls it re-reads it from the chart's data at index 0.
     */
    private var set1: BarDataSet? = null
    /**
     * Entry list reused for chart1. The answerRateTypeModel observer clears and refills it on
     * every emission, and after the first emission the chart's data set points at this same list.
     */
    private val values1 = ArrayList<BarEntry>()
    /**
     * Entry list reused for chart2, filled by the answerRateChapterTypeModel observer in the same
     * way as values1.
     */
    private val values2 = ArrayList<BarEntry>()


    /**
     * Stores the subject under "subject", the key that lazyLoadData and onClick read back. The
     * method is a member, so it needs an existing instance and returns a new, separate fragment.
     */
    fun newInstance(subject: String): AccuracyFragment {
        val args = Bundle()
        args.putString("subject", subject)
        val fragment = AccuracyFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Marks the day tab as selected at start, matching the day bounds that lazyLoadData uses.
        // The isSelected checks in onClick rely on this flag to skip restyling a tab that is
        // already active.
        mDatabind.tvAnswerDay.isSelected = true
        mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_true)
        // Charts are configured before any observer can deliver data, so the setters below only
        // need to supply entries.
        initBarChart()
        initHorizontalBar(mDatabind.chart1)
        initHorizontalBar(mDatabind.chart2)
    }

    override fun lazyLoadData() {
        // Every request uses the subject argument and the bounds from getFirstTimeOfDay and
        // getLastTimeOfDay. If no arguments were set, the null result becomes the text "null"
        // through toString, and that text is what gets sent.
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
        mViewModel.getApjAnswer(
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
    }

    override fun createObserver() {
        // Observers use viewLifecycleOwner, so LiveData stops delivering once the fragment's view
        // is destroyed and never touches a dead binding. The answer count shown is the size of the
        // returned list, not a value inside it.
        mViewModel.rateProblemModel.observe(viewLifecycleOwner) {
            mDatabind.tvAnswerRate.text = it.size.toString()
        }
        mViewModel.rateAnswerModel.observe(viewLifecycleOwner) {
            // The value is shown as-is with a percent sign appended, with no rounding or range
            // check here.
            mDatabind.tvAccuracy.text = "$it%"
        }
        mViewModel.apjAnswerModel.observe(viewLifecycleOwner) {
            if(it > 100){
                mDatabind.tvAnswer.text = "90%"
            }else{
                mDatabind.tvAnswer.text = "$it%"
            }
        }
        mViewModel.answerType.observe(viewLifecycleOwner) {
            // setBarChart reads exactly the first three strings. A list with fewer items throws
            // IndexOutOfBoundsException, and a string that isn't a number throws
            // NumberFormatException.
            setBarChart(it)
            mDatabind.barChart.notifyDataSetChanged()
        }
        mViewModel.answerRateTypeModel.observe(viewLifecycleOwner) {
            // Clearing first keeps entries from an earlier time span from mixing with the new
            // ones.
            values1.clear()
            for (i in it.indices) {
                val value = it[i].toFloat()
                // Bars are placed 5 units apart on x. For example, the list [80, 65] becomes
                // entries (0, 80) and (5, 65). With barWidth 3, set in setHorizontalBarData, this
                // leaves a 2-unit gap between bars.
                values1.add(BarEntry(i*5f, value))
            }
            // The chart is refreshed after the entries change so it recomputes its extents from
            // the new list.
            setHorizontalBarData(values1,mDatabind.chart1)
            mDatabind.chart1.notifyDataSetChanged()
        }
        mViewModel.answerRateChapterTypeModel.observe(viewLifecycleOwner) {
            values2.clear()
            for (i in it.indices) {
                // Same conversion as for chart1: index i goes to x = i*5 and the string is parsed
                // as a float. An empty list leaves the chart's data set with no entries.
                val value = it[i].toFloat()
                values2.add(BarEntry(i*5f, value))
            }
            setHorizontalBarData(values2,mDatabind.chart2)
            mDatabind.chart2.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        // setOnClick comes from BaseFragment. It registers the four tabs so that their taps reach
        // onClick below, which dispatches on the view id.
        setOnClick(
            mDatabind.tvAnswerDay,
            mDatabind.tvAnswerWeek,
            mDatabind.tvAnswerMonth,
            mDatabind.tvAnswerYear
        )
    }

    override fun onClick(v: View?) {
        // Each branch first reloads all six figures for its time span and only then restyles the
        // tabs. Tapping the tab that is already active still refetches but skips the restyle
        // because of the isSelected guard.
        when (v?.id) {
            com.brirabex.driverhome.R.id.tv_answer_day -> {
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
                mViewModel.getApjAnswer(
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
                // Exactly one tab is marked selected, with the true background and white text. The
                // other three get the false background and color_666666.
                if (!mDatabind.tvAnswerDay.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = true
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = false

                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)

                    mDatabind.tvAnswerDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.brirabex.driverhome.R.color.white
                        )
                    )
                    mDatabind.tvAnswerWeek.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerMonth.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerYear.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                }
            }
            com.brirabex.driverhome.R.id.tv_answer_week -> {
                // The week start is the date string from getDay(6), parsed with the "yyyy-MM-dd
                // HH:mm:ss" pattern and divided by 1000. The end bound is getCurrentDate rather
                // than getLastTimeOfDay as in the day branch. Each of the six calls recomputes the
                // start bound on its own.
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getApjAnswer(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(6), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                // Same restyle as the day branch, with the week tab as the one selected.
                if (!mDatabind.tvAnswerWeek.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = true
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = false

                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)

                    mDatabind.tvAnswerDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerWeek.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.brirabex.driverhome.R.color.white
                        )
                    )
                    mDatabind.tvAnswerMonth.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerYear.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                }
            }
            com.brirabex.driverhome.R.id.tv_answer_month -> {
                // Same as the week branch except that the start comes from getDay(29).
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getApjAnswer(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(29), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                // Restyle with the month tab as the one selected.
                if (!mDatabind.tvAnswerMonth.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = true
                    mDatabind.tvAnswerYear.isSelected = false

                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_true)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_false)

                    mDatabind.tvAnswerDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerWeek.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerMonth.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.brirabex.driverhome.R.color.white
                        )
                    )
                    mDatabind.tvAnswerYear.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                }
            }
            com.brirabex.driverhome.R.id.tv_answer_year -> {
                // Same as the week branch except that the start comes from getDay(178).
                mViewModel.getRateProblem(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getSQLAnnouncementModel(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getApjAnswer(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                mViewModel.getAnswerRateChapterType(
                    arguments?.get("subject").toString(),
                    DataTimeUtil.stringToLong(
                        DataTimeUtil.getDay(178), "yyyy-MM-dd HH:mm:ss"
                    ) / 1000,
                    DataTimeUtil.getCurrentDate()
                )
                // Restyle with the year tab as the one selected.
                if (!mDatabind.tvAnswerYear.isSelected) {
                    mDatabind.tvAnswerDay.isSelected = false
                    mDatabind.tvAnswerWeek.isSelected = false
                    mDatabind.tvAnswerMonth.isSelected = false
                    mDatabind.tvAnswerYear.isSelected = true

                    mDatabind.tvAnswerDay.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerWeek.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerMonth.setBackgroundResource(R.drawable.bg_answer_rate_false)
                    mDatabind.tvAnswerYear.setBackgroundResource(R.drawable.bg_answer_rate_true)

                    mDatabind.tvAnswerDay.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerWeek.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerMonth.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.chinaums.pppay.R.color.color_666666
                        )
                    )
                    mDatabind.tvAnswerYear.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.brirabex.driverhome.R.color.white
                        )
                    )
                }
            }
        }
    }


    /**
     * The layout returned here is the one FragmentAccuracyBinding is generated from, so the two
     * must stay matched.
     */
    override fun layoutId(): Int = com.brirabex.driverhome.R.layout.fragment_accuracy


    private fun initBarChart() {
        // Turns off the description, zoom, shadows, grid background, x-axis drawing and the
        // legend, so only the bars remain visible.
        mDatabind.barChart.description.isEnabled = false
        mDatabind.barChart.setScaleEnabled(false)
        // Text shown in blue until setBarChart first supplies data.
        mDatabind.barChart.setNoDataText("暂无更多数据")
        mDatabind.barChart.setNoDataTextColor(Color.BLUE)
        mDatabind.barChart.axisLeft.setDrawGridLines(false)
        mDatabind.barChart.setPinchZoom(false)
        mDatabind.barChart.setDrawBarShadow(false)
        mDatabind.barChart.setDrawGridBackground(false)
        val xAxis: XAxis = mDatabind.barChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        val rightYAxis: YAxis = mDatabind.barChart.axisRight
        rightYAxis.setDrawLabels(false)
        rightYAxis.setDrawAxisLine(false)
        // The right axis has its labels and line hidden and a fixed range from 0 to 3.
        rightYAxis.axisMinimum = 0f
        rightYAxis.axisMaximum = 3f
        // Animates the bars rising over 1000 ms when the chart is first drawn.
        mDatabind.barChart.animateY(1000)
        val l = mDatabind.barChart.legend
        l.isEnabled = false
    }

    /**
     * Builds three entries at x = 1, 2 and 3 from the first three strings. For example, ["4", "7",
     * "2"] gives (1, 4), (2, 7) and (3, 2). Any items after the third are ignored.
     */
    private fun setBarChart(it: java.util.ArrayList<String>) {
            val values: ArrayList<BarEntry> = ArrayList()
                var i = 1
                val value1 = it.get(0).toFloat()
                values.add(BarEntry(i.toFloat(), value1))
                val value2 = it.get(1).toFloat()
                values.add(BarEntry(2.toFloat(), value2))
                val value3 = it.get(2).toFloat()
                values.add(BarEntry(3.toFloat(), value3))

            // Once the chart has a data set, the new entries replace its values in place, so the
            // colors and draw flags set in the else branch are kept.
            if (mDatabind.barChart.data != null &&
                mDatabind.barChart.data.dataSetCount > 0
            ) {
                set1 = mDatabind.barChart.data.getDataSetByIndex(0) as BarDataSet
                set1!!.values = values
                mDatabind.barChart.data.notifyDataChanged()
                mDatabind.barChart.notifyDataSetChanged()
            } else {
                // First call only: creates the data set with VORDIPLOM_COLORS applied to the bars
                // in turn and with value labels switched off, then lets setFitBars pad the x range
                // so the outer bars are not cut off.
                set1 = BarDataSet(values, "")
                set1!!.setColors(*ColorTemplate.VORDIPLOM_COLORS)
                set1!!.setDrawValues(false)
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1!!)
                val data = BarData(dataSets)
                mDatabind.barChart.setData(data)
                mDatabind.barChart.setFitBars(true)
            }
            // Redraws in both branches. The answerType observer then calls notifyDataSetChanged
            // once more.
            mDatabind.barChart.invalidate()
    }


    /**
     * Applies the same styling to chart1 and chart2, so both charts share axes, ranges and legend
     * settings.
     */
    private fun initHorizontalBar(mChart:HorizontalBarChart) {
        //设置 chart阴影Enabled
        mChart.setDrawBarShadow(false)
        mChart.setDrawValueAboveBar(true)
        mChart.description.isEnabled = false
        // Value labels are drawn only while 60 or fewer entries are visible.
        mChart.setMaxVisibleValueCount(60)
        mChart.setPinchZoom(true)
        mChart.setDrawGridBackground(false)
        //设置坐标轴左边
        val xAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        // x labels are hidden, and a granularity of 120 sets the minimum spacing between x-axis
        // steps.
        xAxis.granularity = 120f

        val axisLeft = mChart.axisLeft
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.setDrawLabels(false)
        // Both y axes are fixed to 0 to 120, and the left axis shows grid lines without labels. A
        // bar taller than 120 is not fitted into the range.
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = 120f
        val axisRight = mChart.axisRight
        axisRight.setDrawAxisLine(true)
        axisRight.setDrawGridLines(false)
        axisRight.axisMinimum = 0f
        axisRight.axisMaximum = 120f
        mChart.setFitBars(true)
        //设置动画
        mChart.animateY(2500)
        // 获取图例对象
        val l = mChart.legend
        //设置图例 在垂直方向对齐 底部
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        //设置图例 水平方向左对齐
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        //设置图例 方向为水平
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        // Legend entries use an 8-unit form size with 4 units of space between entries. Each chart
        // has a single data set with an empty label.
        l.formSize = 8f
        l.xEntrySpace = 4f
    }

    /**
     * The first call wraps the list in a new data set with text size 10 and bar width 3. Later
     * calls swap the list into the existing data set at index 0, so the text size and width chosen
     * here stay in effect.
     */
    private fun setHorizontalBarData(values1: ArrayList<BarEntry>, mChart: HorizontalBarChart) {
        if (mChart.data != null && mChart.data.dataSetCount > 0) {
            val set1 = mChart.data.getDataSetByIndex(0) as BarDataSet
            // Here values1 is the fragment's reused list itself, so the data set keeps a reference
            // to the list that the observer clears next time.
            set1.values = values1
            mChart.data.notifyDataChanged()
            // Both notify calls are needed: the first recalculates the data's min and max, and the
            // second lets the chart recompute its axes.
            mChart.notifyDataSetChanged()
        } else {
            val set1 = BarDataSet(values1, "")
            set1.setDrawIcons(false)
            val dataSets: ArrayList<IBarDataSet> = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 3f
            mChart.setData(data)
        }
    }



}
