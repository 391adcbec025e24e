/*
 * Pairs a day-of-week number with an hours string, both defaulted when omitted.
 */
package com.dalvetia.sportarena.ui.base.model

import java.io.Serializable

data class OperatingHour (
    var dayOfWeek: Int = 0,
    var operatingHour: String = ""
): Serializable
