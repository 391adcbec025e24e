/*
 * Supplies the User for the Dagger graph by reading a JSON string from shared preferences under
 * Constants.SP_USER and turning it into a User object.
 */
package com.dalvetia.sportarena.dagger.user;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dalvetia.sportarena.constants.Constants;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.utils.JsonUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserModule {

    @Provides
    @Singleton
    public User providesUser(Application application) {
        final Context context = application.getApplicationContext();
        return getUserFromSP(context);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so no stored value gives a new, empty User; any
     * other string is parsed as User by JsonUtil.
     */
    private User getUserFromSP(Context context) {
        String userString = SharedPref.getInstance(context).getSpString(Constants.SP_USER);
        if (TextUtils.isEmpty(userString)) {
            return new User();
        } else {
            return JsonUtil.parseObject(userString, User.class);
        }
    }

}
