/*
 * Maps Android layout resource ids and root-view tags to the binding classes in the databinding
 * package, and maps binding variable ids to their names. A layout id passed to getDataBinder is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 49. The switch on
 * that number checks the root view's tag and then constructs the matching BindingImpl. getLayoutId
 * works in the other direction, from a tag string to a layout id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads names from InnerBrLookup. All three tables are static, filled
 * once in static initializers when their class is first loaded, and only read afterwards.
 */
package com.dalvetia.sportarena;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.databinding.ActivityBookingHistoryDetailBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityBranchDetailBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityCategoryPickerBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityCountryCodeBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityCourtPlanBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityDatePickerBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityEventDetailBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityFullScreenImageBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityLoginBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityMainBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityPasswordBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityPaymentMethodBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityReceiptBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityRegisterBindingImpl;
import com.dalvetia.sportarena.databinding.ActivitySearchBindingImpl;
import com.dalvetia.sportarena.databinding.ActivitySelectCourtBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityServiceDetailBindingImpl;
import com.dalvetia.sportarena.databinding.ActivitySplashBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityTimeSlotBindingImpl;
import com.dalvetia.sportarena.databinding.ActivityWebviewBindingImpl;
import com.dalvetia.sportarena.databinding.DialogPreviousBookingInfoBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentBaseBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentBookingListBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentBranchListingBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentHomeBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentMyBookingBindingImpl;
import com.dalvetia.sportarena.databinding.FragmentProfileBindingImpl;
import com.dalvetia.sportarena.databinding.ImageView200dpBindingImpl;
import com.dalvetia.sportarena.databinding.ItemBookingHistoryBindingImpl;
import com.dalvetia.sportarena.databinding.ItemBranchBindingImpl;
import com.dalvetia.sportarena.databinding.ItemBranchHomeBindingImpl;
import com.dalvetia.sportarena.databinding.ItemButtonBindingImpl;
import com.dalvetia.sportarena.databinding.ItemCategoryBindingImpl;
import com.dalvetia.sportarena.databinding.ItemCircleProgressBindingImpl;
import com.dalvetia.sportarena.databinding.ItemCourtBindingImpl;
import com.dalvetia.sportarena.databinding.ItemCourtBookingHistoryBindingImpl;
import com.dalvetia.sportarena.databinding.ItemDateBindingImpl;
import com.dalvetia.sportarena.databinding.ItemFacilityBindingImpl;
import com.dalvetia.sportarena.databinding.ItemImageView32dpBindingImpl;
import com.dalvetia.sportarena.databinding.ItemOperatingHourBindingImpl;
import com.dalvetia.sportarena.databinding.ItemPaymentMethodBindingImpl;
import com.dalvetia.sportarena.databinding.ItemServicesHomeBindingImpl;
import com.dalvetia.sportarena.databinding.ItemTextViewBindingImpl;
import com.dalvetia.sportarena.databinding.ItemTimeSlotBindingImpl;
import com.dalvetia.sportarena.databinding.LayoutOperatingHoursBindingImpl;
import com.dalvetia.sportarena.databinding.WidgetBookingInfoBindingImpl;
import com.dalvetia.sportarena.databinding.WidgetDialogBindingImpl;
import com.dalvetia.sportarena.databinding.WidgetSearchToolbarBindingImpl;
import com.dalvetia.sportarena.databinding.WidgetToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so any instance gives the same answers; each method answers
 * from the static tables, or returns 0 or null when an id or tag is not registered here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers for the 49 layouts start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "not one of these layouts". The numbers
   * follow the alphabetical order of the layout names. Each must stay unique, since each selects
   * exactly one case of the switch.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGHISTORYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYBRANCHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYPICKER = 3;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 4;

  private static final int LAYOUT_ACTIVITYCOURTPLAN = 5;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 6;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 12;

  private static final int LAYOUT_ACTIVITYRECEIPT = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSELECTCOURT = 16;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  private static final int LAYOUT_DIALOGPREVIOUSBOOKINGINFO = 21;

  private static final int LAYOUT_FRAGMENTBASE = 22;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 23;

  private static final int LAYOUT_FRAGMENTBRANCHLISTING = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTMYBOOKING = 26;

  private static final int LAYOUT_FRAGMENTPROFILE = 27;

  private static final int LAYOUT_IMAGEVIEW200DP = 28;

  private static final int LAYOUT_ITEMBOOKINGHISTORY = 29;

  private static final int LAYOUT_ITEMBRANCH = 30;

  private static final int LAYOUT_ITEMBRANCHHOME = 31;

  private static final int LAYOUT_ITEMBUTTON = 32;

  private static final int LAYOUT_ITEMCATEGORY = 33;

  private static final int LAYOUT_ITEMCIRCLEPROGRESS = 34;

  private static final int LAYOUT_ITEMCOURT = 35;

  private static final int LAYOUT_ITEMCOURTBOOKINGHISTORY = 36;

  private static final int LAYOUT_ITEMDATE = 37;

  private static final int LAYOUT_ITEMFACILITY = 38;

  private static final int LAYOUT_ITEMIMAGEVIEW32DP = 39;

  private static final int LAYOUT_ITEMOPERATINGHOUR = 40;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 41;

  private static final int LAYOUT_ITEMSERVICESHOME = 42;

  private static final int LAYOUT_ITEMTEXTVIEW = 43;

  private static final int LAYOUT_ITEMTIMESLOT = 44;

  private static final int LAYOUT_LAYOUTOPERATINGHOURS = 45;

  private static final int LAYOUT_WIDGETBOOKINGINFO = 46;

  private static final int LAYOUT_WIDGETDIALOG = 47;

  private static final int LAYOUT_WIDGETSEARCHTOOLBAR = 48;

  /**
   * Highest internal number, equal to the entry count used as the capacity of both layout tables
   * below; a further layout would take 50, and those capacities would grow with it.
   */
  private static final int LAYOUT_WIDGETTOOLBAR = 49;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the capacity of 49
   * equals the number of entries put in the static block. Only the single-view getDataBinder and
   * the array overload read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once when the class is initialised, before any method can read the table. Every LAYOUT_
    // constant is put exactly once. A case added to the switch without an entry here could never
    // be reached, because its resource id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_history_detail, LAYOUT_ACTIVITYBOOKINGHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_detail, LAYOUT_ACTIVITYBRANCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_picker, LAYOUT_ACTIVITYCATEGORYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_court_plan, LAYOUT_ACTIVITYCOURTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_court, LAYOUT_ACTIVITYSELECTCOURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_previous_booking_info, LAYOUT_DIALOGPREVIOUSBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_listing, LAYOUT_FRAGMENTBRANCHLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_booking, LAYOUT_FRAGMENTMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_200dp, LAYOUT_IMAGEVIEW200DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_history, LAYOUT_ITEMBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_home, LAYOUT_ITEMBRANCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_progress, LAYOUT_ITEMCIRCLEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_court, LAYOUT_ITEMCOURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_court_booking_history, LAYOUT_ITEMCOURTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_32dp, LAYOUT_ITEMIMAGEVIEW32DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operating_hour, LAYOUT_ITEMOPERATINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services_home, LAYOUT_ITEMSERVICESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_slot, LAYOUT_ITEMTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operating_hours, LAYOUT_LAYOUTOPERATINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_booking_info, LAYOUT_WIDGETBOOKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog, LAYOUT_WIDGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_search_toolbar, LAYOUT_WIDGETSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toolbar, LAYOUT_WIDGETTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_court looks up
   * as 35; the view's tag must then equal "layout/item_court_0", and a new ItemCourtBindingImpl
   * wrapping that view and component is returned. An unregistered layoutId yields null without
   * reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0 from SparseIntArray.get, which fails
    // the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal layout numbers; anything else skips straight to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched against its expected tag
      // string, so the call stops with a RuntimeException instead of building a binding on an
      // unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can produce, 1 to 49, has its own case, so no default branch is
      // needed. Each case follows the same pattern: compare the tag with "layout/<name>_0",
      // construct that layout's BindingImpl on a match, and otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKINGHISTORYDETAIL: {
          // The comparison calls equals on the string literal, so a tag that is not a String, or a
          // String with another suffix such as "_1", is rejected rather than causing a
          // ClassCastException.
          if ("layout/activity_booking_history_detail_0".equals(tag)) {
            return new ActivityBookingHistoryDetailBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so a non-String tag appears through
          // its toString.
          throw new IllegalArgumentException("The tag for activity_booking_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCHDETAIL: {
          if ("layout/activity_branch_detail_0".equals(tag)) {
            return new ActivityBranchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYPICKER: {
          if ("layout/activity_category_picker_0".equals(tag)) {
            return new ActivityCategoryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYCODE: {
          if ("layout/activity_country_code_0".equals(tag)) {
            return new ActivityCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURTPLAN: {
          if ("layout/activity_court_plan_0".equals(tag)) {
            return new ActivityCourtPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_court_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEPICKER: {
          if ("layout/activity_date_picker_0".equals(tag)) {
            return new ActivityDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
          if ("layout/activity_full_screen_image_0".equals(tag)) {
            return new ActivityFullScreenImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOURT: {
          if ("layout/activity_select_court_0".equals(tag)) {
            return new ActivitySelectCourtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_court is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESLOT: {
          if ("layout/activity_time_slot_0".equals(tag)) {
            return new ActivityTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREVIOUSBOOKINGINFO: {
          if ("layout/dialog_previous_booking_info_0".equals(tag)) {
            return new DialogPreviousBookingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_previous_booking_info is invalid. Received: " + tag);
        }
        // The case is chosen by the layout id, not by the tag. A view given to this case with the
        // tag "layout/fragment_home_0" would still reach the throw below, because only this
        // layout's own tag string is accepted here.
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGLIST: {
          if ("layout/fragment_booking_list_0".equals(tag)) {
            return new FragmentBookingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHLISTING: {
          if ("layout/fragment_branch_listing_0".equals(tag)) {
            return new FragmentBranchListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKING: {
          if ("layout/fragment_my_booking_0".equals(tag)) {
            return new FragmentMyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Layout names that lack the item_ prefix, such as image_view_200dp, still follow the same
        // tag format, "layout/" plus the name plus "_0".
        case  LAYOUT_IMAGEVIEW200DP: {
          if ("layout/image_view_200dp_0".equals(tag)) {
            return new ImageView200dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_200dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGHISTORY: {
          if ("layout/item_booking_history_0".equals(tag)) {
            return new ItemBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHHOME: {
          if ("layout/item_branch_home_0".equals(tag)) {
            return new ItemBranchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCIRCLEPROGRESS: {
          if ("layout/item_circle_progress_0".equals(tag)) {
            return new ItemCircleProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_circle_progress is invalid. Received: " + tag);
        }
        // Internal number 35. This is the case traced in the method comment, where a tag of
        // "layout/item_court_0" produces an ItemCourtBindingImpl.
        case  LAYOUT_ITEMCOURT: {
          if ("layout/item_court_0".equals(tag)) {
            return new ItemCourtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_court is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURTBOOKINGHISTORY: {
          if ("layout/item_court_booking_history_0".equals(tag)) {
            return new ItemCourtBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_court_booking_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACILITY: {
          if ("layout/item_facility_0".equals(tag)) {
            return new ItemFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
        }
        // Digits in a layout name are kept unchanged in the tag string, in the constant name
        // LAYOUT_ITEMIMAGEVIEW32DP and in the binding class name.
        case  LAYOUT_ITEMIMAGEVIEW32DP: {
          if ("layout/item_image_view_32dp_0".equals(tag)) {
            return new ItemImageView32dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_32dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATINGHOUR: {
          if ("layout/item_operating_hour_0".equals(tag)) {
            return new ItemOperatingHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operating_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICESHOME: {
          if ("layout/item_services_home_0".equals(tag)) {
            return new ItemServicesHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTVIEW: {
          if ("layout/item_text_view_0".equals(tag)) {
            return new ItemTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESLOT: {
          if ("layout/item_time_slot_0".equals(tag)) {
            return new ItemTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_slot is invalid. Received: " + tag);
        }
        // layout_operating_hours (45) and item_operating_hour (40) are separate layouts with
        // separate internal numbers, tags and binding classes. Each accepts only its own tag.
        case  LAYOUT_LAYOUTOPERATINGHOURS: {
          if ("layout/layout_operating_hours_0".equals(tag)) {
            return new LayoutOperatingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operating_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOOKINGINFO: {
          if ("layout/widget_booking_info_0".equals(tag)) {
            return new WidgetBookingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_booking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDIALOG: {
          if ("layout/widget_dialog_0".equals(tag)) {
            return new WidgetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSEARCHTOOLBAR: {
          if ("layout/widget_search_toolbar_0".equals(tag)) {
            return new WidgetSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_search_toolbar is invalid. Received: " + tag);
        }
        // Last case, internal number 49, which is the highest value INTERNAL_LAYOUT_ID_LOOKUP can
        // return.
        case  LAYOUT_WIDGETTOOLBAR: {
          if ("layout/widget_toolbar_0".equals(tag)) {
            return new WidgetToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0 or less, that is, when layoutId is not one of the
    // 49 registered layouts. Every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and for an unregistered layoutId. For a registered layout it requires the first view to
   * carry a tag and throws otherwise. It then still returns null, because no branch here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, since indexing a null reference or an empty array would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For "layout/item_date_0" it returns
   * R.layout.item_date. For null, or for any string not in InnerLayoutIdLookup, it returns 0, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag at 0 without reading sKeys, so InnerLayoutIdLookup is not
    // initialised on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here triggers the one-time static initialisation of
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its id; for example, 15 gives "item" and 0 gives
   * "_all". Ids outside 0 to 26 give null, because SparseArray.get returns null for a missing key
   * and the value is passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys here runs the static block of InnerBrLookup once; later calls only
    // read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the base-adapters mapper from the androidx data binding library as the single
   * dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance are created on each call, so no call shares either
    // object with another.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable names in a nested class, so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 equals the number of entries, ids 0 through 26 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 holds "_all"; ids 1 to 26 follow the variable names in alphabetical order, so a new
      // name inserted in the middle would shift the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "booking");
      sKeys.put(2, "branch");
      sKeys.put(3, "branchName");
      sKeys.put(4, "category");
      sKeys.put(5, "court");
      sKeys.put(6, "courtContainer");
      sKeys.put(7, "date");
      sKeys.put(8, "event");
      sKeys.put(9, "facility");
      sKeys.put(10, "historyType");
      sKeys.put(11, "isChangeBooking");
      sKeys.put(12, "isCompleteSignUp");
      sKeys.put(13, "isEditAccount");
      sKeys.put(14, "isStartSlots");
      sKeys.put(15, "item");
      sKeys.put(16, "payment");
      sKeys.put(17, "paymentMethod");
      sKeys.put(18, "receipt");
      sKeys.put(19, "screenType");
      sKeys.put(20, "searchBarHint");
      sKeys.put(21, "searchState");
      sKeys.put(22, "selectedCourtCount");
      sKeys.put(23, "service");
      sKeys.put(24, "timeSlot");
      sKeys.put(25, "title");
      sKeys.put(26, "user");
    }
  }

  /**
   * String-keyed reverse of INTERNAL_LAYOUT_ID_LOOKUP, kept in its own nested class so it is built
   * only when getLayoutId first receives a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key for each of the 49 layouts, each mapped to that layout's R.layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is exactly the string that the matching case in getDataBinder compares against. A
      // tag accepted there therefore maps back here to the same layout id, and renaming or adding
      // a layout means changing both places together. The fully qualified R here is the same class
      // as the unqualified R used above, because both are in this package.
      sKeys.put("layout/activity_booking_history_detail_0", com.dalvetia.sportarena.R.layout.activity_booking_history_detail);
      sKeys.put("layout/activity_branch_detail_0", com.dalvetia.sportarena.R.layout.activity_branch_detail);
      sKeys.put("layout/activity_category_picker_0", com.dalvetia.sportarena.R.layout.activity_category_picker);
      sKeys.put("layout/activity_country_code_0", com.dalvetia.sportarena.R.layout.activity_country_code);
      sKeys.put("layout/activity_court_plan_0", com.dalvetia.sportarena.R.layout.activity_court_plan);
      sKeys.put("layout/activity_date_picker_0", com.dalvetia.sportarena.R.layout.activity_date_picker);
      sKeys.put("layout/activity_event_detail_0", com.dalvetia.sportarena.R.layout.activity_event_detail);
      sKeys.put("layout/activity_full_screen_image_0", com.dalvetia.sportarena.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_login_0", com.dalvetia.sportarena.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dalvetia.sportarena.R.layout.activity_main);
      sKeys.put("layout/activity_password_0", com.dalvetia.sportarena.R.layout.activity_password);
      sKeys.put("layout/activity_payment_method_0", com.dalvetia.sportarena.R.layout.activity_payment_method);
      sKeys.put("layout/activity_receipt_0", com.dalvetia.sportarena.R.layout.activity_receipt);
      sKeys.put("layout/activity_register_0", com.dalvetia.sportarena.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.dalvetia.sportarena.R.layout.activity_search);
      sKeys.put("layout/activity_select_court_0", com.dalvetia.sportarena.R.layout.activity_select_court);
      sKeys.put("layout/activity_service_detail_0", com.dalvetia.sportarena.R.layout.activity_service_detail);
      sKeys.put("layout/activity_splash_0", com.dalvetia.sportarena.R.layout.activity_splash);
      sKeys.put("layout/activity_time_slot_0", com.dalvetia.sportarena.R.layout.activity_time_slot);
      sKeys.put("layout/activity_webview_0", com.dalvetia.sportarena.R.layout.activity_webview);
      sKeys.put("layout/dialog_previous_booking_info_0", com.dalvetia.sportarena.R.layout.dialog_previous_booking_info);
      sKeys.put("layout/fragment_base_0", com.dalvetia.sportarena.R.layout.fragment_base);
      sKeys.put("layout/fragment_booking_list_0", com.dalvetia.sportarena.R.layout.fragment_booking_list);
      sKeys.put("layout/fragment_branch_listing_0", com.dalvetia.sportarena.R.layout.fragment_branch_listing);
      sKeys.put("layout/fragment_home_0", com.dalvetia.sportarena.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_booking_0", com.dalvetia.sportarena.R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_profile_0", com.dalvetia.sportarena.R.layout.fragment_profile);
      sKeys.put("layout/image_view_200dp_0", com.dalvetia.sportarena.R.layout.image_view_200dp);
      sKeys.put("layout/item_booking_history_0", com.dalvetia.sportarena.R.layout.item_booking_history);
      sKeys.put("layout/item_branch_0", com.dalvetia.sportarena.R.layout.item_branch);
      sKeys.put("layout/item_branch_home_0", com.dalvetia.sportarena.R.layout.item_branch_home);
      sKeys.put("layout/item_button_0", com.dalvetia.sportarena.R.layout.item_button);
      sKeys.put("layout/item_category_0", com.dalvetia.sportarena.R.layout.item_category);
      sKeys.put("layout/item_circle_progress_0", com.dalvetia.sportarena.R.layout.item_circle_progress);
      sKeys.put("layout/item_court_0", com.dalvetia.sportarena.R.layout.item_court);
      sKeys.put("layout/item_court_booking_history_0", com.dalvetia.sportarena.R.layout.item_court_booking_history);
      sKeys.put("layout/item_date_0", com.dalvetia.sportarena.R.layout.item_date);
      sKeys.put("layout/item_facility_0", com.dalvetia.sportarena.R.layout.item_facility);
      sKeys.put("layout/item_image_view_32dp_0", com.dalvetia.sportarena.R.layout.item_image_view_32dp);
      sKeys.put("layout/item_operating_hour_0", com.dalvetia.sportarena.R.layout.item_operating_hour);
      sKeys.put("layout/item_payment_method_0", com.dalvetia.sportarena.R.layout.item_payment_method);
      sKeys.put("layout/item_services_home_0", com.dalvetia.sportarena.R.layout.item_services_home);
      sKeys.put("layout/item_text_view_0", com.dalvetia.sportarena.R.layout.item_text_view);
      sKeys.put("layout/item_time_slot_0", com.dalvetia.sportarena.R.layout.item_time_slot);
      sKeys.put("layout/layout_operating_hours_0", com.dalvetia.sportarena.R.layout.layout_operating_hours);
      sKeys.put("layout/widget_booking_info_0", com.dalvetia.sportarena.R.layout.widget_booking_info);
      sKeys.put("layout/widget_dialog_0", com.dalvetia.sportarena.R.layout.widget_dialog);
      sKeys.put("layout/widget_search_toolbar_0", com.dalvetia.sportarena.R.layout.widget_search_toolbar);
      // Last of the 49 entries; it corresponds to internal number 49 and the final case of the
      // switch.
      sKeys.put("layout/widget_toolbar_0", com.dalvetia.sportarena.R.layout.widget_toolbar);
    }
  }
}
