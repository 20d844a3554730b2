/*
 * Header card of the personal page. It shows the learner's name, avatar, coach binding and
 * verified mark, read from the user that MMKVUtils returns. Click handlers are plain fields set by
 * the owner and attached on every bind. initUser rewrites the user views on each bind, and runs
 * once more when the payload carries MainActivity.TAG_UPDATE_DATA, which is also the item's
 * itemTag.
 */
package com.brirabex.driverhome.ui.fragment.personal.item

import android.view.View

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirabex.driverhome.R
import com.brirabex.driverhome.ui.activity.MainActivity
import com.brirabex.lib_base.etx.view.gone
import com.brirabex.lib_base.etx.view.visibleOrGone
import com.brirabex.lib_base.utils.MMKVUtils
import com.brirabex.lib_base.utils.TextUtils
import com.brirabex.lib_view.circleimageview.CircleImageView
import com.brirabex.module.pic.GlideApp

class IndividualItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_individual
        itemTag = MainActivity.TAG_UPDATE_DATA
    }

    /**
     * Taps on the coach text go here while no coach is bound; tvCoachDetails takes them once one
     * is.
     */
    var tvCoach: View.OnClickListener? = null
    var tvCoachDetails: View.OnClickListener? = null
    var tvNameOnChick: View.OnClickListener? = null
    var tvRegistrationOnChick: View.OnClickListener? = null
    var tvPhysicalOnChick: View.OnClickListener? = null

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Listeners are reassigned on each bind, so a null field clears any earlier handler on
        // that view.
        itemHolder.tv(R.id.tv_registration)?.setOnClickListener(tvRegistrationOnChick)
        itemHolder.tv(R.id.tv_physical)?.setOnClickListener(tvPhysicalOnChick)
        itemHolder.tv(R.id.tv_name)?.setOnClickListener(tvNameOnChick)
        initUser(itemHolder)
        if (payloads.containsPayload(MainActivity.TAG_UPDATE_DATA)) {
            initUser(itemHolder)
        }
    }

    /**
     * Without a user, it writes placeholder text and the default avatar and hides the verified
     * mark. With a user, it fills the views from learner. If a user exists but learner is null,
     * neither branch writes, and the views keep what they showed before.
     */
    fun initUser(itemHolder: DslViewHolder) {
        if (MMKVUtils.getUser() == null) {
            itemHolder.tv(R.id.tv_name)?.text = "您好请登录"
            itemHolder.v<CircleImageView>(R.id.iv_introduce)?.let {
                GlideApp.with(itemHolder.context)
                    .load(com.brirabex.lib_res.R.mipmap.ic_individual)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
            itemHolder.tv(R.id.tv_coach)?.text = "未绑定教练"
            itemHolder.tv(R.id.tv_verified)?.gone()
        }
        MMKVUtils.getUser()?.apply {
            learner?.let { models ->
                itemHolder.tv(R.id.tv_name)?.text = models.name
                // With an empty headimgurl no load starts, so the view keeps its previous image.
                if (TextUtils().isNotEmpty(models.headimgurl)) {
                    itemHolder.v<CircleImageView>(R.id.iv_introduce)?.let {
                        GlideApp.with(itemHolder.context)
                            .load("https://files.example/fileCenter/api/file/getFileAuth?bucketName=jiakaozhijia&fileName=" + models.headimgurl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(it)
                    }
                }
                // A coachId of 0 means no coach: the text reads as unbound and taps go to tvCoach.
                // Any other id shows the coach's name, and taps go to tvCoachDetails.
                if (models.coachId == 0) {
                    itemHolder.tv(R.id.tv_coach)?.text = "未绑定教练"
                    itemHolder.tv(R.id.tv_coach)?.setOnClickListener(tvCoach)
                } else {
                    itemHolder.tv(R.id.tv_coach)?.text = models.coach?.name
                    itemHolder.tv(R.id.tv_coach)?.setOnClickListener(tvCoachDetails)
                }
                // The not-verified mark shows only when identification is exactly the string "0". Any
                // other value, including null, hides it.
                itemHolder.tv(R.id.tv_verified)?.visibleOrGone(models.identification == "0")
            }
        }
    }
}
