/*
 * Packs the arguments for one of two composable calls into one object and replays them when
 * invoked: mode 0 calls cameraScreen and mode 1 calls AnimatedPanel. Each public constructor fixes
 * the mode and stores its differently typed values in shared Any? slots. invoke then casts each
 * slot back to the type that constructor put there.
 */
package app.camera

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import modifier.Modifier2
import panel.PanelStyle
import tormevan.camera.ui.CameraViewModel
import swipe.SwipeState
import ui.AnimatedPanel
import ui.cameraScreen

// Renders one of two composables with the captured arguments; mode selects which.
class CameraPermissionContent private constructor(
    private val mode: Int,
    private val contentOrModifier: Any?,
    private val onValueChange: (Boolean) -> Unit,
    private val leadingFlag: Boolean,
    private val middleFlag: Boolean,
    private val actionOrStyle: Any?,
    private val trailingFlag: Boolean,
    private val viewModelOrState: Any?,
) {
    /**
     * Mode 0 puts content, action and viewModel into the untyped slots.
     */
    constructor(
        content: @Composable (BoxWithConstraintsScope, Boolean, Boolean, Dp) -> Unit,
        onValueChange: (Boolean) -> Unit,
        leadingFlag: Boolean,
        middleFlag: Boolean,
        action: () -> Unit,
        trailingFlag: Boolean,
        viewModel: CameraViewModel,
    ) : this(0, content, onValueChange, leadingFlag, middleFlag, action, trailingFlag, viewModel)

    /**
     * Mode 1 puts modifier, style and swipeState into those same slots. The delegation call puts
     * trailingFlag before swipeState, so the parameter order here differs from the stored order.
     */
    constructor(
        leadingFlag: Boolean,
        onValueChange: (Boolean) -> Unit,
        modifier: Modifier2,
        middleFlag: Boolean,
        style: PanelStyle,
        swipeState: SwipeState,
        trailingFlag: Boolean,
    ) : this(1, modifier, onValueChange, leadingFlag, middleFlag, style, trailingFlag, swipeState)

    /**
     * The unchecked casts rely on the private constructor being reached only through the two
     * secondary constructors, each of which pairs its mode with matching slot types.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // The two calls take their arguments in different orders, so each branch maps the slots to
        // different positions.
        when (mode) {
            0 -> cameraScreen(
                contentOrModifier as @Composable (BoxWithConstraintsScope, Boolean, Boolean, Dp) -> Unit,
                onValueChange,
                leadingFlag,
                middleFlag,
                actionOrStyle as () -> Unit,
                trailingFlag,
                viewModelOrState as CameraViewModel,
            )
            else -> AnimatedPanel(
                leadingFlag,
                onValueChange,
                contentOrModifier as Modifier2,
                middleFlag,
                actionOrStyle as PanelStyle,
                viewModelOrState as SwipeState,
                trailingFlag,
            )
        }
    }
}
