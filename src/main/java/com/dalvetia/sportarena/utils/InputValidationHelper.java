/*
 * Validates form input field by field, and on a failure shows a message through the given MyToast
 * and returns false. The two binding-based methods read text from a password-change or login
 * layout. They chain the single-field checks in order and stop at the first failure, so only one
 * message appears. The other methods each check one value, mostly for non-emptiness. Passwords
 * need at least 8 characters, post codes at least 5, and emails must match the platform email
 * pattern.
 */
package com.dalvetia.sportarena.utils;

import android.text.TextUtils;
import android.util.Patterns;

import com.dalvetia.sportarena.databinding.ActivityLoginBinding;
import com.dalvetia.sportarena.databinding.ActivityPasswordBinding;
import com.dalvetia.sportarena.widgets.MyToast;

public class InputValidationHelper {

    /**
     * Checks run in order: current password non-empty, new password valid, confirmation valid,
     * then equality. For example, "password1" and "password2" pass the length checks but fail the
     * match.
     */
    public static boolean isInputValidForChangePassword(ActivityPasswordBinding binding, MyToast toast) {
        if (!isTextNotEmpty(binding.etCurrentPassword.getText().toString(), "Current password is required", toast))
            return false;
        else if (!isPasswordValid(binding.etNewPassword.getText().toString(), false, toast))
            return false;
        else if (!isPasswordValid(binding.etConfirmNewPassword.getText().toString(), true, toast))
            return false;
        else if (!isPasswordMatch(binding.etNewPassword.getText().toString(), binding.etConfirmNewPassword.getText().toString(), toast))
            return false;
        return true;
    }

    /**
     * Email is checked before password, so an invalid email suppresses any password message.
     */
    public static boolean isInputValidForLogin(ActivityLoginBinding binding, MyToast toast) {
        if (!isEmailValid(binding.etEmail.getText().toString(), toast))
            return false;
        else if (!isPasswordValid(binding.etPassword.getText().toString(), false, toast))
            return false;
        return true;
    }

    public static boolean isTextNotEmpty(String input, String errMsg, MyToast toast) {
        if (TextUtils.isEmpty(input)) {
            toast.setTextAndShow(errMsg);
            return false;
        } else
            return true;
    }

    /**
     * Exact, case-sensitive comparison; the first argument must be non-null.
     */
    public static boolean isPasswordMatch(String password, String confirmpassword, MyToast toast) {
        boolean isMatch = password.equals(confirmpassword);
        if (!isMatch) {
            toast.setTextAndShow("Password and Confirm Password do not match");
        }
        return isMatch;
    }

    /**
     * Empty and short passwords share one message, prefixed with "Confirm " for the confirmation
     * field. For example, "abc1234" has 7 characters and fails.
     */
    public static boolean isPasswordValid(String password, boolean isConfirmPassword, MyToast toast) {
        String message = "Password must be at least 8 characters";

        if (TextUtils.isEmpty(password)) {
            toast.setTextAndShow((isConfirmPassword ? "Confirm " : "") + message);
            return false;
        } else if (password.length() < 8) {
            toast.setTextAndShow((isConfirmPassword ? "Confirm " : "") + message);
            return false;
        }
        return true;
    }

    public static boolean isDOBValid(String dob, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(dob);
        if (!isValid) {
            toast.setTextAndShow("Please select Date of Birth");
        }
        return isValid;
    }

    /**
     * An empty value shows a toast. A non-empty value other than M or F, in any case, returns
     * false with no message.
     */
    public static boolean isGenderValid(String gender, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(gender);
        if (!isValid) {
            toast.setTextAndShow("Please select gender");
            return false;
        }

        isValid = (!TextUtils.isEmpty(gender) && ("M".equalsIgnoreCase(gender) || "F".equalsIgnoreCase(gender)));
        return isValid;
    }

    public static boolean isAgeValid(String age, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(age);
        if (!isValid) {
            toast.setTextAndShow("Age is required");
        }
        return isValid;
    }

    /**
     * Only presence is checked, not format.
     */
    public static boolean isPhoneValid(String phone, MyToast toast) {
        if (TextUtils.isEmpty(phone)) {
            toast.setTextAndShow("Contact No. is required");
            return false;
        }
        return true;
    }

    public static boolean isNameValid(String name, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(name);
        if (!isValid) {
            toast.setTextAndShow("Name is required");
        }
        return isValid;
    }

    public static boolean isAddressValid(String address, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(address);
        if (!isValid) {
            toast.setTextAndShow("Address is required");
        }
        return isValid;
    }

    public static boolean isCityValid(String city, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(city);
        if (!isValid) {
            toast.setTextAndShow("City is required");
        }
        return isValid;
    }

    /**
     * Accepts any length of five or more characters. For example, "1234" fails with the second
     * message, while "123456" passes.
     */
    public static boolean isPostCodeValid(String postCode, MyToast toast) {
        boolean isValid = !TextUtils.isEmpty(postCode) && postCode.length() >= 5;
        if (!isValid) {
            if (TextUtils.isEmpty(postCode)) {
                toast.setTextAndShow("Postal code is required");
            } else {
                toast.setTextAndShow("Postal code must be 5 digits only");
            }
        }
        return isValid;
    }

    /**
     * Patterns.EMAIL_ADDRESS must match the whole string, not just part of it.
     */
    public static boolean isEmailValid(String email, MyToast toast) {
        if (TextUtils.isEmpty(email)) {
            toast.setTextAndShow("Email is required");
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toast.setTextAndShow("Email is not valid");
            return false;
        }
        return true;
    }
}
