/*
 * Acts as a launch gate. When MMKVUtils.isFirst() returns true, it shows a non-cancelable privacy
 * dialog whose inline links open the policy pages in WebActivity; agreeing records the read flag
 * and goes to GuideActivity, and declining just finishes. In every other case it records the same
 * flag and goes straight to MainActivity.
 */
package com.brirabex.driverhome.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.ActivityWelcomeBinding
import com.brirabex.driverhome.viewmodel.WelcomeViewModel
import com.brirabex.lib_base.base.BaseActivity
import com.brirabex.lib_base.utils.MMKVUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class WelcomeActivity : BaseActivity<WelcomeViewModel, ActivityWelcomeBinding>() {

    override fun layoutId(): Int = R.layout.activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        // Posted to llMain so the check and the dialog run after the layout is attached.
        mDatabind.llMain.post {
            // The comparison with true sends every other result down the returning-user path.
            if (MMKVUtils.isFirst() == true) {
                CustomDialog(object : OnBindView<CustomDialog?>(R.layout.dialog_privacy_policy) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        //富文本设置
                        val tvContent = v?.findViewById<TextView>(R.id.tv_content)
                        // LinkMovementMethod is what lets the ClickableSpans receive taps; without
                        // it the links render but do nothing.
                        tvContent?.movementMethod = LinkMovementMethod.getInstance()
                        tvContent?.text = generateSp()
                        val tv_but = v?.findViewById<TextView>(R.id.tv_but) //不同意
                        val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel) //同意
                        // The dialog cannot be cancelled, so these two buttons are its only exits.
                        // Declining finishes without writing the flag.
                        tv_but?.setOnClickListener {
                            finish()
                        }
                        tv_cancel?.setOnClickListener {
                            // The flag is written before navigating, and finish removes this
                            // screen from the back stack.
                            MMKVUtils.setRead(true)
                            startActivity(Intent(this@WelcomeActivity, GuideActivity::class.java))
                            finish()
                        }
                    }
                })
                    .setMaskColor(ContextCompat.getColor(this, com.kongzue.dialogx.R.color.black30))
                    .setCancelable(false)
                    .show()
            } else {
                // Returning users get the flag rewritten too, then go directly to MainActivity.
                MMKVUtils.setRead(true)
                toMain()
            }
        }
    }

    fun generateSp(): SpannableStringBuilder {
        val builder = SpannableStringBuilder("亲爱的用户 ，感谢您信任并使用驾所通平台，我们依据相关法律制定了《隐私政策》和《用户协议》帮助您了解我们收集、使用、存储和个人信息的情况，请您在点击同意之前仔细阅读并充分理解相关条款。\n未经您的授权同意，我们不会将您的个人信息共享给第三方或用于您未授权的其他用途。")
        // End-exclusive ranges over the text above: 32 to 38 covers 《隐私政策》 and 39 to 45 covers
        // 《用户协议》. Any edit to the text before them must shift these indices.
        builder.setSpan(TextPrivacy(this), 32, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(TextDisclaimer(this), 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * finish keeps back navigation from MainActivity out of the welcome screen.
     */
    private fun toMain() {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
    }

    override fun initListener() {}

    override fun onClick(v: View?) {}

    //隐私

    inner class TextPrivacy(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(this@WelcomeActivity, WebActivity::class.java).apply {
                this.putExtra(WebActivity.URL,"https://www.app-docs.example/policy_and_agreement/html/privacy_policy.html")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF) //设置文本颜色
        }
    }

    //免责

    inner class TextDisclaimer(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(Intent(this@WelcomeActivity, WebActivity::class.java).apply {
                this.putExtra(WebActivity.URL,"https://www.app-docs.example/policy_and_agreement/html/register_contract.html")
            })
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, com.brirabex.lib_res.R.color.color_3F86FF) //设置文本颜色
        }
    }

}
