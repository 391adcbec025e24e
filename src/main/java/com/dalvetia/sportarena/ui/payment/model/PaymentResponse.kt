/*
 * Holds one booking payment's slot, sport, fees, courts and payment methods; every field has a
 * default, so an empty instance can be built and filled later.
 */
package com.dalvetia.sportarena.ui.payment.model

import com.dalvetia.sportarena.ui.search.model.Court
import java.io.Serializable

/**
 * Java serialization of a non-empty courtList or paymentMethodList works only if Court and
 * PaymentMethod are Serializable as well.
 */
data class PaymentResponse(
    var paymentId: String = "",
    var paymentItemId: String = "",
    var paymentItemNo: String = "",
    var partnerBranchName: String = "",
    var slotDateLocal: String = "",
    var slotStartLocal: String = "",
    var slotEndLocal: String = "",
    var mdSportCategoryName: String = "",
    var adminFee: Double = 0.0,
    var totalAmount: Double = 0.0,
    var amendmentFee: Double = 0.0,
    var previousBalance: Double = 0.0,
    var courtList: MutableList<Court> = ArrayList(),
    var paymentMethodList: MutableList<PaymentMethod> = ArrayList(),
    var isChangeBooking: Boolean = false,
) : Serializable
