/*
 * Keeps the message-sampling screen's views in step with a view model that exposes three
 * observable fields: an agree flag, a business code and a model code. Each input owns a bit in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the three fields, 0x8 for a new view model and 0x10 for
 * invalidateAll. The setter and the field-change callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, reads only the inputs whose bits are set,
 * re-registers listeners on the current fields, and applies drawables and text colors. The
 * constructor ends with invalidateAll, so the first pass fills every bound view.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

public class FragmentMessageSamplingBindingImpl extends FragmentMessageSamplingBinding  {

    /**
     * Null here, so mapBindings has no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 31 are views found by id.
     * Slots 0 to 7 hold the root and the seven views the bindings write to, which mapBindings
     * finds by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 8);
        sViewsWithIds.put(R.id.tv_title_hospital, 9);
        sViewsWithIds.put(R.id.tv_hospital, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_title_height, 13);
        sViewsWithIds.put(R.id.tv_height, 14);
        sViewsWithIds.put(R.id.tv_title_sfz, 15);
        sViewsWithIds.put(R.id.tv_sfz, 16);
        sViewsWithIds.put(R.id.tv_title_phone, 17);
        sViewsWithIds.put(R.id.tv_phone, 18);
        sViewsWithIds.put(R.id.tv_title_address, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_title_business, 21);
        sViewsWithIds.put(R.id.ll_business, 22);
        sViewsWithIds.put(R.id.tv_existing_models, 23);
        sViewsWithIds.put(R.id.iv_existing, 24);
        sViewsWithIds.put(R.id.tv_title_model, 25);
        sViewsWithIds.put(R.id.ll_title_model, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.tv_title_camera, 28);
        sViewsWithIds.put(R.id.ll_selfie, 29);
        sViewsWithIds.put(R.id.iv_open, 30);
        sViewsWithIds.put(R.id.tv_privacy, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMessageSamplingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into an array of 32 slots, since the highest index
        // used is 31, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSamplingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to, matching
        // registration slots 0, 1 and 2 in executeBindings. The casts pick views by slot, so these
        // indices must stay aligned with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.rbPrivacy.setTag(null);
        this.tvAdd.setTag(null);
        this.tvC1.setTag(null);
        this.tvC2.setTag(null);
        this.tvFirst.setTag(null);
        this.tvReplace.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding as the root's tag so it can be looked up again from the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Even before a view model is
        // supplied, that pass sets the unchecked and gray states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in all three section masks (0x19, 0x1a, 0x1c),
                // so this one bit makes executeBindings recompute every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some input changed since the last executeBindings, which clears
            // the mask under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of messagesamplingviewmodel
        if (4 == variableId) {
            setMessagesamplingviewmodel((com.brirabex.driverhome.viewmodel.MessageSamplingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagesamplingviewmodel(@Nullable com.brirabex.driverhome.viewmodel.MessageSamplingViewModel Messagesamplingviewmodel) {
        this.mMessagesamplingviewmodel = Messagesamplingviewmodel;
        synchronized(this) {
            // Bit 0x8 sits in every section mask, so a new view model refreshes all three groups
            // of views.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the agree field, 1 for
        // business, 2 for model. The return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMessagesamplingviewmodelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessagesamplingviewmodelIsBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessagesamplingviewmodelIsModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangeMessagesamplingviewmodelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> MessagesamplingviewmodelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the agree bit. With only this bit set, the mask is 0x1, which meets
                    // 0x19 but neither 0x1a nor 0x1c, so only the privacy and submit backgrounds
                    // are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesamplingviewmodelIsBusiness(androidx.databinding.ObservableField<java.lang.String> MessagesamplingviewmodelIsBusiness, int fieldId) {
        // Same pattern for the business field with bit 0x2, which only the 0x1a section tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessagesamplingviewmodelIsModel(androidx.databinding.ObservableField<java.lang.String> MessagesamplingviewmodelIsModel, int fieldId) {
        // Same pattern for the model field with bit 0x4, which only the 0x1c section tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under one lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so the whole pass works from a single reference.
        com.brirabex.driverhome.viewmodel.MessageSamplingViewModel messagesamplingviewmodel = mMessagesamplingviewmodel;
        // Locals start as null, false or 0. A section that does not run leaves them so, but its
        // views are not written either, because the apply step below tests the same masks.
        androidx.databinding.ObservableField<java.lang.Boolean> messagesamplingviewmodelIsAgree = null;
        java.lang.Boolean messagesamplingviewmodelIsAgreeGet = null;
        boolean isAgree = false;
        androidx.databinding.ObservableField<java.lang.String> messagesamplingviewmodelIsBusiness = null;
        java.lang.String messagesamplingviewmodelIsBusinessGet = null;
        boolean isBusiness028002 = false;
        boolean isBusiness028001 = false;
        boolean isBusiness028021 = false;
        androidx.databinding.ObservableField<java.lang.String> messagesamplingviewmodelIsModel = null;
        java.lang.String messagesamplingviewmodelIsModelGet = null;
        boolean isModel002006 = false;
        boolean isModel002007 = false;
        android.graphics.drawable.Drawable rbPrivacyBackground = null;
        android.graphics.drawable.Drawable tvSubmitBackground = null;
        android.graphics.drawable.Drawable tvAddBackground = null;
        int tvAddTextColor = 0;
        android.graphics.drawable.Drawable tvFirstBackground = null;
        int tvFirstTextColor = 0;
        android.graphics.drawable.Drawable tvReplaceBackground = null;
        int tvReplaceTextColor = 0;
        android.graphics.drawable.Drawable tvC1Background = null;
        int tvC1TextColor = 0;
        android.graphics.drawable.Drawable tvC2Background = null;
        int tvC2TextColor = 0;

        // 0x1f is the union of all five bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the agree field, the view model or invalidateAll is dirty (0x1, 0x8 or
            // 0x10). safeUnbox below turns a null or missing value into false.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read messagesamplingviewmodel.isAgree
                    messagesamplingviewmodelIsAgree = (messagesamplingviewmodel != null) ? messagesamplingviewmodel.isAgree() : null;
                    // Moves the slot 0 listener to whatever field object the current view model
                    // returns, so later set calls on it reach
                    // onChangeMessagesamplingviewmodelIsAgree.
                    updateRegistration(0, messagesamplingviewmodelIsAgree);


                    // read messagesamplingviewmodel.isAgree.get()
                    messagesamplingviewmodelIsAgreeGet = (messagesamplingviewmodelIsAgree != null) ? messagesamplingviewmodelIsAgree.get() : null;


                    // read safeUnbox(messagesamplingviewmodel.isAgree.get())
                    isAgree = androidx.databinding.ViewDataBinding.safeUnbox(messagesamplingviewmodelIsAgreeGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(isAgree) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // isAgree ? bg_radio_checked : bg_radio_unchecked
                rbPrivacyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbPrivacy.getContext(), isAgree ? com.brirabex.lib_res.R.drawable.bg_radio_checked : com.brirabex.lib_res.R.drawable.bg_radio_unchecked);
                // isAgree ? bg_btn_login_chick : bg_login_nubtn
                tvSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), isAgree ? com.brirabex.lib_res.R.drawable.bg_btn_login_chick : com.brirabex.lib_res.R.drawable.bg_login_nubtn);
            }
            // Runs for the business field, a new view model or invalidateAll (0x2, 0x8 or 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read messagesamplingviewmodel.isBusiness
                    messagesamplingviewmodelIsBusiness = (messagesamplingviewmodel != null) ? messagesamplingviewmodel.isBusiness() : null;
                    updateRegistration(1, messagesamplingviewmodelIsBusiness);


                    // read messagesamplingviewmodel.isBusiness.get()
                    messagesamplingviewmodelIsBusinessGet = (messagesamplingviewmodelIsBusiness != null) ? messagesamplingviewmodelIsBusiness.get() : null;


                    // Calling equals on the literal tolerates a null value and gives false. A
                    // value matching none of the three codes leaves all three options gray, and at
                    // most one can turn blue because the codes differ.
                    isBusiness028002 = "028002".equals(messagesamplingviewmodelIsBusinessGet);
                    isBusiness028001 = "028001".equals(messagesamplingviewmodelIsBusinessGet);
                    isBusiness028021 = "028021".equals(messagesamplingviewmodelIsBusinessGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isBusiness028002) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isBusiness028001) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isBusiness028021) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // selected option: blue background and text, otherwise gray background and text
                tvAddBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), isBusiness028002 ? com.brirabex.lib_res.R.drawable.bg_blue_rounded : com.brirabex.lib_res.R.drawable.bg_gray_rounded);
                tvAddTextColor = getColorFromResource(tvAdd, isBusiness028002 ? com.brirabex.lib_res.R.color.color_2D7FFF : com.chinaums.pppay.R.color.color_666666);
                // Pairing of options to codes: tvAdd follows 028002, tvFirst follows 028001, and
                // tvReplace follows 028021.
                tvFirstTextColor = getColorFromResource(tvFirst, isBusiness028001 ? com.brirabex.lib_res.R.color.color_2D7FFF : com.chinaums.pppay.R.color.color_666666);
                tvFirstBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFirst.getContext(), isBusiness028001 ? com.brirabex.lib_res.R.drawable.bg_blue_rounded : com.brirabex.lib_res.R.drawable.bg_gray_rounded);
                tvReplaceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReplace.getContext(), isBusiness028021 ? com.brirabex.lib_res.R.drawable.bg_blue_rounded : com.brirabex.lib_res.R.drawable.bg_gray_rounded);
                tvReplaceTextColor = getColorFromResource(tvReplace, isBusiness028021 ? com.brirabex.lib_res.R.color.color_2D7FFF : com.chinaums.pppay.R.color.color_666666);
            }
            // Runs for the model field, a new view model or invalidateAll (0x4, 0x8 or 0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read messagesamplingviewmodel.isModel
                    messagesamplingviewmodelIsModel = (messagesamplingviewmodel != null) ? messagesamplingviewmodel.isModel() : null;
                    updateRegistration(2, messagesamplingviewmodelIsModel);


                    // read messagesamplingviewmodel.isModel.get()
                    messagesamplingviewmodelIsModelGet = (messagesamplingviewmodelIsModel != null) ? messagesamplingviewmodelIsModel.get() : null;


                    // As with the business codes, a null or unmatched model value leaves tvC1 and
                    // tvC2 both gray.
                    isModel002006 = "002006".equals(messagesamplingviewmodelIsModelGet);
                    isModel002007 = "002007".equals(messagesamplingviewmodelIsModelGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isModel002006) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isModel002007) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                tvC1TextColor = getColorFromResource(tvC1, isModel002006 ? com.brirabex.lib_res.R.color.color_2D7FFF : com.chinaums.pppay.R.color.color_666666);
                tvC1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvC1.getContext(), isModel002006 ? com.brirabex.lib_res.R.drawable.bg_blue_rounded : com.brirabex.lib_res.R.drawable.bg_gray_rounded);
                tvC2TextColor = getColorFromResource(tvC2, isModel002007 ? com.brirabex.lib_res.R.color.color_2D7FFF : com.chinaums.pppay.R.color.color_666666);
                tvC2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvC2.getContext(), isModel002007 ? com.brirabex.lib_res.R.drawable.bg_blue_rounded : com.brirabex.lib_res.R.drawable.bg_gray_rounded);
            }
        }
        // Writes views only for the sections computed above, using the same masks, so untouched
        // views keep their state instead of receiving the null or 0 defaults.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbPrivacy, rbPrivacyBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAdd, tvAddBackground);
            this.tvAdd.setTextColor(tvAddTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFirst, tvFirstBackground);
            this.tvFirst.setTextColor(tvFirstTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReplace, tvReplaceBackground);
            this.tvReplace.setTextColor(tvReplaceTextColor);
        }
        // Model options change only when 0x4, 0x8 or 0x10 was set; for example, a mask of 0x2
        // skips this block entirely.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvC1, tvC1Background);
            this.tvC1.setTextColor(tvC1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvC2, tvC2Background);
            this.tvC2.setTextColor(tvC2TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
