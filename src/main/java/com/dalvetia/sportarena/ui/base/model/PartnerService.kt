/*
 * Partner service with sport category, price list and images; Java serialization succeeds only if
 * list elements are Serializable too.
 */
package com.dalvetia.sportarena.ui.base.model

import com.dalvetia.sportarena.ui.service.ServiceImage
import java.io.Serializable

data class PartnerService (
    var partnerServiceId: String = "",
    var mainIcon: String = "",
    var mdSportCategoryId: String = "",
    var mdSportCategoryName: String = "",
    var description: String = "",
    var partnerServicePriceList: ArrayList<PartnerServicePrice> = arrayListOf(),
    var imageList: ArrayList<ServiceImage> = arrayListOf()
): Serializable
