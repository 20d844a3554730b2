/*
 * Shows the detail page for one item, loading either a knowledge record or a news record through
 * NewViewModel, depending on the "videoType" argument. lazyLoadData picks the request and passes
 * the "id" argument. The two observers registered in createObserver render whichever LiveData
 * fires: each sets the title bar and renders the HTML description into tvHtml with HtmlText.
 * Inline images are fetched with Glide, and tapping one opens it in MNImageBrowser through the
 * shared imageEngine.
 */
package com.brirabex.driverhome.ui.fragment.find

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brirabex.driverhome.R
import com.brirabex.driverhome.databinding.FragmentNewBinding
import com.brirabex.driverhome.viewmodel.NewViewModel
import com.brirabex.lib_base.base.BaseFragment
import com.brirabex.lib_base.etx.nav
import com.brirabex.lib_view.htmltext.HtmlImageLoader
import com.brirabex.lib_view.htmltext.HtmlText
import com.brirabex.lib_view.htmltext.OnTagClickListener
import com.brirabex.module.pic.GlideApp
import com.brirabex.module.pic.imagebrowser.ImageEngine
import com.brirabex.module.pic.imagebrowser.engine.GlideImageEngine
import com.brirabex.module.pic.imagebrowser.MNImageBrowser

class NewFragment : BaseFragment<NewViewModel, FragmentNewBinding>(){
    /**
     * Shared by both image-tap handlers, so the browser loads the tapped image through Glide.
     */
    val imageEngine: ImageEngine = GlideImageEngine()
    override fun layoutId()= R.layout.fragment_new

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar's left icon pops this fragment off the navigation stack.
        mDatabind.ntb.setOnLeftImageListener {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        // Only an exact match with "驾考技巧" takes the knowledge path; missing arguments or any other
        // value fall to the news path. If arguments is null the id passed is null; if only the
        // "id" key is absent, Bundle.getInt gives 0.
        if (arguments?.getString("videoType")=="驾考技巧"){
            // These two views are made visible only on the knowledge path; the news path leaves
            // their visibility as it is.
            mDatabind.tvTimeDate.visibility=View.VISIBLE
            mDatabind.tvTitle.visibility=View.VISIBLE
            mViewModel.getKnowledgeDetail(arguments?.getInt("id"))
        }else{
            mViewModel.getNewsDetails(arguments?.getInt("id"))
        }

    }

    override fun createObserver() {
        // The title is set only when non-null, so a null title leaves the title bar as it was.
        mViewModel.mNewsDetailsModel.observe(viewLifecycleOwner){
            it.title?.let{ it1 ->
                mDatabind.ntb.setTitle(it1)
            }
            // HtmlText parses the description and asks the loader below for each image it finds.
            HtmlText.from(it.description)
                .setImageLoader(object : HtmlImageLoader{
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        // Each image is decoded as a Bitmap and handed straight to HtmlText's
                        // callback; with a null callback the result is simply dropped.
                        GlideApp.with(requireContext()).asBitmap()
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback?.onLoadComplete(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    callback?.onLoadFailed()
                                }

                                // The target keeps no reference to the bitmap, so there is nothing
                                // to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

                    override fun getDefaultDrawable(): Drawable? {
                        // The same drawable serves as the loading placeholder and, below, as the
                        // error image.
                        return ContextCompat.getDrawable(requireContext(), R.mipmap.background_img)
                    }

                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.mipmap.background_img)
                    }

                    override fun getMaxWidth(): Int {
                        // The limit is tvHtml's current width, which is 0 if the view has not been
                        // laid out yet.
                        return mDatabind.tvHtml.width
                    }

                    override fun fitWidth(): Boolean {
                        return false
                    }

                })
                .setOnTagClickListener(object : OnTagClickListener{

                    // Link taps in the HTML are ignored.
                    override fun onLinkClick(p0: Context?, p1: String?) {

                    }

                    override fun onImageClick(

                        p0: Context?,
                        p1: MutableList<String>?,
                        p2: Int
                    ) {
                        // p1 is the list of image URLs and p2 the index of the tapped one; only
                        // that single URL is shown, and the browser is anchored to tvHtml.
                        MNImageBrowser.with(p0)
                            .setImageEngine(imageEngine)
                            .setImageUrl(p1?.get(p2))
                            .show(mDatabind.tvHtml)
                    }

                })
                .into(mDatabind.tvHtml)
        }
        // Knowledge observer: the title bar gets a fixed string, while the record's own title goes
        // into tvTitle.
        mViewModel.knowLedgeModel.observe(viewLifecycleOwner){
            mDatabind.ntb.setTitle("通知详情")
            // insertDt is shown as received, with no formatting.
            mDatabind.tvTimeDate.text=it.insertDt
            mDatabind.tvTitle.text=it.title
            // From here on, rendering is the same as in the news observer above.
            HtmlText.from(it?.description)
                .setImageLoader(object : HtmlImageLoader{
                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        GlideApp.with(requireContext()).asBitmap()
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback?.onLoadComplete(resource)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    callback?.onLoadFailed()
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

                    override fun getDefaultDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.mipmap.background_img)
                    }

                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(requireContext(), R.mipmap.background_img)
                    }

                    override fun getMaxWidth(): Int {
                        return mDatabind.tvHtml.width
                    }

                    override fun fitWidth(): Boolean {
                        return false
                    }

                })
                .setOnTagClickListener(object : OnTagClickListener{

                    override fun onLinkClick(p0: Context?, p1: String?) {

                    }

                    override fun onImageClick(

                        p0: Context?,
                        p1: MutableList<String>?,
                        p2: Int
                    ) {
                        MNImageBrowser.with(p0)
                            .setImageEngine(imageEngine)
                            .setImageUrl(p1?.get(p2))
                            .show(mDatabind.tvHtml)
                    }

                })
                .into(mDatabind.tvHtml)
        }
    }

    /**
     * Left empty; the only listener, the title bar's back action, is set in initView.
     */
    override fun initListener() {

    }

    override fun onClick(v: View?) {

    }

}
