/*
 * Serializable value pairing a partner service id with a branch name and an image string.
 */
package com.dalvetia.sportarena.ui.base.model

import java.io.Serializable

data class PartnerServicePrice(
    var partnerServiceId: String = "",
    var partnerBranchName: String = "",
    var image: String = "",
) : Serializable
