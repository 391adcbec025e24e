/*
 * Fills an item_branch row from a Branch: name, state name, operating hours and a distance string
 * built from a string resource. Five views that have ids but no expressions are found through
 * sViewsWithIds, and the five bound views have their tags cleared. setBranch, or setVariable with
 * id 2, stores the branch, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads the
 * fields and writes the four text views.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

public class ItemBranchBindingImpl extends ItemBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fill slots 5 to 9, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.ivIcInfo, 5);
        sViewsWithIds.put(R.id.tvLabelDistance, 6);
        sViewsWithIds.put(R.id.tvLabelOperatingHours, 7);
        sViewsWithIds.put(R.id.tvLabelCategoryIconsHeader, 8);
        sViewsWithIds.put(R.id.llCategoryIcons, 9);
    }

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the icon, 9 the icon row, 0 root, 2 the name, 3 the distance, 8, 6 and
        // 7 the labels, 4 the hours and 1 the state name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOperatingHours.setTag(null);
        this.tvStateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the 0x3 mask in executeBindings treats it like a
                // branch change.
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
        // 2 is the id this binding treats as branch; other ids return false and leave the state
        // unchanged.
        if (2 == variableId) {
            setBranch((com.dalvetia.sportarena.ui.base.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.dalvetia.sportarena.ui.base.model.Branch Branch) {
        // The field is assigned before the flag, so the rebind requested below sees the new
        // branch.
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Any setBranch during this pass sets a new bit after the clear, so it causes another
            // pass.
            mDirtyFlags = 0;
        }
        com.dalvetia.sportarena.ui.base.model.Branch branch = mBranch;
        java.lang.String branchMdStateName = null;
        // This primitive default is kept when branch is null.
        double branchDistance = 0.0;
        java.lang.String branchName = null;
        java.lang.String stringValueOfBranchDistance = null;
        java.lang.String branchOperatingHour = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null branch the strings stay null and the distance stays 0.0; the
                // distance text is still formatted from the distance_km resource, so it shows the
                // zero value instead of being empty.
                if (branch != null) {
                    // read branch.mdStateName
                    branchMdStateName = branch.getMdStateName();
                    // read branch.distance
                    branchDistance = branch.getDistance();
                    // read branch.name
                    branchName = branch.getName();
                    // read branch.operatingHour
                    branchOperatingHour = branch.getOperatingHour();
                }


                // read String.format(R.string.distance_km, branch.distance)
                stringValueOfBranchDistance = java.lang.String.format(tvDistance.getResources().getString(R.string.distance_km),branchDistance);
        }
        // Same mask as the block above, so the text is set exactly when it was computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, stringValueOfBranchDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingHours, branchOperatingHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, branchMdStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
