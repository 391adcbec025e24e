/*
 * Drives the Login screen through social sign-in under Robolectric. Each test taps a Facebook or
 * Google sign-in button, then answers it as the sign-in service would. For Facebook and for the
 * first Google case, answerSignIn finds the started-for-result request and delivers RESULT_OK with
 * the given extras. The test then idles until the screen starts its next activity and checks where
 * the user lands and what SharedPref keeps under SP_USER. A new Facebook account is expected to
 * pass through the Register screen to Main. An existing Google account is expected to reach Main
 * even when the screen is recreated mid sign-in. Answers with no account, or with no email, are
 * expected to start nothing.
 */
package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J3 and J4: log-in through the Facebook and Google sign-in, and J6: completing the sign-up after it. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    /** Answers the sign-in the Login screen started, as the sign-in service would. */
    static void answerSignIn(Activity login, String action, Intent account) {
        // receiveResult matches its intent against the requests the activity started, so the
        // answer has to carry this exact request intent to reach the right request code.
        ShadowActivity.IntentForResult asked = AccountSteps.startedForResult(login, action);
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, account);
    }

    @Test
    public void aNewFacebookUserCompletesSignUpAndReachesMain() {
        Activity login = EmailLoginTest.loginScreen();
        AccountSteps.clickText(login, "Log In with Facebook");
        // A fresh id on each run, "fb" followed by the current nanosecond count, keeps this
        // account apart from any other the run has used; the email is built from the same id.
        String id = "fb" + System.nanoTime();
        answerSignIn(login, LoginManager.ACTION_LOGIN, new Intent().putExtra(LoginManager.EXTRA_ID, id)
                .putExtra(LoginManager.EXTRA_NAME, "Fay Book").putExtra(LoginManager.EXTRA_EMAIL, id + "@example.com"));
        // Checking right after the result could find no started activity yet, so the test idles
        // until one appears before following it.
        AppDriver.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // J6: the Register screen completes the sign-up, filled with the account's name and email
        Activity register = AppDriver.follow(login);
        assertEquals(RegisterActivity.class, register.getClass());
        assertEquals("Complete Sign Up", ((TextView) register.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Fay Book", ((EditText) register.findViewById(R.id.etName)).getText().toString());
        assertEquals(id + "@example.com", ((EditText) register.findViewById(R.id.etEmail)).getText().toString());
        // isShown is false when the view or any parent is not visible; an account from a sign-in
        // service brings no password, so the field is expected hidden.
        assertFalse(register.findViewById(R.id.etPassword).isShown());
        // Name and email came prefilled from the account, so only gender, country and contact
        // number are filled before Sign Up.
        SignUpTest.pickGender(register, "Female");
        SignUpTest.pickCountry(register, "Malaysia");
        ((EditText) register.findViewById(R.id.etContactNo)).setText("187654321");
        AccountSteps.clickText(register, "Sign Up");
        AppDriver.idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class, AppDriver.follow(register).getClass());
        // SP_USER holds the logged-in user as JSON text, so the check below matches raw key-value
        // substrings and passes the whole string as the assertion message.
        String saved = SharedPref.getInstance(RuntimeEnvironment.getApplication()).getSpString("SP_USER");
        assertTrue(saved, saved.contains("\"isCompleteRegistration\":true") && saved.contains("\"provider\":\"facebook\""));
    }

    @Test
    public void aGoogleAccountOfAnExistingUserReachesMain() {
        Activity login = EmailLoginTest.loginScreen();
        login.findViewById(R.id.signInBtnGoogle).performClick();
        // The request is captured before the screen is recreated, because the answer sent to the
        // new screen must carry this same intent.
        ShadowActivity.IntentForResult asked = AccountSteps.startedForResult(login, GoogleSignIn.ACTION_SIGN_IN);
        // the screen is made again (turned, say) while the account picker is open, and the answer reaches the new one
        Bundle state = new Bundle();
        // Saves the screen's state as the system does before destroying it; setup(state) then
        // restores that state into a fresh LogInActivity built from the same intent.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(login, state);
        Activity again = Robolectric.buildActivity(LogInActivity.class, login.getIntent()).setup(state).get();
        shadowOf(again).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID, "g-demo")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Demo User").putExtra(GoogleSignIn.EXTRA_EMAIL, "demo@example.com"));
        AppDriver.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class, AppDriver.follow(again).getClass());
        // The saved user carries U1001, the id Booking.logIn uses for the seed user, so this
        // Google account was taken as an existing user rather than sent to sign-up.
        assertTrue(SharedPref.getInstance(RuntimeEnvironment.getApplication()).getSpString("SP_USER").contains("\"goUserID\":\"U1001\""));
    }

    @Test
    public void aSignInWithoutAnAccountLogsNobodyIn() {
        Activity login = EmailLoginTest.loginScreen();
        login.findViewById(R.id.signInBtnGoogle).performClick();
        // RESULT_OK with no extras is a sign-in that returns no account; the screen is expected to
        // refuse it with a toast.
        answerSignIn(login, GoogleSignIn.ACTION_SIGN_IN, new Intent());
        assertEquals("Failed to get account info. Please try again", ShadowToast.getTextOfLatestToast());

        AccountSteps.clickText(login, "Log In with Facebook");
        answerSignIn(login, LoginManager.ACTION_LOGIN, new Intent());
        // There is nothing to wait for, so a fixed idle gives any delayed start time to happen
        // before asserting that none did.
        AppDriver.idle(500);
        // getNextStartedActivity removes what it returns, so the later check sees only starts made
        // after this point.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // a Facebook account without an email address is told to sign up by email
        AccountSteps.clickText(login, "Log In with Facebook");
        answerSignIn(login, LoginManager.ACTION_LOGIN, new Intent().putExtra(LoginManager.EXTRA_ID, "fb-no-mail")
                .putExtra(LoginManager.EXTRA_NAME, "No Mail"));
        // The refusal is a dialog, so the test waits for it to show before reading its message.
        AppDriver.idleUntil(AccountSteps::dialogShowing);
        assertEquals(login.getString(R.string.no_email_found_msg), AccountSteps.dialogMessage());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }
}
