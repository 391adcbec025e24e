/*
 * Pushes the fields of a PaymentResponse into the views of a payment screen and keeps an included
 * toolbar binding in step. The constructor maps the inflated tree into 17 slots, keeps the views
 * that carry expressions, and marks a full pass as due. setPayment stores the model, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, turns the model into display strings, writes them to the views, then runs the
 * toolbar's own pending bindings. Bit 0x1 stands for the toolbar, 0x2 for the payment and 0x4 for
 * a full invalidation.
 */
package com.dalvetia.sportarena.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse;
import com.dalvetia.sportarena.utils.DateUtils;
import com.dalvetia.sportarena.utils.UtilMethods;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: 0 to 12 hold the bound views unpacked in the constructor, 13
        // holds the included widget_toolbar layout that sits under the root (index 0), and 14 to
        // 16 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"widget_toolbar"},
            new int[] {13},
            new int[] {R.layout.widget_toolbar});
        // Views that carry an id but no expression are placed by id: ivIcRight in slot 14,
        // llCourts in 15 and rvPaymentMethods in 16. The constructor hands these to the base class
        // as public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcRight, 14);
        sViewsWithIds.put(R.id.llCourts, 15);
        sViewsWithIds.put(R.id.rvPaymentMethods, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N that receives a value in executeBindings but has no
     * public field; the number matches its index into the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 17-element array, indexed as set out in the static
     * block, which the private constructor then unpacks.
     */
    public ActivityPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only the toolbar binding is watched, as
        // local field 0, so a change inside it arrives in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (WidgetToolbarBinding) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after lookup frees it for other use; mapBindings has already used it
        // to place the view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding so its changes are observed and its bindings
        // follow this one.
        setContainedBinding(this.toolbarContainer);
        this.tvBranchName.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns the same
        // object.
        setRootTag(root);
        // Runs last, after every field is set, because executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both masks tested in
                // executeBindings (0x4 and 0x6) include it, so the title and every payment-derived
                // view are rewritten. It also replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are rewritten in the same pass through
        // executeBindingsOn.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-invalidation bit, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that waits on this
        // binding also waits on the header.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the payment variable. For example, setVariable(16, response) returns
        // true, while any other id leaves the binding unchanged and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (16 == variableId) {
            setPayment((PaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable PaymentResponse Payment) {
        // The model is stored before the bit is set, so any pass that reads bit 0x2 sees the new
        // object.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that the payment variable changed, then
        // schedules the pass that reads bit 0x2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it binds follow this
        // screen's lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; returning false for anything else means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
        // Only field id 0, the library's all-properties id, sets bit 0x1 and asks for a rebind; a
        // change to a single named property returns false.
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
        // Copying and zeroing the flags under the same lock the setters use matters here. A
        // setPayment that lands while this pass runs sets its bit for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dalveTiaSportCentrePaymentPaymentResponseGetPartnerBranchName = null;
        String dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // object even if setPayment runs meanwhile.
        PaymentResponse Payment = mPayment;
        boolean dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking1 = false;
        String dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString = null;
        String dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal = null;
        String javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAdminFee = null;
        String javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee = null;
        String dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryNameCourt = null;
        String TppstringRmAmount = null;
        String TppstringRmAmount1 = null;
        double dalveTiaSportCentrePaymentPaymentResponseGetTotalAmount = 0.0;
        double dalveTiaSportCentrePaymentPaymentResponseGetPreviousBalance = 0.0;
        String dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryName = null;
        String dalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal = null;
        String dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocal = null;
        String dalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal = null;
        double dalveTiaSportCentrePaymentPaymentResponseGetAdminFee = 0.0;
        double dalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee = 0.0;
        boolean dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking = false;

        // 0x6 means the payment changed or a full invalidation is due. With a null payment the
        // locals keep their defaults: the date helpers get null and the amounts format 0.0. The
        // change-booking value stays false, so its negation is true. The sport line reads "null
        // Court" through string concatenation, while a category "Futsal" gives "Futsal Court".
        if ((dirtyFlags & 0x6L) != 0) {

                // The getters are called only when the model exists; the derived strings below are
                // computed either way, from the defaults if need be.
                if (Payment != null) {
                    // read payment.partnerBranchName
                    dalveTiaSportCentrePaymentPaymentResponseGetPartnerBranchName = Payment.getPartnerBranchName();
                    // read payment.slotEndLocal
                    dalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal = Payment.getSlotEndLocal();
                    // read payment.slotDateLocal
                    dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocal = Payment.getSlotDateLocal();
                    // read payment.mdSportCategoryName
                    dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryName = Payment.getMdSportCategoryName();
                    // read payment.totalAmount
                    dalveTiaSportCentrePaymentPaymentResponseGetTotalAmount = Payment.getTotalAmount();
                    // read payment.previousBalance
                    dalveTiaSportCentrePaymentPaymentResponseGetPreviousBalance = Payment.getPreviousBalance();
                    // read payment.slotStartLocal
                    dalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal = Payment.getSlotStartLocal();
                    // read payment.adminFee
                    dalveTiaSportCentrePaymentPaymentResponseGetAdminFee = Payment.getAdminFee();
                    // read payment.amendmentFee
                    dalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee = Payment.getAmendmentFee();
                    // read payment.isChangeBooking
                    dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking = Payment.isChangeBooking();
                }

                // read DateUtils.getHoursAndMinutes(payment.slotEndLocal)
                dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal = DateUtils.getHoursAndMinutes(dalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal);
                // read DateUtils.getDateFromDateTimeString(payment.slotDateLocal)
                dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString = DateUtils.getDateFromDateTimeString(dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocal);
                // read ((payment.mdSportCategoryName) + (" Court"))
                dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryNameCourt = (dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryName) + (" Court");
                // read String.format(@string/rm_amount, Double.valueOf(payment.totalAmount))
                TppstringRmAmount = String.format(mboundView12.getResources().getString(R.string.rm_amount), Double.valueOf(dalveTiaSportCentrePaymentPaymentResponseGetTotalAmount));
                // read String.format(@string/rm_amount, Double.valueOf(payment.previousBalance))
                TppstringRmAmount1 = String.format(mboundView11.getResources().getString(R.string.rm_amount), Double.valueOf(dalveTiaSportCentrePaymentPaymentResponseGetPreviousBalance));
                // read DateUtils.getHoursAndMinutes(payment.slotStartLocal)
                dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal = DateUtils.getHoursAndMinutes(dalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal);
                // read String.format(@string/rm_amount, Double.valueOf(payment.adminFee))
                javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAdminFee = String.format(mboundView7.getResources().getString(R.string.rm_amount), Double.valueOf(dalveTiaSportCentrePaymentPaymentResponseGetAdminFee));
                // read String.format(@string/rm_amount, Double.valueOf(payment.amendmentFee))
                javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee = String.format(mboundView9.getResources().getString(R.string.rm_amount), Double.valueOf(dalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee));
            // read !(payment.isChangeBooking)
            dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking1 = !(dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking);
        }
        // Only a full invalidation sets 0x4, so the toolbar title is written then, not on every
        // payment change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarContainer.setTitle(getRoot().getResources().getString(R.string.payment));
        }
        // Views 10 and 8 receive isChangeBooking and view 6 receives its negation, so view 6
        // always gets the opposite flag from the other two. Views 11, 12, 7 and 9 show the
        // previous balance, total, admin fee and amendment fee through the rm_amount format.
        if ((dirtyFlags & 0x6L) != 0) {

            UtilMethods.visibility(this.mboundView10, dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking);
            TextViewBindingAdapter.setText(this.mboundView11, TppstringRmAmount1);
            TextViewBindingAdapter.setText(this.mboundView12, TppstringRmAmount);
            TextViewBindingAdapter.setText(this.mboundView3, dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotStartLocal);
            TextViewBindingAdapter.setText(this.mboundView4, dalveTiaSportCentreUtilsDateUtilsHoursAndMinutesDalveTiaSportCentrePaymentPaymentResponseGetSlotEndLocal);
            TextViewBindingAdapter.setText(this.mboundView5, dalveTiaSportCentrePaymentPaymentResponseGetMdSportCategoryNameCourt);
            UtilMethods.visibility(this.mboundView6, dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking1);
            TextViewBindingAdapter.setText(this.mboundView7, javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAdminFee);
            UtilMethods.visibility(this.mboundView8, dalveTiaSportCentrePaymentPaymentResponseIsChangeBooking);
            TextViewBindingAdapter.setText(this.mboundView9, javalangDoubleValDalveTiaSportCentrePaymentPaymentResponseGetAmendmentFee);
            TextViewBindingAdapter.setText(this.tvBranchName, dalveTiaSportCentrePaymentPaymentResponseGetPartnerBranchName);
            TextViewBindingAdapter.setText(this.tvDate, dalveTiaSportCentrePaymentPaymentResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString);
        }
        // Runs after the title is set, so the toolbar applies it in this same pass.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): payment
        flag 2 (0x4L): null
    flag mapping end*/
}
