/*
 * Keeps the styling of the application form in step with two observables on
 * DrivingSchoolApplyViewModel: the isBusiness LiveData string and the isAgree Boolean
 * ObservableField. A dirty mask, shared under synchronized(this), records what changed. Observer
 * callbacks through onFieldChange, the view model setter and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the mask, re-reads and re-registers
 * only the affected observables, and restyles the matching views. Comparing isBusiness with two
 * fixed strings picks the background and text color of tvAdd and tvFirst, while the unboxed
 * isAgree picks the backgrounds of tvSubmit and rbPrivacy.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentDrivingSchoolApplyBindingImpl extends FragmentDrivingSchoolApplyBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed; the
        // constructor treats them as the root and the four views with bound expressions, whose
        // tags it later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 5);
        sViewsWithIds.put(R.id.tv_title_school, 6);
        sViewsWithIds.put(R.id.tv_school, 7);
        sViewsWithIds.put(R.id.tv_title_name, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_title_sfz, 10);
        sViewsWithIds.put(R.id.tv_sfz, 11);
        sViewsWithIds.put(R.id.tv_title_dwell, 12);
        sViewsWithIds.put(R.id.et_dwell, 13);
        sViewsWithIds.put(R.id.tv_title_phone, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_title_coach, 16);
        sViewsWithIds.put(R.id.tv_coach, 17);
        sViewsWithIds.put(R.id.tv_title_address, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_title_business, 20);
        sViewsWithIds.put(R.id.ll_business, 21);
        sViewsWithIds.put(R.id.tv_add_car, 22);
        sViewsWithIds.put(R.id.iv_car_arrow, 23);
        sViewsWithIds.put(R.id.tv_title_model, 24);
        sViewsWithIds.put(R.id.tv_model, 25);
        sViewsWithIds.put(R.id.rv_model, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.tv_title_camera, 28);
        sViewsWithIds.put(R.id.ll_selfie, 29);
        sViewsWithIds.put(R.id.iv_open, 30);
        sViewsWithIds.put(R.id.tv_privacy, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array is sized 32 because the highest slot used is 31.
     */
    public FragmentDrivingSchoolApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. The 2 is the
     * count of observables tracked, matching localFieldId 0 for isBusiness and 1 for isAgree in
     * onFieldChange.
     */
    private FragmentDrivingSchoolApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags of the root and the four views with bound expressions once they have
        // been found.
        this.mboundView0.setTag(null);
        this.rbPrivacy.setTag(null);
        this.tvAdd.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings evaluates both the
        // isBusiness and isAgree branches even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the initial all-ones value. 0x8 falls inside both the 0xd
                // and 0xe masks used in executeBindings, so a full rebind follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by an observer and not yet processed, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 identifies the view model, and any other id returns false with nothing changed. A
        // value of another type under id 2 fails at the cast.
        if (2 == variableId) {
            setDrivingschoolapplyviewmodel((com.brirabex.driverhome.viewmodel.DrivingSchoolApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrivingschoolapplyviewmodel(@Nullable com.brirabex.driverhome.viewmodel.DrivingSchoolApplyViewModel Drivingschoolapplyviewmodel) {
        // The field is written before the flag is raised, so the pass this triggers reads the new
        // model.
        this.mDrivingschoolapplyviewmodel = Drivingschoolapplyviewmodel;
        synchronized(this) {
            // 0x4 lies in both masks. For example, with the mask at 0 after a pass, this call
            // makes it 0x4; 0x4 & 0xd and 0x4 & 0xe are both nonzero, so all four styled views are
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 for isBusiness, 1 for isAgree. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDrivingschoolapplyviewmodelIsBusiness((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrivingschoolapplyviewmodelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrivingschoolapplyviewmodelIsBusiness(androidx.lifecycle.MutableLiveData<java.lang.String> DrivingschoolapplyviewmodelIsBusiness, int fieldId) {
        // Only fieldId 0, a whole-value change, sets 0x1. That bit lies in 0xd but not 0xe, so a
        // new isBusiness value restyles tvAdd and tvFirst without touching tvSubmit or rbPrivacy.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrivingschoolapplyviewmodelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> DrivingschoolapplyviewmodelIsAgree, int fieldId) {
        // Bit 0x2 lies in 0xe but not 0xd, so toggling isAgree restyles only tvSubmit and
        // rbPrivacy.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean drivingschoolapplyviewmodelIsBusinessIs028002 = false;
        boolean drivingschoolapplyviewmodelIsBusinessIs028001 = false;
        com.brirabex.driverhome.viewmodel.DrivingSchoolApplyViewModel drivingschoolapplyviewmodel = mDrivingschoolapplyviewmodel;
        java.lang.Boolean drivingschoolapplyviewmodelIsAgreeGet = null;
        boolean drivingschoolapplyviewmodelIsAgreeChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> drivingschoolapplyviewmodelIsBusiness = null;
        java.lang.String drivingschoolapplyviewmodelIsBusinessGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> drivingschoolapplyviewmodelIsAgree = null;
        int tvAddTextColor = 0;
        android.graphics.drawable.Drawable tvAddBackground = null;
        int tvFirstTextColor = 0;
        android.graphics.drawable.Drawable tvFirstBackground = null;
        android.graphics.drawable.Drawable tvSubmitBackground = null;
        android.graphics.drawable.Drawable rbPrivacyBackground = null;

        // 0xf covers all four input bits. When none is set, nothing is computed, and the view
        // writes below are skipped too because their masks are subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines isBusiness 0x1, view model 0x4 and invalidate-all 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (drivingschoolapplyviewmodel != null) {
                        // read drivingschoolapplyviewmodel.isBusiness
                        drivingschoolapplyviewmodelIsBusiness = drivingschoolapplyviewmodel.isBusiness();
                    }
                    // Re-registering on every pass moves the observer from an old LiveData to the
                    // current one, or clears it when the model or LiveData is null. LiveData
                    // changes reach this binding only when it has a lifecycle owner.
                    updateLiveDataRegistration(0, drivingschoolapplyviewmodelIsBusiness);


                    if (drivingschoolapplyviewmodelIsBusiness != null) {
                        // read drivingschoolapplyviewmodel.isBusiness.getValue()
                        drivingschoolapplyviewmodelIsBusinessGetValue = drivingschoolapplyviewmodelIsBusiness.getValue();
                    }


                    // "028002" highlights tvAdd, "028001" highlights tvFirst
                    drivingschoolapplyviewmodelIsBusinessIs028002 = "028002".equals(drivingschoolapplyviewmodelIsBusinessGetValue);
                    // Calling equals on the literal makes a null value count as no match, so a
                    // missing model or a LiveData with no value leaves both views unhighlighted.
                    drivingschoolapplyviewmodelIsBusinessIs028001 = "028001".equals(drivingschoolapplyviewmodelIsBusinessGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    // These higher bits only note which branch was chosen; the styling below
                    // decides again from the same booleans.
                    if(drivingschoolapplyviewmodelIsBusinessIs028002) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(drivingschoolapplyviewmodelIsBusinessIs028001) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // Example: the value "028002" gives tvAdd color_2D7FFF and bg_blue_rounded, and
                // since it fails the "028001" test, tvFirst gets bg_gray_rounded with the other
                // color. Any third value gives both views bg_gray_rounded.
                tvAddTextColor = ((drivingschoolapplyviewmodelIsBusinessIs028002) ? (getColorFromResource(tvAdd, com.brirabex.lib_res.R.color.color_2D7FFF)) : (getColorFromResource(tvAdd, com.chinaums.pppay.R.color.color_666666)));
                tvAddBackground = ((drivingschoolapplyviewmodelIsBusinessIs028002) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), com.brirabex.lib_res.R.drawable.bg_blue_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), com.brirabex.lib_res.R.drawable.bg_gray_rounded)));
                tvFirstTextColor = ((drivingschoolapplyviewmodelIsBusinessIs028001) ? (getColorFromResource(tvFirst, com.brirabex.lib_res.R.color.color_2D7FFF)) : (getColorFromResource(tvFirst, com.chinaums.pppay.R.color.color_666666)));
                tvFirstBackground = ((drivingschoolapplyviewmodelIsBusinessIs028001) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFirst.getContext(), com.brirabex.lib_res.R.drawable.bg_blue_rounded)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFirst.getContext(), com.brirabex.lib_res.R.drawable.bg_gray_rounded)));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (drivingschoolapplyviewmodel != null) {
                        // read drivingschoolapplyviewmodel.isAgree
                        drivingschoolapplyviewmodelIsAgree = drivingschoolapplyviewmodel.isAgree();
                    }
                    // Slot 1 ties isAgree to onFieldChange, with the same register-or-clear rule
                    // as slot 0.
                    updateRegistration(1, drivingschoolapplyviewmodelIsAgree);


                    if (drivingschoolapplyviewmodelIsAgree != null) {
                        // read drivingschoolapplyviewmodel.isAgree.get()
                        drivingschoolapplyviewmodelIsAgreeGet = drivingschoolapplyviewmodelIsAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(drivingschoolapplyviewmodel.isAgree.get())
                    drivingschoolapplyviewmodelIsAgreeChecked = androidx.databinding.ViewDataBinding.safeUnbox(drivingschoolapplyviewmodelIsAgreeGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(drivingschoolapplyviewmodelIsAgreeChecked) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Agreement picks bg_btn_login_chick for tvSubmit and bg_radio_checked for
                // rbPrivacy; otherwise bg_login_nubtn and bg_radio_unchecked.
                tvSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), (drivingschoolapplyviewmodelIsAgreeChecked) ? (com.brirabex.lib_res.R.drawable.bg_btn_login_chick) : (com.brirabex.lib_res.R.drawable.bg_login_nubtn));
                rbPrivacyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbPrivacy.getContext(), (drivingschoolapplyviewmodelIsAgreeChecked) ? (com.brirabex.lib_res.R.drawable.bg_radio_checked) : (com.brirabex.lib_res.R.drawable.bg_radio_unchecked));
            }
        }
        // Views are written only after all values are computed, and only for groups whose mask
        // matched, so a lone isAgree change never resets tvAdd or tvFirst.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbPrivacy, rbPrivacyBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, tvSubmitBackground);
        }
        // Drawable and color are written together for each view, so the background and text color
        // of tvAdd and tvFirst always come from the same isBusiness comparison.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAdd, tvAddBackground);
            this.tvAdd.setTextColor(tvAddTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFirst, tvFirstBackground);
            this.tvFirst.setTextColor(tvFirstTextColor);
        }
    }
    // dirty flag: 0x1 isBusiness, 0x2 isAgree, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
