/*
 * Stores one call to either ButtonContent or WebContent in a shared set of untyped slots, so the
 * call can be re-run as a (Composer, Int) function. Each public constructor fixes kind and writes
 * its arguments into slots whose names fit neither call closely. invoke then reads the same slots
 * back, casting each one for that kind. The two mappings must change together, because a slot read
 * as the wrong type fails with a ClassCastException only when invoked.
 */
package app.ui5

import android.widget.FrameLayout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.web.WebChromeHandler
import app.web.WebClient
import app.web.WebContent
import app.web.WebContentState
import app.web.WebNavigator
import app.widgets.ButtonContent

// Shared slots: kind 0 renders a button, kind 1 a web content view.
class FormFieldLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val visible: Boolean,
    val changedFlags: Int,
    val extraFlags: Int,
    val root: Any?,
    val layoutParams: Any?,
    val onShow: Any?,
    val onHide: Any?,
    val callbacks: Any?,
    val inner: Any?,
    val padding: Any?,
    val onDismiss: Function<*>?,
) : Function2<Composer, Int, Unit> {
    /**
     * Button form: onClick goes to root, interactionSource to layoutParams, shape to onShow,
     * border to onHide, elevation to callbacks, colors to inner, contentPadding to padding and
     * content to onDismiss. enabled is stored in visible.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?,
        shape: Shape?,
        border: BorderStroke?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 0,
        modifier = modifier,
        visible = enabled,
        changedFlags = changedFlags,
        extraFlags = extraFlags,
        root = onClick,
        layoutParams = interactionSource,
        onShow = shape,
        onHide = border,
        callbacks = elevation,
        inner = colors,
        padding = contentPadding,
        onDismiss = content,
    )

    /**
     * Web form: state goes to root, navigator to callbacks, client to inner and chromeHandler to
     * padding. The other arguments keep slots with matching names.
     */
    constructor(
        state: WebContentState,
        layoutParams: FrameLayout.LayoutParams?,
        modifier: Modifier,
        visible: Boolean,
        navigator: WebNavigator?,
        onShow: Function1<*, *>?,
        onHide: Function1<*, *>?,
        client: WebClient?,
        chromeHandler: WebChromeHandler?,
        onDismiss: Function1<*, *>?,
        changedFlags: Int,
        extraFlags: Int,
    ) : this(
        kind = 1,
        modifier = modifier,
        visible = visible,
        changedFlags = changedFlags,
        extraFlags = extraFlags,
        root = state,
        layoutParams = layoutParams,
        onShow = onShow,
        onHide = onHide,
        callbacks = navigator,
        inner = client,
        padding = chromeHandler,
        onDismiss = onDismiss,
    )

    /**
     * p1 is not used. In both branches the stored changedFlags get bit 1 set and pass through
     * updateChangedFlags, while extraFlags goes on as stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p1: Int) {
        // Only kind 0 selects the button, and every other value takes the web branch. The private
        // primary constructor limits kind to 0 or 1.
        when (kind) {
            // Slots are read back in ButtonContent's parameter order, so callbacks (elevation) is
            // passed ahead of onShow (shape) and onHide (border).
            0 -> ButtonContent(
                root as (() -> Unit),
                modifier,
                visible,
                layoutParams as MutableInteractionSource?,
                callbacks as ButtonElevation?,
                onShow as Shape?,
                onHide as BorderStroke?,
                inner as ButtonColors?,
                padding as PaddingValues?,
                onDismiss as Function3<Any?, Composer, Int, Unit>,
                composer,
                updateChangedFlags(changedFlags or 1),
                extraFlags,
            )
            else -> WebContent(
                root as WebContentState,
                layoutParams as FrameLayout.LayoutParams?,
                modifier,
                visible,
                callbacks as WebNavigator?,
                onShow as ((Any?) -> Unit)?,
                onHide as ((Any?) -> Unit)?,
                inner as WebClient?,
                padding as WebChromeHandler?,
                onDismiss as ((Any?) -> Any?)?,
                composer,
                updateChangedFlags(changedFlags or 1),
                extraFlags,
            )
        }
    }
}
