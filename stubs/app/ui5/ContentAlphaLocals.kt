// app.ui5.ContentAlphaLocals stands for compose-material's LocalContentAlpha, under the name the payment button's label reads.
package app.ui5

object ContentAlphaLocals {
    @JvmField val localContentAlpha = androidx.compose.material.LocalContentAlpha
}
