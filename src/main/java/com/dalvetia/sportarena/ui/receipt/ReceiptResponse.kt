/*
 * Holds one receipt parsed from the receipt request: payment identifiers, branch, slot date and
 * times, fee and balance totals, sport and court details, and the lists of courts and payment
 * methods.
 */
package com.dalvetia.sportarena.ui.receipt

import com.dalvetia.sportarena.ui.payment.model.PaymentMethod
import com.dalvetia.sportarena.ui.search.model.Court

/**
 * Every property is a mutable var with an empty, zero or false default, so Kotlin also gives the
 * class a no-argument constructor.
 */
data class ReceiptResponse(
    var paymentId: String = "",
    var paymentNo: String = "",
    var partnerBranchName: String = "",
    var slotDateLocal: String = "",
    var slotStartLocal: String = "",
    var slotEndLocal: String = "",
    var totalAdminFee: Double = 0.0,
    var totalAmendmentFee: Double = 0.0,
    var totalAmount: Double = 0.0,
    var previousBalance: Double = 0.0,
    var mdSportCategoryName: String = "",
    var mdSportCategoryVenue: String = "",
    var courtPlan: String = "",
    var PaymentMethodName: String = "",
    var allowToAmend: Boolean = false,
    var courtList: List<Court> = ArrayList(),
    var paymentMethodList: List<PaymentMethod> = ArrayList(),
)
