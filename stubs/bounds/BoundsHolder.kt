// bounds.BoundsHolder: a library UI holder that keeps the bounds its onGloballyPositioned callback measured (in root
// coordinates); only the written field is kept.
package bounds

import androidx.compose.ui.geometry.Rect

class BoundsHolder {
    @JvmField
    var bounds: Rect? = null
}
