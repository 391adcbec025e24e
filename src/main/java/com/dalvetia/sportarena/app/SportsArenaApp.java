package com.dalvetia.sportarena.app;

import com.google.gson.JsonElement;
import com.dalvetia.sportarena.constants.Constants;
import com.dalvetia.sportarena.dagger.app.DaggerAppComponent;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.utils.JsonUtil;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

public class SportsArenaApp extends DaggerApplication {

  private static SportsArenaApp instance;

  @Inject User user;

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
  }

  /**
   * Returns null until onCreate has run.
   */
  public static SportsArenaApp getApp() {
    return instance;
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder()
            .application(this)
            .build();
  }

  /**
   * The login flag and raw JSON are saved even when parsing gives null, in which case the
   * in-memory user keeps its old fields. A null merge throws when unboxed.
   */
  public void loginUser(JsonElement data, Boolean merge) {
    SharedPref.getInstance(this).setSpBoolean(Constants.SP_IS_LOGGED_IN, true);
    String jsonUser = data.toString();
    SharedPref.getInstance(this).setSpString(Constants.SP_USER, jsonUser);
    User user = JsonUtil.parseObject(data, User.class);
    if (user != null) {
      // A merge keeps the current user's fields the data leaves null; any other login clears it.
      if (!merge) {
        this.user.clearUser();
      }
      this.user.updateUser(user, merge);
    }
  }

  public void logoutUser() {
    SharedPref.getInstance(this).setSpBoolean(Constants.SP_IS_LOGGED_IN, false);
    SharedPref.getInstance(this).remove(Constants.SP_USER);
    user.clearUser();
  }
}
