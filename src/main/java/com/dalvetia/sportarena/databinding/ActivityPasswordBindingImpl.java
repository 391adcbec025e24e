/*
 * Concrete binding for the password layout that turns one PasswordScreenType into view state. The
 * toolbar comes from an include, and the fields and the button come from fixed slots of a
 * seven-entry bindings array. setScreenType stores the value, sets dirty bit 0x2 and requests a
 * rebind. executeBindings snapshots and clears the bits under synchronized(this), copies five
 * values from the screen type, applies them to the fields, the button and the toolbar title, and
 * then runs the toolbar's own bindings. Changes of the toolbar binding itself are observed as
 * local field 0 and set bit 0x1.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.PasswordScreenType;
import com.google.android.material.button.MaterialButton;

/**
 * Binds a PasswordScreenType: the toolbar title, which of the email and password fields show, and
 * the button text.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, the four fields 1 to 4, the button 5, the toolbar 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar binding is stored at index 6 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{6}, new int[]{R.layout.widget_toolbar});
        // There is no id table, so mapBindings finds the bound fields and the button without one.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialButton mboundView5;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // The 7 matches the seven slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: email is slot 1, current
        // password 2, new password 3 and confirm 4.
        super(bindingComponent, root, 1,
                (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (WidgetToolbarBinding) bindings[6]
        );
        // These fields carry expressions, so their lookup tags are cleared, as the root's and the
        // button's are.
        this.etConfirmNewPassword.setTag(null);
        this.etCurrentPassword.setTag(null);
        this.etEmail.setTag(null);
        this.etNewPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is not exposed by the base class; this reference is kept only so
        // executeBindings can set its text.
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Forces the first pass to apply the initial null screen type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending bits; 0x4 makes the next pass apply
            // every screen type value.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own bindings also run again.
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
        // The included toolbar may have pending work even when this binding has none.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.screenType == variableId) {
            setScreenType((PasswordScreenType) variable);
        }
        else {
            // Any id other than BR.screenType is reported as not set, and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenType(@Nullable PasswordScreenType ScreenType) {
        this.mScreenType = ScreenType;
        synchronized (this) {
            // Sets only the screen type bit, which the 0x6 mask in executeBindings handles the
            // same way as 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; any other field id sets
        // no bit and returns false.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setScreenType that lands during this pass
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        PasswordScreenType screenType = mScreenType;
        // These are the defaults when screenType is null: a null title, button text 0 and
        // visibility 0, which is View.VISIBLE, for each field.
        java.lang.String screenTypeTitle = null;
        int screenTypeButtonText = 0;
        int screenTypeEmailVisibility = 0;
        int screenTypeCurrentPasswordVisibility = 0;
        int screenTypeNewPasswordVisibility = 0;

        // 0x6 is screenType (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setScreenType(null) the flags are 0x2, so this block runs but
            // skips the reads. All four fields stay VISIBLE, the button text is not changed and
            // the toolbar title becomes null.
            if (screenType != null) {
                // read screenType.title
                screenTypeTitle = screenType.title;
                // read screenType.buttonText
                screenTypeButtonText = screenType.buttonText;
                // read screenType.emailVisibility
                screenTypeEmailVisibility = screenType.emailVisibility;
                // read screenType.currentPasswordVisibility
                screenTypeCurrentPasswordVisibility = screenType.currentPasswordVisibility;
                // read screenType.newPasswordVisibility
                screenTypeNewPasswordVisibility = screenType.newPasswordVisibility;
            }
        }
        // Same mask as above, so when only 0x1 is set because the toolbar changed, no view is
        // touched here.
        if ((dirtyFlags & 0x6L) != 0) {
            // The confirmation field shares newPasswordVisibility, so it shows and hides together
            // with etNewPassword.
            this.etConfirmNewPassword.setVisibility(screenTypeNewPasswordVisibility);
            this.etCurrentPassword.setVisibility(screenTypeCurrentPasswordVisibility);
            this.etEmail.setVisibility(screenTypeEmailVisibility);
            this.etNewPassword.setVisibility(screenTypeNewPasswordVisibility);
            // buttonText is a string resource id; 0 (no screen type yet) is not a resource.
            if (screenTypeButtonText != 0) {
                this.mboundView5.setText(screenTypeButtonText);
            }
            // The title reaches the screen through the included toolbar binding rather than
            // through a view of this layout.
            this.toolbarContainer.setTitle(screenTypeTitle);
        }
        // This runs last, so the toolbar binds the title set just above in this same pass.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): screenType
        flag 2 (0x4L): null
    flag mapping end*/
}
