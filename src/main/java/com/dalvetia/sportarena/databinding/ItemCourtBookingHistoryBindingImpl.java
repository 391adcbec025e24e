/*
 * Fills the booking-history row from a Court: the name as stored, the duration in minutes
 * converted by DateUtils, and the amount formatted through the rm_amount string resource. All
 * state lives in the mDirtyFlags bitmask. setCourt ORs in 0x1, invalidateAll replaces the mask
 * with 0x2, and both request a rebind. executeBindings later takes and clears the mask under the
 * object's lock and rewrites all three texts when either bit is set. No observable fields are
 * tracked, so edits inside a held Court appear only after setCourt or invalidateAll is called
 * again.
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

import com.dalvetia.sportarena.BR;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.search.model.Court;
import com.dalvetia.sportarena.utils.DateUtils;

/**
 * Shows a booked Court: its name, the booked time as hours and minutes, and the amount.
 */
public class ItemCourtBookingHistoryBindingImpl extends ItemCourtBookingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no ID map: mapBindings finds the bound TextViews by their binding tags, with
        // the root at index 0 and the texts at 1 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCourtBookingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching the root plus the three TextViews cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourtBookingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tags once the views are mapped; setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvCourtDuration.setTag(null);
        this.tvCourtName.setTag(null);
        this.tvCourtPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all three texts even if setCourt is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is not needed, because executeBindings
                // treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings is what resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.court is accepted; any other ID returns false and changes nothing. A value that
        // is not a Court throws ClassCastException on the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's court property are notified before the rebind is scheduled.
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
            // Because the mask is copied and cleared in one locked step, a setter called during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Court court = mCourt;
        String courtCourtName = null;
        int courtDuration = 0;
        double courtAmount = 0.0;
        String courtDurationText = null;
        String courtAmountText = null;

        // 0x3 covers both the court bit and the invalidate-all bit. All values are recomputed
        // together. The duration, in whole minutes such as 90, goes to DateUtils unchanged. The
        // price looks up rm_amount through tvCourtPrice's resources and formats the double amount
        // with String.format, which uses the default locale.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null court, the name stays null and duration and amount stay 0. The
                // duration helper therefore still receives 0, and the price text is rm_amount
                // formatted with 0.0.
                if (court != null) {
                    // read court.courtName
                    courtCourtName = court.getCourtName();
                    // read court.duration
                    courtDuration = court.getDuration();
                    // read court.amount
                    courtAmount = court.getAmount();
                }
                // read DateUtils.getHoursMinutesStringFromMinutes(court.duration)
                courtDurationText = DateUtils.getHoursMinutesStringFromMinutes(courtDuration);
                // read String.format(@string/rm_amount, court.amount)
                courtAmountText = String.format(tvCourtPrice.getResources().getString(R.string.rm_amount), courtAmount);
        }
        // Uses the same mask test as the block above, so the texts are written only in a pass that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in the same pass, so a new Court never leaves one field
            // showing the old value.
            TextViewBindingAdapter.setText(this.tvCourtDuration, courtDurationText);
            TextViewBindingAdapter.setText(this.tvCourtName, courtCourtName);
            TextViewBindingAdapter.setText(this.tvCourtPrice, courtAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): court
        flag 1 (0x2L): null
    flag mapping end*/
}
