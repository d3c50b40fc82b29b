/*
 * Wraps coordinates as a function from Context to Intent; every kind value yields
 * createMapIntent(coordinates), and the context argument plays no part in the result.
 */
package app.ui.sharing

import android.content.Context
import android.content.Intent
import app.ui.PaymentScreensKt.createMapIntent
import tormevan.core.data.map.Coordinates

internal class CoordinatesToIntent(private val kind: Int, private val coordinates: Coordinates) : (Context) -> Intent {
    override fun invoke(context: Context): Intent {
        return when (kind) {
            0 -> createMapIntent(coordinates)
            else -> createMapIntent(coordinates)
        }
    }
}
