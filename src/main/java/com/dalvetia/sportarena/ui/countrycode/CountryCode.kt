/*
 * Country entry read from the countries_list.json asset by CountryCodeActivity.
 */
package com.dalvetia.sportarena.ui.countrycode

data class CountryCode(
  var name: String = "",
  var dial_code: String = "",
  var code: String = "",
)
