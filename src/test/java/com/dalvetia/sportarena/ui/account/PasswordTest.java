/*
 * Tests PasswordActivity in its two modes: FORGET, reached from Login, and CHANGE, reached from
 * the Profile tab. Each mode shows its own fields. Local checks run in a fixed order and answer
 * with toasts, and server refusals also come back as toasts. A successful request ends on a
 * message dialog whose positive button finishes the screen. A changed password is then proven by
 * logging in with it.
 */
package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.enums.PasswordScreenType;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.password.PasswordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J8: forgot password from Login; J9: change password from Profile; the checks and fields of both. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Sets the text of the EditText with this id on the given screen.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void forgotPasswordSendsTheMailAndGoesBack() {
        Activity login = EmailLoginTest.loginScreen();
        AccountSteps.clickText(login, "Forgot password?");
        // The link on Login starts PasswordActivity, which follow returns as the next screen.
        Activity screen = AppDriver.follow(login);
        assertEquals(PasswordActivity.class, screen.getClass());
        assertEquals("Forgot Password", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());

        type(screen, R.id.etEmail, "demo@example.com");
        AccountSteps.clickText(screen, "Retrieve password");
        // The server's answer is asynchronous, so the test waits until a dialog with a message
        // view is showing.
        AppDriver.idleUntil(AccountSteps::dialogShowing);
        assertEquals("A reset password mail is sent to your email account. Please reset password from there", AccountSteps.dialogMessage());
        AccountSteps.confirmDialog();
        // Confirming the dialog finishes the screen, which returns the user to Login.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changePasswordFromProfileSavesTheNewPassword() throws Exception {
        JsonObject user = AppDriver.newUser("Pat Word", "oldpass123");
        MainActivity main = AccountSteps.profileOf(user);
        // The Profile tab's "Change Password" item starts PasswordActivity in change mode.
        AccountSteps.clickText(main, "Change Password");
        Activity screen = AppDriver.follow(main);
        assertEquals(PasswordActivity.class, screen.getClass());
        assertEquals("Change Password", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());

        type(screen, R.id.etCurrentPassword, "oldpass123");
        type(screen, R.id.etNewPassword, "newpass456");
        type(screen, R.id.etConfirmNewPassword, "newpass456");
        AccountSteps.clickText(screen, "Save");
        AppDriver.idleUntil(AccountSteps::dialogShowing);
        assertEquals("Your password has been changed.", AccountSteps.dialogMessage());
        AccountSteps.confirmDialog();
        assertTrue(screen.isFinishing());

        // the new password now logs in
        Activity login = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LogInActivity.class));
        // Login is started directly and fed the account's primaryEmail with the new password, and
        // reaching Main shows the change was saved.
        EmailLoginTest.logIn(login, user.get("primaryEmail").getAsString(), "newpass456");
        AppDriver.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, AppDriver.follow(login).getClass());
    }

    @Test
    public void eachScreenTypeShowsItsFields() {
        // The screen type given to getStartIntent decides the fields: FORGET shows only the e-mail
        // field, and CHANGE shows the three password fields with the e-mail field gone.
        Activity forget = AppDriver.start(PasswordActivity.getStartIntent(RuntimeEnvironment.getApplication(), PasswordScreenType.FORGET));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.etEmail).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.etCurrentPassword).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.etNewPassword).getVisibility());
        assertEquals(View.GONE, forget.findViewById(R.id.etConfirmNewPassword).getVisibility());

        Activity change = AppDriver.start(PasswordActivity.getStartIntent(RuntimeEnvironment.getApplication(), PasswordScreenType.CHANGE));
        assertEquals(View.GONE, change.findViewById(R.id.etEmail).getVisibility());
        assertEquals(View.VISIBLE, change.findViewById(R.id.etCurrentPassword).getVisibility());
        assertEquals(View.VISIBLE, change.findViewById(R.id.etNewPassword).getVisibility());
        assertEquals(View.VISIBLE, change.findViewById(R.id.etConfirmNewPassword).getVisibility());
    }

    @Test
    public void forgotPasswordChecksTheEmailThenAsksTheServer() {
        // Empty and badly formed e-mails are refused at once. A well-formed but unknown address
        // goes to the server, whose message repeats that address.
        Activity screen = AppDriver.start(PasswordActivity.getStartIntent(RuntimeEnvironment.getApplication(), PasswordScreenType.FORGET));
        AccountSteps.clickText(screen, "Retrieve password");
        assertEquals("Email is required", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etEmail, "not-an-email");
        AccountSteps.clickText(screen, "Retrieve password");
        assertEquals("Email is not valid", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etEmail, "nobody@example.com");
        AccountSteps.clickText(screen, "Retrieve password");
        AppDriver.idleUntil(() -> "No account is registered with nobody@example.com".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePasswordChecksEachFieldInTurnThenAsksTheServer() throws Exception {
        // profileOf logs the new account in, so the change screen has a session user. The returned
        // MainActivity is not needed.
        AccountSteps.profileOf(AppDriver.newUser("Val Idate", "oldpass123"));
        Activity screen = AppDriver.start(PasswordActivity.getStartIntent(RuntimeEnvironment.getApplication(), PasswordScreenType.CHANGE));
        // The checks run in a fixed order. Current password is required first. Then the new
        // password must be at least 8 characters. An empty confirmation fails the same length
        // check. Then the two must match. Only after all of these does the server reject a wrong
        // current password, so whether the current password is correct is decided by the server.
        AccountSteps.clickText(screen, "Save");
        assertEquals("Current password is required", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etCurrentPassword, "wrongpass1");
        type(screen, R.id.etNewPassword, "short");
        AccountSteps.clickText(screen, "Save");
        assertEquals("Password must be at least 8 characters", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etNewPassword, "newpass456");
        AccountSteps.clickText(screen, "Save");
        assertEquals("Confirm Password must be at least 8 characters", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etConfirmNewPassword, "newpass789");
        AccountSteps.clickText(screen, "Save");
        assertEquals("Password and Confirm Password do not match", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etConfirmNewPassword, "newpass456");
        AccountSteps.clickText(screen, "Save");
        AppDriver.idleUntil(() -> "Current password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
    }
}
