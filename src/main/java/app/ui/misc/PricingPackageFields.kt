package app.ui.misc

import tormevan.rider.data.vehicle.PricingPackage

// PricingPackage's fields under the R8 names (declaration order) that PricingComposable's package card reads:
// d the subtitle, e whether the package is the active one.
val PricingPackage.d: String get() = subtitle
val PricingPackage.e: Boolean? get() = isActive
