/*
 * Composable pass-throughs forwarding positional arguments unchanged to PrimaryButtonLabel and to
 * PricingPackageCard, which renders a PricingPackage; neither wrapper keeps state or alters its
 * inputs.
 */
package app.payment.sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.ui.PricingPackageCard
import tormevan.rider.data.vehicle.PricingPackage

@Composable
fun PrimaryButtonLabelWrapper(scope: BoxScope, text: String, enabled: Boolean, loading: Boolean) {
    PrimaryButtonLabel(scope, text, enabled, loading)
}

@Composable
fun PricingPackageContent(state: PricingPackage, onSelectedChange: Boolean, enabled: () -> Unit, onAction: Boolean) {
    PricingPackageCard(state, onSelectedChange, enabled, onAction)
}
