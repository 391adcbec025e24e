/*
 * Maps fragment_home into five slots and evaluates no expressions, so each binding pass only
 * clears the one-bit dirty word. Slot 0 is the root refresh layout, which is why there is no
 * separate root field. Slots 1 to 4 come from the id table.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.utils.OnlyVerticalSwipeRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * The layout has no expressions. The root is the refresh layout itself.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root and needs no entry.
        sViewsWithIds.put(R.id.ultraViewpager, 1);
        sViewsWithIds.put(R.id.rvProgress, 2);
        sViewsWithIds.put(R.id.rvServicesList, 3);
        sViewsWithIds.put(R.id.rvBranchList, 4);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts reorder the slots into the base constructor's order:
        // rvBranchList, rvProgress, rvServicesList, the root refresh layout, then the pager.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (UltraViewPager) bindings[1]
            );
        // The root's tag is cleared through this field, because the refresh layout is slot 0.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and means full rebind.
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
        // Accepts any id without storing anything; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
