/*
 * Lists simulator slots for the training center, lesson date and car type passed in as arguments,
 * lets the user confirm a slot in a dialog, and acts on the reservation result. The arguments
 * written by newInstance feed both the getSimulator request in lazyLoadData and the
 * updateSubscribe call in the dialog. The view model's simulators data fills the adapter.
 * updateRequest either navigates to PayFragment, shows a toast or calls getResgisInfoStatus.
 * openPayOrderId navigates to PayFragment in combo mode, and eventUp pops the back stack.
 */
package com.brirabex.driverhome.ui.fragment.emulator

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentReserveListBinding
import com.brirabex.driverhome.ui.fragment.pay.PayFragment
import com.brirabex.driverhome.viewmodel.ReserveListViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.brirabex.lib_base.etx.toast
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.text.SimpleDateFormat

/**
 * 模拟器预约列表
 */
class ReserveListFragment :  BaseFragment<ReserveListViewModel, FragmentReserveListBinding>() {

    /**
     * Created in initView. It is nullable, so if the simulators observer fires before initView
     * runs, its setList call does nothing.
     */
    private var mReserveListAdapter :ReserveListAdapter?=null

    /**
     * Called on an existing instance, it returns a new fragment whose arguments hold all seven
     * values under the companion keys. A null trainingCenterId is stored as 0, and null strings
     * stay null.
     */
    fun newInstance(trainingCenterId: Int?, lessonDate: String?,
                    carType:String?, classroomId:String?,classroomName: String?, schoolName: String?, centerId: String?):ReserveListFragment{
        val bundle = Bundle()
        bundle.putInt(TRAININGCENTERID,trainingCenterId?:0)
        bundle.putString(LESSONDATE,lessonDate)
        bundle.putString(CARTYPE,carType)
        bundle.putString(CLASSROOMID,classroomId)
        bundle.putString(CLASSROOMNAME,classroomName)
        bundle.putString(SCHOOLNAME, schoolName)
        bundle.putString(CENTERID, centerId)
        val fragment = ReserveListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Only tv_btn is registered for child clicks, so the listener's id check always matches. The
     * list is a plain vertical one.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mReserveListAdapter = ReserveListAdapter()
        mReserveListAdapter?.addChildClickViewIds(R.id.tv_btn)
        mReserveListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_btn){
                // Matches on the button's displayed text, so a slot whose button reads "已约满" opens
                // no dialog. Any other label asks for confirmation first.
                if(view.findViewById<TextView>(R.id.tv_btn).text != "已约满"){
                    CustomDialog(object :OnBindView<CustomDialog>(R.layout.dialog_hospital_tip){
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tvContent = v?.findViewById<TextView>(R.id.tv_content)
                            val tvBut = v?.findViewById<TextView>(R.id.tv_but)
                            // beginDate and endDate are parsed with the full "yyyy-MM-dd HH:mm:ss"
                            // pattern and shown as HH:mm only. For example, 09:00:00 to 10:30:00
                            // is displayed as "09:00-10:30".
                            val date =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mReserveListAdapter?.data?.get(position)?.beginDate)
                            val date1 =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mReserveListAdapter?.data?.get(position)?.endDate)
                            val sdf = SimpleDateFormat("HH:mm")
                            tvContent?.text =
                                "您即将预约进行" + mReserveListAdapter?.data?.get(position)?.lessonDate + "  " + sdf.format(
                                    date.time
                                ) + "-" + sdf.format(date1) + "  模拟器训练请确认"
                            // The confirm button closes the dialog, then sends the row's id
                            // together with the center id, car type, lesson date and centerId from
                            // the arguments. Nothing is sent when arguments is null.
                            tvBut?.setOnClickListener {
                                dialog?.dismiss()
                                val bundle = arguments
                                bundle?.let {
                                    val id = mReserveListAdapter?.data?.get(position)?.id
                                    mViewModel.updateSubscribe(
                                        id, bundle.getInt(TRAININGCENTERID),bundle.getString(
                                            CARTYPE
                                        ),bundle.getString(LESSONDATE),bundle.getString(
                                            CENTERID)
                                    )
                                }
                            }
                        }
                    }).setMaskColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.kongzue.dialogx.R.color.black30
                        )
                    ).show()
                }
            }
        }
        mDatabind.recyclerview.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        mDatabind.recyclerview.adapter = mReserveListAdapter
    }

    /**
     * Only four arguments go into the slot query. Classroom name, school name and centerId are
     * read later, when reserving or navigating.
     */
    override fun lazyLoadData() {
        arguments?.let {
            mViewModel.getSimulator(it.getInt(TRAININGCENTERID),it.getString(
                LESSONDATE),it.getString(
                CARTYPE), it.getString(
                CLASSROOMID))
        }
    }

    override fun createObserver() {
        // Each emission replaces the whole adapter list rather than appending to it.
        mViewModel.simulators.observe(viewLifecycleOwner) {
            mReserveListAdapter?.setList(it)
        }
        mViewModel.updateRequest.observe(viewLifecycleOwner){
            // Dispatches on the response code of a reservation attempt.
            when (it.code) {
                // On success the user goes to payment in single-reservation mode. The stored
                // car-type code is mapped to a licence class, and an unknown or missing code is
                // passed as an empty string.
                0 -> {
                    nav().navigateAction(R.id.action_emulatorapplyfragment_to_payfragment,
                        Bundle().apply {
                            putString("type", PayFragment.EMULATORTYPE)
                            // This branch reads the order from id, while the -3 branch below reads
                            // orderId.
                            putString(PayFragment.ORDERID, it.id)
                            putString(PayFragment.ADDRESS, arguments?.getString(
                                SCHOOLNAME))
                            // 车型编码转换为准驾车型
                            putString(PayFragment.CARTYPE, when (arguments?.getString(
                                CARTYPE)) {
                                "002001" -> {
                                    "A1"
                                }

                                "002002" -> {
                                    "A2"
                                }

                                "002003" -> {
                                    "A3"
                                }

                                "002004" -> {
                                    "B1"
                                }

                                "002005" -> {
                                    "B2"
                                }

                                "002006" -> {
                                    "C1"
                                }

                                "002007" -> {
                                    "C2"
                                }

                                "002008" -> {
                                    "C3"
                                }

                                "002009" -> {
                                    "C4"
                                }

                                "002010" -> {
                                    "C5"
                                }

                                "002011" -> {
                                    "D"
                                }

                                "002012" -> {
                                    "E"
                                }

                                "002013" -> {
                                    "F"
                                }

                                "002014" -> {
                                    "H"
                                }

                                "002015" -> {
                                    "N"
                                }

                                "002016" -> {
                                    "P"
                                }

                                else -> {
                                    ""
                                }
                            })
                            // Uses the classroom name rather than the classroomId that was sent in
                            // the slot query.
                            putString(PayFragment.CLASSROOM, arguments?.getString(
                                CLASSROOMNAME))
                            // Passes the view model's trainingCenterId as a string. The combo path
                            // below instead passes the int from the arguments under a different
                            // key.
                            putString(PayFragment.TRAININGCENTERID, mViewModel.trainingCenterId)
                        })
                }
                // Codes 5, 400216, 400232 and 400239 each show a fixed long toast instead of the
                // server's message.
                5 -> {
                    Toast.makeText(requireContext(), "所选时间冲突", Toast.LENGTH_LONG).show()
                }
                400216 -> {
                    Toast.makeText(requireContext(), "您已预约过请勿重复预约", Toast.LENGTH_LONG).show()
                }
                400232 -> {
                    Toast.makeText(requireContext(), "选择的课程超时学习总时间", Toast.LENGTH_LONG).show()
                }
                400239 -> {
                    Toast.makeText(requireContext(), "您的预约次数已经用完，请联系驾所通客服为您处理。", Toast.LENGTH_LONG).show()
                }
                -3 -> {
                    // For -3, no message is shown; the view model is asked for the status of the
                    // returned orderId.
                    mViewModel.getResgisInfoStatus(it.orderId)
                }
                else->{
                    // Any other code shows the server's msg, and shows nothing when msg is null.
                    it.msg?.toast()
                }
            }
        }
        // Each emitted order id opens payment in combo mode, with the same address, car-type
        // mapping and classroom as the success path.
        mViewModel.openPayOrderId.observe(viewLifecycleOwner){
            nav().navigateAction(R.id.action_emulatorapplyfragment_to_payfragment,Bundle().apply {
                putString("type",PayFragment.EMULATORCOMBO)
                putString(PayFragment.ORDERID,it)
                putString(PayFragment.ADDRESS, arguments?.getString(SCHOOLNAME))
                // 车型编码转换为准驾车型
                putString(PayFragment.CARTYPE, when(arguments?.getString(CARTYPE)){
                    "002001"->{
                        "A1"
                    }
                    "002002"->{
                        "A2"
                    }
                    "002003"->{
                        "A3"
                    }
                    "002004"->{
                        "B1"
                    }
                    "002005"->{
                        "B2"
                    }
                    "002006"->{
                        "C1"
                    }
                    "002007"->{
                        "C2"
                    }
                    "002008"->{
                        "C3"
                    }
                    "002009"->{
                        "C4"
                    }
                    "002010"->{
                        "C5"
                    }
                    "002011"->{
                        "D"
                    }
                    "002012"->{
                        "E"
                    }
                    "002013"->{
                        "F"
                    }
                    "002014"->{
                        "H"
                    }
                    "002015"->{
                        "N"
                    }
                    "002016"->{
                        "P"
                    }
                    else->{
                        ""
                    }
                })
                putString(PayFragment.CLASSROOM, arguments?.getString(CLASSROOMNAME))
                // Reads the int stored by newInstance, which is 0 when the caller passed a null
                // center id.
                arguments?.let { putInt(PayFragment.TRAININGCENTERIDINT, it.getInt(
                    TRAININGCENTERID)) }
                // The view model's ids are serialized to JSON with GsonUtils, so the collection
                // travels in the bundle as a single string.
                putString(PayFragment.IDS,GsonUtils.toJson(mViewModel.ids))
                // Lesson date comes from the view model, not from the arguments.
                putString(PayFragment.LESSONDATE, mViewModel.mLessonDate)
            })
        }
        // Observed with the fragment itself as owner rather than viewLifecycleOwner. Each event
        // goes back one destination.
        mViewModel.eventUp.observeInFragment(this) {
            nav().navigateUp()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reserve_list
    }

    override fun initListener() {

    }

    /**
     * These keys are shared by newInstance, lazyLoadData, the dialog and both navigation
     * observers, so renaming one means changing every reader.
     */
    companion object{
        val TRAININGCENTERID = "trainingCenterId"
        val LESSONDATE = "lessonDate"
        val CARTYPE = "carType"
        val CLASSROOMID = "classroomId"
        val CLASSROOMNAME = "classroomName"
        val SCHOOLNAME = "schoolName"
        val CENTERID = "centerId"
    }

    override fun onClick(v: View) {

    }
}
