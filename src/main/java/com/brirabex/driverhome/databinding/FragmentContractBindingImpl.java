/*
 * Binds the fragment_contract layout to a ContractViewModel whose isAgree ObservableField sets two
 * backgrounds: one on the privacy FrameLayout and one on the submit TextView. Setting a new model,
 * a change inside isAgree, or a full invalidation each sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the listener
 * on the current isAgree field and applies the matching drawables. After construction, every read
 * and write of mDirtyFlags happens under the object's lock.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirabex.driverhome.R;

@SuppressWarnings("unchecked")
public class FragmentContractBindingImpl extends FragmentContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array; for example, R.id.ntb
        // maps to slot 3. Slots 0 to 2 are not in this map, and the constructor clears the tags of
        // the views held in them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_title_party_a, 6);
        sViewsWithIds.put(R.id.tv_party_a, 7);
        sViewsWithIds.put(R.id.tv_title_address_a, 8);
        sViewsWithIds.put(R.id.tv_address_a, 9);
        sViewsWithIds.put(R.id.tv_title_phone, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_title_party_b, 12);
        sViewsWithIds.put(R.id.tv_party_b, 13);
        sViewsWithIds.put(R.id.tv_title_address_b, 14);
        sViewsWithIds.put(R.id.tv_address_b, 15);
        sViewsWithIds.put(R.id.tv_title_sfz_b, 16);
        sViewsWithIds.put(R.id.tv_sfz_b, 17);
        sViewsWithIds.put(R.id.tv_title_phone_b, 18);
        sViewsWithIds.put(R.id.tv_phone_b, 19);
        sViewsWithIds.put(R.id.tv_title_signature, 20);
        sViewsWithIds.put(R.id.iv_signature, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
    }
    /**
     * Bit 0x1 marks a change inside isAgree, 0x2 a newly set model and 0x4 a full invalidation.
     * The starting value -1 has every bit set until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * 23 is the size of the bindings array, which covers slots 0 through 22 as read by the private
     * constructor.
     */
    public FragmentContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which executeBindings uses for isAgree.
        // Each bindings index is cast to the type of the field in that argument position, so the
        // id-to-slot map and this argument order must agree.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // These three views are held through slots 0 to 2 rather than the id map, and their tags
        // are cleared once the views are stored.
        this.llBackground.setTag(null);
        this.rbPrivacy.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass applies the backgrounds even if no model
        // has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in; that is enough because
     * executeBindings treats any bit within 0x7 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set; the lock makes the read consistent
     * with concurrent writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the same id notified by setContractviewmodel. A value of another
     * type fails the cast with ClassCastException, and any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setContractviewmodel((com.brirabex.driverhome.viewmodel.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractviewmodel(@Nullable com.brirabex.driverhome.viewmodel.ContractViewModel Contractviewmodel) {
        this.mContractviewmodel = Contractviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 1 tells observers of this binding that the model changed; requestRebind
        // then schedules executeBindings, which will find bit 0x2 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0, the isAgree field, is the only registration; changes reported for any other slot
     * return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContractviewmodelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id sent when the whole field changes, as ObservableField.set reports.
     * Returning true tells the base class that the views need rebinding.
     */
    private boolean onChangeContractviewmodelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ContractviewmodelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // this pass sets new bits and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if the setter runs in
        // the meantime.
        com.brirabex.driverhome.viewmodel.ContractViewModel contractviewmodel = mContractviewmodel;
        boolean contractviewmodelisAgreeGetInt0 = false;
        android.graphics.drawable.Drawable contractviewmodelisAgreeGetInt0RbPrivacyAndroidDrawableBgRadioCheckedRbPrivacyAndroidDrawableBgRadioUnchecked = null;
        android.graphics.drawable.Drawable contractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgBtnLoginChickContractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgLoginNubtn = null;

        // Any of the three dirty bits means the isAgree value must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read ContractviewmodelIsAgree
                androidx.databinding.ObservableField<java.lang.Boolean> ContractviewmodelIsAgree = null;
                if (contractviewmodel != null) {
                    ContractviewmodelIsAgree = contractviewmodel.isAgree();
                }
                // Registers a listener on the current isAgree field in slot 0 and drops any
                // listener on a previous field; with no model the field is null and nothing stays
                // registered.
                updateRegistration(0, ContractviewmodelIsAgree);

                // safeUnbox turns a null Boolean into false, so an unset field reads as not
                // agreed.
                if (ContractviewmodelIsAgree != null) {
                    // read ContractviewmodelIsAgree.get()
                    contractviewmodelisAgreeGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ContractviewmodelIsAgree.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(contractviewmodelisAgreeGetInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read contractviewmodelisAgreeGetInt0? bg_btn_login_chick : bg_login_nubtn
                contractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgBtnLoginChickContractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgLoginNubtn = contractviewmodelisAgreeGetInt0? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), com.brirabex.lib_res.R.drawable.bg_btn_login_chick) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), com.brirabex.lib_res.R.drawable.bg_login_nubtn);
                // read contractviewmodelisAgreeGetInt0? bg_radio_checked : bg_radio_unchecked
                contractviewmodelisAgreeGetInt0RbPrivacyAndroidDrawableBgRadioCheckedRbPrivacyAndroidDrawableBgRadioUnchecked = contractviewmodelisAgreeGetInt0? androidx.appcompat.content.res.AppCompatResources.getDrawable(rbPrivacy.getContext(), com.brirabex.lib_res.R.drawable.bg_radio_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rbPrivacy.getContext(), com.brirabex.lib_res.R.drawable.bg_radio_unchecked);
        }
        // Example: when isAgree holds true, rbPrivacy gets bg_radio_checked and tvSubmit gets
        // bg_btn_login_chick. When it holds false or null, or no model is set, they get
        // bg_radio_unchecked and bg_login_nubtn.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbPrivacy, contractviewmodelisAgreeGetInt0RbPrivacyAndroidDrawableBgRadioCheckedRbPrivacyAndroidDrawableBgRadioUnchecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, contractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgBtnLoginChickContractviewmodelisAgreeGetInt0TvSubmitAndroidDrawableBgLoginNubtn);
        }
    }
}
