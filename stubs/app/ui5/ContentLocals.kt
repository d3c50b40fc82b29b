// app.ui5.ContentAlphaLocal / ContentColorLocal stand for compose-material's LocalContentAlpha / LocalContentColor (R8-merged
// holders moved into the app package; key is the composition local).
package app.ui5

object ContentAlphaLocal {
    @JvmField val key = androidx.compose.material.LocalContentAlpha
}

object ContentColorLocal {
    @JvmField val key = androidx.compose.material.LocalContentColor
}
