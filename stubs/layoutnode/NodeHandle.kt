// Stand-in for Compose ui's internal layout coordinates of a bring-into-view node: only what app/action/ActionRunner
// kind 2 calls (its packed size, and the packed offset of a rect inside it).
package layoutnode

import geometry.Bounds

interface NodeHandle {
    val size: Long

    fun offsetOf(size: Long, rect: Bounds): Long
}
