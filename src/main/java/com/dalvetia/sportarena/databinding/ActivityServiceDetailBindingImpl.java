/*
 * Concrete binding for the service detail layout that turns one PartnerService into the
 * description text and the toolbar title. The constructor finds the views by slot index, links the
 * toolbar include and marks everything dirty. setService, a toolbar change or invalidateAll then
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the object lock, writes its own views only when the service bit or the full-rebind bit is
 * set, and then lets the toolbar run its own pending bindings.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.PartnerService;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds one PartnerService: the sport category name as toolbar title and the description text.
 */
public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, description 1, toolbar 2, the id-only views 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"widget_toolbar"}, new int[]{2}, new int[]{R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; mapBindings stores each one at the given slot
        // so the super constructor can hand them out as public fields.
        sViewsWithIds.put(R.id.vpImages, 3);
        sViewsWithIds.put(R.id.tabDots, 4);
        sViewsWithIds.put(R.id.rvPriceList, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The local field count of 1 covers the toolbar include, which onFieldChange handles as
        // local field 0; the array slots are reordered to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[5]
                , (TabLayout) bindings[4]
                , (WidgetToolbarBinding) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one so that its pending work is run through
        // executeBindingsOn in executeBindings.
        setContainedBinding(this.toolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; assigning instead of or-ing replaces any partial bits,
            // because the full bit already covers them.
            mDirtyFlags = 0x4L;
        }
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
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((PartnerService) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable PartnerService Service) {
        this.mService = Service;
        synchronized (this) {
            // Sets the service bit under the same lock that executeBindings uses, so a value set
            // during a pass is picked up by the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1; any other field id is
        // reported as not handled.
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
            // Reading and clearing together means any bit set after this point starts another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerService service = mService;
        java.lang.String serviceMdSportCategoryName = null;
        java.lang.String serviceDescription = null;

        // 0x6 is service (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null service leaves both strings null, so the description and title are set to
            // null instead of keeping stale text. Example: setService alone gives flags 0x2, and
            // 0x2 & 0x6 = 0x2, so both views update; a toolbar change alone gives 0x1 & 0x6 = 0,
            // so only the toolbar's bindings run.
            if (service != null) {
                // read service.mdSportCategoryName
                serviceMdSportCategoryName = service.getMdSportCategoryName();
                // read service.description
                serviceDescription = service.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, serviceDescription);
            this.toolbarContainer.setTitle(serviceMdSportCategoryName);
        }
        executeBindingsOn(toolbarContainer);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): service
        flag 2 (0x4L): null
    flag mapping end*/
}
