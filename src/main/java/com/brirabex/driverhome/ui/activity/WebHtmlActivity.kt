/*
 * Shows a contract page with a fixed title, whose HTML body comes from the view model. initView
 * requests the template for the type extra, and createObserver renders each emitted description
 * into the web view. The confirm button only closes the screen.
 */
package com.brirabex.driverhome.ui.activity

import android.os.Bundle
import android.view.View
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentWebHtmlBinding
import com.brirabex.driverhome.viewmodel.WebViewModel
import com.brirabex.lib_base.base.BaseActivity

class WebHtmlActivity  : BaseActivity<WebViewModel, FragmentWebHtmlBinding>(){

    override fun layoutId() = R.layout.fragment_web_html

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ntb.setTitle("绍兴市机动车驾驶员培训合同")
        mDatabind.ntb.setOnLeftImageListener { finish() }
        mViewModel.getTemplate(intent.getStringExtra("type"))
    }

    override fun initListener() {
        setOnClick(mDatabind.tvConfirm)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_confirm ->{
                finish()
            }
        }
    }

    /**
     * Each new value reloads the whole page. With a null base URL, relative links and image paths
     * in the body have nothing to resolve against.
     */
    override fun createObserver() {
        mViewModel.description.observe(this) {
            mDatabind.web.loadDataWithBaseURL(
                null,
                getHtmlData(it),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /**
     * Wraps the fragment in a full document with a device-width, non-scalable viewport and an img
     * rule that caps images at container width. A null body is concatenated as the text null.
     */
    private fun getHtmlData(bodyHTML: String?): String {
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" + " <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" + "</head><body>"
        return head + bodyHTML + "</body></html>"
    }

}
