/*
 * Keeps the search screen in step with two variables and the included toolbar binding.
 * setSearchState and setBranchName store their values, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and copies four visibility values from
 * searchState onto the date, start-time, end-time and search-button views. It sets the toolbar
 * title from branchName and then runs the toolbar's own pass. invalidateAll, called from the
 * constructor, sets the full-refresh bit, so the first pass writes every view.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.SearchState;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the search form: searchState shows the date, start time, end time and search steps in
 * turn, and branchName is the toolbar title.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: root 0, the four step views 1 to 4, the toolbar 5, the id-only views 6
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{5}, new int[]{R.layout.widget_toolbar});
        // Views with an id but no bound expression are found by id and put into slots 6 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ivCategoryIcon, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.rvCategories, 9);
        sViewsWithIds.put(R.id.rvDates, 10);
        sViewsWithIds.put(R.id.rvStartSlots, 11);
        sViewsWithIds.put(R.id.rvEndSlots, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the date, start-time and end-time steps, shown or hidden by
     * searchState.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * The search button, whose visibility is also set from searchState.
     */
    @NonNull
    private final MaterialButton mboundView4;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8 before any pass reads
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slot views are handed up in the order the base constructor declares them; the count of 1
        // is the toolbar binding as local field 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (ScrollView) bindings[6]
                , (WidgetToolbarBinding) bindings[5]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills all four visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone satisfies both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated along with this binding, so its own views are refilled too.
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
        // Pending work in the toolbar binding also counts as pending here.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.searchState == variableId) {
            setSearchState((SearchState) variable);
        }
        else if (BR.branchName == variableId) {
            setBranchName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchState(@Nullable SearchState SearchState) {
        this.mSearchState = SearchState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchState);
        // Schedules a pass rather than running it, so setting both variables in a row leads to a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setBranchName(@Nullable java.lang.String BranchName) {
        this.mBranchName = BranchName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.branchName);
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
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only a change to all of the toolbar's properties counts; bit 0x1 is tested by no group,
        // so it only causes a pass that reaches executeBindingsOn.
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
            // Flags are read and cleared together under the lock, so setters called during the
            // pass set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchState searchState = mSearchState;
        java.lang.String branchName = mBranchName;
        // These stay 0 when searchState is null, and 0 is View.VISIBLE, so a null state shows
        // every step and the button.
        int searchStateDateVisibility = 0;
        int searchStateTimeFromVisibility = 0;
        int searchStateTimeToVisibility = 0;
        int searchStateSearchButtonVisibility = 0;

        // 0xa is searchState (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // The four values are read as fields of searchState, whichever constant it is.
            if (searchState != null) {
                // read searchState.dateVisibility
                searchStateDateVisibility = searchState.dateVisibility;
                // read searchState.timeFromVisibility
                searchStateTimeFromVisibility = searchState.timeFromVisibility;
                // read searchState.timeToVisibility
                searchStateTimeToVisibility = searchState.timeToVisibility;
                // read searchState.searchButtonVisibility
                searchStateSearchButtonVisibility = searchState.searchButtonVisibility;
            }
        }
        // Each value goes to setVisibility, so it must be one of View.VISIBLE, View.INVISIBLE or
        // View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(searchStateDateVisibility);
            this.mboundView2.setVisibility(searchStateTimeFromVisibility);
            this.mboundView3.setVisibility(searchStateTimeToVisibility);
            this.mboundView4.setVisibility(searchStateSearchButtonVisibility);
        }
        // 0xc is branchName (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // A null branchName is passed to the toolbar as a null title.
            this.toolbarContainer.setTitle(branchName);
        }
        // Runs the toolbar's pass on every call, after its title has been set.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): searchState
        flag 2 (0x4L): branchName
        flag 3 (0x8L): null
    flag mapping end*/
}
