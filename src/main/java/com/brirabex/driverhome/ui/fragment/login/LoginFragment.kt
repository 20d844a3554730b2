/*
 * Drives a phone login screen in two modes. SMS mode uses a phone number and an SMS code; the
 * other mode links to password reset. Two text watchers copy the phone and code fields into the
 * view model and recompute buttonIsType. Clicks on the code label or login button then call into
 * the view model. Observers respond to its results: an SMS success starts a 60-second countdown on
 * tvCode, and a logged-in user on the app-level view model triggers analytics and navigates up.
 * The codeType flag and countDownTimer are shared across onClick, the phoneMessage observer and
 * onDestroyView.
 */
package com.brirabex.driverhome.ui.fragment.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentLoginBinding
import com.brirabex.driverhome.ui.activity.WebActivity
import com.brirabex.driverhome.viewmodel.LoginViewModel
import com.brirabex.lib_base.app.getAppViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_base.etx.navigateAction
import com.umeng.analytics.MobclickAgent

import java.util.HashMap

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    override fun layoutId(): Int = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        // Giving the binding the view model lets the layout's binding expressions read its fields,
        // such as isLoginModel and isAgree.
        mDatabind.loginviewmodel = mViewModel
        // Without LinkMovementMethod, the ClickableSpans from generateSp would show but never
        // receive taps.
        mDatabind.tvPrivacy.movementMethod = LinkMovementMethod.getInstance();
        mDatabind.tvPrivacy.text = generateSp(mDatabind.tvPrivacy)
        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.phone = s.toString()
                    // The button becomes active only when the phone is exactly 11 characters and
                    // the code is non-empty. A 10-digit phone gives false whatever the code holds.
                    // postValue delivers later on the main thread, so buttonIsType can briefly
                    // trail the typed text.
                    mViewModel.buttonIsType.postValue(
                        !mViewModel.phone.isNullOrEmpty() && mViewModel.phone!!.length == 11 && !mViewModel.code.isNullOrEmpty()
                    )
                }
            }

        })
        mDatabind.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.code = s.toString()
                    // This mirrors the phone watcher's rule, so the result is the same whichever
                    // field is typed in last.
                    mViewModel.buttonIsType.postValue(
                        !mViewModel.phone.isNullOrEmpty() && mViewModel.phone!!.length == 11 && !mViewModel.code.isNullOrEmpty()
                    )
                }
            }

        })
    }

    override fun initListener() {
        setOnClick(
            mDatabind.tvToggle,
            mDatabind.tvCode,
            mDatabind.rbPrivacy,
            mDatabind.flBack,
            mDatabind.tvLogin
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_toggle -> {
                // cancel() does not call onFinish, so onFinish is called here to reset the tvCode
                // label and codeType.
                countDownTimer?.cancel()
                countDownTimer?.onFinish()
                // The same tvCode view requests an SMS code when isLoginModel is true and opens
                // password reset when it is false.
                mViewModel.isLoginModel.set(!mViewModel.isLoginModel.get()!!)
                //切换登录方式
            }
            R.id.tv_code -> {
                if (mViewModel.isLoginModel.get() == true) {
                    // This reads the EditText directly, not mViewModel.phone, and needs exactly 11
                    // characters.
                    if (!mDatabind.etPhone.text.isNullOrEmpty() && mDatabind.etPhone.text.length == 11) {
                        // codeType blocks repeat SMS requests. The countdown's onFinish, a failed
                        // request or leaving the view clears it.
                        if (!codeType) {
                            codeType = true
                            mViewModel.getPhoneMessage(mDatabind.etPhone.text.toString())
                        }
                        //发送验证码
                    } else {
                        Toast.makeText(requireContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    nav().navigateAction(R.id.action_lgoinfragment_to_resetPassFragment)
                    //找回密码
                }
            }
            R.id.rb_privacy -> {
                mViewModel.isAgree.set(!mViewModel.isAgree.get()!!)
                //隐私政策
            }
            R.id.fl_back -> {
                nav().navigateUp()
                //返回
            }
            R.id.tv_login -> {
                // When buttonIsType is false or not yet set, a tap does nothing and shows no
                // message.
                if (mViewModel.buttonIsType.value == true) {
                    if (mViewModel.isAgree.get() == true) {
                        mViewModel.login()
                    } else {
                        Toast.makeText(context, "请勾选同意用户协议", Toast.LENGTH_SHORT).show()
                    }
                    //能点击
                }
            }
        }
    }

    override fun createObserver() {
        // Only the values "success" and "error" are acted on; any other value leaves codeType and
        // the label unchanged.
        mViewModel.phoneMessage.observe(viewLifecycleOwner, { msg ->
            when (msg) {
                "success" -> {
                    // Each success builds a new timer of 60000 ms with 1000 ms ticks and keeps it
                    // in countDownTimer so it can be cancelled later.
                    countDownTimer =
                        object : CountDownTimer(60 * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                // Integer division floors the remaining time, so 59400 ms shows as
                                // "59s".
                                mDatabind.tvCode.text = (millisUntilFinished / 1000).toString() + "s"
                            }

                            override fun onFinish() {
                                mDatabind.tvCode.text = "获取短信验证码"
                                codeType = false
                            }
                        }
                    countDownTimer?.start()
                }
                "error" -> {
                    codeType = false
                }
            }

        })
        mViewModel.buttonIsType.observe(viewLifecycleOwner, { it ->
            if (it)
                // Only the background changes here; the tv_login branch in onClick is what blocks
                // the login.
                mDatabind.tvLogin.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_btn_login_chick) else
                mDatabind.tvLogin.setBackgroundResource(com.brirabex.lib_res.R.drawable.bg_login_nubtn)
            //登录按钮是否能点击
        })
        // If learner is null, the safe call plus toString() sends the text "null" as the id and
        // account.
        getAppViewModel().loginUserModel.observeInFragment(this, { vale ->
            MobclickAgent.onProfileSignIn(vale.learner?.id.toString())
            val map: MutableMap<String, Any> = HashMap()
            map["sid"] = vale.learner?.id.toString()
            map["account"] = vale.learner?.account.toString()
            MobclickAgent.onEventObject(context, "login", map)
            //登录校验成功
            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
            // After a successful login, the user returns to the destination that opened this
            // screen.
            nav().navigateUp()

        })
    }

    /**@verify 协议
     * @param tv 宿主
     * @return SpannableStringBuilder
     * */
    private fun generateSp(tv: TextView): SpannableStringBuilder {
        val str = "登录即同意《隐私政策》与《用户协议》"
        val ss = SpannableStringBuilder(str)
        // The span bounds are character offsets into str. Offsets 5 to 11 cover the first
        // bracketed title, and 12 to 18 cover the second, brackets included. Editing str means
        // recounting these offsets.
        ss.setSpan(TextPrivacy(requireContext(), requireActivity()), 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(TextDisclaimer(requireContext(), requireActivity()), 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Tapping the span opens WebActivity with a fixed privacy page address passed under
     * WebActivity.URL.
     */
    class TextPrivacy(var context: Context, var activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
                // The Intent is built from the activity but started through the stored context.
                context.startActivity(Intent(activity, WebActivity::class.java).apply {
                    putExtra(
                        WebActivity.URL,
                        "https://www.app.example/policy_and_agreement/html/privacy_policy.html"
                    )
                })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The super call applies the default link styling, the link colour and an underline.
            // The colour is then overridden, while the underline stays.
            ds.color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF)
        }
    }

    /**
     * This works like TextPrivacy but opens the user agreement page.
     */
    class TextDisclaimer(var context: Context, var activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
                context.startActivity(Intent(activity, WebActivity::class.java).apply {
                    putExtra(WebActivity.URL, "https://www.app.example/policy_and_agreement/html/register_contract.html")
                })

        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF)
        }
    }

    /**
     * This is true from the SMS request until the countdown finishes or the request fails.
     */
    var codeType = false
    /**
     * Holding the latest timer lets the tv_toggle branch and onDestroyView stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        // Cancelling stops onTick from writing into tvCode after the view is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        // Resetting the flag lets a recreated view request a new code straight away.
        codeType = false
        super.onDestroyView()
    }
}
