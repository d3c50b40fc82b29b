// Stand-in for the R8-merged library value that IntrinsicSizeSelector's selector 17 resolves against a Density: which
// library type it is, nothing in the tree shows (no file builds IntrinsicSizeSelector), so only its resolve is declared.
package app.map.overlay

import androidx.compose.ui.unit.Density

interface DensityDependent {
    fun resolve(density: Density): Any?
}
