// material.Typography / TypographyLocals stand for compose-material's Typography and LocalTypography (the real ones).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

typealias Typography = androidx.compose.material.Typography

object TypographyLocals {
    @JvmField val local = androidx.compose.material.LocalTypography
}
