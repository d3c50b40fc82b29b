package app.addoninfo.screen

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel

/**
 * Kind 0 creates a mutable state seeded from the screen arguments; any other kind
 * reads the view model's checked value.
 */
class AddonInfoStateFunction(private val model: AddonInfoViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Every call makes a new state; structural equality skips updates when an equal info is
        // written.
        0 -> mutableStateOf(model.args.addon.info, structuralEqualityPolicy())
        else -> model.checked
    }
}
