/*
 * Mutable booking-change state; defaults mean no change, empty old payment id, zero courts.
 */
package com.dalvetia.sportarena.ui.base.model

data class ChangeBooking(
    var isChangeBooking: Boolean = false,
    var oldPaymentId: String = "",
    var oldCourtCount: Int = 0
)
