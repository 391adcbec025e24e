/*
 * Data binding implementation for the court plan layout: it maps the inflated views into fields,
 * tracks changes in a bit mask and writes the selected court count into the views when a rebind
 * runs. setSelectedCourtCount and a whole change of the included toolbar binding set bits in
 * mDirtyFlags. The setter then requests a rebind. executeBindings takes the mask and clears it
 * under the lock, then updates only the views whose bits were set. The toolbar binding is a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.utils.UtilMethods;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binds the selected court count onto the court plan screen: the count text, and the count row
 * with the confirm button shown only while at least one court is selected.
 */
public class ActivityCourtPlanBindingImpl extends ActivityCourtPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 and 2 the tagged views, 3 the included toolbar, 4 and 5 the id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root layout, slot 0, includes widget_toolbar, and the toolbar's binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{3}, new int[]{R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks these ids up and stores each view at the given index, where the
        // constructor casts it back.
        sViewsWithIds.put(R.id.ivCourtPlan, 4);
        sViewsWithIds.put(R.id.rvCourts, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starting at -1 marks everything dirty; the constructor then narrows it to 0x4 via
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourtPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCourtPlanBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // One observed local field: the toolbar, at local id 0.
        super(bindingComponent, root, 1,
                (PhotoView) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (WidgetToolbarBinding) bindings[3]
        );
        // These views were found through their binding tags, which are cleared once the views are
        // found; setRootTag then ties the root to this binding.
        this.llCourtCount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind it asks for runs
        // through this binding.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Must come after every field is assigned, since it also invalidates the toolbar and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, and executeBindings handles it like a change
            // of selectedCourtCount.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar must be invalidated as well, or its own expressions would not be
        // redone.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit of this binding is set or if the toolbar binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a non-Integer value for this id throws
        // ClassCastException in the cast.
        if (BR.selectedCourtCount == variableId) {
            setSelectedCourtCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedCourtCount(@Nullable Integer SelectedCourtCount) {
        // The value is stored before the bit is set, so the rebind reads the new count;
        // notifyPropertyChanged tells property listeners, and requestRebind schedules
        // executeBindings.
        this.mSelectedCourtCount = SelectedCourtCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedCourtCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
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
            // Copying and clearing under the lock means a setter that runs during this rebind sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedCourtCount = mSelectedCourtCount;
        // safeUnbox turns a null count into 0. So null hides the row and gives the text "0
        // Court(s) selected", while 3 shows the row with "3 Court(s) selected".
        int androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCountInt0 = false;
        java.lang.String stringValueOfSelectedCourtCountCourtSSelected = null;

        // 0x6 is selectedCourtCount (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedCourtCount)
            androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount = ViewDataBinding.safeUnbox(selectedCourtCount);
            // read ViewDataBinding.safeUnbox(selectedCourtCount) > 0
            androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCountInt0 = androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount > 0;
            // read (String.valueOf(ViewDataBinding.safeUnbox(selectedCourtCount))) + (" Court(s) selected")
            stringValueOfSelectedCourtCountCourtSSelected = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount)) + (" Court(s) selected");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            UtilMethods.visibility(this.llCourtCount, androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCountInt0);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfSelectedCourtCountCourtSSelected);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): selectedCourtCount
        flag 2 (0x4L): null
    flag mapping end*/
}
