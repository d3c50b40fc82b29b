package app.localization

import app.localization2.Localization
import preview.PreviewData

/** The localization that previews draw with: no texts, so each key shows as itself. */
val defaultLocalization: Localization get() = PreviewData.sample
