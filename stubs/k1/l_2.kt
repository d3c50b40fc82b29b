// k1.l_2 stands for an R8-merged placement lambda ((Placeable.PlacementScope) -> Unit); kind 2 (z1.a6_2's, the only
// one used) places the placeable offset pixels up, so a child measured offset px taller on each side overhangs evenly.
package k1

import androidx.compose.ui.layout.Placeable

class l_2(private val placeable: Placeable, private val offset: Int, private val kind: Int) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, -offset) }
    }
}
