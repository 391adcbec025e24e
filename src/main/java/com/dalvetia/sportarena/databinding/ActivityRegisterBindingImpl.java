/*
 * Keeps the register form's views in step with three variables (user, isEditAccount,
 * isCompleteSignUp) and with the included toolbar binding. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and recomputes only the groups whose bits are set. It writes the field texts, the
 * visibility flags, the button label and the toolbar title. The constructor ends in invalidateAll,
 * so the first pass fills every view, and each pass ends by running the toolbar binding's own
 * pass.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.utils.UtilMethods;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the register form. user prefills the fields; isEditAccount hides email and passwords and
 * turns the form into "Edit Profile"; isCompleteSignUp (a Facebook or Google user) hides the
 * passwords.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root 0, the fields 1 to 7, the submit button 8, the toolbar 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{9}, new int[]{R.layout.widget_toolbar});
        // With no id table, mapBindings finds every bound view through its binding tag alone.
        sViewsWithIds = null;
    }

    /**
     * Root layout, held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Submit button, whose label is "Save" in edit mode and "Sign Up" otherwise.
     */
    @NonNull
    private final MaterialButton mboundView8;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x10 before any pass reads
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-slot array indexed as laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slot views are handed up in the order the base constructor declares them; the local
        // field count of 1 is the toolbar binding, watched as field 0.
        super(bindingComponent, root, 1,
                (EditText) bindings[4]
                , (EditText) bindings[7]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (WidgetToolbarBinding) bindings[9]
                , (TextView) bindings[6]
                , (AutoCompleteTextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find each view.
        this.etConfirmPassword.setTag(null);
        this.etContactNo.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvGender.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarContainer);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies both group masks in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its own views are refilled in the next pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, even when this binding's flags are
        // clear.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.isEditAccount == variableId) {
            setIsEditAccount((java.lang.Boolean) variable);
        }
        else if (BR.isCompleteSignUp == variableId) {
            setIsCompleteSignUp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see that the user variable changed.
        notifyPropertyChanged(BR.user);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setIsEditAccount(@Nullable java.lang.Boolean IsEditAccount) {
        this.mIsEditAccount = IsEditAccount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditAccount);
        super.requestRebind();
    }

    @Override
    public void setIsCompleteSignUp(@Nullable java.lang.Boolean IsCompleteSignUp) {
        this.mIsCompleteSignUp = IsCompleteSignUp;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCompleteSignUp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this one.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; returning true marks this binding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only a change to all of the toolbar's properties counts. Its bit 0x1 is tested by no
        // group in executeBindings, so it only causes a pass whose executeBindingsOn call
        // refreshes the toolbar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter called during the
            // pass sets bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.Boolean isEditAccount = mIsEditAccount;
        java.lang.Boolean isCompleteSignUp = mIsCompleteSignUp;
        java.lang.String userUsername = null;
        java.lang.String userPrimaryEmail = null;
        java.lang.Boolean userGender = null;
        java.lang.String userGenderMaleFemale = null;
        java.lang.String userMobileDialCode = null;
        java.lang.String userMobileNumber = null;
        // safeUnbox turns a null Boolean into false. With both modes null, all fields stay
        // visible, the button reads "Sign Up" and so does the title.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditAccount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompleteSignUp = false;
        boolean isEditAccountNot = false;
        // True only when neither mode is set. For example, isEditAccount false and
        // isCompleteSignUp true give false here, isEditAccountNot true, the button "Sign Up" and
        // the title "Complete Sign Up".
        boolean isEditAccountOrIsCompleteSignUpNot = false;
        java.lang.String isEditAccountSaveSignUp = null;
        java.lang.String isEditAccountIsCompleteSignUpTitle = null;

        // 0x12 is user (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // A null user leaves every string null, so null text is written to each field and the
            // gender text becomes "".
            if (user != null) {
                // read user.username
                userUsername = user.getUsername();
                // read user.primaryEmail
                userPrimaryEmail = user.getPrimaryEmail();
                // read user.gender
                userGender = user.getGender();
                // read user.mobileDialCode
                userMobileDialCode = user.getMobileDialCode();
                // read user.mobileNumber
                userMobileNumber = user.getMobileNumber();
            }
            // read user.gender == null ? "" : (ViewDataBinding.safeUnbox(user.gender) ? "Male" : "Female")
            userGenderMaleFemale = ((userGender == null) ? ("") : ((ViewDataBinding.safeUnbox(userGender)) ? ("Male") : ("Female")));
        }
        // 0x1c is isEditAccount (0x4), isCompleteSignUp (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
            // read ViewDataBinding.safeUnbox(isEditAccount)
            androidxDatabindingViewDataBindingSafeUnboxIsEditAccount = ViewDataBinding.safeUnbox(isEditAccount);
            // read ViewDataBinding.safeUnbox(isCompleteSignUp)
            androidxDatabindingViewDataBindingSafeUnboxIsCompleteSignUp = ViewDataBinding.safeUnbox(isCompleteSignUp);
            // read !(isEditAccount)
            isEditAccountNot = !androidxDatabindingViewDataBindingSafeUnboxIsEditAccount;
            // read !(isEditAccount || isCompleteSignUp)
            isEditAccountOrIsCompleteSignUpNot = !(androidxDatabindingViewDataBindingSafeUnboxIsEditAccount || androidxDatabindingViewDataBindingSafeUnboxIsCompleteSignUp);
            // read isEditAccount ? "Save" : "Sign Up"
            isEditAccountSaveSignUp = ((androidxDatabindingViewDataBindingSafeUnboxIsEditAccount) ? ("Save") : ("Sign Up"));
            // read isEditAccount ? "Edit Profile" : (isCompleteSignUp ? "Complete Sign Up" : "Sign Up")
            isEditAccountIsCompleteSignUpTitle = ((androidxDatabindingViewDataBindingSafeUnboxIsEditAccount) ? ("Edit Profile") : (((androidxDatabindingViewDataBindingSafeUnboxIsCompleteSignUp) ? ("Complete Sign Up") : ("Sign Up"))));
        }
        // Values are written only after every group has been computed, using the same masks that
        // gated their reads.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.etContactNo, userMobileNumber);
            TextViewBindingAdapter.setText(this.etEmail, userPrimaryEmail);
            TextViewBindingAdapter.setText(this.etName, userUsername);
            TextViewBindingAdapter.setText(this.tvCountryCode, userMobileDialCode);
            TextViewBindingAdapter.setText(this.tvGender, userGenderMaleFemale);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both password fields get the same flag, so they always change together.
            UtilMethods.visibility(this.etConfirmPassword, isEditAccountOrIsCompleteSignUpNot);
            // Email depends on edit mode only, so a complete-sign-up user still sees it.
            UtilMethods.visibility(this.etEmail, isEditAccountNot);
            UtilMethods.visibility(this.etPassword, isEditAccountOrIsCompleteSignUpNot);
            TextViewBindingAdapter.setText(this.mboundView8, isEditAccountSaveSignUp);
            // The title is set before executeBindingsOn, so the toolbar's pass applies it in the
            // same frame.
            this.toolbarContainer.setTitle(isEditAccountIsCompleteSignUpTitle);
        }
        // Runs on every pass, whatever the dirty bits were.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): user
        flag 2 (0x4L): isEditAccount
        flag 3 (0x8L): isCompleteSignUp
        flag 4 (0x10L): null
    flag mapping end*/
}
