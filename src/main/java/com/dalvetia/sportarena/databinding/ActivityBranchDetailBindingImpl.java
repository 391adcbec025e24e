/*
 * Binds a branch record to a detail screen by setting the text and visibility of its views and the
 * title of an included toolbar. The constructor maps the inflated view tree into a 21-slot array,
 * hands the views to the superclass and starts a full rebind. setBranch, toolbar changes and
 * invalidateAll each set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose inputs changed.
 * It always ends by running the toolbar binding's own pending work.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.R;

/**
 * Concrete binding for the branch detail layout; the view fields it passes up are declared in
 * ActivityBranchDetailBinding, while the views that only this class writes are kept as private
 * fields here.
 */
public class ActivityBranchDetailBindingImpl extends ActivityBranchDetailBinding  {

    /**
     * Describes the one included layout: the toolbar sub-layout, whose binding is placed in slot
     * 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to their slots (12 to 20),
     * so mapBindings can find them by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, which must equal the count passed to mapBindings in the
        // public constructor; slots 1 to 10 are views with expressions, 11 is the include and 12
        // to 20 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is nested under the view in slot 0, the root layout.
        sIncludes.setIncludes(0, 
            new String[] {"widget_toolbar"},
            new int[] {11},
            new int[] {com.dalvetia.sportarena.R.layout.widget_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.root, 12);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.vpImages, 13);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.tabDots, 14);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.tvLabelDistance, 15);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.tvLabelOperatingHours, 16);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.tvLabelCategoryIconsHeader, 17);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.llCategoryIcons, 18);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.rvFacilities, 19);
        sViewsWithIds.put(com.dalvetia.sportarena.R.id.btnBookNow, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView websiteCard;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.TextView contactText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final androidx.cardview.widget.CardView facebookCard;
    @NonNull
    private final androidx.cardview.widget.CardView instagramCard;

    /**
     * Walks the inflated tree once, collecting every tagged, included or id-listed view into a
     * 21-element array indexed by the slot numbers above.
     */
    public ActivityBranchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBranchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.dalvetia.sportarena.databinding.WidgetToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Slots 0 and 5 to 10 are views that only this class updates in executeBindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view found by its binding tag has that tag cleared once mapped, so the tag is not
        // left on the view after mapping.
        this.rootLayout.setTag(null);
        this.websiteCard = (androidx.cardview.widget.CardView) bindings[10];
        this.websiteCard.setTag(null);
        this.emailText = (android.widget.TextView) bindings[5];
        this.emailText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[6];
        this.contactText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[7];
        this.addressText.setTag(null);
        this.facebookCard = (androidx.cardview.widget.CardView) bindings[8];
        this.facebookCard.setTag(null);
        this.instagramCard = (androidx.cardview.widget.CardView) bindings[9];
        this.instagramCard.setTag(null);
        // Registers the toolbar binding as a child so its lifecycle and rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbarContainer);
        this.tvBranchName.setTag(null);
        this.tvDistance.setTag(null);
        this.tvOperatingHours.setTag(null);
        this.tvStateName.setTag(null);
        // Marks the root view as owned by this binding so it can be looked up again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) alone forces every block in executeBindings to run, since both the
                // branch block test (0x6) and the toolbar-title test (0x4) include it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are rewritten on the next pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own bit is set or the toolbar child still has pending
        // bindings.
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
        // Variable id 2 is the branch; any other id returns false so the caller knows this layout
        // does not accept it.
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
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new branch.
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 1 (0x2) marks the branch as changed; executeBindings tests it through the 0x6
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of id 2 that the branch changed, then queues a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same lifecycle owner so its LiveData bindings follow the same
        // lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.dalvetia.sportarena.databinding.WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.dalvetia.sportarena.databinding.WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Field id 0 means the child reported a change to all its properties; that sets bit 0 and
        // returns true so a rebind is scheduled, while any other field id is ignored.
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being written set fresh bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDistanceAndroidStringDistanceKmMDistanceJavaLangStringFormatMBranchGetDistance = null;
        com.dalvetia.sportarena.ui.base.model.Branch branch = mBranch;
        double branchDistance = 0.0;
        java.lang.String branchInstagram = null;
        java.lang.String branchMdStateName = null;
        java.lang.String branchWebsite = null;
        boolean branchWebsiteEmpty1 = false;
        java.lang.String branchAddress = null;
        boolean branchAddressEmpty1 = false;
        int branchAddressEmpty = 0;
        boolean branchEmailEmpty1 = false;
        boolean branchContactNumberEmpty1 = false;
        int branchEmailEmpty = 0;
        int branchContactNumberEmpty = 0;
        java.lang.String branchOperatingHour = null;
        boolean branchFacebookEmpty1 = false;
        boolean branchInstagramEmpty1 = false;
        int branchFacebookEmpty = 0;
        int branchInstagramEmpty = 0;
        java.lang.String branchFacebook = null;
        java.lang.String branchEmail = null;
        java.lang.String branchName = null;
        java.lang.String branchContactNumber = null;
        int branchWebsiteEmptyViewVISIBLEViewGONE = 0;

        // Runs when the branch changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null branch every string stays null and the distance stays 0.0;
                    // TextUtils.isEmpty(null) is true, so every optional view below becomes GONE.
                    if (branch != null) {
                        // read Branch.mdStateName
                        branchMdStateName = branch.getMdStateName();
                        // read Branch.website
                        branchWebsite = branch.getWebsite();
                        // read Branch.address
                        branchAddress = branch.getAddress();
                        // read Branch.distance
                        branchDistance = branch.getDistance();
                        // read Branch.email
                        branchEmail = branch.getEmail();
                        // read Branch.name
                        branchName = branch.getName();
                        // read Branch.contactNumber
                        branchContactNumber = branch.getContactNumber();
                        // read Branch.operatingHour
                        branchOperatingHour = branch.getOperatingHour();
                        // read Branch.facebook
                        branchFacebook = branch.getFacebook();
                        // read Branch.instagram
                        branchInstagram = branch.getInstagram();
                    }


                        // read TextUtils.isEmpty(branch.website)
                        branchWebsiteEmpty1 = android.text.TextUtils.isEmpty(branchWebsite);
                        // read TextUtils.isEmpty(branch.address)
                        branchAddressEmpty1 = android.text.TextUtils.isEmpty(branchAddress);
                    // read java.lang.String.format(tvDistance.getResources().getString(R.string.distance_km), branch.getDistance())
                    tvDistanceAndroidStringDistanceKmMDistanceJavaLangStringFormatMBranchGetDistance = java.lang.String.format(tvDistance.getResources().getString(R.string.distance_km), branchDistance);
                        // read TextUtils.isEmpty(branch.email)
                        branchEmailEmpty1 = android.text.TextUtils.isEmpty(branchEmail);
                        // read TextUtils.isEmpty(branch.contactNumber)
                        branchContactNumberEmpty1 = android.text.TextUtils.isEmpty(branchContactNumber);
                        // read TextUtils.isEmpty(branch.facebook)
                        branchFacebookEmpty1 = android.text.TextUtils.isEmpty(branchFacebook);
                        // read TextUtils.isEmpty(branch.instagram)
                        branchInstagramEmpty1 = android.text.TextUtils.isEmpty(branchInstagram);
                    // Records the outcome of each emptiness test as a bit in the local copy only;
                    // mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchWebsiteEmpty1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchAddressEmpty1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchEmailEmpty1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchContactNumberEmpty1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchFacebookEmpty1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(branchInstagramEmpty1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read TextUtils.isEmpty(branch.website) ? View.GONE : View.VISIBLE
                        branchWebsiteEmptyViewVISIBLEViewGONE = ((branchWebsiteEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(branch.address) ? View.GONE : View.VISIBLE
                        branchAddressEmpty = ((branchAddressEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(branch.email) ? View.GONE : View.VISIBLE
                        branchEmailEmpty = ((branchEmailEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(branch.contactNumber) ? View.GONE : View.VISIBLE
                        branchContactNumberEmpty = ((branchContactNumberEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(branch.facebook) ? View.GONE : View.VISIBLE
                        branchFacebookEmpty = ((branchFacebookEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(branch.instagram) ? View.GONE : View.VISIBLE
                        branchInstagramEmpty = ((branchInstagramEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Same mask as the block above, so these writes use values that block has just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each optional field is hidden when empty: a website of "" or null gives View.GONE,
            // and any non-empty value, even a single space, gives View.VISIBLE.
            this.websiteCard.setVisibility(branchWebsiteEmptyViewVISIBLEViewGONE);
            // The email, contact and address texts are both filled and shown or hidden; the three
            // cards only change visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, branchEmail);
            this.emailText.setVisibility(branchEmailEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, branchContactNumber);
            this.contactText.setVisibility(branchContactNumberEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, branchAddress);
            this.addressText.setVisibility(branchAddressEmpty);
            this.facebookCard.setVisibility(branchFacebookEmpty);
            this.instagramCard.setVisibility(branchInstagramEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, branchName);
            // The distance text is the distance_km string resource used as a String.format pattern
            // with the distance as argument, formatted in the default locale; a null branch still
            // formats 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringDistanceKmMDistanceJavaLangStringFormatMBranchGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatingHours, branchOperatingHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateName, branchMdStateName);
        }
        // The toolbar title depends on no variable, so it is set only on a full rebind and not
        // when the branch changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarContainer.setTitle(getRoot().getResources().getString(R.string.more_info));
        }
        // Runs the toolbar child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    // bit 0: toolbarContainer, bit 1: branch, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
