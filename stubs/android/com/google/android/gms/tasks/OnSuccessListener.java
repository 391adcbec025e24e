// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services can't be had here): told the
// result of a successful Task (utils/LocationTool.java).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
