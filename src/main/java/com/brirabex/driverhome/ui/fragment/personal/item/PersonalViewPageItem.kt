/*
 * Hosts four subject tabs, each a LearningInformationFragment, in a ViewPager2 inside one DSL list
 * item, and keeps the pager's height matched to the selected page. Each bind builds new fragments
 * and a DrivingSchoolVPAdapter tied to fm, links the TabLayout through a TabLayoutMediator, and
 * registers a page callback. The previous mediator and callback are kept in view tags and removed
 * first, so rebinding does not stack them.
 */
package com.brirabex.driverhome.ui.fragment.personal.item

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.driverhome.ui.fragment.drivingschool.DrivingSchoolVPAdapter

class PersonalViewPageItem(var fm: Fragment) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_persona
        itemTag = MainActivity.TAG_UPDATE_DATA
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val titleList = arrayListOf("科目一", "科目二", "科目三", "科目四")
        // The fragments are indexed like titleList, so position 2 holds the third subject, built
        // with CURRICULUM.THREE.status.
        val fragmentList = arrayListOf<Fragment>(LearningInformationFragment().newInstance(CURRICULUM.ONE.status), LearningInformationFragment().newInstance(CURRICULUM.TWO.status), LearningInformationFragment().newInstance(CURRICULUM.THREE.status), LearningInformationFragment().newInstance(CURRICULUM.FOUR.status))

        itemHolder.v<ViewPager2>(R.id.viewPager)?.adapter = DrivingSchoolVPAdapter(fragmentList, titleList, fm)
        // The mediator from the last bind is detached before a new one attaches, so only one
        // mediator drives the tabs.
        val tabLayout = itemHolder.v<TabLayout>(R.id.tabLayout)!!
        (tabLayout.getTag(R.id.tabLayout) as? TabLayoutMediator)?.detach()
        val mediator = TabLayoutMediator(tabLayout, itemHolder.v<ViewPager2>(R.id.viewPager)!!) { tab, position ->
            tab.text = titleList[position]
        }
        mediator.attach()
        tabLayout.setTag(R.id.tabLayout, mediator)

        // 切换页面时按当前页内容调整 ViewPager 高度
        val viewPager = itemHolder.v<ViewPager2>(R.id.viewPager)
        (viewPager?.getTag(R.id.viewPager) as? ViewPager2.OnPageChangeCallback)?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // A fragment's view is null until it has been created, and in that case this
                // selection triggers no resize.
                val child = fragmentList[position].view
                child?.let { updatePagerHeightForChild(it, itemHolder.v<ViewPager2>(R.id.viewPager)!!) }
            }
            private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
                // Posting waits until the page has been laid out and has a width. Measuring at
                // that exact width with an unspecified height gives the content's full height; for
                // example, 900 px of content in a 600 px pager sets the pager to 900.
                view.post {
                    val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
                    val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    view.measure(wMeasureSpec, hMeasureSpec)
                    // Layout params are reassigned only when the height differs, which avoids a
                    // layout pass that would change nothing.
                    if (pager.layoutParams.height != view.measuredHeight) {
                        val layoutParams: ViewGroup.LayoutParams = pager.layoutParams
                        layoutParams.height = view.measuredHeight
                        pager.layoutParams = layoutParams
                    }
                }
            }
        }
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        viewPager?.setTag(R.id.viewPager, pageChangeCallback)
    }
}
