package app.ui3

import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize
import app.widgets.ZoneState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ActionHandler kind 0: a new anchor map from the measured size snaps the bottom sheet to its kept value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetAnchorsTest {
    private fun sheet(initial: ZoneState) =
        FeatureFlags(SwipeableState(initial, { it / 2 }, { 100f }, tween(), { true }))

    @Test
    fun expandedStaysExpandedWhenTheNewAnchorsHoldIt() {
        val sheet = sheet(ZoneState.Expanded)
        val anchors = { _: IntSize -> MapDraggableAnchors(mapOf(ZoneState.Collapsed to 600f, ZoneState.Expanded to 200f)) }
        ActionHandler(0, anchors, sheet).invoke(IntSize(100, 800))
        assertEquals(ZoneState.Expanded, sheet.dragState.currentValue)
        assertEquals(200f, sheet.dragState.offset)
        assertEquals(2, sheet.dragState.anchors.anchorMap.size)
    }

    @Test
    fun expandedFallsBackToCollapsedWithoutAnExpandedAnchor() {
        val sheet = sheet(ZoneState.Expanded)
        val anchors = { _: IntSize -> MapDraggableAnchors(mapOf(ZoneState.Collapsed to 600f)) }
        ActionHandler(0, anchors, sheet).invoke(IntSize(100, 800))
        assertEquals(ZoneState.Collapsed, sheet.dragState.currentValue)
        assertEquals(600f, sheet.dragState.offset)
    }
}
