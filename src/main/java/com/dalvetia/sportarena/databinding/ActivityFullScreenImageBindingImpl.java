/*
 * Concrete binding for the full-screen image layout, whose only expression work is pushing the
 * title variable into the included toolbar binding. mapBindings locates the views once, using the
 * include table and the id table. The toolbar binding is observed as local field 0. Shared state
 * is the mDirtyFlags bit set, guarded by synchronized(this). Setters and invalidations set bits
 * and request a rebind; executeBindings later takes and clears the bits, forwards the title when
 * its bit or the full-invalidation bit is set, and then runs the toolbar's own pending bindings.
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

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Forwards the title variable to the included toolbar. The image is loaded by the activity.
 */
public class ActivityFullScreenImageBindingImpl extends ActivityFullScreenImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root at 0, toolbar at 1, ivImage at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, includes widget_toolbar, and that binding is stored at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{1}, new int[]{R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        // ivImage has an id but no expression, so it is only looked up and lands at index 2.
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityFullScreenImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // The 3 is the size of the bindings array and matches the three slots of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFullScreenImageBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar binding, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1,
                (PhotoView) bindings[2]
                , (WidgetToolbarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial title (null) to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending bits; 0x4 alone makes executeBindings
            // treat the title as changed.
            mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own bindings also run again.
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
        // The included toolbar can have pending work of its own even when this binding has none.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Any id other than BR.title is reported back as not set, and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Sets only the title bit. For example, after setTitle("X") the flags are 0x2, 0x2 &
            // 0x6 is nonzero, and the next pass calls toolbarContainer.setTitle("X").
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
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
        // Only a whole-object change of the toolbar binding marks bit 0x1; any other field id sets
        // no bit and returns false.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter running during this pass sets its
            // bit again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x6 is title (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarContainer.setTitle(title);
        }
        // This runs after the title is set, so the toolbar binds the new title in the same pass.
        // It also runs when only 0x1 was dirty.
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
