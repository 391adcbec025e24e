/*
 * Concrete binding for the time slot layout that derives three things from one Boolean: which slot
 * list is shown, which is hidden, and the toolbar title. setIsStartSlots, invalidateAll and
 * changes reported by the two included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the object lock. It recomputes the
 * flag-dependent values only when bit 0x4 or 0x8 is set, and afterward always runs the pending
 * bindings of the toolbar and the booking summary.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.utils.UtilMethods;

/**
 * isStartSlots shows either the start slot list or the end slot list, and names the step in the
 * toolbar title.
 */
public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, the two lists 1 and 2, the toolbar 3, the booking summary 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root (slot 0) and are stored as binding objects at
        // slots 3 and 4; the lists have no ids, so mapBindings finds them through their binding
        // tags.
        sIncludes.setIncludes(0,
                new String[]{"widget_toolbar", "widget_booking_info"},
                new int[]{3, 4},
                new int[]{R.layout.widget_toolbar, R.layout.widget_booking_info});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Two observed local fields: the toolbar (0) and the booking summary (1).
        super(bindingComponent, root, 2,
                (WidgetBookingInfoBinding) bindings[4]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (WidgetToolbarBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two lists carry bound expressions, so their lookup tags are cleared along with the
        // root's.
        this.rvEndSlots.setTag(null);
        this.rvStartSlots.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // Both includes are linked so that executeBindings can run their pending work through
        // executeBindingsOn.
        setContainedBinding(this.bookingInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; each include is invalidated as well, because this
            // binding's flags do not cover their views.
            mDirtyFlags = 0x8L;
        }
        toolbarContainer.invalidateAll();
        bookingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts here, because that work only runs from this
        // binding's executeBindings.
        if (bookingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isStartSlots == variableId) {
            // A value that is not a Boolean throws ClassCastException; a null value is accepted
            // and later unboxed as false.
            setIsStartSlots((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsStartSlots(@Nullable java.lang.Boolean IsStartSlots) {
        this.mIsStartSlots = IsStartSlots;
        synchronized (this) {
            // Only bit 0x4 is added; bits already pending stay set until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStartSlots);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
        this.bookingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
            case 1:
                // Local field ids follow this switch: 0 is the toolbar and 1 is the booking
                // summary; any other id is not handled.
                return onChangeBookingInfo((WidgetBookingInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBookingInfo(WidgetBookingInfoBinding BookingInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x2. This binding reads nothing from the
        // booking summary, so the bit only causes a pass in which bookingInfo runs its own
        // bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStartSlots = mIsStartSlots;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStartSlots = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStartSlots1 = false;
        java.lang.String isStartSlotsSelectStartTimeSelectEndTime = null;

        // 0xc is isStartSlots (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewDataBinding.safeUnbox(isStartSlots)
            androidxDatabindingViewDataBindingSafeUnboxIsStartSlots = ViewDataBinding.safeUnbox(isStartSlots);
            // read !(ViewDataBinding.safeUnbox(isStartSlots))
            androidxDatabindingViewDataBindingSafeUnboxIsStartSlots1 = !androidxDatabindingViewDataBindingSafeUnboxIsStartSlots;
            // read ViewDataBinding.safeUnbox(isStartSlots) ? "Select Start Time" : "Select End Time"
            isStartSlotsSelectStartTimeSelectEndTime = ((androidxDatabindingViewDataBindingSafeUnboxIsStartSlots) ? ("Select Start Time") : ("Select End Time"));
        }
        // Example: a null isStartSlots unboxes to false, so rvEndSlots gets true, rvStartSlots
        // gets false and the title becomes Select End Time; true swaps both booleans and gives
        // Select Start Time. The two lists always receive opposite values.
        if ((dirtyFlags & 0xcL) != 0) {
            UtilMethods.visibility(this.rvEndSlots, androidxDatabindingViewDataBindingSafeUnboxIsStartSlots1);
            UtilMethods.visibility(this.rvStartSlots, androidxDatabindingViewDataBindingSafeUnboxIsStartSlots);
            this.toolbarContainer.setTitle(isStartSlotsSelectStartTimeSelectEndTime);
        }
        // Runs after this binding's own writes, so the title set just above is applied by the
        // toolbar in the same pass.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(bookingInfo);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): bookingInfo
        flag 2 (0x4L): isStartSlots
        flag 3 (0x8L): null
    flag mapping end*/
}
