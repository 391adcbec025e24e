/*
 * Concrete binding for the date picker layout. It finds the root, calendar and toolbar views, and
 * on each rebind it runs the toolbar's bindings. The fixed title is written only when the
 * full-invalidation bit is set. A toolbar change sets a separate bit that writes nothing here
 * beyond the toolbar's own rebind. The bits are copied and cleared under the lock before anything
 * is applied.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;

/**
 * Declares no variables. Its only bound value is the fixed toolbar title.
 */
public class ActivityDatePickerBindingImpl extends ActivityDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, toolbar at 1, calenderView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The included toolbar's binding lands in slot 1 of the array that mapBindings fills.
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{1}, new int[]{R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The calendar has no binding tag, so it is found by its id alone.
        sViewsWithIds.put(R.id.calenderView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings fills a three-element array indexed as in the static block, and the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // One observed local field: the toolbar binding, at local id 0.
        super(bindingComponent, root, 1,
                (CalendarView) bindings[2]
                , (WidgetToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag that located the root is cleared once the root is found.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Called last, once the fields are set: it sets bit 0x2 and schedules the first rebind,
        // which writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Without this the toolbar's own expressions would not be redone on a full invalidation.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any bit set or if the toolbar binding still has
            // work.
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
        // With no variables declared, every id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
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
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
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
            // Copy and clear under the lock, so bits set while this rebind runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a constant, so it is set on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarContainer.setTitle("Select Date");
        }
        // The toolbar's pending bindings, including the title just set, run on every pass.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
