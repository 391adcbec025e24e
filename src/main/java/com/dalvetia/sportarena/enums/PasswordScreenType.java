/*
 * Configures the password screen for two modes. Change shows the current and new password fields
 * and hides email. Forget hides both password fields and shows only the email field.
 */
package com.dalvetia.sportarena.enums;

import android.view.View;

import com.dalvetia.sportarena.R;

public enum  PasswordScreenType {
    CHANGE("Change Password", R.string.save, View.VISIBLE, View.VISIBLE, View.GONE),
    FORGET("Forgot Password", R.string.retrieve_password, View.GONE, View.GONE, View.VISIBLE);

    public String title;
    /**
     * buttonText is a string resource id, while title is literal text.
     */
    public int buttonText;
    public int newPasswordVisibility;
    public int currentPasswordVisibility;
    public int emailVisibility;

    /**
     * The visibility arguments take View.VISIBLE or View.GONE, in the same order as the fields
     * above.
     */
    PasswordScreenType(String title, int buttonText, int newPasswordVisibility, int currentPasswordVisibility, int emailVisibility) {
        this.title = title;
        this.buttonText = buttonText;
        this.newPasswordVisibility = newPasswordVisibility;
        this.currentPasswordVisibility = currentPasswordVisibility;
        this.emailVisibility = emailVisibility;
    }
}
