/*
 * Concrete binding for the log-in layout that only locates views. mapBindings walks the inflated
 * tree once and fills a four-slot array from the id table, and the constructor hands slots 1 to 3
 * to the base class. There are no variables and nothing is observed, but the dirty-flag cycle
 * still runs: invalidateAll sets the single bit and requests a rebind, and executeBindings clears
 * that bit without touching any view.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;
import com.google.android.material.button.MaterialButton;

/**
 * Finds the log-in fields and the Google button by id; the layout binds no expressions.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the bindings array, and index 0 is the root.
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.signInBtnGoogle, 3);
    }

    @NonNull
    private final ScrollView mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is one slot for the root plus one for each of the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: nothing here is an included binding or an observable.
        super(bindingComponent, root, 0,
                (EditText) bindings[1]
                , (EditText) bindings[2]
                , (MaterialButton) bindings[3]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the tag the root carried from inflation; setRootTag then ties this binding to the
        // root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The only effect of a pass is clearing the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
        // The layout holds no expressions, so there is nothing to bind.
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
