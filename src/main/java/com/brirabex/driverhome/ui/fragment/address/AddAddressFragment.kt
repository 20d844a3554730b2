/*
 * Shows a form that either creates a new address or edits one passed in under the "address"
 * argument. initView fills the fields (the phone starts as the stored user account and is replaced
 * by the passed address's phone), and lazyLoadData gives the view model the learner id and a
 * default telephone. The district code comes either from the passed address or from the wheel
 * picker. On confirm, onClick copies every field into the view model and calls addAddress or
 * updateAddress. createObserver then reacts to addressType: true navigates back and raises
 * addressUpEvent, false shows a toast.
 */
package com.brirabex.driverhome.ui.fragment.address

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentAddAddressBinding
import com.brirabex.driverhome.viewmodel.AddAddressViewModel
import com.brirabex.lib_base.app.getEventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.model.LearnerAddress
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd

class AddAddressFragment : BaseFragment<AddAddressViewModel, FragmentAddAddressBinding>() {
    var mAddress: LearnerAddress? = null
    override fun layoutId(): Int {
        return R.layout.fragment_add_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("添加地址")
        mDatabind.ntb.setOnLeftImageListener { nav().navigateUp() }
        mDatabind.etPhone.setText(MMKVUtils.getUser()?.learner?.account ?: "")
        // The argument is read twice: once to test for presence, then again to keep it; when it is
        // absent the form stays in add mode.
        if (arguments?.getParcelable<LearnerAddress>("address")!=null){
            mAddress = arguments?.getParcelable("address")
            mAddress?.apply {
                mDatabind.etName.setText(name.toString())
                mDatabind.etPhone.setText(telephone.toString())
                mDatabind.tvArea.setText("${district?.provinceName}  ${district?.cityName}")
                mDatabind.etAddress.setText(addressDetail.toString())
                mDatabind.etPost.setText(postalCode.toString())
                // The default flag is the string "1" or "0", not a boolean, and the same encoding
                // is written back on confirm.
                mDatabind.swDefault.isChecked  = isDefault == "1"
                // Prefers areaCd and falls back to cityCd, so saving an edit without reopening the
                // picker keeps the stored district.
                mViewModel.districtCd = district?.areaCd?:district?.cityCd

            }
        }
    }

    override fun lazyLoadData() {
        // This telephone is only a starting value; confirming always overwrites it with the phone
        // field's text.
        mViewModel.telephone = MMKVUtils.getUser()?.learner?.account
        mViewModel.learnerId = MMKVUtils.getUser()?.learner?.id?:0
    }

    override fun createObserver() {
        mViewModel.addressType.observe(viewLifecycleOwner) {
            if (it){
                nav().navigateUp()
                // Raising addressUpEvent makes AddressListFragment fetch the list again, so the
                // new or edited address appears there.
                getEventViewModel().addressUpEvent.value = true
            }else{
                Toast.makeText(requireContext(),"添加失败",Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun initListener() {
        setOnClick(mDatabind.tvArea,mDatabind.tvSure)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_area->{
                val picker= AddressPicker(requireActivity())
                // Loads the region tree from the "district.json" asset; the builder maps that
                // JSON's "name", "id" and "sub" keys to names, codes and child lists at all three
                // levels.
                picker.setAddressMode("district.json", 0, AddressJsonParser.Builder()
                    .provinceNameField("name")
                    .provinceCodeField("id")
                    .provinceChildField("sub")
                    .cityNameField("name")
                    .cityCodeField("id")
                    .cityChildField("sub")
                    .countyNameField("name")
                    .countyCodeField("id")
                    .build())
                picker.setOnAddressPickedListener { province, city, county ->
                    logd("省市区 ${province.name}${city.name}${county.name}  city  ${city.code}000")
                    mDatabind.tvArea.text = "${province.name}${city.name}${county.name}"
                    // The stored code is the county code with "000" appended, e.g. county code
                    // "110101" becomes "110101000".
                    mViewModel.districtCd = "${county.code}000"
                }

                // Keeps the picker's title in step with the three wheels while the user scrolls,
                // before anything is confirmed.
                picker.wheelLayout.setOnLinkageSelectedListener { index0, index1, index2 ->
                    picker.titleView.text = String.format(
                        "%s%s%s",
                        picker.firstWheelView.formatItem(index0),
                        picker.secondWheelView.formatItem(index1),
                        picker.thirdWheelView.formatItem(index2)
                    )

                }
                picker.show()
            }
            R.id.tv_sure->{
                mViewModel.name = mDatabind.etName.text.toString()
                mViewModel.telephone = mDatabind.etPhone.text.toString()
                mViewModel.addressDetail = mDatabind.etAddress.text.toString()
                mViewModel.isDefault = if (mDatabind.swDefault.isChecked) "1" else "0"
                // An empty or non-numeric postal code becomes 0, which the check below counts as
                // empty.
                mViewModel.postalCode = mDatabind.etPost.text.toString().toIntOrNull() ?: 0
                // Nothing is submitted only when every field is left empty
                if (mViewModel.addressDetail.isNullOrEmpty() && mViewModel.districtCd.isNullOrEmpty()
                    &&mViewModel.name.isNullOrEmpty() && mViewModel.postalCode == 0
                    &&mViewModel.telephone.isNullOrEmpty()){
                    return
                }
                if (mAddress==null){
                    mViewModel.addAddress()
                }else{
                    // An edit sends the original address's id and version; the !! cannot fail here
                    // because mAddress was checked for null just above.
                    mViewModel.updateAddress(mAddress!!.id,mAddress!!.version)
                }
            }
        }
    }
}
