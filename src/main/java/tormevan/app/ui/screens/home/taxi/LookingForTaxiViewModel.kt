/*
 * ViewModel that carries only a Navigator and keeps no state or methods of its own.
 */
package tormevan.app.ui.screens.home.taxi

import androidx.lifecycle.ViewModel
import app.core.flows.Navigator

class LookingForTaxiViewModel(
      val navController : Navigator
) : ViewModel() {}
