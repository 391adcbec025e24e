/*
 * Holds one court booking selection (branch, sport category, local slot times, court plan, chosen
 * courts and count) plus the old payment and court count used when changing a booking.
 */
package com.dalvetia.sportarena.ui.search.model

import java.io.Serializable

/**
 * Every field is a mutable var with an empty or zero default, so an empty instance can be built
 * and filled in step by step; Serializable allows Java serialization.
 */
data class CourtContainer(
        var partnerBranchId: String = "",
        var mdSportCategoryId: String = "",
        var mdSportCategoryName: String = "",
        var mdSportCategoryVenueName: String = "",
        var slotStartLocal: String = "",
        var slotEndLocal: String = "",
        var courtPlan: String = "",
        var courtDetailList: ArrayList<Court> = arrayListOf(),
        var selectedCourtCount: Int = 0,
        var isChangeBooking: Boolean = false,
        var oldPaymentId: String ="",
        var oldCourtCount : Int=0,
        var courtPlanShowOnly:Boolean=false
) : Serializable
