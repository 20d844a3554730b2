/*
 * Keeps the login layout's views in step with a LoginViewModel through one dirty-bit word.
 * setLoginviewmodel, invalidateAll and the four change handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * recomputes just the views whose bits are set. Bits 0x1 to 0x8 follow the view model's isAgree,
 * codeInputType, isLoginModel and tipVisible observables, 0x10 follows the view model itself and
 * 0x20 is the full refresh. Each observable is re-registered under local id 0 to 3 on every pass,
 * so change callbacks track whichever objects the current view model returns.
 */
package com.brirabex.driverhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirabex.driverhome.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression to their slot in the array that
        // mapBindings fills. The constructor reads them from slots 7 to 10; for example, fl_back
        // lands in bindings[7] and is passed as the third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root, slots 1 to 6 hold the six
        // views with expressions whose tags are cleared below, and slots 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observables this binding can watch, matching local field ids 0 to 3 in
        // onFieldChange; the views must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that mapBindings used to find the bound views are cleared once each view is held in
        // a field.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPrivacy.setTag(null);
        this.tvCode.setTag(null);
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToggle.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20. Every mask in executeBindings (0x3f, 0x31,
     * 0x32, 0x34 and 0x38) includes it, so one pass recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been consumed by executeBindings; it reads under the
     * same lock the setters write under.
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
     * Only variable id 3, the view model, is accepted; any other id changes nothing and returns
     * false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLoginviewmodel((com.brirabex.driverhome.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x10 is set, and every field mask includes that bit, so
     * the next pass re-reads all four observables from the new object. Null is allowed: the views
     * then get false, 0 and the false branch of each choice. notifyPropertyChanged(3) reports the
     * change of variable 3 to listeners on this binding.
     */
    @Override
    public void setLoginviewmodel(@Nullable com.brirabex.driverhome.viewmodel.LoginViewModel Loginviewmodel) {
        this.mLoginviewmodel = Loginviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local id given to updateRegistration in executeBindings:
     * 0 isAgree, 1 codeInputType, 2 isLoginModel, 3 tipVisible. An unknown id returns false, so no
     * rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginviewmodelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginviewmodelCodeInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLoginviewmodelIsLoginModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoginviewmodelTipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id a change to the observable's own value arrives with;
     * any other id returns false and leaves the flags alone.
     */
    private boolean onChangeLoginviewmodelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> LoginviewmodelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the isAgree handler, with bit 0x2.
     */
    private boolean onChangeLoginviewmodelCodeInputType(androidx.databinding.ObservableInt LoginviewmodelCodeInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4; it covers six view properties at once.
     */
    private boolean onChangeLoginviewmodelIsLoginModel(androidx.databinding.ObservableField<java.lang.Boolean> LoginviewmodelIsLoginModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x8.
     */
    private boolean onChangeLoginviewmodelTipVisible(androidx.databinding.ObservableInt LoginviewmodelTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and zeroed under the lock, so a change that arrives during the
     * pass sets fresh bits and schedules another pass rather than being lost. The local defaults
     * (null, false, 0) are what views receive when the view model or one of its observables is
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirabex.driverhome.viewmodel.LoginViewModel loginviewmodel = mLoginviewmodel;
        androidx.databinding.ObservableField<java.lang.Boolean> loginviewmodelIsAgree = null;
        boolean loginviewmodelIsAgreeGet = false;
        android.graphics.drawable.Drawable rbPrivacyBackground = null;
        androidx.databinding.ObservableInt loginviewmodelCodeInputType = null;
        int loginviewmodelCodeInputTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> loginviewmodelIsLoginModel = null;
        boolean loginviewmodelIsLoginModelGet = false;
        java.lang.String etCodeHint = null;
        int tvCodeTextColor = 0;
        android.graphics.drawable.Drawable tvCodeBackground = null;
        java.lang.String tvCodeText = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvToggleText = null;
        androidx.databinding.ObservableInt loginviewmodelTipVisible = null;
        int loginviewmodelTipVisibleGet = 0;

        // 0x3f covers bits 0 to 5; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isAgree (0x1), view model (0x10) and full refresh (0x20): any of them
            // re-reads isAgree and picks the radio background.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginviewmodel != null) {
                        // read loginviewmodel.isAgree
                        loginviewmodelIsAgree = loginviewmodel.isAgree();
                    }
                    // Runs even when the observable is null, so slot 0 always matches the current
                    // view model's field.
                    updateRegistration(0, loginviewmodelIsAgree);


                    // safeUnbox turns a null Boolean into false, so an unset isAgree gives
                    // bg_radio_unchecked.
                    if (loginviewmodelIsAgree != null) {
                        // read loginviewmodel.isAgree.get()
                        loginviewmodelIsAgreeGet = ViewDataBinding.safeUnbox(loginviewmodelIsAgree.get());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(loginviewmodelIsAgreeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read loginviewmodel.isAgree.get() ? bg_radio_checked : bg_radio_unchecked
                    rbPrivacyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rbPrivacy.getContext(), loginviewmodelIsAgreeGet ? com.brirabex.lib_res.R.drawable.bg_radio_checked : com.brirabex.lib_res.R.drawable.bg_radio_unchecked);
            }
            // 0x32 adds codeInputType (0x2) to the view-model and refresh bits; a missing
            // observable leaves the input type at 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginviewmodel != null) {
                        // read loginviewmodel.codeInputType
                        loginviewmodelCodeInputType = loginviewmodel.getCodeInputType();
                    }
                    updateRegistration(1, loginviewmodelCodeInputType);


                    if (loginviewmodelCodeInputType != null) {
                        // read loginviewmodel.codeInputType.get()
                        loginviewmodelCodeInputTypeGet = loginviewmodelCodeInputType.get();
                    }
            }
            // 0x34 adds isLoginModel (0x4). One boolean drives six outputs: etCode's hint,
            // tvCode's text, colour and background, and the texts of tvTitle and tvToggle. True
            // gives tvCode the bg_get_code background and color_FE652C; false gives it no
            // background (null) and color_3F86FF. tvTitle and tvToggle show the same two strings
            // in opposite order.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginviewmodel != null) {
                        // read loginviewmodel.isLoginModel
                        loginviewmodelIsLoginModel = loginviewmodel.isLoginModel();
                    }
                    updateRegistration(2, loginviewmodelIsLoginModel);


                    // A null isLoginModel observable or value counts as false, so every output
                    // takes its second choice.
                    if (loginviewmodelIsLoginModel != null) {
                        // read loginviewmodel.isLoginModel.get()
                        loginviewmodelIsLoginModelGet = ViewDataBinding.safeUnbox(loginviewmodelIsLoginModel.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(loginviewmodelIsLoginModelGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    if(loginviewmodelIsLoginModelGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read loginviewmodel.isLoginModel.get() ? "请输入验证码" : "请输入密码"
                    etCodeHint = ((loginviewmodelIsLoginModelGet) ? ("请输入验证码") : ("请输入密码"));
                    // read loginviewmodel.isLoginModel.get() ? getColorFromResource(tvCode, R.color.color_FE652C) : getColorFromResource(tvCode, R.color.color_3F86FF)
                    tvCodeTextColor = ((loginviewmodelIsLoginModelGet) ? (getColorFromResource(tvCode, com.brirabex.lib_res.R.color.color_FE652C)) : (getColorFromResource(tvCode, com.brirabex.lib_res.R.color.color_3F86FF)));
                    // read loginviewmodel.isLoginModel.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCode.getContext(), R.drawable.bg_get_code) : null
                    tvCodeBackground = ((loginviewmodelIsLoginModelGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCode.getContext(), com.brirabex.lib_res.R.drawable.bg_get_code)) : (null));
                    // read loginviewmodel.isLoginModel.get() ? "密码登录" : "验证码登录"
                    tvToggleText = ((loginviewmodelIsLoginModelGet) ? ("密码登录") : ("验证码登录"));
                    // read loginviewmodel.isLoginModel.get() ? "获取短信验证码" : "忘记密码?"
                    tvCodeText = ((loginviewmodelIsLoginModelGet) ? ("获取短信验证码") : ("忘记密码?"));
                    // read loginviewmodel.isLoginModel.get() ? "验证码登录" : "密码登录"
                    tvTitleText = ((loginviewmodelIsLoginModelGet) ? ("验证码登录") : ("密码登录"));
            }
            // 0x38 adds tipVisible (0x8). The int goes straight to setVisibility, so it must be a
            // View visibility constant; a missing observable gives 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (loginviewmodel != null) {
                        // read loginviewmodel.tipVisible
                        loginviewmodelTipVisible = loginviewmodel.getTipVisible();
                    }
                    updateRegistration(3, loginviewmodelTipVisible);


                    if (loginviewmodelTipVisible != null) {
                        // read loginviewmodel.tipVisible.get()
                        loginviewmodelTipVisibleGet = loginviewmodelTipVisible.get();
                    }
            }
        }
        // Views are written only after all values are computed, each group under the mask used to
        // compute it, so a group whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x34L) != 0) {

            this.etCode.setHint(etCodeHint);
            // Whenever this group runs (first pass, new view model or isLoginModel change), the
            // text of etCode is set to null, which empties what was typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCode, tvCodeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, tvCodeText);
            this.tvCode.setTextColor(tvCodeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToggle, tvToggleText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etCode.setInputType(loginviewmodelCodeInputTypeGet);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rbPrivacy, rbPrivacyBackground);
        }
        // Visibility is written whenever tipVisible, the view model or the full-refresh bit
        // changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvTip.setVisibility(loginviewmodelTipVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginviewmodel.isAgree
        flag 1 (0x2L): loginviewmodel.codeInputType
        flag 2 (0x4L): loginviewmodel.isLoginModel
        flag 3 (0x8L): loginviewmodel.tipVisible
        flag 4 (0x10L): loginviewmodel
        flag 5 (0x20L): null
        flags 6 and up: branches taken by the isAgree / isLoginModel conditionals
      flag mapping end*/
}
