/*
 * Checkout result with a url and payment ids; all defaults allow no-argument construction.
 */
package com.dalvetia.sportarena.ui.base.model

import java.io.Serializable

data class CheckoutResponse(
    var url: String = "",
    var paymentId: String = "",
    var paymentItemId: String = "",
    var isChangeBooking: Boolean = false
): Serializable
