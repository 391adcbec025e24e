// Stand-in for com.facebook.GraphRequest (the Facebook Graph API can't be had here): newMeRequest answers, on
// the main thread, with the signed-in account the token carries: "id", "name" and "email" (only the fields
// asked for in the "fields" parameter, and no "email" when the account has none). No token: a null object.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = me();
            callback.onCompleted(me, new GraphResponse());
        });
    }

    private JSONObject me() {
        if (accessToken == null) {
            return null;
        }
        String fields = parameters.getString("fields");
        List<String> asked = Arrays.asList((TextUtils.isEmpty(fields) ? "id,name" : fields).split(","));
        JSONObject me = new JSONObject();
        try {
            if (asked.contains("id")) {
                me.put("id", accessToken.getUserId());
            }
            if (asked.contains("name") && accessToken.getName() != null) {
                me.put("name", accessToken.getName());
            }
            if (asked.contains("email") && accessToken.getEmail() != null) {
                me.put("email", accessToken.getEmail());
            }
        } catch (JSONException e) {
            return null;
        }
        return me;
    }
}
