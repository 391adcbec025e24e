// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services can't be had here): told the
// exception of a failed Task (utils/LocationTool.java).
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
