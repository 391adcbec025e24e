/*
 * Serializable holder of a single facility name, defaulting to an empty string.
 */
package com.dalvetia.sportarena.ui.base.model

import java.io.Serializable

data class Facility (
    var name: String = ""
): Serializable
