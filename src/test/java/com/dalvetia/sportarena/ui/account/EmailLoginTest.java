/*
 * Drives e-mail log-in on the Login screen, starting from a launch of the app. loginScreen
 * launches the app, waits past the splash and follows it to LogInActivity. logIn fills both fields
 * and taps "Log In". The tests cover a complete account reaching Main with its session saved in
 * SharedPref, and local checks and a server refusal that leave the user logged out. They also
 * cover an account with an unfinished registration, which goes through Register to Main and on its
 * next log-in goes straight to Main.
 */
package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J2: log-in by email from the Login screen, and what each answer leads to. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginTest {

    /** The Login screen a new user reaches from the launcher. */
    static Activity loginScreen() {
        // Each call launches the app afresh, so a test can reach Login again after logging out.
        Activity splash = AppDriver.launch();
        // 2100 ms is the time these tests give the splash before its next start is followed.
        AppDriver.idle(2100);
        Activity login = AppDriver.follow(splash);
        assertEquals(LogInActivity.class, login.getClass());
        return login;
    }

    static void logIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // clickText matches the exact visible, clickable text, so a changed button label makes it
        // fail.
        AccountSteps.clickText(login, "Log In");
    }

    @Test
    public void aCompleteUserLogsInAndReachesMain() {
        Activity login = loginScreen();
        logIn(login, "demo@example.com", "password123");
        // The server's answer arrives asynchronously, so the test idles until a start is queued.
        // peek leaves that start in place for follow to take.
        AppDriver.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class, AppDriver.follow(login).getClass());
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // The logged-in flag and the saved SP_USER JSON make up the session, and U1001 is the id
        // the server gives the demo account.
        assertTrue(prefs.getSpBoolean("SP_IS_USER_LOGGED_IN", false));
        assertTrue(prefs.getSpString("SP_USER").contains("\"goUserID\":\"U1001\""));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordShowTheirToasts() {
        Activity login = loginScreen();
        // These toasts are asserted right after the tap with no idling, so the empty-field checks
        // happen on the screen before any server call.
        logIn(login, "", "password123");
        assertEquals("Please enter email", ShadowToast.getTextOfLatestToast());
        logIn(login, "demo@example.com", "");
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast());

        logIn(login, "demo@example.com", "wrong-password");
        // The toast shows the server's message, no screen is started and the session flag stays
        // false.
        AppDriver.idleUntil(() -> "Incorrect password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertFalse(SharedPref.getInstance(RuntimeEnvironment.getApplication()).getSpBoolean("SP_IS_USER_LOGGED_IN", false));
    }

    @Test
    public void anIncompleteUserFinishesSignUpOnRegisterThenLogsInToMain() {
        Activity login = loginScreen();
        logIn(login, "pending@example.com", "password123");
        AppDriver.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity register = AppDriver.follow(login);
        assertEquals(RegisterActivity.class, register.getClass());
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // An unfinished registration leads to Register without marking the session as logged in.
        assertFalse(prefs.getSpBoolean("SP_IS_USER_LOGGED_IN", false));

        ((EditText) register.findViewById(R.id.etName)).setText("Pat Pending");
        ((EditText) register.findViewById(R.id.etEmail)).setText("pending@example.com");
        ((EditText) register.findViewById(R.id.etPassword)).setText("password123");
        ((EditText) register.findViewById(R.id.etConfirmPassword)).setText("password123");
        // The shared pickers from SignUpTest fill gender and country code the way a user would.
        SignUpTest.pickGender(register, "Male");
        SignUpTest.pickCountry(register, "Malaysia");
        ((EditText) register.findViewById(R.id.etContactNo)).setText("123456789");
        AccountSteps.clickText(register, "Sign Up");
        AppDriver.idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, AppDriver.follow(register).getClass());
        // Finishing sign-up saves the account as U1002 and reaches Main.
        assertTrue(prefs.getSpString("SP_USER").contains("\"goUserID\":\"U1002\""));

        // After logoutUser, a fresh launch lands on Login again, and this time the same account
        // goes straight to Main.
        SportsArenaApp.getApp().logoutUser();
        Activity again = loginScreen();
        logIn(again, "pending@example.com", "password123");
        AppDriver.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, AppDriver.follow(again).getClass());
    }
}
