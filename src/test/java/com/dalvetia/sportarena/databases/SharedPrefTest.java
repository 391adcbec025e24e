package com.dalvetia.sportarena.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The log-in flag and saved user the start screen and the Dagger graph read back. */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    @Test
    public void valuesRoundTripAndRemoveForgets() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPref sp = SharedPref.getInstance(context);
        assertFalse(sp.getSpBoolean("SP_IS_USER_LOGGED_IN", false));
        assertEquals("", sp.getSpString("SP_USER"));

        sp.setSpBoolean("SP_IS_USER_LOGGED_IN", true);
        sp.setSpString("SP_USER", "{\"goUserID\":\"u1\"}");
        SharedPref again = SharedPref.getInstance(context);
        assertTrue(again.getSpBoolean("SP_IS_USER_LOGGED_IN", false));
        assertEquals("{\"goUserID\":\"u1\"}", again.getSpString("SP_USER"));

        again.remove("SP_USER");
        assertEquals("", sp.getSpString("SP_USER"));
    }
}
