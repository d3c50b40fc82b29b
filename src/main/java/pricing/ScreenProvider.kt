package pricing

import java.io.Serializable

/** The pricing screen's CalvaRioResult: the selected package id, -1 when none is selected. */
data class ScreenProvider(val selectedPackageId: Int) : Serializable
