/*
 * Resets a password with a phone number, an SMS code and a new password. Text watchers copy phone
 * and code into UpdateNameModel and post buttonIsType. The flag is true only for an 11-character
 * phone and a non-empty code, and it sets the submit button's background and gates the submit
 * click. The code button calls getPhoneMessage. A "success" reply on phoneMessage starts a
 * 60-second countdown on that button, and "error" re-enables it. resetPwd reports on
 * updatePwdModel, where true shows a toast and navigates up.
 */
package com.brirabex.driverhome.ui.fragment.home

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.hjq.toast.ToastUtils
import com.brirabex.driverhome.databinding.FragmentResetPassBinding
import com.brirabex.driverhome.viewmodel.UpdateNameModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_res.R

//重置密码
class ResetPassFragment : BaseFragment<UpdateNameModel, FragmentResetPassBinding>() {
    /**
     * Kept so onDestroyView can cancel it before onTick writes to a destroyed binding.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Blocks repeated SMS requests. It is set on the code tap and cleared when the countdown
     * finishes, the request fails or the view is destroyed.
     */
    var codeType = false;
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Both watchers compute the same flag, so editing either field rechecks both. With a
            // 10-character phone and code "1234" the flag is false; with 11 characters it becomes
            // true.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    mViewModel.phone = p0.toString()
                    mViewModel.buttonIsType.postValue(
                        !mViewModel.phone.isNullOrEmpty() && mViewModel.phone!!.length == 11
                                && !mViewModel.code.isNullOrEmpty()
                    )
                }
            }

        })
        mDatabind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    mViewModel.code = p0.toString()
                    mViewModel.buttonIsType.postValue(
                        !mViewModel.phone.isNullOrEmpty() && mViewModel.phone!!.length == 11
                                && !mViewModel.code.isNullOrEmpty()
                    )
                }
            }

        })

    }

    override fun initListener() {
        setOnClick(mDatabind.tvCode, mDatabind.tvLogin, mDatabind.flBack)
    }

    override fun createObserver() {
        mViewModel.phoneMessage.observe(viewLifecycleOwner) {
            //短信验证
            if (it == "success") {
                // Runs 60000 ms with 1000 ms ticks. At 59400 ms left, 59400 / 1000 gives "59s".
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mDatabind.tvCode.text = "${millisUntilFinished / 1000}s"
                    }

                    // Restores the label and clears codeType so a new code can be requested.
                    override fun onFinish() {
                        mDatabind.tvCode.text = "获取短信验证码"
                        codeType = false;
                    }
                }
                countDownTimer!!.start()
            } else if (it == "error") {
                // A failed request re-enables the code button without starting a countdown.
                codeType = false;
            }
        }
        mViewModel.buttonIsType.observe(viewLifecycleOwner) {
            if (it) {
                mDatabind.tvLogin.setBackgroundResource(R.drawable.bg_btn_login_chick)
            } else {
                mDatabind.tvLogin.setBackgroundResource(R.drawable.bg_login_nubtn)
            }
        }
        //重置成功后
        mViewModel.updatePwdModel.observe(viewLifecycleOwner) {
            // False emissions are ignored, so a failed reset keeps the user on this screen.
            if (it) {
                toast("修改成功")
                nav().navigateUp()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.brirabex.driverhome.R.id.tv_code -> {//获取验证码
                // Reads the field directly and counts characters, not digits, so any 11 characters
                // pass.
                if (!mDatabind.etPhone.text.isNullOrEmpty() && mDatabind.etPhone.text.length == 11) {
                    //请求短信服务
                    if (!codeType) {
                        codeType = true;
                        mViewModel.getPhoneMessage(mDatabind.etPhone.text.toString())
                    }
                } else {
                    Toast.makeText(requireContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                }
            }
            com.brirabex.driverhome.R.id.tv_login -> {//重置密码
                // When the flag is false the tap does nothing and shows no message.
                if (mViewModel.buttonIsType.value == true) {
                    if(mDatabind.etNewPwd.text.isNullOrEmpty()){
                        Toast.makeText(requireContext(), "请输入新密码", Toast.LENGTH_SHORT).show()
                    }else{
                        // Counts characters in the new password: 5 characters shows the toast, 6
                        // or more sends the request.
                        if (mDatabind.etNewPwd.length()>=6) {
                            mViewModel.resetPwd(
                                mDatabind.etPhone.text.toString(),
                                mDatabind.etNewPwd.text.toString(),
                                mDatabind.etCode.text.toString()
                            )
                        } else {
                            ToastUtils.show("请至少输入6位数的新密码")
                        }
                    }
                }
            }
            com.brirabex.driverhome.R.id.fl_back -> {
                nav().navigateUp()
            }
        }
    }

    /**
     * Cancelling before super stops ticks on the old binding. Clearing codeType lets a recreated
     * view request a code again.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        codeType = false;
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return com.brirabex.driverhome.R.layout.fragment_reset_pass
    }


}
