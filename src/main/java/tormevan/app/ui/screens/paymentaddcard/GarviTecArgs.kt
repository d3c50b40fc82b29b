/*
 * Holds screen arguments parsed from JSON; only controlFlow lacks a default.
 */
package tormevan.app.ui.screens.paymentaddcard

import json.JsonClass

@JsonClass(generateAdapter = true)
data class GarviTecArgs(
    val onDismissPopUpTo: String? = null,
    val message: String? = null,
    val controlFlow: String
)
