/*
 * Lets the user choose a province, city and county on a wheel picker, then loads driving schools
 * for the chosen county code through the view model. The view model's list LiveData is observed
 * and copied into the adapter. Tapping a school does one of two things, depending on the
 * fragment's "goCoach" argument. It either opens the coach list with that school's ids, or
 * publishes the school on the shared event holder and returns to the previous screen.
 */
package com.brirabex.driverhome.ui.fragment.reserve

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentInstructorDrivingSchoolBinding
import com.brirabex.driverhome.viewmodel.InstructorDrivingSchoolViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.logd

class InstructorDrivingSchoolFragment :
    BaseFragment<InstructorDrivingSchoolViewModel, FragmentInstructorDrivingSchoolBinding>() {

    /**
     * One adapter instance is bound in initView, filled by createObserver and read by position in
     * the click handler, so clicks index the same list that is on screen.
     */
    var mAdapter = InstructorDrivingSchoolAdapter()
    override fun layoutId(): Int {
        return R.layout.fragment_instructor_driving_school
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("教练所属驾校")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerview.adapter = mAdapter
        // Only the exact argument value "goCoachList" opens the coach list; a missing bundle or
        // any other value takes the publish-and-return branch.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (arguments?.getString("goCoach") == "goCoachList") {
                // Sends two different ids as strings: the item's id under "schoolId" and its
                // schoolId under "cmSchoolId".
                nav().navigateAction(
                    R.id.action_instructordrivingschoolfragment_to_coachlistfragment, bundleOf(
                        "schoolId" to mAdapter.data[position].id.toString(),
                        "cmSchoolId" to mAdapter.data[position].schoolId.toString()
                    )
                )
            } else {
                // The value is set before navigateUp, so any observer of drivingSchoolPopEvent
                // gets the chosen school as this screen is popped.
                eventViewModel.drivingSchoolPopEvent.value = mAdapter.data[position]
                nav().navigateUp()
            }

        }
    }

    override fun initListener() {
        // Only the address row is registered, so onClick handles just that id.
        setOnClick(mDatabind.llAddress)
    }

    override fun createObserver() {
        // Each emitted list replaces the adapter contents as a whole, and observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.mDrivingSchoolList.observe(viewLifecycleOwner) { list ->
            mAdapter.setList(list)
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_address -> {
                // A new picker is built on every tap and reads district.json. Provinces and cities
                // use the fields name, id and sub; counties have no child field because they are
                // the last level.
                val picker = AddressPicker(requireActivity())
                picker.setAddressMode(
                    "district.json",
                    0,
                    AddressJsonParser.Builder()
                        .provinceNameField("name")
                        .provinceCodeField("id")
                        .provinceChildField("sub")
                        .cityNameField("name")
                        .cityCodeField("id")
                        .cityChildField("sub")
                        .countyNameField("name")
                        .countyCodeField("id")
                        .build()
                )
                // On confirm, the three names are shown with double spaces between them. Schools
                // are then requested by county code alone, so the list is filtered at county
                // level.
                picker.setOnAddressPickedListener { province: ProvinceEntity, city: CityEntity, county: CountyEntity ->
                    logd("省市区 ${province.name}${city.name}${county.name}  city  ${city.code}000")
                    mDatabind.tvAddress.text = "${province.name}  ${city.name}  ${county.name}"
                    mViewModel.getDrivingSchoolList(county.code)
                }
                // While the wheels scroll, the picker title shows the three current items joined
                // with no separator.
                picker.wheelLayout.setOnLinkageSelectedListener { index1, index2, index3 ->
                    picker.titleView.text = String.format(
                        "%s%s%s",
                        picker.firstWheelView.formatItem(index1),
                        picker.secondWheelView.formatItem(index2),
                        picker.thirdWheelView.formatItem(index3)
                    )
                }
                picker.show()
            }

        }
    }
}
