/*
 * Serializable image reference of a partner service, both fields defaulting to empty strings.
 */
package com.dalvetia.sportarena.ui.service

import java.io.Serializable

data class ServiceImage(
        var image: String = "",
        var partnerServiceId: String = ""
): Serializable
