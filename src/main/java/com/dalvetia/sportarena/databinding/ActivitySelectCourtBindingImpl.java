/*
 * Keeps the court selection screen in step with three variables and the included toolbar binding.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then rebuilds only the groups whose bits are set. The
 * branch name becomes the toolbar title. The container's category, date, time range and
 * change-booking flag fill the info texts. The court count becomes the selection line, and each
 * pass ends by running the toolbar's own pass.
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
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.search.model.CourtContainer;
import com.dalvetia.sportarena.utils.DateUtils;
import com.dalvetia.sportarena.utils.UtilMethods;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the court selection screen: the branch name as title, the searched category, date and
 * time, the previous-booking link for a change of booking, and the selected court count.
 */
public class ActivitySelectCourtBindingImpl extends ActivitySelectCourtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: root 0, tagged views 1 to 5, toolbar 6, rvCourts 7, btnConfirm 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{6}, new int[]{R.layout.widget_toolbar});
        // rvCourts and btnConfirm carry no bound expression, so mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCourts, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show the category, the date and the time range.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Its visibility follows the container's change-booking flag.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the selected court count line.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x10 before any pass reads
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCourtBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCourtBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slot views are handed up in the order the base constructor declares them; the count of 1
        // is the toolbar binding as local field 0.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[8]
                , (RecyclerView) bindings[7]
                , (WidgetToolbarBinding) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone satisfies all three masks in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        if (BR.branch == variableId) {
            setBranch((Branch) variable);
        }
        else if (BR.courtContainer == variableId) {
            setCourtContainer((CourtContainer) variable);
        }
        else if (BR.selectedCourtCount == variableId) {
            setSelectedCourtCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranch(@Nullable Branch Branch) {
        this.mBranch = Branch;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.branch);
        // Schedules a pass rather than running it, so setting all three variables in a row leads
        // to a single pass.
        super.requestRebind();
    }

    @Override
    public void setCourtContainer(@Nullable CourtContainer CourtContainer) {
        this.mCourtContainer = CourtContainer;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.courtContainer);
        super.requestRebind();
    }

    @Override
    public void setSelectedCourtCount(@Nullable java.lang.Integer SelectedCourtCount) {
        this.mSelectedCourtCount = SelectedCourtCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCourtCount);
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
        Branch branch = mBranch;
        CourtContainer courtContainer = mCourtContainer;
        java.lang.Integer selectedCourtCount = mSelectedCourtCount;
        java.lang.String branchName = null;
        java.lang.String courtContainerMdSportCategoryName = null;
        java.lang.String courtContainerSlotStartLocal = null;
        java.lang.String courtContainerSlotEndLocal = null;
        // Stays false when courtContainer is null, which is the value passed to the
        // previous-booking view.
        boolean courtContainerChangeBooking = false;
        java.lang.String dateUtilsGetDateFromDateTimeStringCourtContainerSlotStartLocal = null;
        java.lang.String dateUtilsGetHoursAndMinutesSlotStartLocalSlotEndLocal = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount = 0;
        java.lang.String stringValueOfSelectedCourtCountCourtSSelected = null;

        // 0x12 is branch (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // A null branch leaves the title null.
            if (branch != null) {
                // read branch.name
                branchName = branch.getName();
            }
        }
        // 0x14 is courtContainer (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null container, the two slot strings stay null, and the DateUtils calls below
            // receive those nulls.
            if (courtContainer != null) {
                // read courtContainer.mdSportCategoryName
                courtContainerMdSportCategoryName = courtContainer.getMdSportCategoryName();
                // read courtContainer.slotStartLocal
                courtContainerSlotStartLocal = courtContainer.getSlotStartLocal();
                // read courtContainer.slotEndLocal
                courtContainerSlotEndLocal = courtContainer.getSlotEndLocal();
                // read courtContainer.isChangeBooking
                courtContainerChangeBooking = courtContainer.isChangeBooking();
            }
            // read DateUtils.getDateFromDateTimeString(courtContainer.slotStartLocal)
            dateUtilsGetDateFromDateTimeStringCourtContainerSlotStartLocal = DateUtils.getDateFromDateTimeString(courtContainerSlotStartLocal);
            // read DateUtils.getHoursAndMinutes(courtContainer.slotStartLocal) + " - " + DateUtils.getHoursAndMinutes(courtContainer.slotEndLocal)
            dateUtilsGetHoursAndMinutesSlotStartLocalSlotEndLocal = (DateUtils.getHoursAndMinutes(courtContainerSlotStartLocal)) + (" - ") + (DateUtils.getHoursAndMinutes(courtContainerSlotEndLocal));
        }
        // 0x18 is selectedCourtCount (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(selectedCourtCount)
            androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount = ViewDataBinding.safeUnbox(selectedCourtCount);
            // read (String.valueOf(ViewDataBinding.safeUnbox(selectedCourtCount))) + (" Court(s) selected")
            stringValueOfSelectedCourtCountCourtSSelected = (java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedCourtCount)) + (" Court(s) selected");
        }
        // Each view is written under the same mask that gated the read of its value.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, courtContainerMdSportCategoryName);
            TextViewBindingAdapter.setText(this.mboundView2, dateUtilsGetDateFromDateTimeStringCourtContainerSlotStartLocal);
            TextViewBindingAdapter.setText(this.mboundView3, dateUtilsGetHoursAndMinutesSlotStartLocalSlotEndLocal);
            // The change-booking flag goes to UtilMethods.visibility for the previous-booking
            // view.
            UtilMethods.visibility(this.mboundView4, courtContainerChangeBooking);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null count into 0, so null gives "0 Court(s) selected" and 3 gives
            // "3 Court(s) selected".
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfSelectedCourtCountCourtSSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title is set before executeBindingsOn, so the toolbar's pass applies it in the
            // same frame.
            this.toolbarContainer.setTitle(branchName);
        }
        // Runs the toolbar's pass on every call, whatever the dirty bits were.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): branch
        flag 2 (0x4L): courtContainer
        flag 3 (0x8L): selectedCourtCount
        flag 4 (0x10L): null
    flag mapping end*/
}
