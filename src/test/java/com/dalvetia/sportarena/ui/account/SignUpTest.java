/*
 * Tests sign-up on RegisterActivity, reached through Login's "No account yet? Register" link,
 * along with the country code picker it opens. pickGender chooses from the two-entry gender
 * dropdown. pickCountry opens the picker for a result, filters it by search text, taps the first
 * row and hands the result back to Register. EmailLoginTest and these tests both use the two
 * helpers. The tests cover a sign-up that reaches Main and saves the session, the form's checks in
 * order followed by two server refusals, and the picker's list, filter and returned dial code.
 */
package com.dalvetia.sportarena.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.countrycode.CountryCodeActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J5: sign-up by email from the Login screen, and J7: the country code picker it uses. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /** Opens the gender list of the Register form and picks an entry. */
    static void pickGender(Activity register, String gender) {
        // The gender field is an AutoCompleteTextView backed by an adapter of choices.
        AutoCompleteTextView field = register.findViewById(R.id.tvGender);
        field.performClick();
        // The list must hold exactly two entries. A gender not in it leaves the text unchanged, so
        // the last assertion fails.
        assertEquals(2, field.getAdapter().getCount());
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            // setText with false sets the chosen entry without filtering or reopening the
            // dropdown.
            if (gender.equals(field.getAdapter().getItem(i))) field.setText(gender, false);
        }
        assertEquals(gender, field.getText().toString());
    }

    /** Opens the country code picker from the Register form, picks the country and returns with its code. */
    static CountryCodeActivity pickCountry(Activity register, String country) {
        // Tapping the code field records a start of CountryCodeActivity for a result, and
        // startedForResult takes it.
        register.findViewById(R.id.tvCountryCode).performClick();
        ShadowActivity.IntentForResult asked = AccountSteps.startedForResult(register, CountryCodeActivity.class.getName());
        CountryCodeActivity picker = AppDriver.start(asked.intent);
        ((EditText) picker.findViewById(R.id.etSearch)).setText(country);
        // The picker is given 200 ms to apply the search before its list is read, and row 0 is
        // taken as the match.
        AppDriver.idle(200);
        RecyclerView list = picker.findViewById(R.id.rvCountries);
        list.getChildAt(0).performClick();
        // Tapping a row finishes the picker with a result, which is then passed to Register by
        // hand because Robolectric does not deliver it.
        assertTrue(picker.isFinishing());
        shadowOf(register).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /**
     * Login's register link starts RegisterActivity, which this returns after checking its class.
     */
    static Activity registerScreen() {
        Activity login = EmailLoginTest.loginScreen();
        AccountSteps.clickText(login, "No account yet? Register");
        Activity register = AppDriver.follow(login);
        assertEquals(RegisterActivity.class, register.getClass());
        return register;
    }

    @Test
    public void aNewUserSignsUpByEmailAndReachesMain() {
        Activity register = registerScreen();
        assertEquals("Sign Up", ((TextView) register.findViewById(R.id.tvTitle)).getText().toString());
        // nanoTime makes the address new on each run, so the server does not refuse it as already
        // taken.
        String email = "new" + System.nanoTime() + "@example.com";
        ((EditText) register.findViewById(R.id.etName)).setText("Nina New");
        ((EditText) register.findViewById(R.id.etEmail)).setText(email);
        ((EditText) register.findViewById(R.id.etPassword)).setText("secret123");
        ((EditText) register.findViewById(R.id.etConfirmPassword)).setText("secret123");
        pickGender(register, "Female");
        pickCountry(register, "Singapore");
        ((EditText) register.findViewById(R.id.etContactNo)).setText("91234567");
        AccountSteps.clickText(register, "Sign Up");
        AppDriver.idleUntil(() -> shadowOf(register).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class, AppDriver.follow(register).getClass());
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getSpBoolean("SP_IS_USER_LOGGED_IN", false));
        String saved = prefs.getSpString("SP_USER");
        // Singapore is saved with dial code +65, and Female is saved as gender false.
        assertTrue(saved, saved.contains(email) && saved.contains("\"mobileDialCode\":\"+65\"") && saved.contains("\"gender\":false"));
    }

    @Test
    public void theFormIsCheckedThenTheServerRefusesATakenEmailAndABadMobileNumber() {
        Activity register = registerScreen();
        // The checks come in order: a missing name first, then mismatched passwords, then a
        // missing contact number. Each toast is asserted with no idling. Once the form passes, the
        // server refuses the taken e-mail. With a fresh e-mail, it then refuses the two-digit
        // number.
        AccountSteps.clickText(register, "Sign Up");
        assertEquals("Name is required", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.etName)).setText("Demo Again");
        ((EditText) register.findViewById(R.id.etEmail)).setText("demo@example.com");
        ((EditText) register.findViewById(R.id.etPassword)).setText("secret123");
        ((EditText) register.findViewById(R.id.etConfirmPassword)).setText("secret124");
        AccountSteps.clickText(register, "Sign Up");
        assertEquals("Password and Confirm Password do not match", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.etConfirmPassword)).setText("secret123");
        AccountSteps.clickText(register, "Sign Up");
        assertEquals("Contact No. is required", ShadowToast.getTextOfLatestToast());
        pickGender(register, "Male");
        pickCountry(register, "Malaysia");
        ((EditText) register.findViewById(R.id.etContactNo)).setText("12");
        AccountSteps.clickText(register, "Sign Up");
        AppDriver.idleUntil(() -> "An account with demo@example.com already exists".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) register.findViewById(R.id.etEmail)).setText("other" + System.nanoTime() + "@example.com");
        AccountSteps.clickText(register, "Sign Up");
        AppDriver.idleUntil(() -> "Please enter a valid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal starts a screen.
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void theCountryPickerListsFiltersAndReturnsTheDialCode() {
        Activity register = registerScreen();
        register.findViewById(R.id.tvCountryCode).performClick();
        ShadowActivity.IntentForResult asked = AccountSteps.startedForResult(register, CountryCodeActivity.class.getName());
        CountryCodeActivity picker = AppDriver.start(asked.intent);
        RecyclerView list = picker.findViewById(R.id.rvCountries);
        // The full list holds 250 countries, with Afghanistan (+93) first.
        assertEquals(250, list.getAdapter().getItemCount());
        assertEquals("(+93) Afghanistan", ((TextView) list.getChildAt(0)).getText().toString());

        ((EditText) picker.findViewById(R.id.etSearch)).setText("m");
        AppDriver.idle(200);
        // A single letter leaves all 250 entries, while "Mal" narrows the list to 5.
        assertEquals(250, list.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.etSearch)).setText("Mal");
        AppDriver.idle(200);
        assertEquals(5, list.getAdapter().getItemCount());
        // In the "Mal" list, Malaysia is the second row, index 1. pickCountry searches the full
        // name and so takes row 0.
        assertEquals("(+60) Malaysia", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();

        shadowOf(register).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The dial code +60 that the picker returned is shown on Register.
        assertEquals("+60", ((TextView) register.findViewById(R.id.tvCountryCode)).getText().toString());
    }
}
