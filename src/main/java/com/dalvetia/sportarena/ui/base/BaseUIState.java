package com.dalvetia.sportarena.ui.base;

import com.dalvetia.sportarena.common.android.arch.NullableEventLiveData;
import com.dalvetia.sportarena.common.android.arch.resource.UIDataState;

import javax.inject.Inject;

//<editor-fold desc="Class doc">
/**
 * BaseUIState for all live data states sub class from this. Use inheritance to create types if
 * required.
 */
public class BaseUIState<T> extends NullableEventLiveData<UIDataState<T>> {

    //<editor-fold desc="Constructors">
    @Inject
    BaseUIState() {
        // Package-private @Inject constructor; with no scope annotation, each injection point
        // receives a new instance.
        super();
    }
    //</editor-fold>
}
