/*
 * Static helper whose default inject casts the instance to SportsArenaApp and passes it to the
 * component.
 */
package com.dalvetia.sportarena.dagger.app;

import com.dalvetia.sportarena.app.SportsArenaApp;

public final class AppComponent$_CC {
  public static void $default$inject(AppComponent component, Object instance) {
    component.inject((SportsArenaApp) instance);
  }
}
