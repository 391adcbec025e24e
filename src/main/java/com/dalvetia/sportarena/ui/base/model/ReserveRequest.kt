/*
 * Mutable reservation data: user, branch, category, slot start and end as strings, a list of Court
 * entries and oldPaymentId, all defaulting to empty values.
 */
package com.dalvetia.sportarena.ui.base.model

import com.dalvetia.sportarena.ui.search.model.Court

data class ReserveRequest(
    var userId: String = "",
    var partnerBranchId: String = "",
    var categoryId: String = "",
    var slotStart: String = "",
    var slotEnd: String = "",
    var courtList: MutableList<Court> = mutableListOf(),
    var oldPaymentId: String = "",
)
