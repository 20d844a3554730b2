/*
 * Shows one driving-school registration order and lets the learner change it, pay for it or cancel
 * it. The fragment reads an order id and a business code from its arguments and asks the view
 * model for the order details, which come back through the observer in createObserver. That
 * observer fills the views and decides which actions to show. The fragment's own state (examType,
 * plus the view model's address, image and car type fields) is set by taps, the address-picker
 * event and the camera callback, and is sent together when the user confirms.
 */
package com.brirabex.driverhome.ui.fragment.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.databinding.FragmentDrivingSchoolDetailsBinding
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.ui.item.CarTypeAdapter
import com.brirabex.driverhome.viewmodel.DrivingSchoolOrderViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.app.eventViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.logd
import com.brirabex.lib_res.R
import com.brirabex.lib_view.camera.CameraActivity
import com.brirabex.lib_view.widget.TitleBarType
import com.brirabex.module.pic.GlideApp
import com.brirabex.module.pic.imagebrowser.ImageEngine
import com.brirabex.module.pic.imagebrowser.MNImageBrowser
import com.brirabex.module.pic.imagebrowser.engine.GlideImageEngine
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DrivingSchoolDetailsFragment: BaseFragment<DrivingSchoolOrderViewModel, FragmentDrivingSchoolDetailsBinding>() {

	/**
	 * Glide-backed engine handed to the image browser when the stored order picture is opened.
	 */
	private val imageEngine: ImageEngine = GlideImageEngine()
	/**
	 * Exam type code sent with updateOrder; only 028001 and 028002 are ever assigned, and it
	 * starts empty until initView runs.
	 */
	var examType=""
	override fun layoutId(): Int = com.brirabex.driverhome.R.layout.fragment_driving_school_details

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.ntb.title="驾校报名详情"
		mDatabind.ntb.onLeftImageListener = { nav().navigateUp() }
		// Close text opens a confirmation dialog: the confirm button cancels the order named by
		// the "orderId" argument, and both buttons dismiss the dialog.
		mDatabind.ntb.setTvCloseChickListener {
			CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.dialog_coach_tip) {
				override fun onBind(dialog: CustomDialog?, v: View?) {
					v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_content)?.let {
						it.text = "是否取消订单"
					}
					v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_but)?.let {
						it.setOnClickListener {
							mViewModel.cancelRegistration(arguments?.getString("orderId"))
							dialog?.dismiss()
						}
					}
					v?.findViewById<TextView>(com.brirabex.driverhome.R.id.tv_cancel)?.let {
						it.setOnClickListener {
							dialog?.dismiss()
						}
					}
				}
			}).setMaskColor(ContextCompat.getColor(requireContext(),com.kongzue.dialogx.R.color.black30)).show()
		}
		// Learner name comes from the locally stored user, not from the order response, so it
		// shows even before the details load.
		MMKVUtils.getUser()?.learner?.let {
			mDatabind.tvName.text = it.name
		}
		// Results arrive asynchronously through the mSchoolOrderDetails observer; a missing
		// argument passes null through.
		mViewModel.schoolOrderDetails(arguments?.getString("orderId"))
		// The argument fixes the starting toggle: 028002 shows the car type row, and any other
		// value, including null, falls back to the 028001 layout.
		when (arguments?.getString("businessLevel1Cd")) {
			"028001" -> {
//			初次领证
				examType="028001"
				mDatabind.tvFirstTime.setBackgroundResource(R.drawable.bg_blue_rounded)
				mDatabind.tvFirstTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2D7FFF))
				mDatabind.tvAddCarType.setBackgroundResource(R.drawable.bg_gray_rounded)
				mDatabind.tvAddCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CFCFCF))
				mDatabind.tvCarType.visibility=View.GONE
				mDatabind.ivArrow.visibility=View.GONE
				mDatabind.rlCar.visibility=View.GONE
			}
			"028002" -> {
//			增驾车型
				examType="028002"
				mDatabind.tvFirstTime.setBackgroundResource(R.drawable.bg_gray_rounded)
				mDatabind.tvFirstTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CFCFCF))
				mDatabind.tvAddCarType.setBackgroundResource(R.drawable.bg_blue_rounded)
				mDatabind.tvAddCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2D7FFF))
				mDatabind.tvCarType.visibility=View.VISIBLE
				mDatabind.ivArrow.visibility=View.VISIBLE
				mDatabind.rlCar.visibility=View.VISIBLE
			}
			else -> {
				examType="028001"
				mDatabind.tvFirstTime.setBackgroundResource(R.drawable.bg_blue_rounded)
				mDatabind.tvFirstTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_2D7FFF))
				mDatabind.tvAddCarType.setBackgroundResource(R.drawable.bg_gray_rounded)
				mDatabind.tvAddCarType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_CFCFCF))
				mDatabind.tvCarType.visibility=View.GONE
				mDatabind.ivArrow.visibility=View.GONE
				mDatabind.rlCar.visibility=View.GONE
			}
		}
	}

	override fun initListener() {
		// All of these views route to onClick, which tells them apart by view id.
		setOnClick(mDatabind.tvFirstTime,mDatabind.tvAddCarType,mDatabind.tvAddress,mDatabind.tvLookVideo,mDatabind.tvConfirm,mDatabind.tvCp,mDatabind.tvSelectPicture,mDatabind.tvCarType,mDatabind.rlCar)
	}

	override fun onClick(v: View?) {
		when(v?.id){
			com.brirabex.driverhome.R.id.tv_first_time -> {
				// The isSelected guard makes a repeat tap do nothing; only these click branches
				// set isSelected, so the styling from initView alone leaves both flags false.
				if (!mDatabind.tvFirstTime.isSelected) {
					mDatabind.tvFirstTime.setBackgroundResource(R.drawable.bg_blue_rounded)
					mDatabind.tvFirstTime.setTextColor(
						ContextCompat.getColor(
							requireContext(),
							R.color.color_2D7FFF
						)
					)
					mDatabind.tvAddCarType.setBackgroundResource(R.drawable.bg_gray_rounded)
					mDatabind.tvAddCarType.setTextColor(
						ContextCompat.getColor(
							requireContext(),
							R.color.color_CFCFCF
						)
					)
					mDatabind.tvFirstTime.isSelected = true
					mDatabind.tvAddCarType.isSelected = false
					examType="028001"
					mDatabind.tvCarType.visibility=View.GONE
					mDatabind.ivArrow.visibility=View.GONE
					mDatabind.rlCar.visibility=View.GONE
				}
			}
			com.brirabex.driverhome.R.id.tv_add_car_type -> {
				if (!mDatabind.tvAddCarType.isSelected) {
					mDatabind.tvFirstTime.setBackgroundResource(R.drawable.bg_gray_rounded)
					mDatabind.tvFirstTime.setTextColor(
						ContextCompat.getColor(
							requireContext(),
							R.color.color_CFCFCF
						)
					)
					mDatabind.tvAddCarType.setBackgroundResource(R.drawable.bg_blue_rounded)
					mDatabind.tvAddCarType.setTextColor(
						ContextCompat.getColor(
							requireContext(),
							R.color.color_2D7FFF
						)
					)
					mDatabind.tvFirstTime.isSelected = false
					mDatabind.tvAddCarType.isSelected = true
					examType="028002"
					mDatabind.tvCarType.visibility=View.VISIBLE
					mDatabind.ivArrow.visibility=View.VISIBLE
					mDatabind.rlCar.visibility=View.VISIBLE
				}
			}
			com.brirabex.driverhome.R.id.tv_address -> {
				nav().navigateAction(com.brirabex.driverhome.R.id.action_drivingSchoolDetailsFragment_to_addresslistfragment,
					Bundle().apply {
						putBoolean("needAddress",true)
					})
			}
			// Despite its id, this button opens the payment screen; if several orders are present,
			// each pass overwrites ORDERID, so the last one's id is passed, and an empty or
			// unloaded list passes none.
			com.brirabex.driverhome.R.id.tv_look_video -> {
				val bundle =Bundle()
				bundle.putString("type",PayFragment.DRIVINGSCHOOL)
				mViewModel.mSchoolOrderDetails.value?.forEach{
					bundle.putString(PayFragment.ORDERID,it.id)
				}
				nav().navigateAction(com.brirabex.driverhome.R.id.action_drivingSchoolDetailsFragment_to_payfragment, bundle)
			}
			com.brirabex.driverhome.R.id.tv_confirm -> {
				// Sends one update per loaded order, combining each order's own id, district and
				// licence code with the shared values picked on this screen (image, address, exam
				// type, car type).
				mViewModel.mSchoolOrderDetails.value?.forEach {
					mViewModel.updateOrder(it.id,mViewModel.imageUrl,it.districtCd,mViewModel.updateAddress,it.licenseType?.code,examType,mViewModel.originalCarType)
				}
			}
			com.brirabex.driverhome.R.id.tv_cp ->{
				// The captured image path arrives in a callback; launching on the main dispatcher
				// keeps the view model calls on the UI thread, and the path is requested for
				// upload before it is kept in showImage.
				CameraActivity().openCameraActivity(this, "general", { res: String ->
					GlobalScope.launch(Dispatchers.Main) {
						logd("$res ==============>图片地址")
						mViewModel.getUpdateImagePermission(res)
						mViewModel.showImage=res
					}
				}, 1)
			}
			com.brirabex.driverhome.R.id.tv_select_picture ->{
				// Opens a full-screen browser for each order's picture, built from the same file
				// URL pattern used for the logo in createObserver.
				mViewModel.mSchoolOrderDetails.value?.forEach {
					MNImageBrowser.with(requireContext()).setImageEngine(imageEngine).setImageUrl("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${it.picture}").show(mDatabind.root)
				}
			}
			com.brirabex.driverhome.R.id.tv_car_type->{
				CustomDialog(object : OnBindView<CustomDialog>(com.brirabex.driverhome.R.layout.dialog_rv) {
					override fun onBind(dialog: CustomDialog?, v: View?) {
						val recyclerView=v?.findViewById<RecyclerView>(com.brirabex.driverhome.R.id.recyclerview)
						// Car types come from dictionary group 002000 in the app-wide model; the
						// !! means the dictionary must already be loaded or this throws.
						val dictionarys=appViewModel.mDictionaryModel.value!!.dictionarys?.get("002000")?.dictionaryList
						val adapter =CarTypeAdapter(dictionarys)
						recyclerView?.adapter=adapter
						recyclerView?.layoutManager =
							LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
						// Picking an item closes the dialog, shows the chosen name and stores it
						// as originalCarType, which tv_confirm later sends.
						adapter.setOnItemClickListener { _, _, position ->
							dialog?.dismiss()
							mDatabind.tvCarType.text=adapter.data[position].name
							mViewModel.originalCarType=adapter.data[position].name
						}
					}
				}).setMaskColor(ContextCompat.getColor(requireContext(),com.kongzue.dialogx.R.color.black30)).show()
			}
		}
	}

	override fun createObserver() {
		// The address picker reports back through this shared event. The same formatted string is
		// shown on screen and kept in updateAddress, which is the address tv_confirm sends.
		eventViewModel.addressPopEvent.observeInFragment(this ){
			mDatabind.tvAddress.text="${it?.district?.provinceName}  ${it?.district?.cityName}  ${it?.district?.areaName}  ${it?.addressDetail}"
			mViewModel.updateAddress="${it?.district?.provinceName}  ${it?.district?.cityName}  ${it?.district?.areaName}  ${it?.addressDetail}"
		}
		// Each list entry overwrites the same views, so with several orders the last one is what
		// stays on screen.
		mViewModel.mSchoolOrderDetails.observe(viewLifecycleOwner){
			it.forEach {
				mDatabind.tvHospitalName.text=it.driverSchool?.name
				GlideApp.with(requireActivity()).load("https://file.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=${it.picture}")
					.diskCacheStrategy(DiskCacheStrategy.ALL).into(mDatabind.ivHospitalLogo)
				mDatabind.tvHospitalAddress.text="${it.licenseType?.remarks}  ${it.licenseType?.name}"
				mDatabind.tvSpending.text="${it.entryFee}元"
				mDatabind.tvDetectType.text=it.status?.name
				// This shows the server address but does not change updateAddress, so confirming
				// without picking a new address sends whatever updateAddress already holds.
				mDatabind.tvAddress.text=it.address
				mDatabind.tvCarType.text=it.licenseType?.name
				// The confirm button and the text-style title bar appear only when the status code
				// is not 005005 and payment is not "1". For example, status 005001 with payment
				// "0" shows them. Nothing here hides them again.
				if (it.status?.code!="005005"&&it.paymentStatus!="1"){
					mDatabind.tvConfirm.visibility=View.VISIBLE
					mDatabind.ntb.titleBarType= TitleBarType.TEXT
				}
				// Any payment status other than "1" or "0", null included, is shown as failed.
				if (it.paymentStatus=="1"){
					mDatabind.tvPayType.text="已支付"
				}else if (it.paymentStatus=="0"){
					mDatabind.tvPayType.text="未支付"
				}else{
					mDatabind.tvPayType.text="支付失败"
				}
				// The pay button shows only for unpaid orders whose status code is not 005005; a
				// status of 005005 keeps it hidden even when payment is "0".
				if (it.paymentStatus=="0"){
					if (it.status?.code!="005005") {
						mDatabind.tvLookVideo.visibility = View.VISIBLE
					}
				}
			}
		}
	}

}
