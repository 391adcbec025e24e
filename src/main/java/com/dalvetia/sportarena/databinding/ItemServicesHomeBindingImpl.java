/*
 * Fills a home services item from a PartnerService: its main icon is loaded into the image view
 * with UtilMethods.loadImage, and its sport category name is shown in the text view. setService
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, reads both fields when either low bit is set, and writes them to
 * the views. When no service is set, both views receive null.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvetia.sportarena.ui.base.model.PartnerService;
import com.dalvetia.sportarena.utils.UtilMethods;

public class ItemServicesHomeBindingImpl extends ItemServicesHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemServicesHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped: index 0 is the root LinearLayout handed to the superclass,
        // 1 is the icon and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicesHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this line mDirtyFlags is exactly 0x2, which drops any set bits, including
                // the initial all-ones value; 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only id 23 is handled, and it is forwarded to setService with an unchecked cast, so a
        // value with that id that is not a PartnerService throws ClassCastException.
        if (23 == variableId) {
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to observers before it schedules the view update.
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        String serviceMainIcon = null;
        String serviceMdSportCategoryName = null;
        PartnerService service = mService;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (service != null) {
                        // read service.mainIcon
                        serviceMainIcon = service.getMainIcon();
                        // read service.mdSportCategoryName
                        serviceMdSportCategoryName = service.getMdSportCategoryName();
                    }
        }
        // Example: after setService alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            UtilMethods.loadImage(this.mboundView1, serviceMainIcon);
            TextViewBindingAdapter.setText(this.mboundView2, serviceMdSportCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
