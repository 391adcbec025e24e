/*
 * Holds the string constants for talking to the backend: two base URLs, the endpoint paths, two
 * exception message tokens and the parameter names sent with requests. Every member is a public
 * static final String, so the class carries no state and is used only through its fields.
 */
package com.dalvetia.sportarena.constants;

public class ApiConstants {
    /**
     * Base URL for the main API; it ends in a slash while each path below begins with one.
     */
    public static final String BASE_URL = "https://api.service.example/";
    /**
     * A second, separate base URL, used for report output rather than the main API.
     */
    public static final String BASE_URL_REPORT = "https://report.service.example/";

    // API ADDRESS
    public static final String API_SOCIAL_MEDIA_LOGIN = "/api/User/SSOLogin";

    /**
     * The account endpoints, from login through profile update, all sit under /api/User.
     */
    public static final String API_EMAIL_LOGIN = "/api/User/EmailLogin";

    public static final String API_EMAIL_REGISTER = "/api/User/Registration";

    public static final String API_COMPLETE_REGISTRATION = "/api/User/CompleteRegistration";

    public static final String API_FORGOT_PASSWORD = "/api/User/ForgotPassword";

    public static final String API_CHANGE_PASSWORD = "/api/User/ChangePassword";

    public static final String API_GET_USER_INFO = "/api/User/View";

    public static final String API_UPDATE_PROFILE = "/api/User/UpdateProfileAndContact";

    /**
     * Court search, home layout, branch, category, date and slot lookups all sit under
     * /api/sport/search.
     */
    public static final String API_SEARCH_COURT = "/api/sport/search/court";

    public static final String API_GET_HOME_LAYOUT = "/api/sport/search/home";

    /**
     * Booking history, reserve, checkout, receipt and cancel all sit under /api/sport/booking.
     */
    public static final String API_BOOKING_HISTORY_PAST = "/api/sport/booking/past";

    public static final String API_BOOKING_HISTORY_UPCOMING = "/api/sport/booking/upcoming";

    /**
     * Unlike the other paths, this one has no /api prefix and uses a different casing style.
     */
    public static final String API_BOOKING_RECEIPT_PDF = "/ArenaBookingOrder/Receipt";

    public static final String API_GET_BRANCHES = "/api/sport/search/branch";

    public static final String API_GET_BRANCH_DETAIL = "/api/sport/search/branch_profile";

    public static final String API_GET_CATEGORIES = "/api/sport/search/sport_category";

    public static final String API_GET_DATES = "/api/sport/search/date";

    /**
     * Slot start and slot end are two separate lookup endpoints rather than one.
     */
    public static final String API_GET_SLOT_START = "/api/sport/search/slot_start";

    public static final String API_GET_SLOT_END = "/api/sport/search/slot_end";

    public static final String API_RESERVE = "/api/sport/booking/reserve";

    public static final String API_CHECKOUT = "/api/sport/booking/checkout";

    public static final String API_RECEIPT = "/api/sport/booking/receipt";

    public static final String API_CANCEL_BOOKING = "/api/sport/booking/cancel";

    // EXCEPTION ERROR MESSAGE
    public static final String EXCEPTION_NO_INTERNET = "no_internet";

    /**
     * Both exception values are short lowercase tokens, one for missing connectivity and one for a
     * network or server error.
     */
    public static final String EXCEPTION_SERVER = "network_error";

    // PARAMETERS
    public static final String USERNAME = "username";
    /**
     * From here on the values are wire names: renaming a constant is harmless, but changing its
     * string changes what is sent.
     */
    public static final String PASSWORD = "password";

    public static final String PROVIDER = "provider";
    public static final String PROVIDER_USER_ID = "providerUserID";
    public static final String PROVIDER_USER_TOKEN = "providerUserToken";
    public static final String PRIMARY_EMAIL = "primaryEmail";
    public static final String GO_USER_ID = "goUserID";
    public static final String EMAIL = "email";
    public static final String MOBILE_NUMBER = "mobileNumber";

    public static final String NAME = "name";
    public static final String GENDER = "gender";
    public static final String DOB = "dob";
    /**
     * The constant name differs from its value, so search for the value when matching server
     * fields.
     */
    public static final String COUNTRY_CODE = "mobileDialCode";

    public static final String OLD_PASSWORD = "oldPassword";
    public static final String NEW_PASSWORD = "newPassword";

    public static final String COURT_ID = "courtId";
    public static final String PAYMENT_ID = "paymentId";
    public static final String PAYMENT_METHOD_KEY = "paymentMethodKey";
    public static final String PARTNER_BRANCH_ID = "partnerBranchId";
    public static final String USER_ID = "userId";

    public static final String ID = "id";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longtitude";
    /**
     * Here too the wire name differs from the constant name.
     */
    public static final String SPORT_CATEGORY_ID = "mdSportCategoryId";
    public static final String LOCAL_DATE = "localDate";
    public static final String SLOT_START_LOCAL = "slotStartLocal";
    public static final String SLOT_END_LOCAL = "slotEndLocal";
    public static final String CONFIRM_PASSWORD = "confirmPassword";
    public static final String CONFIRM_NEW_PASSWORD = "confirmPassword";

    /**
     * Keys used by the booking and payment calls.
     */
    public static final String COURT_LIST = "courtList";
    public static final String PAYMENT_ITEM_ID = "paymentItemId";
    public static final String OLD_PAYMENT_ID = "oldPaymentId";
    public static final String EXTRA_CHARGE_AMOUNT = "extraChargeAmount";
    public static final String PAYMENT_AMOUNT = "paymentAmount";
    public static final String PAYMENT_GATEWAY = "paymentGateway";

    /**
     * Written in PascalCase, unlike the camelCase keys above.
     */
    public static final String REPORT_OUTPUT_FORMAT = "ReportOutputFormat";
}
