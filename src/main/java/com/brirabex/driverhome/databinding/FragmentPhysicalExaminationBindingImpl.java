/*
 * Connects the physical examination layout to a PhysicalExaminationViewModel and recolours three
 * unnamed views from the integer held in the model's isSchedule() LiveData. The view model arrives
 * through setPhysicalexaminationviewmodel or setVariable, and a change of that LiveData arrives
 * through onFieldChange. Both only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads the LiveData, re-registers its observer and gives
 * each view a color_3DC576 or color_EFEFEF background. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a setter running while a pass takes the flags cannot lose its bit.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirabex.driverhome.R;

/**
 * Passes the named views up to the superclass fields and keeps the root and the three id-less
 * views itself; the meaning of each dirty bit is listed at the end of the class.
 */
public class FragmentPhysicalExaminationBindingImpl extends FragmentPhysicalExaminationBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot it fills in the bindings array; slots 0 to 3 hold the root and
     * three views without ids, which mapBindings finds by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 4 because 0 to 3 are taken; the highest slot here is 40, which is why 41
        // is passed to mapBindings.
        sViewsWithIds.put(R.id.ntb, 4);
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.tv_node_1, 6);
        sViewsWithIds.put(R.id.tv_hearing, 7);
        sViewsWithIds.put(R.id.tv_node_2, 8);
        sViewsWithIds.put(R.id.tv_discrimination, 9);
        sViewsWithIds.put(R.id.tv_node_3, 10);
        sViewsWithIds.put(R.id.tv_vision, 11);
        sViewsWithIds.put(R.id.tv_node_4, 12);
        sViewsWithIds.put(R.id.tv_limb, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.iv_mask, 16);
        sViewsWithIds.put(R.id.tv_time_left, 17);
        sViewsWithIds.put(R.id.tv_check_distance, 18);
        sViewsWithIds.put(R.id.ll_hearing, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.tv_glasses, 21);
        sViewsWithIds.put(R.id.check_distance_ll, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.ll_glasses, 24);
        sViewsWithIds.put(R.id.tv_glasses_confirm, 25);
        sViewsWithIds.put(R.id.tv_glasses_deny, 26);
        sViewsWithIds.put(R.id.ll_answer, 27);
        sViewsWithIds.put(R.id.tv_answer_a, 28);
        sViewsWithIds.put(R.id.tv_answer_b, 29);
        sViewsWithIds.put(R.id.tv_answer_c, 30);
        sViewsWithIds.put(R.id.hearing_gif, 31);
        sViewsWithIds.put(R.id.tv_try_again, 32);
        sViewsWithIds.put(R.id.iv_color, 33);
        sViewsWithIds.put(R.id.rl_vision, 34);
        sViewsWithIds.put(R.id.iv_direction, 35);
        sViewsWithIds.put(R.id.iv_top, 36);
        sViewsWithIds.put(R.id.iv_left, 37);
        sViewsWithIds.put(R.id.iv_below, 38);
        sViewsWithIds.put(R.id.iv_right, 39);
        sViewsWithIds.put(R.id.iv_hint, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tinted in executeBindings: this view turns color_3DC576 once the schedule value reaches 1,
     * mboundView2 at 2 and mboundView3 at 3; below its threshold each shows color_EFEFEF.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Collects all 41 views in one walk over the inflated layout, then hands the array to the
     * private constructor.
     */
    public FragmentPhysicalExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPhysicalExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, used for the isSchedule() LiveData.
        // The casts must follow the superclass constructor's parameter order; reordering them
        // would put views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (com.brirabex.module.pic.RoundedImageView) bindings[33]
            , (com.brirabex.module.pic.RoundedImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding from the
        // root view finds this instance.
        setRootTag(root);
        // Comes last because it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces any pending bits; 0x4 lies inside the 0x7
                // mask that executeBindings tests, so the next pass recomputes all three
                // backgrounds even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value seen before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id leaves the binding
        // untouched and returns false. An object of another type makes the cast in the call throw
        // ClassCastException.
        if (5 == variableId) {
            setPhysicalexaminationviewmodel((com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalexaminationviewmodel(@Nullable com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel Physicalexaminationviewmodel) {
        // Null is accepted: executeBindings then reads no LiveData, the value unboxes to 0, and
        // all three views get color_EFEFEF.
        this.mPhysicalexaminationviewmodel = Physicalexaminationviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that variable 5 changed, then schedules
        // a rebind instead of binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; executeBindings registers the isSchedule()
            // LiveData there through updateLiveDataRegistration(0, ...).
            case 0 :
                return onChangePhysicalexaminationviewmodelIsSchedule((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalexaminationviewmodelIsSchedule(androidx.lifecycle.MutableLiveData<java.lang.Integer> PhysicalexaminationviewmodelIsSchedule, int fieldId) {
        // fieldId 0 stands for a change of the LiveData's value; returning true makes the base
        // class request a rebind, while any other field id returns false and requests none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isSchedule() holds 2. safeUnbox gives 2, so the >= 1 and >= 2 tests are true and
     * the >= 3 test is false; mboundView1 and mboundView2 get color_3DC576 and mboundView3 gets
     * color_EFEFEF. If the model, the LiveData or its value is null, the value unboxes to 0 and
     * all three get color_EFEFEF.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int physicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> physicalexaminationviewmodelIsSchedule = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt01 = false;
        com.brirabex.driverhome.viewmodel.PhysicalExaminationViewModel physicalexaminationviewmodel = mPhysicalexaminationviewmodel;
        int physicalexaminationviewmodelIsScheduleGetValue1 = 0;
        int physicalexaminationviewmodelIsScheduleGetValue2 = 0;
        int physicalexaminationviewmodelIsScheduleGetValue3 = 0;
        java.lang.Integer physicalexaminationviewmodelIsScheduleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue02 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt02 = false;

        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and triggers another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers the LiveData bit, the view model bit and the invalidateAll bit, so any one of
        // them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {


            if (physicalexaminationviewmodel != null) {
                // read physicalexaminationviewmodel.isSchedule()
                physicalexaminationviewmodelIsSchedule = physicalexaminationviewmodel.isSchedule();
            }
            // Runs even when the LiveData is null, so replacing or clearing the view model drops
            // the observer on the old LiveData and observes the new one; without it onFieldChange
            // would never fire for the new model.
            updateLiveDataRegistration(0, physicalexaminationviewmodelIsSchedule);


            // A LiveData that has no value yet returns null from getValue, which the following
            // safeUnbox turns into 0.
            if (physicalexaminationviewmodelIsSchedule != null) {
                // read physicalexaminationviewmodel.isSchedule().getValue()
                physicalexaminationviewmodelIsScheduleGetValue = physicalexaminationviewmodelIsSchedule.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodel.isSchedule().getValue())
            physicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodelIsScheduleGetValue);

            // read androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodel.isSchedule().getValue()) >= 2
            androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue02 = (androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue) >= 2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodel.isSchedule().getValue()) >= 1
            androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt01 = (androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue) >= 1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodel.isSchedule().getValue()) >= 3
            androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt02 = (androidx.databinding.ViewDataBinding.safeUnbox(physicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue) >= 3);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue02) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt01) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt02) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // schedule >= 2 ? color_3DC576 : color_EFEFEF
        physicalexaminationviewmodelIsScheduleGetValue1 = ((androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt0Androidx0LifecycleLiveDataValue02) ? (getColorFromResource(mboundView2, com.brirabex.lib_res.R.color.color_3DC576)) : (getColorFromResource(mboundView2, com.brirabex.lib_res.R.color.color_EFEFEF)));
        // schedule >= 1 ? color_3DC576 : color_EFEFEF
        physicalexaminationviewmodelIsScheduleGetValue2 = ((androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt01) ? (getColorFromResource(mboundView1, com.brirabex.lib_res.R.color.color_3DC576)) : (getColorFromResource(mboundView1, com.brirabex.lib_res.R.color.color_EFEFEF)));
        // schedule >= 3 ? color_3DC576 : color_EFEFEF
        physicalexaminationviewmodelIsScheduleGetValue3 = ((androidxDatabindingViewDataBindingSafeUnboxPhysicalexaminationviewmodelIsScheduleGetValueInt02) ? (getColorFromResource(mboundView3, com.brirabex.lib_res.R.color.color_3DC576)) : (getColorFromResource(mboundView3, com.brirabex.lib_res.R.color.color_EFEFEF)));
        }
        // Same mask as above, so the backgrounds are rewritten only after a bound value changed or
        // invalidateAll ran.
        if ((dirtyFlags & 0x7L) != 0) {

            // The local names cross over: ...GetValue2 holds the >= 1 colour for mboundView1 and
            // ...GetValue1 the >= 2 colour for mboundView2, so keep that pairing when editing;
            // convertColorToDrawable wraps each colour int in a ColorDrawable.
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(physicalexaminationviewmodelIsScheduleGetValue2));
            ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(physicalexaminationviewmodelIsScheduleGetValue1));
            ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(physicalexaminationviewmodelIsScheduleGetValue3));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): physicalexaminationviewmodel.isSchedule()
        flag 1 (0x2L): physicalexaminationviewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): schedule >= 1 is false
        flag 4 (0x10L): schedule >= 1 is true
        flag 5 (0x20L): schedule >= 2 is false
        flag 6 (0x40L): schedule >= 2 is true
        flag 7 (0x80L): schedule >= 3 is false
        flag 8 (0x100L): schedule >= 3 is true
    flag mapping end*/
}
