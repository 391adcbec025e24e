/*
 * Serializable, mutable booking data for one court; every field has an empty, zero or false
 * default, so an instance can be built without arguments.
 */
package com.dalvetia.sportarena.ui.search.model

import java.io.Serializable

data class Court(
    var courtId: String = "",
    var courtCategoryName: String = "",
    var courtName: String = "",
    var price: Double = 0.0,
    var isSelected: Boolean = false,
    var paymentId: String = "",
    var duration: Int = 0,
    var amount: Double = 0.0,
    var isHeader: Boolean = false,
) : Serializable
