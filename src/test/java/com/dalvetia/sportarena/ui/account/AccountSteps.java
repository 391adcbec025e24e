package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/**
 * What a user does on the account screens: tap a view by the text it shows, answer a dialog; and an own
 * account, signed up on the stub server, opened on Main's Profile tab.
 */
final class AccountSteps {

    private AccountSteps() {
    }

    /** Taps the shown tappable view whose text is exactly this. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    static boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvMsg) != null;
    }

    /** The message of the dialog now showing. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString();
    }

    /** Taps the positive button of the dialog now showing. */
    static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPos).performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Posts a request to the stub server as a client would; returns the data of its answer. */
    static JsonObject post(String path, String body) throws IOException {
        return AppDriver.post(path, body).getAsJsonObject("data");
    }

    /**
     * Starts the app logged in as this user (saved and made the session user by the app's own loginUser, as a
     * log-in would) and opens Main's Profile tab.
     */
    static MainActivity profileOf(JsonObject user) {
        SportsArenaApp.getApp().loginUser(user, false);
        Activity splash = AppDriver.launch();
        AppDriver.idle(2100);
        MainActivity main = (MainActivity) AppDriver.follow(splash);
        main.findViewById(R.id.navItemProfile).performClick();
        AppDriver.idle(300);
        return main;
    }

    /**
     * The start for a result that the activity made for this action or activity class (earlier starts are
     * passed over); it is then gone from the started activities, as the system took it.
     */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, String actionOrClass) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        AppDriver.idleUntil(() -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                Intent intent = next.intent;
                if (actionOrClass.equals(intent.getAction())
                        || intent.getComponent() != null && actionOrClass.equals(intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the same starts, as plain started activities
        }
        return found[0];
    }
}
