package com.dalvetia.sportarena.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.constants.Constants;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;

public class SplashActivity extends AppCompatActivity {

    private static final long SPLASH_DELAY_TIME = 2000;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The next screen opens 2000 ms after creation. A Handler built without arguments uses the
        // main looper here, because the activity is made on the main thread.
        handler.postDelayed(this::startNextActivity, SPLASH_DELAY_TIME);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash screen early opens no next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void startNextActivity() {
        // A missing login flag counts as logged out, so the first launch always goes to the login
        // screen.
        if (SharedPref.getInstance(this)
                .getSpBoolean(Constants.SP_IS_LOGGED_IN, false)) {
            MainActivity.start(this);
        } else {
            LogInActivity.start(this);
        }
    }
}
