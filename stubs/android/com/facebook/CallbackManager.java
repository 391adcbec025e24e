// Stand-in for com.facebook.CallbackManager (Facebook log-in can't be had here): the host activity passes its
// activity results here (LogInActivity.onActivityResult); the log-in result goes on to LoginManager, which
// calls the callback registered for this manager.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginManager;

public class CallbackManager {

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    private CallbackManager() {
    }

    /** True when the result was a log-in result and was handled. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return LoginManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
