/*
 * Fills the profile screen from a User: its username goes to the name text view and its primary
 * email to a second text view, and the included toolbar gets the profile title. Setting the user
 * or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits are set. The toolbar
 * binding is contained and watched as local field 0, and invalidation, pending checks and
 * lifecycle owner changes are passed down to it.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

/**
 * Shows the user's name and email, and titles the toolbar with @string/profile.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 the root, 1 the name, 2 the email, 3 the toolbar include, and 4 to 7 the
        // views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the root (slot 0), and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"widget_toolbar"},
            new int[] {3},
            new int[] {R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 4);
        sViewsWithIds.put(R.id.tvEditProfile, 5);
        sViewsWithIds.put(R.id.tvChangePassword, 6);
        sViewsWithIds.put(R.id.tvLogout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included toolbar, observed as field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (WidgetToolbarBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserName.setTag(null);
        // Makes the toolbar a child of this binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the user bit 0x2 stays clear, but the 0x6 mask in
                // executeBindings covers 0x4 as well, so name and email are refreshed too.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own flags, so it must be invalidated separately.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar has unbound changes.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user views dirty without setting the toolbar title again.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that user changed before the pass runs.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow the same lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setUser during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        String userUsername = null;
        String userPrimaryEmail = null;

        // Mask 0x6 matches a user change (0x2) or a full rebind (0x4); after setUser alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so name and email are rebound but the title is not.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves both strings null, so both text views are cleared.
                if (user != null) {
                    // read user.username
                    userUsername = user.getUsername();
                    // read user.primaryEmail
                    userPrimaryEmail = user.getPrimaryEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userPrimaryEmail);
            TextViewBindingAdapter.setText(this.tvUserName, userUsername);
        }
        // The title is a fixed resource string, so it is set only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarContainer.setTitle(getRoot().getResources().getString(R.string.profile));
        }
        // Runs the toolbar's own pending pass, which applies the title set just above.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
