// Stand-in for com.google.android.gms.common.api.ApiException (Play services can't be had here): the failure
// of a sign-in or location settings Task, with its status code (LogInActivity, utils/LocationTool.java).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    public Status getStatus() {
        return status;
    }
}
