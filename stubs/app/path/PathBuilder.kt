// app.path.PathBuilder stands for compose ui's vector PathBuilder as the merged material icon builders use it (the int is
// the merged constructor's marker): moveTo, lineTo and close add their PathNode to nodes, as the real builder does.
package app.path

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") marker: Int) {
    @JvmField
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) { nodes.add(PathNode.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) { nodes.add(PathNode.LineTo(x, y)) }

    fun close() { nodes.add(PathNode.Close) }
}
