/*
 * Compose content lambda that draws one of two settings composables. The constructor that was
 * called decides which one, and the captured section, flag and flags are passed through to it.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.SettingsComposables
import app.ui.form.SectionElement

/**
 * Lambda for the settings composables:
 * kind 0 -> SettingsComposables.SettingsToggle with !flag, skipped when nothing changed
 * kind 1 -> SettingsComposables.SettingsRow with flag
 */
class ComposableButtonLambda : (Composer, Int) -> Unit {
    val kind: Int
    val section: SectionElement
    val flag: Boolean
    val flags: Int

    /**
     * With section first in the parameter order, kind is 1, which calls SettingsRow with the flag
     * unchanged.
     */
    constructor(section: SectionElement, flag: Boolean, flags: Int) {
        kind = 1
        this.section = section
        this.flag = flag
        this.flags = flags
    }

    /**
     * With flag first in the parameter order, kind is 0, which calls SettingsToggle with the flag
     * inverted.
     */
    constructor(flag: Boolean, section: SectionElement, flags: Int) {
        kind = 0
        this.flag = flag
        this.section = section
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Kind 0 skips drawing only when the incoming changed bits masked with 0xb equal 2
                // and the composer also reports skipping. In every other case SettingsToggle is
                // called again.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                SettingsComposables.SettingsToggle(!flag, section, null, null, false, false, null, null, flags, composer, 64, 252)
            }
            else -> SettingsComposables.SettingsRow(section, flag, composer, updateChangedFlags(flags or 1))
        }
    }
}
