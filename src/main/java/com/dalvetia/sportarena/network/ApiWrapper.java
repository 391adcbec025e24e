/*
 * Turns app-level actions into request maps and endpoint paths for ApiTool. Each method builds a
 * fresh HashMap keyed by server field names and chooses a path, either fixed or taken from
 * AuthType or HistoryType. It returns ApiTool's observable, so nothing is sent until someone
 * subscribes; connectivity and headers are handled there. The receipt download alone builds a full
 * URL and yields a saved File.
 */
package com.dalvetia.sportarena.network;

import android.text.TextUtils;

import com.dalvetia.sportarena.BuildConfig;
import com.dalvetia.sportarena.constants.ApiConstants;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.enums.HistoryType;
import com.dalvetia.sportarena.ui.base.model.ReserveRequest;
import com.dalvetia.sportarena.ui.login.LoginRequest;
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod;
import com.dalvetia.sportarena.ui.search.model.Court;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ApiWrapper {
    private ApiTool apiTool;

    @Inject
    public ApiWrapper(ApiTool apiTool) {
        this.apiTool = apiTool;
    }

    /**
     * Email login sends email and password. Facebook and Google send the provider's identity
     * fields instead. Both go to the type's loginApi.
     */
    public Observable<ResponseBody> login(AuthType type, LoginRequest loginRequest) {
        HashMap<String, Object> map = new HashMap<>();
        if (type == AuthType.EMAIL) {
            map.put("email", loginRequest.getEmail());
            map.put("password", loginRequest.getPassword());
        } else {
            map.put("primaryEmail", loginRequest.getEmail());
            map.put("providerUserToken", loginRequest.getProviderUserToken());
            map.put("provider", loginRequest.getProvider());
            map.put("providerUserID", loginRequest.getProviderUserID());
            map.put("username", loginRequest.getUsername());
        }
        return apiTool.post(type.loginApi, map);
    }

    /**
     * Both paths post to the type's registerApi. Email uses Registration, while social types use
     * CompleteRegistration.
     */
    public Observable<ResponseBody> signUpOrCompleteSignUp(AuthType authType, String email,
                                              String username, boolean gender,
                                              String password, String countryCode,
                                              String mobileNumber, String authToken,
                                              String goUserId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("primaryEmail", email);
        map.put("username", username);
        map.put("password", password);
        // The single password argument fills both password fields, so the two always match.
        map.put("confirmPassword", password);
        // gender is sent as a boolean, not text.
        map.put("gender", gender);
        map.put("mobileNumber", mobileNumber);
        map.put("mobileDialCode", countryCode);
        // goUserID is added only for social sign-ups. Email registration omits the key entirely.
        if (authType != AuthType.EMAIL) {
            map.put("goUserID", goUserId);
        }
        map.put("dob", "1995-12-15T05:03:49");
        return apiTool.post(authType.registerApi, map);
    }

    public Observable<ResponseBody> getCategories (String branchId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("partnerBranchId", branchId);
        return apiTool.post("/api/sport/search/sport_category", map);
    }

    /**
     * timeFrom and timeTo are passed through unchanged, so the caller supplies them in the
     * server's format.
     */
    public Observable<ResponseBody> search(String branchId, String categoryId, String timeFrom, String timeTo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("partnerBranchId", branchId);
        map.put("mdSportCategoryId", categoryId);
        map.put("slotStartLocal", timeFrom);
        map.put("slotEndLocal", timeTo);
        return apiTool.post("/api/sport/search/court", map);
    }

    /**
     * Coordinates go out as numbers. Like getBranchList, this sends longitude under the key
     * "longtitude".
     */
    public Observable<ResponseBody> getBranchDetail(String branchId, double latitude, double longitude) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longtitude", longitude);
        map.put("partnerBranchId", branchId);
        return apiTool.post("/api/sport/search/branch_profile", map);
    }

    /**
     * Builds a booking for the selected courts of one branch, category and slot.
     */
    public Observable<ResponseBody> reserve(ReserveRequest request) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", request.getUserId());
        map.put("partnerBranchId", request.getPartnerBranchId());
        map.put("mdSportCategoryId", request.getCategoryId());
        map.put("slotStartLocal", request.getSlotStart());
        map.put("slotEndLocal", request.getSlotEnd());
        // TextUtils.isEmpty treats null and "" alike, so oldPaymentId is sent only when it holds
        // text.
        if (!TextUtils.isEmpty(request.getOldPaymentId())) {
            map.put("oldPaymentId", request.getOldPaymentId());
        }

        // Only selected courts are sent, each as its own {"courtId": id} object. For example,
        // three courts with just the second selected produce a one-element list. With none
        // selected, an empty list is still sent.
        List<HashMap<String, String>> courtList = new ArrayList<>();
        for (Court c: request.getCourtList()) {
            HashMap<String, String> courtDetails = new HashMap<>();
            if (c.isSelected()) {
                courtDetails.put("courtId", c.getCourtId());
                courtList.add(courtDetails);
            }
        }
        map.put("courtList", courtList);
        return apiTool.post("/api/sport/booking/reserve", map);
    }

    /**
     * The path comes from the history type. The page number is passed as given.
     */
    public Observable<ResponseBody> getBookingHistory(HistoryType type, String id, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("pageNumber", page);
        return apiTool.post(type.historyApi, map);
    }

    public Observable<ResponseBody> getDates(String branchId, String catId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("partnerBranchId", branchId);
        map.put("mdSportCategoryId", catId);
        return apiTool.post("/api/sport/search/date", map);
    }

    /**
     * isFrom chooses both the key and the path. When true, date is sent as localDate to
     * slot_start. When false, the same argument is sent as slotStartLocal to slot_end, so end
     * times are requested relative to the chosen start slot.
     */
    public Observable<ResponseBody> getTimeSlots(boolean isFrom, String branchId, String catId, String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("partnerBranchId", branchId);
        map.put("mdSportCategoryId", catId);
        map.put(isFrom?"localDate":"slotStartLocal", date);
        String uri = isFrom?"/api/sport/search/slot_start":"/api/sport/search/slot_end";
        return apiTool.post(uri, map);
    }

    /**
     * Copies PaymentMethod's getters into the checkout fields. The amounts are sent as the types
     * those getters return.
     */
    public Observable<ResponseBody> checkout(PaymentMethod paymentMethod) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("paymentItemId", paymentMethod.getPaymentId());
        map.put("paymentGateway", paymentMethod.getPaymentGateway());
        map.put("paymentMethodKey", paymentMethod.getMdPaymentGatewayTypeKey());
        map.put("extraChargeAmount", paymentMethod.getExtraChargeAmount());
        map.put("paymentAmount", paymentMethod.getPaymentAmount());
        return apiTool.post("/api/sport/booking/checkout", map);
    }

    /**
     * newPassword also fills confirmPassword, so the two always match.
     */
    public Observable<ResponseBody> changePassword(String goUserId, String oldPassword,
                                                   String newPassword) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goUserID", goUserId);
        map.put("oldPassword", oldPassword);
        map.put("newPassword", newPassword);
        map.put("confirmPassword", newPassword);
        return apiTool.post("/api/User/ChangePassword", map);
    }

    public Observable<ResponseBody> forgotPassword(String email) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("primaryEmail", email);
        return apiTool.post("/api/User/ForgotPassword", map);
    }

    public Observable<ResponseBody> getReceipt(String paymentId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("paymentItemId", paymentId);
        return apiTool.post("/api/sport/booking/receipt", map);
    }

    public Observable<ResponseBody> getUserInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goUserID", id);
        return apiTool.post("/api/User/View", map);
    }

    public Observable<ResponseBody> cancelBooking(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("paymentItemId", id);
        return apiTool.post("/api/sport/booking/cancel", map);
    }

    /**
     * Uses the body-less post, so only the fixed headers go with the request.
     */
    public Observable<ResponseBody> getCountryCodes() {
        return apiTool.post("/api/User/View");
    }

    public Observable<ResponseBody> getHomeLayout() {
        return apiTool.post("/api/sport/search/home");
    }

    /**
     * gender arrives as text and is converted to a boolean.
     */
    public Observable<ResponseBody> updateProfile(String goId, String username,
                                        String gender, String countryCode, String contact) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goUserID", goId);
        map.put("username", username);
        // "Male" in any letter case gives true. Anything else, including null, gives false.
        map.put("gender", "Male".equalsIgnoreCase(gender));
        map.put("mobileDialCode", countryCode);
        map.put("mobileNumber", contact);
        // AgentCode goes in the body here as well as in the header that ApiTool adds.
        map.put("AgentCode", "SportArena");
        return apiTool.post("/api/User/UpdateProfileAndContact", map);
    }

    /**
     * Paged branch search around a point. Page numbering is passed straight to the server.
     */
    public Observable<ResponseBody> getBranchList(double latitude, double longitude, int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longtitude", longitude);
        map.put("pageNumber", page);
        return apiTool.post("/api/sport/search/branch", map);
    }

    /**
     * Builds an absolute URL. The system property api.report.url overrides
     * BuildConfig.BASE_URL_REPORT when set. The receipt path is appended, then
     * "?paymentId=<uuid>&ReportOutputFormat=pdf". Because the URL is absolute, Retrofit's base URL
     * is not used.
     */
    public Observable<File> downloadAndSaveReceiptPDF(String uuid){
        String url = System.getProperty("api.report.url", BuildConfig.BASE_URL_REPORT) + ApiConstants.API_BOOKING_RECEIPT_PDF +
                "?paymentId=" + uuid + "&ReportOutputFormat=pdf";
        return apiTool.downloadPdf(url);
    }
}
