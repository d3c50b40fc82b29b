package app.addoninfo.screen

import androidx.compose.runtime.snapshots.Snapshot
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel

/**
 * Publishes the new checked value as a navigation result, then stores it in the view model
 * inside a mutable snapshot.
 */
class AddonInfoCheckChangeFunction(private val receiver: AddonInfoViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        val args = receiver.args
        // The result is sent before the local checked state changes.
        receiver.navigator.setResult(
            AddonInfoCheckChangeResult(
                addonId = args.addon.id,
                arrayIndex = args.vehicleModelId,
                checked = value,
            ),
            "AddonInfoNavigationCheckChangeResult",
            null,
        )
        // Applied as one snapshot change when the block ends; an exception inside discards the
        // write.
        Snapshot.withMutableSnapshot {
            receiver.checked = value
        }
    }
}
