/*
 * Runs the Profile tab flows for a freshly created account. Edit Profile starts RegisterActivity
 * for a result. The test starts it itself, waits for the form to fill from the server, renames the
 * user and saves. The result is then handed back to Main, which shows the new name and saves it.
 * Sign Out asks for confirmation, moves to Login and clears the session, so the next launch also
 * lands on Login.
 */
package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** J10: edit profile from Profile; J11: sign out from Profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void editProfileSavesAndProfileShowsTheNewName() throws Exception {
        // The account's own name is what the Profile tab shows right after log-in.
        JsonObject user = AppDriver.newUser("Ed Itor", "secret123");
        MainActivity main = AccountSteps.profileOf(user);
        assertEquals("Ed Itor", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());

        // the account changed elsewhere since this log-in: the form shows what the server has now
        AccountSteps.post("api/User/UpdateProfileAndContact", "{\"goUserID\":\"" + user.get("goUserID").getAsString()
                + "\",\"username\":\"Ed Itor\",\"gender\":true,\"mobileDialCode\":\"+65\",\"mobileNumber\":\"198765432\"}");
        // The tap only records a start for a result. startedForResult takes it and drops it from
        // the queue, and the test then starts RegisterActivity from its intent.
        AccountSteps.clickText(main, "Edit Profile");
        ShadowActivity.IntentForResult asked = AccountSteps.startedForResult(main, RegisterActivity.class.getName());
        Activity edit = AppDriver.start(asked.intent);
        assertEquals(RegisterActivity.class, edit.getClass());
        // The contact number 198765432 came only from the post above, so waiting for it shows the
        // form was filled from the server and not from the saved log-in.
        AppDriver.idleUntil(() -> "198765432".contentEquals(((EditText) edit.findViewById(R.id.etContactNo)).getText()));
        assertEquals("Ed Itor", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
        // The gender true posted above shows as Male, and the e-mail field is hidden when a
        // profile is being edited.
        assertEquals("Male", ((TextView) edit.findViewById(R.id.tvGender)).getText().toString());
        assertEquals("+65", ((TextView) edit.findViewById(R.id.tvCountryCode)).getText().toString());
        assertFalse(edit.findViewById(R.id.etEmail).isShown());

        ((EditText) edit.findViewById(R.id.etName)).setText("Edith Itor");
        AccountSteps.clickText(edit, "Save");
        AppDriver.idleUntil(AccountSteps::dialogShowing);
        assertEquals("Your profile has been updated.", AccountSteps.dialogMessage());
        AccountSteps.confirmDialog();
        assertTrue(edit.isFinishing());
        // Saving finishes the edit screen with result code 200.
        assertEquals(200, shadowOf(edit).getResultCode());

        // Robolectric does not deliver results between activities, so the edit screen's result
        // code and intent are passed to Main by hand.
        shadowOf(main).receiveResult(asked.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Edith Itor", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        assertTrue(SharedPref.getInstance(RuntimeEnvironment.getApplication()).getSpString("SP_USER").contains("Edith Itor"));
    }

    @Test
    public void signOutAsksThenLogsOutAndTheNextStartGoesToLogin() throws Exception {
        MainActivity main = AccountSteps.profileOf(AppDriver.newUser("Sy Nout", "secret123"));
        AccountSteps.clickText(main, "Sign Out");
        // The confirmation dialog is read right after the tap with no idling.
        assertEquals("Are you sure you want to sign out?", AccountSteps.dialogMessage());
        AccountSteps.confirmDialog();

        // Confirming sign-out starts Login from Main.
        assertEquals(LogInActivity.class, AppDriver.follow(main).getClass());
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // The default here is true, so a false result proves that false was stored, and the saved
        // user is cleared to an empty string.
        assertFalse(prefs.getSpBoolean("SP_IS_USER_LOGGED_IN", true));
        assertEquals("", prefs.getSpString("SP_USER"));

        // With no session left, a fresh launch goes from the splash to Login.
        Activity splash = AppDriver.launch();
        AppDriver.idle(2100);
        assertEquals(LogInActivity.class, AppDriver.follow(splash).getClass());
    }
}
