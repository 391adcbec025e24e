/*
 * Fetches one device location through the fused location provider and caches it in shared
 * preferences as a "latitude,longitude" string, which hasLocation and the static getters read
 * back. Callers must run init first: it builds the callback, the high-accuracy request and the
 * settings request that every later call reuses. requestLocation saves the activity and request
 * type, checks the device settings, then asks for updates. If the settings check fails, a system
 * resolution dialog can open, and its answer comes back through onActivityResult. The callback
 * stops updates on the first fix, stores the coordinates and notifies the listener with the saved
 * request type.
 */
package com.dalvetia.sportarena.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.enums.RequestLocationType;
import com.dalvetia.sportarena.widgets.MyToast;

import javax.inject.Inject;

public class LocationTool {

    /**
     * Request codes matched in onActivityResult. 104 is also the code the settings resolution
     * dialog is started with, so an OK answer to that dialog restarts the update flow.
     */
    private static final int REQUEST_USER_PERMISSION_LOCATION_UPDATES = 103;
    private static final int REQUEST_LOCATION_CHECK_SETTINGS = 104;
    /**
     * Preference key for the cached "latitude,longitude" string, shared by the callback,
     * hasLocation and the static getters.
     */
    private static final String SP_APP_LAST_LOCATION = "SP_APP_LAST_LOCATION";

    private final Context context;
    private final MyToast toast;
    private final FusedLocationProviderClient fusedLocationClient;
    private final SettingsClient settingsClient;

    /**
     * The callback, request and settings request stay null until init runs. Every settings check
     * and update request reads them, so init must be called before any request method.
     */
    private LocationCallback locationCallback;
    /**
     * Set only by requestLocation once permission is granted. The settings-resolution path needs
     * it to show the system dialog.
     */
    private Activity activity;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationResultUpdateListener locationResultUpdateListener;
    /**
     * Handed back unchanged to the listener. It stays null if requestLocation never got past its
     * permission check.
     */
    private RequestLocationType requestLocationType;


    /**
     * Injected through LocationTool_Factory. The constructor only stores collaborators, and no
     * location work starts until init and a request method are called.
     */
    @Inject
    LocationTool(Context context, MyToast toast, FusedLocationProviderClient fusedLocationClient, SettingsClient settingsClient) {
        this.context = context;
        this.toast = toast;
        this.fusedLocationClient = fusedLocationClient;
        this.settingsClient = settingsClient;
    }

    public void init(LocationResultUpdateListener locationResultUpdateListener){
        this.locationResultUpdateListener = locationResultUpdateListener;
        init();
    }

    public void init(){
        locationCallback = createLocationCallback();
        locationRequest = createLocationRequest();
        locationSettingsRequest = createLocationSettingsRequest(locationRequest);
    }

    /**
     * Forwarded from the host activity. RESULT_OK for code 104 runs the settings check again and
     * starts updates when it passes. A cancelled result for any code still notifies the listener,
     * even though this request stored no new location.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode){
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_USER_PERMISSION_LOCATION_UPDATES:
                    getLocationSuccess();
                    break;
                case REQUEST_LOCATION_CHECK_SETTINGS:
                    LogHelper.i("User agreed to make required location settings changes.");
                    startLocationUpdates(activity);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            getLocationSuccess();
        }
    }

    private void getLocationSuccess() {
        if(locationResultUpdateListener != null) {
            locationResultUpdateListener.onLocationResultSuccess(requestLocationType);
        }
    }

    /**
     * True once a fix has been stored and not cleared since by an unavailable or empty result. It
     * reads preferences on each call, not a field.
     */
    public boolean hasLocation(){
        String  location = SharedPref.getInstance(context).getSpString(SP_APP_LAST_LOCATION);
        return !TextUtils.isEmpty(location);
    }

    /**
     * Without fine location permission this returns silently and saves neither the activity nor
     * the type, so the caller must ask for the permission itself.
     */
    public void requestLocation(Activity activity, RequestLocationType requestLocationType){
        if(UtilMethods.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            this.activity = activity;
            this.requestLocationType = requestLocationType;
            requestLocationSettings();
        }
    }

    /**
     * A failed settings check is not handled on this path. Without permission it shows the prompt
     * and, after an earlier requestLocation, checks settings with the activity it saved.
     */
    public void requestLocationUpdates(){
        if(UtilMethods.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnSuccessListener(locationSettingsResponse -> {
                        fusedLocationClient.requestLocationUpdates(locationRequest,
                                locationCallback, Looper.myLooper());
                    });
        } else {
            requestToTurnOnLocation();
        }
    }

    /**
     * Created once in init and passed to both requestLocationUpdates and removeLocationUpdates, so
     * removal matches the registered instance.
     */
    private LocationCallback createLocationCallback(){
        return new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                // When the provider reports no location available, updates stop and the cached
                // value is dropped. hasLocation then turns false and the getters return 0.0.
                if(!locationAvailability.isLocationAvailable()){
                    toast.setTextAndShow(R.string.permission_location_not_available);
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                    SharedPref.getInstance(context).remove(SP_APP_LAST_LOCATION);
                }
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Removing updates before reading the result means each request delivers at most
                // one fix, despite the repeating interval.
                fusedLocationClient.removeLocationUpdates(locationCallback);
                Location location = locationResult.getLastLocation();
                // A null fix clears the cache and does not call the listener.
                if (location == null) {
                    SharedPref.getInstance(context).remove(SP_APP_LAST_LOCATION);
                } else {
                    // For example, latitude 12.5 and longitude 100.25 are stored as "12.5,100.25",
                    // which getLatitude and getLongitude later split on the comma.
                    String latLong = location.getLatitude() + "," + location.getLongitude();
                    SharedPref.getInstance(context).setSpString(SP_APP_LAST_LOCATION, latLong);
                    getLocationSuccess();
                }
            }
        };
    }

    private LocationRequest createLocationRequest(){
        LocationRequest locationRequest = new LocationRequest();
        // Values are in milliseconds: the desired interval is 10 s and the fastest accepted is 5
        // s. High accuracy matches the fine location permission that requestLocation checks.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    private LocationSettingsRequest createLocationSettingsRequest(LocationRequest locationRequest){
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        return builder.build();
    }

    private void requestLocationSettings(){
        // Task listeners added without an executor run on the main thread, so Looper.myLooper()
        // here is the main looper and location callbacks arrive on it.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(locationSettingsResponse -> {
                    fusedLocationClient.requestLocationUpdates(locationRequest,
                            locationCallback, Looper.myLooper());
                })
                .addOnFailureListener(e -> {
                    // Any settings failure goes on to the activity-based path, which can show the
                    // system dialog to fix the settings.
                    requestToTurnOnLocation();
                });
    }


    /**
     * Uses the activity saved in requestLocation; before that there is none to check settings with.
     */
    private void requestToTurnOnLocation(){
        toast.setTextAndShow("Please turn on location in settings");
        if (activity != null) startLocationUpdates(activity);
    }


    private void startLocationUpdates(Activity activity) {
        // Listeners registered with the activity are dropped when that activity stops, so a result
        // that arrives later is ignored.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        LogHelper.i("All location settings are satisfied.");

                        fusedLocationClient.requestLocationUpdates(locationRequest,
                                locationCallback, Looper.myLooper());
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Only two status codes get an action. Any other code does nothing further
                        // and does not call the listener.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                LogHelper.i("Location settings are not satisfied. Attempting to upgrade location settings.");
                                try {
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // Shows the system dialog; the user's answer comes back to
                                    // onActivityResult with code 104.
                                    rae.startResolutionForResult(activity, REQUEST_LOCATION_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    LogHelper.i("PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                                LogHelper.e(errorMessage);
                                // The settings cannot be changed from a dialog here, so the user
                                // only sees this message and the listener is not called.
                                toast.setTextAndShow(errorMessage);
                                break;
                        }
                    }
                });
    }

    /**
     * Example: a cached "12.5,100.25" gives 12.5. An empty cache or a value without a comma gives
     * 0.0; use hasLocation to tell a cached value from none.
     */
    public static double getLatitude(Context context){
        String lastLocation = SharedPref.getInstance(context).getSpString(SP_APP_LAST_LOCATION);
        if(TextUtils.isEmpty(lastLocation)){
            return 0.0;
        } else {
            String[] locationArr = lastLocation.split(",");
            if(locationArr != null && locationArr.length > 1) {
                return Double.valueOf(locationArr[0]);
            }
            return 0.0;
        }
    }

    /**
     * Same parsing as getLatitude but returns the second part, so "12.5,100.25" gives 100.25.
     */
    public static double getLongitude(Context context){
        String lastLocation = SharedPref.getInstance(context).getSpString(SP_APP_LAST_LOCATION);
        if(TextUtils.isEmpty(lastLocation)){
            return 0.0;
        } else {
            String[] locationArr = lastLocation.split(",");
            if(locationArr != null && locationArr.length > 1) {
                return Double.valueOf(locationArr[1]);
            }
            return 0.0;
        }
    }

    /**
     * Called after each stored fix, after an OK result for code 103, and after any cancelled
     * result. The argument is the type saved by requestLocation, or null if that call never passed
     * its permission check.
     */
    public interface LocationResultUpdateListener{
        void onLocationResultSuccess(RequestLocationType requestLocationType);
    }

}
