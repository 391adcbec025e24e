/*
 * Serializable event record of five string fields, each empty by default for no-argument
 * construction.
 */
package com.dalvetia.sportarena.ui.base.model

import java.io.Serializable

data class PartnerEvent(
    var image: String = "",
    var title: String = "",
    var organizer: String = "",
    var date: String = "",
    var description: String = ""
): Serializable
