/*
 * Keeps the search field's hint in step with searchBarHint through ViewDataBinding's dirty-flag
 * cycle. setSearchBarHint, or setVariable with BR.searchBarHint, stores the string, raises flag
 * 0x1 and requests a rebind, while invalidateAll raises flag 0x2. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, copies the stored string into the
 * EditText's hint. The toolbar is the root, so mapBindings needs no id table and fills two slots:
 * 0 for the Toolbar and 1 for the EditText.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.BR;

/**
 * Sets the search field's hint from searchBarHint.
 */
public class WidgetSearchToolbarBindingImpl extends WidgetSearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WidgetSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (Toolbar) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, then marks the root with this
        // binding.
        this.etSearch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Any set bit inside 0x3 is enough for
                // executeBindings to apply the hint again.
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
        if (BR.searchBarHint == variableId) {
            // A value that is not a String throws ClassCastException here.
            setSearchBarHint((String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchBarHint(@Nullable String SearchBarHint) {
        this.mSearchBarHint = SearchBarHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchBarHint);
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
            // The flags are copied and cleared under the lock. A setter that runs during the rest
            // of this pass raises its bit again and requests another pass.
            mDirtyFlags = 0;
        }
        String searchBarHint = mSearchBarHint;

        // For example, after setSearchBarHint("Search") the flags are 0x1; 0x1 & 0x3 is nonzero,
        // so the hint becomes that text. A null hint is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearch.setHint(searchBarHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarHint
        flag 1 (0x2L): null
    flag mapping end*/
}
