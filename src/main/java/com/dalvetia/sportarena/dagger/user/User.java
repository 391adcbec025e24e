package com.dalvetia.sportarena.dagger.user;

/**
 * The app-wide session user. One instance is provided by UserModule, restored from the SP_USER
 * JSON, and changed in place on log-in and log-out. Field names are the JSON keys the server uses.
 */
public class User {
    private String goUserID;
    private String username;
    private String primaryEmail;
    private String providerUserID;
    private String providerUserToken;
    /**
     * True for male, false for female, null when unknown; this is how the app sends it.
     */
    private Boolean gender;
    private String mobileDialCode;
    private String mobileNumber;
    private Boolean isCompleteRegistration;

    public User() {
    }

    /**
     * Sets every field back to null, as after a log-out.
     */
    public void clearUser() {
        updateUser(new User(), false);
    }

    /**
     * Copies the fields of user into this one. A merge keeps a current field where user has null;
     * otherwise every field is replaced. A null merge throws when unboxed.
     */
    public void updateUser(User user, Boolean merge) {
        goUserID = pick(user.goUserID, goUserID, merge);
        username = pick(user.username, username, merge);
        primaryEmail = pick(user.primaryEmail, primaryEmail, merge);
        providerUserID = pick(user.providerUserID, providerUserID, merge);
        providerUserToken = pick(user.providerUserToken, providerUserToken, merge);
        gender = pick(user.gender, gender, merge);
        mobileDialCode = pick(user.mobileDialCode, mobileDialCode, merge);
        mobileNumber = pick(user.mobileNumber, mobileNumber, merge);
        isCompleteRegistration = pick(user.isCompleteRegistration, isCompleteRegistration, merge);
    }

    private static <T> T pick(T value, T current, boolean merge) {
        return merge && value == null ? current : value;
    }

    /**
     * False when the server has not said the sign-up is complete.
     */
    public boolean isCompleteRegistration() {
        return Boolean.TRUE.equals(isCompleteRegistration);
    }

    public String getGoUserID() {
        return goUserID;
    }

    public void setGoUserID(String goUserID) {
        this.goUserID = goUserID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public String getProviderUserID() {
        return providerUserID;
    }

    public void setProviderUserID(String providerUserID) {
        this.providerUserID = providerUserID;
    }

    public String getProviderUserToken() {
        return providerUserToken;
    }

    public void setProviderUserToken(String providerUserToken) {
        this.providerUserToken = providerUserToken;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public String getMobileDialCode() {
        return mobileDialCode;
    }

    public void setMobileDialCode(String mobileDialCode) {
        this.mobileDialCode = mobileDialCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
