/*
 * Fills one court item from a Court: a header court gets its category name, and any other gets the
 * tile with the court name and a price line built from the rm_amount string plus "/hr", on a
 * background picked by its selected state. setCourt stores the court, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock,
 * reads every value from the court once, then writes all views together when either bit is set.
 */
package com.dalvetia.sportarena.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.search.model.Court;
import com.dalvetia.sportarena.utils.UtilMethods;

/**
 * A header Court shows only its category name. Any other Court shows its tile with name and hourly
 * price, drawn as selected or not.
 */
public class ItemCourtBindingImpl extends ItemCourtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCourtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, found by tag: 0 llRoot, 1 the category header text, 2 llParent, 3 the court
        // name, 4 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tile is slot 2 and the root slot 0, in the parameter order the parent constructor
        // expects.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it, so the
                // whole item is refreshed.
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
        // Only the court variable is accepted; any other id returns false.
        if (BR.court == variableId) {
            setCourt((Court) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourt(@Nullable Court Court) {
        this.mCourt = Court;
        synchronized(this) {
            // The item is marked dirty on every call, even when the same object is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.court);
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
            // Copying and clearing under the lock keeps a setCourt made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        Court court = mCourt;
        boolean courtIsHeader = false;
        boolean courtIsSelected = false;
        String courtCourtCategoryName = null;
        String courtCourtName = null;
        // These defaults stand when court is null: not a header, not selected, price 0.0.
        double courtPrice = 0.0;
        String courtPriceText = null;
        Drawable llParentBackground = null;

        // Mask 0x3 matches a new court (0x1) or a full rebind (0x2); for example, flags 0x1 give
        // 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

                // The price text and background are built even when court is null, from the
                // defaults: 0.0 is formatted with rm_amount, "/hr" is appended, and the unselected
                // bg_white_round_corners_6dp is chosen, while bg_selected_item is used only when
                // isSelected() is true.
                if (court != null) {
                    // read court.isHeader()
                    courtIsHeader = court.isHeader();
                    // read court.isSelected()
                    courtIsSelected = court.isSelected();
                    // read court.courtCategoryName
                    courtCourtCategoryName = court.getCourtCategoryName();
                    // read court.courtName
                    courtCourtName = court.getCourtName();
                    // read court.price
                    courtPrice = court.getPrice();
                }
                // read String.format(@string/rm_amount, court.price) + "/hr"
                courtPriceText = (String.format(mboundView4.getResources().getString(R.string.rm_amount), courtPrice)) + ("/hr");
                // read court.isSelected() ? @drawable/bg_selected_item : @drawable/bg_white_round_corners_6dp
                llParentBackground = AppCompatResources.getDrawable(llParent.getContext(),
                        courtIsSelected ? R.drawable.bg_selected_item : R.drawable.bg_white_round_corners_6dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is applied on every pass, whether or not the court is a header.
            ViewBindingAdapter.setBackground(this.llParent, llParentBackground);
            // The tile and the header text get opposite flags: for a header court
            // UtilMethods.visibility gets false for the tile and true for the header text, and for
            // any other court the reverse.
            UtilMethods.visibility(this.llParent, !courtIsHeader);
            TextViewBindingAdapter.setText(this.mboundView1, courtCourtCategoryName);
            UtilMethods.visibility(this.mboundView1, courtIsHeader);
            // Name and price are written for header courts too; the two flags above set which part
            // is marked visible.
            TextViewBindingAdapter.setText(this.mboundView3, courtCourtName);
            TextViewBindingAdapter.setText(this.mboundView4, courtPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): court
        flag 1 (0x2L): null
    flag mapping end*/
}
