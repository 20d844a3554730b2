/*
 * Concrete binding for the room-video layout: mapBindings finds its RelativeLayout root and twelve
 * id'd views once and hands them to the superclass as typed fields. There are no variables or
 * observable fields, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the dirty flag. The flag is read and written under the instance
 * lock, and hasPendingBindings reports on it.
 */
package com.brirabex.driverhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentExaminationRoomVideoBindingImpl extends FragmentExaminationRoomVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 12 index the array mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ntb, 1);
        sViewsWithIds.put(R.id.video_player, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.ll_line_number, 6);
        sViewsWithIds.put(R.id.tv_line_number, 7);
        sViewsWithIds.put(R.id.rv_line_video, 8);
        sViewsWithIds.put(R.id.rl_buy, 9);
        sViewsWithIds.put(R.id.tv_after_discount, 10);
        sViewsWithIds.put(R.id.tv_before_discount, 11);
        sViewsWithIds.put(R.id.tv_unlock, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentExaminationRoomVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve mapped ids; for example, R.id.tv_unlock lands in
        // bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 6 (the LinearLayout) first, then 1, 9,
        // 8, 10, 11, 3, 7, 5, 4 and 12, and finally 2 for the video player.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirabex.lib_view.widget.NormalTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind schedules the pass in which executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so there are no observed objects to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
