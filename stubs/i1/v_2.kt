// i1.v_2 stands for AnimatedContent's child data (internal there): the parent data of one content, a whether it is
// the target content.
package i1

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class v_2 : ParentDataModifier {
    @JvmField var a: Boolean = false

    override fun Density.modifyParentData(parentData: Any?): Any = this@v_2
}
