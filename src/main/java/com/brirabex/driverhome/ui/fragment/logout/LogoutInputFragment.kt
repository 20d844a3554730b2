/*
 * Runs the second cancellation step: it shows the stored account, asks LogoutViewModel for an SMS
 * code, and submits the account with the typed code. Results come back through the phoneMessage
 * and logout LiveData observed in createObserver. A "success" message starts a 60-second countdown
 * on the code button, and a true logout result clears the login user and pops back to the main
 * fragment.
 */
package com.brirabex.driverhome.ui.fragment.logout

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLogoutInputBinding
import com.brirabex.driverhome.viewmodel.LogoutViewModel
import com.brirabex.lib_base.app.appViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.toast
import com.brirabex.lib_base.utils.MMKVUtils

/**
 * @ClassName : LogoutInputFragment
 * @Description :注销页
 */
class LogoutInputFragment: BaseFragment<LogoutViewModel, FragmentLogoutInputBinding>() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays false while a countdown runs, so onClick ignores taps on the code button until
     * onFinish or onDestroyView sets it back to true.
     */
    var codeType = true
    override fun layoutId(): Int {
        return R.layout.fragment_logout_input
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("注销账户")
        mDatabind.ntb.setOnLeftImageListener{nav().navigateUp()}
        // The request and submit calls read the phone number back from this view, so a missing
        // user or learner leaves both sending empty text.
        mDatabind.tvPhone.text = MMKVUtils.getUser()?.learner?.account
    }

    override fun initListener() {
        setOnClick(mDatabind.tvGetCode,mDatabind.tvLogout)
    }

    override fun createObserver() {
        mViewModel.phoneMessage.observe(viewLifecycleOwner) {
            when (it) {
                "success" -> {
                    // The timer runs 60000 ms with 1000 ms ticks, and the label uses integer
                    // seconds, so 42500 ms left shows "42s".
                    countDownTimer = object : CountDownTimer(60000, 1000) {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(millisUntilFinished: Long) {
                            mDatabind.tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                            codeType = false
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onFinish() {
                            mDatabind.tvGetCode.text = "获取短信验证码"
                            codeType = true
                        }
                    }
                    countDownTimer?.start()
                }
                "error" -> {
                }
            }
        }
        mViewModel.logout.observe(viewLifecycleOwner){
            if (it){
                "您已发起注销请等一到两个工作日完成注销".toast()
                // Stops the countdown before leaving, so its callbacks stop writing to this
                // screen's views.
                countDownTimer?.cancel()
                // The app-wide login user is set to null before the back stack is popped to
                // mainfragment; because inclusive is false, mainfragment itself stays.
                appViewModel.loginUserModel.value = null
                nav().popBackStack(R.id.mainfragment,false)
            }
        }
    }

    override fun onDestroyView() {
        // The timer can outlive the view, so it is cancelled and codeType is reset here so that a
        // new view starts with the code button enabled.
        countDownTimer?.cancel()
        countDownTimer = null
        codeType = true
        super.onDestroyView()
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.tv_get_code->{
                if(codeType){
                    mViewModel.getPhoneMessage(mDatabind.tvPhone.text.toString())
                }
            }
            R.id.tv_logout->{
                mViewModel.postLogout(mDatabind.tvPhone.text.toString(),mDatabind.etCode.text.toString())
            }
        }
    }
}
