/*
 * Copies a Facility's name into the layout's root TextView. setFacility stores the object, ORs in
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets the mask to
 * 0x2. executeBindings reads and clears the mask under the object's lock. When either bit is set,
 * it writes the name, which is null when no Facility is bound.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.ui.base.model.Facility;

/**
 * Shows a Facility's name in the root TextView.
 */
public class ItemFacilityBindingImpl extends ItemFacilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemFacilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the label, so bindings[0] is both the root and the text target.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the label is written even if setFacility is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask; bit 0x2 alone is enough for executeBindings to rewrite the
                // label.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.facility; any other ID returns false and changes nothing.
        if (BR.facility == variableId) {
            setFacility((Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacility(@Nullable Facility Facility) {
        this.mFacility = Facility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the facility property are told first, then a pass is scheduled.
        notifyPropertyChanged(BR.facility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setFacility during this pass sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        Facility facility = mFacility;
        String facilityName = null;

        // 0x3 matches either the setter bit or the invalidate bit. Renaming a Facility that is
        // already held sets no bit, because onFieldChange ignores all fields; call setFacility
        // again to refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no Facility, the name stays null and is still passed to the TextView below.
                if (facility != null) {
                    // read facility.name
                    facilityName = facility.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only view written, once per pass that saw a dirty bit.
            TextViewBindingAdapter.setText(this.mboundView0, facilityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facility
        flag 1 (0x2L): null
    flag mapping end*/
}
