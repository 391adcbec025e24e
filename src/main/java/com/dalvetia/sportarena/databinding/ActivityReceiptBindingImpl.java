/*
 * Fills the receipt screen from a ReceiptResponse and a separate isChangeBooking flag, and keeps
 * an included toolbar binding in step. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the object
 * lock and refreshes only the groups whose mask matches. Bit 0x2 drives the text, amounts, payment
 * method and QR views from the receipt, and bit 0x4 drives the two visibility toggles from the
 * flag. Bit 0x8, set by invalidateAll, drives both groups plus the toolbar title, and bit 0x1
 * tracks the toolbar.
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

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod;
import com.dalvetia.sportarena.ui.receipt.ReceiptResponse;
import com.dalvetia.sportarena.utils.DateUtils;
import com.dalvetia.sportarena.utils.UtilMethods;

import java.util.List;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: the toolbar include at 14 under the root, views found by id at 15 and 16,
    // and the bound views unpacked in the constructor at 0 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"widget_toolbar"},
        new int[] {14},
        new int[] {R.layout.widget_toolbar});
    // Views with an id but no expression: ivIcRight goes in slot 15 and llCourts in 16, later
    // passed to the base class as public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcRight, 15);
    sViewsWithIds.put(R.id.llCourts, 16);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Each mboundViewN is the view at slot N that receives a value in executeBindings but has no
   * public field.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView12;

  /**
   * The only ImageView among the bound views; it receives whatever UtilMethods.generateQR draws
   * from the payment number.
   */
  @NonNull
  private final ImageView mboundView13;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final RelativeLayout mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final RelativeLayout mboundView9;

  public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 become the public tvBranchName and tvDate. The 1 counts the toolbar, watched
    // as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[15]
        , (LinearLayout) bindings[16]
        , (WidgetToolbarBinding) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing each tag after lookup frees it; mapBindings has already used it to place the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (RelativeLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (RelativeLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Registers the toolbar as a child so its changes are observed and its bindings run with this
    // one.
    setContainedBinding(this.toolbarContainer);
    this.tvBranchName.setTag(null);
    this.tvDate.setTag(null);
    // Stores this binding on the root so a later bind on that view finds it.
    setRootTag(root);
    // Runs last, once every field is assigned, since executeBindings reads them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 sits inside every mask tested in executeBindings (0x8, 0xa and 0xc), so a full
        // invalidation rewrites the title, the receipt views and both visibility toggles.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated too, so its views are rewritten through executeBindingsOn in the
    // same pass.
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
    // Pending work in the toolbar also counts as pending here.
    if (toolbarContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 18 is the receipt variable and 11 the change-booking flag. For example, setVariable(11,
    // Boolean.TRUE) returns true, while an unknown id returns false with nothing changed. A value
    // of the wrong type fails its cast.
    if (18 == variableId) {
      setReceipt((ReceiptResponse) variable);
    }
    else if (11 == variableId) {
      setIsChangeBooking((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReceipt(@Nullable ReceiptResponse Receipt) {
    // Sets only 0x2, so the toggles in views 7 and 9 keep their state until isChangeBooking is set
    // or all is invalidated.
    this.mReceipt = Receipt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setIsChangeBooking(@Nullable Boolean isChangeBooking) {
    // Sets only 0x4, which refreshes just the two visibility views, not the receipt text.
    this.mIsChangeBooking = isChangeBooking;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar shares this owner, so lifecycle-aware values inside it follow this screen.
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; anything else returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((WidgetToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarContainer(WidgetToolbarBinding ToolbarContainer, int fieldId) {
    // Only field id 0, the library's all-properties id, sets 0x1 and asks for a rebind.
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
    // Copying and zeroing under the setters' lock means a setter that lands during this pass sets
    // its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidDatabindingViewDataBindingSafeUnboxIsChangeBooking1 = false;
    boolean androidDatabindingViewDataBindingSafeUnboxIsChangeBooking = false;
    String Tppstring_BookingNoDalveTiaSportCentreReceiptReceiptResponseGetPaymentNo = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes = null;
    String Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee = null;
    String Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmount = null;
    String Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee = null;
    double DalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee = 0.0;
    String DalveTiaSportCentreReceiptReceiptResponseGetMdSportCategoryName = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocal = null;
    double DalveTiaSportCentreReceiptReceiptResponseGetTotalAmount = 0.0;
    double DalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee = 0.0;
    // Both variables are read once into locals (Receipt here, isChangeBooking below), so the pass
    // uses one consistent pair even if a setter runs meanwhile.
    ReceiptResponse Receipt = mReceipt;
    String Dalvetia_sport_centre_ui_receipt_ReceiptResponseGetMdSportCategoryNameCourt = null;
    List<PaymentMethod> DalveTiaSportCentreReceiptReceiptResponseGetPaymentMethodList = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocal = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetPartnerBranchName = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetPaymentNo = null;
    String DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocal = null;
    Boolean isChangeBooking = mIsChangeBooking;

    // 0xa means the receipt changed or a full invalidation is due. With a null receipt the locals
    // keep their defaults. The header then reads "Booking No. null", the amounts format 0.0, the
    // sport line is "null Court", and a null list and payment number reach paymentMethodName and
    // generateQR. With paymentNo "B42" the header reads "Booking No. B42".
    if ((dirtyFlags & 0xaL) != 0) {

                // The getters run only when the receipt exists; the derived strings are built
                // either way.
                if (Receipt != null) {
                    // read receipt.totalAmendmentFee
                    DalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee = Receipt.getTotalAmendmentFee();
                    // read receipt.paymentNo
                    DalveTiaSportCentreReceiptReceiptResponseGetPaymentNo = Receipt.getPaymentNo();
                    // read receipt.paymentMethodList
                    DalveTiaSportCentreReceiptReceiptResponseGetPaymentMethodList = Receipt.getPaymentMethodList();
                    // read receipt.slotStartLocal
                    DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocal = Receipt.getSlotStartLocal();
                    // read receipt.slotEndLocal
                    DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocal = Receipt.getSlotEndLocal();
                    // read receipt.slotDateLocal
                    DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocal = Receipt.getSlotDateLocal();
                    // read receipt.partnerBranchName
                    DalveTiaSportCentreReceiptReceiptResponseGetPartnerBranchName = Receipt.getPartnerBranchName();
                    // read receipt.totalAdminFee
                    DalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee = Receipt.getTotalAdminFee();
                    // read receipt.totalAmount
                    DalveTiaSportCentreReceiptReceiptResponseGetTotalAmount = Receipt.getTotalAmount();
                    // read receipt.mdSportCategoryName
                    DalveTiaSportCentreReceiptReceiptResponseGetMdSportCategoryName = Receipt.getMdSportCategoryName();
                }

                // read String.format(@string/rm_amount, Double.valueOf(receipt.totalAmendmentFee))
                Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee = String.format(mboundView10.getResources().getString(R.string.rm_amount), Double.valueOf(DalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee));
                // read ("Booking No. ") + (receipt.paymentNo)
                Tppstring_BookingNoDalveTiaSportCentreReceiptReceiptResponseGetPaymentNo = ("Booking No. ") + (DalveTiaSportCentreReceiptReceiptResponseGetPaymentNo);
                // read DateUtils.getHoursAndMinutes(receipt.slotStartLocal)
                DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes = DateUtils.getHoursAndMinutes(DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocal);
                // read DateUtils.getHoursAndMinutes(receipt.slotEndLocal)
                DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes = DateUtils.getHoursAndMinutes(DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocal);
                // read DateUtils.getDateFromDateTimeString(receipt.slotDateLocal)
                DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString = DateUtils.getDateFromDateTimeString(DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocal);
                // read String.format(@string/rm_amount, Double.valueOf(receipt.totalAdminFee))
                Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee = String.format(mboundView8.getResources().getString(R.string.rm_amount), Double.valueOf(DalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee));
                // read String.format(@string/rm_amount, Double.valueOf(receipt.totalAmount))
                Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmount = String.format(mboundView11.getResources().getString(R.string.rm_amount), Double.valueOf(DalveTiaSportCentreReceiptReceiptResponseGetTotalAmount));
                // read ((receipt.mdSportCategoryName) + (" Court"))
                Dalvetia_sport_centre_ui_receipt_ReceiptResponseGetMdSportCategoryNameCourt = (DalveTiaSportCentreReceiptReceiptResponseGetMdSportCategoryName) + (" Court");
        }
      // 0xc means the flag changed or a full invalidation is due. safeUnbox turns null into false,
      // so an unset flag acts as false: view 7 gets true and view 9 gets false.
      if((dirtyFlags & 0xcL) != 0) {
        // read ViewDataBinding.safeUnbox(isChangeBooking)
        androidDatabindingViewDataBindingSafeUnboxIsChangeBooking = ViewDataBinding.safeUnbox(isChangeBooking);
          // read !(ViewDataBinding.safeUnbox(isChangeBooking))
          androidDatabindingViewDataBindingSafeUnboxIsChangeBooking1 = !(androidDatabindingViewDataBindingSafeUnboxIsChangeBooking);

      }
    // Only a full invalidation sets 0x8, so the title is written then and not on receipt or flag
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.toolbarContainer.setTitle(getRoot().getResources().getString(R.string.receipt));
      }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, Tppstring_BookingNoDalveTiaSportCentreReceiptReceiptResponseGetPaymentNo);
        TextViewBindingAdapter.setText(this.mboundView10, Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmendmentFee);
        TextViewBindingAdapter.setText(this.mboundView11, Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAmount);
        // The payment method view and the QR view get the raw list and payment number; what they
        // display is decided inside UtilMethods.
        UtilMethods.paymentMethodName(this.mboundView12, DalveTiaSportCentreReceiptReceiptResponseGetPaymentMethodList);
        UtilMethods.generateQR(this.mboundView13, DalveTiaSportCentreReceiptReceiptResponseGetPaymentNo);
        TextViewBindingAdapter.setText(this.mboundView4, DalveTiaSportCentreReceiptReceiptResponseGetSlotStartLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes);
        TextViewBindingAdapter.setText(this.mboundView5, DalveTiaSportCentreReceiptReceiptResponseGetSlotEndLocalToctappsSportCentreUtilsDateUtilsGetHoursAndMinutes);
        TextViewBindingAdapter.setText(this.mboundView6, Dalvetia_sport_centre_ui_receipt_ReceiptResponseGetMdSportCategoryNameCourt);
        TextViewBindingAdapter.setText(this.mboundView8, Rm_amountDalveTiaSportCentreReceiptReceiptResponseGetTotalAdminFee);
        TextViewBindingAdapter.setText(this.tvBranchName, DalveTiaSportCentreReceiptReceiptResponseGetPartnerBranchName);
        TextViewBindingAdapter.setText(this.tvDate, DalveTiaSportCentreReceiptReceiptResponseGetSlotDateLocalToctappsSportCentreUtilsDateUtilsGetDateFromDateTimeString);
    }
    // View 7 gets the negated flag and view 9 the flag itself, so within one pass they always
    // receive opposite values.
    if ((dirtyFlags & 0xcL) != 0) {

        UtilMethods.visibility(this.mboundView7, androidDatabindingViewDataBindingSafeUnboxIsChangeBooking1);
        UtilMethods.visibility(this.mboundView9, androidDatabindingViewDataBindingSafeUnboxIsChangeBooking);
    }
    // Runs after the title is set, so the toolbar applies it in this same pass.
    executeBindingsOn(toolbarContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarContainer
      flag 1 (0x2L): receipt
      flag 2 (0x4L): isChangeBooking
      flag 3 (0x8L): null
  flag mapping end*/
}
