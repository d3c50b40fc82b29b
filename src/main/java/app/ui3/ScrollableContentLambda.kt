/*
 * Composes the body of the bottom sheet for a given container height. When enabled, it attaches a
 * remembered nested-scroll connection built on the drag state. It remembers an AnchorOffsetMapper
 * keyed on height and maxHeight, and passes both to ContentColorHolder.sheetContent along with the
 * styling values.
 */
package app.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import kotlin.jvm.internal.Lambda

class ScrollableContentLambda(
    val enabled: Boolean,
    val scrollState: FeatureFlags,
    val minHeight: Float,
    val maxHeight: Float,
    val padding: z2.v0_2,
    val elevation: Float,
    val shape: Long,
    val border: Long,
    val content: Function3<*, *, *, *>,
) : Lambda<Unit>(3), (Int, Composer, Int) -> Unit {

    override fun invoke(height: Int, composer: Composer, flags: Int) {
        var dirty = flags
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(height)) 4 else 2
        }
        // When the masked dirty flags equal 18 and the composer is skipping, the previous output
        // is kept.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-2043730984)
            var modifier: Modifier = Modifier
            // When disabled, the modifier stays a plain Modifier, and no nested-scroll connection
            // is created or remembered.
            if (enabled) {
                val dragState = scrollState.dragState
                composer.startReplaceableGroup(-2043730860)
                val stateChanged = composer.changed(dragState)
                var connection = composer.rememberedValue()
                // A new SheetNestedScrollConnection is built only when the drag state instance
                // changes, so scroll events keep going to the current state.
                if (stateChanged || connection === Composer.Empty) {
                    ContentColorHolder.dragThreshold
                    connection = SheetNestedScrollConnection(scrollState.dragState)
                    composer.updateRememberedValue(connection)
                }
                val nestedConnection = connection as NestedScrollConnection
                composer.endReplaceableGroup()
                modifier = modifier.nestedScroll(nestedConnection, null)
            }
            composer.endReplaceableGroup()
            // The possibly nested-scroll modifier is wrapped first with 1.0f and then with
            // minHeight.
            val sizedModifier = androidx.compose.foundation.layout.d_2.k(
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                minHeight
            )
            composer.startReplaceableGroup(-2043730131)
            // The mapper is rebuilt when height changed or maxHeight changed; otherwise, for
            // example on a recomposition with the same height of 800, the old anchors are reused.
            val changed = ((dirty and 0xe) == 4) or composer.changed(maxHeight)
            var mapper = composer.rememberedValue()
            if (changed || mapper === Composer.Empty) {
                // maxHeight becomes the mapper's anchorOffset and the container height its
                // containerHeight.
                mapper = AnchorOffsetMapper(maxHeight, height)
                composer.updateRememberedValue(mapper)
            }
            val anchorsMapper = mapper as Function1<*, *>
            composer.endReplaceableGroup()
            // The dirty flags are not forwarded; both flag arguments are 0.
            ContentColorHolder.sheetContent(
                scrollState,
                enabled,
                anchorsMapper,
                padding,
                elevation,
                shape,
                border,
                sizedModifier,
                content,
                composer,
                0,
                0
            )
        }
    }
}
