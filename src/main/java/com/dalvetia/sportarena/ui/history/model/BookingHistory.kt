/*
 * Holds one past booking as a mutable record of strings, fee totals and court and payment-method
 * lists, marked Serializable so a whole instance can be put into an Intent extra.
 */
package com.dalvetia.sportarena.ui.history.model

import com.dalvetia.sportarena.ui.payment.model.PaymentMethod
import com.dalvetia.sportarena.ui.search.model.Court
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later.
 */
data class BookingHistory(
    var paymentId:String="",
    var paymentNo:String = "",
    var partnerBranchName:String = "",
    var partnerBranchId:String= "",
    var slotDateLocal:String= "",
    var slotStartLocal:String= "",
    var slotEndLocal:String= "",
    var paidOnUtc:String= "",
    var totalAdminFee:Double = 0.0,
    var totalAmendmentFee:Double = 0.0,
    var totalAmount:Double = 0.0,
    var mdSportCategoryName:String="",
    var mdSportCategoryVenue:String="",
    var courtList: MutableList<Court> = arrayListOf(),
    var paymentMethodList:MutableList<PaymentMethod> = arrayListOf(),
    var allowToAmend:Boolean = false,
    var courtPlan:String = "",
    var mdSportCategoryId:String= "",
    var mainIcon:String = ""
):Serializable
