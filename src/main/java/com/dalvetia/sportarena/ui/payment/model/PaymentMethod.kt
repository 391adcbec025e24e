/*
 * One payment option as it is shown in the list and sent at checkout: gateway keys, display text,
 * logo, amount limits and extra charge. Every field has a default, and Serializable lets it travel
 * in a Bundle.
 */
package com.dalvetia.sportarena.ui.payment.model

import java.io.Serializable

data  class PaymentMethod(
    var paymentId: String = "",
    var paymentGateway: String = "",
    var paymentMethod: String="",
    var paymentGatewayName: String = "",
    var displayName: String? = null,
    var logo: String = "",
    var mdPaymentGatewayTypeKey: String = "",
    var minimumAmount: Double = 0.0,
    var maximumAmount: Double = 0.0,
    var extraChargeAmount: Double = 0.0,
    var paymentAmount: Double = 0.0,
    var remark: String? = null
): Serializable
