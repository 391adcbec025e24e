/*
 * Holds one available date and is Serializable so that lists of it can travel in Intent extras.
 */
package com.dalvetia.sportarena.ui.datepicker

import java.io.Serializable

data class DateResponse (
    var localDate: String ="",
    var isSelected :Boolean=false,
    var isShowMoreButton :Boolean=false
): Serializable
