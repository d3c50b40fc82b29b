// material.* readable names of compose-material pieces: ContentColorLocal.LOCAL is LocalContentColor (raw, so a boxed
// Color is provided), TypographyLocal.LOCAL LocalTypography (internal in the library), Typography material's; OutlineDefaults.thickness is the outlined field's border width and SizeDefaults.limit the dropdown menu's
// vertical padding, in dp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package material

import androidx.compose.runtime.ProvidableCompositionLocal

typealias Typography = androidx.compose.material.Typography

object ContentColorLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = androidx.compose.material.LocalContentColor as ProvidableCompositionLocal<Any?>
}

object TypographyLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<androidx.compose.material.Typography> = androidx.compose.material.LocalTypography
}

object OutlineDefaults {
    @JvmField val thickness: Float = 1f
}

object SizeDefaults {
    @JvmField val limit: Float = 8f
}
