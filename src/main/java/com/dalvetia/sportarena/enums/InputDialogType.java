/*
 * Bundles an input dialog's two validation messages, its hint string resource and its keyboard
 * input type. Only a password variant exists.
 */
package com.dalvetia.sportarena.enums;

import android.text.InputType;

import com.dalvetia.sportarena.R;

public enum InputDialogType {
    /**
     * Combining the text class with the web-password variation makes the field mask what is typed.
     */
    PASSWORD("Password is required", "Password must be at least 8 characters", R.string.password,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);

    public String emptyErrorMsg;
    public String validationErrorMsg;
    public int hint;
    public int inputType;

    InputDialogType(String emptyErrorMsg, String validationErrorMsg, int hint, int inputType) {
        this.emptyErrorMsg = emptyErrorMsg;
        this.validationErrorMsg = validationErrorMsg;
        this.hint = hint;
        this.inputType = inputType;
    }
}
