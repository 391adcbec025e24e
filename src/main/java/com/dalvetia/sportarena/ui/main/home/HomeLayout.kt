/*
 * Carries one load of home screen content: slider events, grid services and listed branches, each
 * list empty by default.
 */
package com.dalvetia.sportarena.ui.main.home

import com.dalvetia.sportarena.ui.base.model.Branch
import com.dalvetia.sportarena.ui.base.model.PartnerEvent
import com.dalvetia.sportarena.ui.base.model.PartnerService

data class HomeLayout(
    var partnerEventList : ArrayList<PartnerEvent> = arrayListOf(),
    var partnerServiceList : ArrayList<PartnerService> = arrayListOf(),
    var partnerBranchList : ArrayList<Branch> = arrayListOf()
)
