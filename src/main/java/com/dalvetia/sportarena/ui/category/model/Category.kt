/*
 * Category row parsed from JSON by CategoryViewModel; every field defaults to empty.
 */
package com.dalvetia.sportarena.ui.category.model

import java.io.Serializable

data class Category(
  var name: String = "",
  var partnerBranchId: String = "",
  var mdSportCategoryId: String = "",
  var mainIcon: String = "",
) : Serializable
