/*
 * Dispatches rationale screen taps by kind. The preference changes run as jobs launched in the
 * view model's scope, so invoke returns at once.
 */
package app.ui.locationrationale

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel

// kind: 0 negative button, 1 set "never ask again", otherwise reset it
public class LocationRationaleActions(val kind: Int, val delegate: LocationRationaleViewModel) :
    () -> Unit {
    public override fun invoke() {
        when (kind) {
            0 -> delegate.onDismiss()
            // A launched write is cancelled if the view model is cleared before it completes.
            1 -> delegate.viewModelScope.launch(block = LocationRationaleSetNeverAskAgainJob(delegate))

            else -> delegate.viewModelScope.launch(block = LocationRationaleResetNeverAskAgainJob(delegate))
        }
    }
}
