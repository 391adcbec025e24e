/*
 * Implements the category picker binding, whose only bound value is the hint text of an included
 * search toolbar. The constructor maps the inflated layout into a three-slot array, hands the
 * views to the superclass and starts a full rebind. Toolbar change reports and invalidateAll set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears
 * those bits, sets the hint on a full rebind and always runs the toolbar's own pending bindings.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvetia.sportarena.R;

public class ActivityCategoryPickerBindingImpl extends ActivityCategoryPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root layout, 1 the included toolbar binding and 2 the list found by
    // its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"widget_search_toolbar"},
        new int[] {1},
        new int[] {R.layout.widget_search_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCategories, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityCategoryPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must equal the slot count given to IncludedLayouts above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the toolbar binding, known as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.dalvetia.sportarena.databinding.WidgetSearchToolbarBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full rebind; it is the only bit that makes executeBindings set the
        // hint.
        mDirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((WidgetSearchToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarContainer(WidgetSearchToolbarBinding ToolbarContainer,
      int fieldId) {
    // Field id 0 means the child changed all its properties; that sets bit 0 and returns true so a
    // rebind is queued.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets changes made during binding schedule a new pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // The hint comes from a fixed string resource, so it is written only on the initial bind or
      // after invalidateAll.
      toolbarContainer.setSearchBarHint(getRoot().getResources().getString(R.string.sport_category));
    }
    // The toolbar's own pending bindings run on every pass, even when no bit of this binding was
    // set.
    executeBindingsOn(toolbarContainer);
  }
  // dirty flag
  // bit 0: toolbarContainer, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
