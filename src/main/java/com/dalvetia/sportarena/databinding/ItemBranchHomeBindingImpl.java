/*
 * Shows a Branch as a card with one image and its name. The three views come from mapBindings with
 * no id-only views: the card in slot 0 and the image and text in slots 1 and 2. setBranch, or
 * setVariable with id 2, stores the branch, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock and, when either bit is
 * set, passes the image list to UtilMethods.loadSingleImage and the name to the text view.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBranchHomeBindingImpl extends ItemBranchHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot is filled from a tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The image and name views have no id in the binding, so they are kept here instead of being
     * exposed.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBranchHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBranchHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags become 0x2, so the first executeBindings passes the
                // 0x3 mask.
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
        // 2 is the id this binding treats as branch; any other id returns false.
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
        // The field is stored before the flag, so the rebind requested below reads the new branch.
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
            // The flags are copied and reset in one locked step, so a bit set by a concurrent
            // setBranch survives for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.dalvetia.sportarena.ui.base.model.BranchImage> branchImageList = null;
        com.dalvetia.sportarena.ui.base.model.Branch branch = mBranch;
        java.lang.String branchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null branch both values stay null, and loadSingleImage is still called,
                // with a null list.
                if (branch != null) {
                    // read branch.name
                    branchName = branch.getName();
                    // read branch.imageList
                    branchImageList = branch.getImageList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole image list rather than one URL.
            com.dalvetia.sportarena.utils.UtilMethods.loadSingleImage(this.mboundView1, branchImageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, branchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
