// app.transform.TransformLambda stands for an R8-merged lambda class of compose-foundation; kind 19 (the only one built)
// is the text field's textFieldToRootTransform: the matrix from the inner text field to the root,
// findRootCoordinates().transformFrom(coordinates, matrix).
package app.transform

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class TransformLambda(@Suppress("unused") private val kind: Int, private val coordinates: LayoutCoordinates) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
    }
}
