/*
 * Draws the rental home bottom sheet: a rounded surface holding the scrollable rental body, with a
 * clickable drag handle stacked in the same top-centred box. The body receives every text, option
 * and progress argument unchanged. The handle click uses the feature flags, the coroutine scope
 * and the same scroll state that the body scrolls with.
 */
package app.rental.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.noRippleClickable
import app.ui3.FeatureFlags
import app.localization2.Localization
import app.theme.AppColors
import app.ui.components.SheetSurface
import app.ui.handle.drawSheetHandle
import app.ui.sheet.onSheetHandleClick
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.RentalHomeContent(
  featureFlags: FeatureFlags,
  localization: Localization,
  headerTitle: String,
  headerSubtitle: String,
  detailTitle: String,
  detailSubtitle: String,
  detailCaption: String,
  progress: Float,
  firstOptionEnabled: Boolean,
  secondOptionEnabled: Boolean,
  thirdOptionEnabled: Boolean,
  selectedOption: Int,
  onEvent: (Any?) -> Unit,
  contentAlpha: Float,
  primaryLabel: String,
  secondaryLabel: String,
  tertiaryLabel: String,
  priceLabel: String,
  unitLabel: String,
  infoLabel: String,
  hintLabel: String,
  noteLabel: String,
  actionLabel: String,
  items: List<Any?>,
  coroutineScope: CoroutineScope,
  handleWidthFraction: Float,
) {
  Box(contentAlignment = Alignment.TopCenter) {
    // Created here rather than inside the body so that the handle click and the sheet body share
    // one scroll state; it is remembered across recompositions.
    val scrollState = rememberScrollState()
    // Declared first in the Box, so the handle box that follows draws on top of it.
    SheetSurface(
      modifier = Modifier.fillMaxWidth().padding(top = 5.dp),
      shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
      color = AppColors.SheetBackground,
    ) {
      RentalSheetBody(
        featureFlags,
        scrollState,
        localization,
        headerTitle,
        headerSubtitle,
        detailTitle,
        detailSubtitle,
        detailCaption,
        progress,
        firstOptionEnabled,
        secondOptionEnabled,
        thirdOptionEnabled,
        selectedOption,
        onEvent,
        contentAlpha,
        primaryLabel,
        secondaryLabel,
        tertiaryLabel,
        priceLabel,
        unitLabel,
        infoLabel,
        hintLabel,
        noteLabel,
        actionLabel,
        items,
      )
    }
    // Drag handle drawn over the top edge of the sheet
    Box(
      modifier = Modifier
        .noRippleClickable { onSheetHandleClick(featureFlags, coroutineScope, scrollState) }
        .padding(top = 12.dp, bottom = 12.dp)
        .width(48.dp),
      contentAlignment = Alignment.Center,
    ) {
      // The corner radius is converted to pixels with the current density; for example, 5 dp
      // becomes 15 px at a density of 3.
      val cornerRadius = with(LocalDensity.current) { 5.dp.toPx() }
      // Keyed on the width fraction and the radius, so the drawing lambda is rebuilt only when
      // either changes, and drawBehind otherwise gets the same instance.
      val drawHandle = remember(handleWidthFraction, cornerRadius) {
        { scope: androidx.compose.ui.graphics.drawscope.DrawScope ->
          scope.drawSheetHandle(handleWidthFraction, cornerRadius)
        }
      }
      // The fixed 36 by 8 dp spacer gives the handle its drawing area, and drawSheetHandle paints
      // behind it.
      Spacer(modifier = Modifier.size(36.dp, 8.dp).drawBehind(drawHandle))
    }
  }
}
