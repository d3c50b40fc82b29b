/*
 * Draws one stop row of a route list: a pin or add-stop icon, a single-line text field with a hint
 * overlay while empty, and a clear button while the field has text and focus. When isFirst is set,
 * the row also shows a drag handle and a trailing close button; otherwise it shows a spacer.
 * StopRowContent keeps the row's position, item and callbacks, and its composable invoke reads
 * them on every recomposition. Focus moves through dropIndex, which focuses the matching row, and
 * through the passed focusRequester, which the IME Next action targets. Dragging, or activity on
 * the drag handle's interaction source, raises the row with a shadow.
 */
package app.taxi.wheretogo

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.ui.screens2.e
import a4.f
import a4.h
import app.location.flows.DropShadow
import app.ui.ActionIcon
import app.ui.dragHandle
import app.ui.stopRowStyle
import app.ui3.DragDropState
import twiga.app.R
import app.theme.ClearIconGray
import app.theme.CursorColor
import app.theme.HintGray
import app.theme.LocalAppColors
import app.theme.SearchFieldBackground
import zd.collectIsActiveAsState

/**
 * index and count place the row in the list. dropIndex both enables focus on the field and picks
 * which row grabs focus. coroutineScope is the DragDropState that the drag handle modifier uses.
 */
@Suppress("CyclomaticComplexMethod")
internal class StopRowContent(
    private val isFirst: Boolean,
    private val index: Int,
    private val count: Int,
    private val stringProvider: Localization,
    private val onClose: () -> Unit,
    private val item: PlaceListItem,
    private val onQueryChange: (TextFieldValue) -> Unit,
    private val coroutineScope: DragDropState,
    private val dropIndex: Int,
    private val onFocusGained: () -> Unit,
    private val focusRequester: FocusRequester?,
    private val onDone: () -> Unit,
) {
    @Suppress("LongMethod", "MultipleEmitters", "NestedBlockDepth")
    @Composable
    operator fun ColumnScope.invoke(isDragging: Boolean) {
        // Keyed on isFirst, so a new source is created when that flag flips. It is shared by the
        // drag handle, the shadow check and the close button's visibility.
        val interactionSource = remember(isFirst) { MutableInteractionSource() }
        val isActiveState = interactionSource.collectIsActiveAsState()

        // Pin choice: index 0 gives the start pin, the last index gives the end pin, and others
        // get null. With count 3, index 0 is start, 1 is null and 2 is end. With count 1 the first
        // branch wins, so the only row gets the start pin.
        val pinRes: Int? = remember(index, count) {
            when {
                index == 0 -> R.drawable.map_pin_start
                index == count - 1 -> R.drawable.map_pin_end
                else -> null
            }
        }
        // Same position rule as the pin, so the pick-up, destination and add-stop hints line up
        // with the start, end and middle icons. stringProvider is a key, so a new provider fetches
        // the string again.
        val defaultHint = remember(stringProvider, index, count) {
            stringProvider.getString(
                when {
                    index == 0 -> "taxi.choose.destination.pick.up.location"
                    index == count - 1 -> "taxi.choose.destination.destination"
                    else -> "taxi.add.stop"
                },
            )
        }

        // The field is weighted to fill the width, leaving a fixed trailing slot for the close
        // button or spacer so rows line up.
        Row {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1f)
                    .stopRowStyle()
                    .padding(start = 24.dp)
                    .then(
                        if (!isDragging && !isActiveState.value) {
                            // No shadow when the row is neither dragged nor active on its handle.
                            Modifier
                        } else if (Build.VERSION.SDK_INT < 28) {
                            // Older platforms use the built-in elevation shadow
                            Modifier.shadow(2.dp, RoundedCornerShape(18.dp))
                        } else {
                            // From API 28 the shadow is drawn behind the content by DropShadow
                            // instead of the shadow modifier. Both come before background, so the
                            // rounded background paints over them.
                            Modifier.drawBehind(DropShadow(22.dp, 0.dp, 4.dp, 0.2f, Color.Black))
                        },
                    )
                    .background(SearchFieldBackground, RoundedCornerShape(14.dp))
                    .padding(start = 10.dp)
                    .height(44.dp),
            ) {
                // A null pin means a middle stop, which gets the add-stop icon instead of a pin.
                if (pinRes == null) {
                    Icon(
                        painter = painterResource(R.drawable.taxi_add_stop),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 6.5.dp),
                        tint = LocalAppColors.current.primary,
                    )
                } else {
                    // The two icons overlap in the Box: the pin shape in primary, then the start
                    // or end glyph in onPrimary drawn on top, since later children draw last.
                    Box(
                        modifier = Modifier
                            .padding(start = 4.dp, end = 10.dp)
                            .height(25.dp),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.map_pin),
                            contentDescription = null,
                            tint = LocalAppColors.current.primary,
                        )
                        Icon(
                            painter = painterResource(pinRes),
                            contentDescription = null,
                            tint = LocalAppColors.current.onPrimary,
                        )
                    }
                }

                // Recomputed only when the text changes. It decides both the hint and the clear
                // button.
                val isTextEmpty = remember(item.textFieldValue.text) { item.textFieldValue.text.isEmpty() }
                // Unkeyed, so it survives recompositions. onFocusChanged writes it, and it drives
                // the field's end padding and the clear button.
                val hasFocusState = remember { mutableStateOf(false) }
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // BasicTextField has no placeholder, so the hint is a Text behind it in the
                    // same Box. The field comes later and draws over it.
                    if (isTextEmpty) {
                        Text(
                            text = defaultHint,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 4.dp, end = 14.dp, bottom = 4.dp),
                            color = HintGray,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.f,
                            lineHeight = 20.sp,
                            maxLines = 1,
                            style = MaterialTheme.typography.e,
                        )
                    }

                    val keyboardController = LocalSoftwareKeyboardController.current
                    // Used only by this row to focus its own field. The focusRequester parameter
                    // instead points at the field that Next moves to.
                    val textFieldFocusRequester = remember { FocusRequester() }
                    // The field can take focus only while dropIndex is non-negative. It has 14dp
                    // end padding while unfocused on rows without isFirst. Its IME action is Next
                    // when a target requester exists and Done otherwise; Done hides the keyboard,
                    // then calls onDone.
                    BasicTextField(
                        value = item.textFieldValue,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusable(enabled = dropIndex >= 0)
                            .onFocusChanged {
                                // Focus is recorded on both gain and loss, but onFocusGained fires
                                // only on gain.
                                hasFocusState.value = it.isFocused
                                if (it.isFocused) onFocusGained()
                            }
                            .focusRequester(textFieldFocusRequester)
                            .padding(end = if (!hasFocusState.value && !isFirst) 14.dp else 0.dp),
                        textStyle = MaterialTheme.typography.e.copy(
                            fontSize = 15.sp,
                            fontWeight = FontWeight.h,
                            lineHeight = 20.sp,
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = if (focusRequester != null) ImeAction.Next else ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                keyboardController?.hide()
                                onDone.invoke()
                            },
                            onNext = { focusRequester?.requestFocus() },
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(CursorColor),
                    )

                    // Restarts whenever dropIndex or index changes. It focuses this field only
                    // when they match, so dropIndex 2 focuses the row at index 2 and leaves the
                    // others alone.
                    LaunchedEffect(dropIndex, index) {
                        if (dropIndex == index) textFieldFocusRequester.requestFocus()
                    }
                }

                // Clearing sends an empty TextFieldValue through onQueryChange, which empties the
                // text and resets the selection. The hint then returns because isTextEmpty
                // recomputes.
                if (!isTextEmpty && hasFocusState.value) {
                    ActionIcon(
                        onClick = { onQueryChange(TextFieldValue()) },
                        modifier = Modifier
                            .padding(start = if (isFirst) 0.dp else 4.dp)
                            .height(44.dp)
                            .width(30.dp),
                        painter = painterResource(R.drawable.ic_cancel),
                        tint = ClearIconGray,
                        pressedAlpha = 0.35f,
                        contentPadding = if (isFirst) {
                            // On isFirst rows the padding leans toward the end, because the drag
                            // handle follows the clear button. Other rows mirror it.
                            PaddingValues(start = 9.dp, end = 3.dp)
                        } else {
                            PaddingValues(start = 3.dp, end = 9.dp)
                        },
                    )
                }

                // Dragging comes from the dragHandle modifier keyed by item.id, so the click does
                // nothing. Its interaction source feeds the active state used for the shadow and
                // the close button. The tint turns primary while dragging.
                if (isFirst) {
                    ActionIcon(
                        onClick = NoOpAction,
                        modifier = Modifier
                            .height(44.dp)
                            .width(32.dp)
                            .dragHandle(coroutineScope, item.id),
                        painter = painterResource(R.drawable.drag_handle),
                        tint = if (isDragging) LocalAppColors.current.primary else HintGray,
                        pressedAlpha = 0.2f,
                        contentPadding = PaddingValues(end = 6.dp),
                        shape = RoundedCornerShape(14.dp, 14.dp, 14.dp, 14.dp),
                        interactionSource = interactionSource,
                    )
                }
            }

            // The close button keeps its space but is drawn fully transparent at index 0, while
            // dragging, or while the handle is active.
            if (isFirst) {
                ActionIcon(
                    onClick = onClose,
                    modifier = Modifier
                        .height(44.dp)
                        .padding(end = 8.dp)
                        .alpha(if (index != 0 && !isDragging && !isActiveState.value) 1f else 0f),
                    painter = painterResource(R.drawable.ic_close),
                    tint = HintGray,
                    pressedAlpha = 0.2f,
                )
            } else {
                // Rows without the close button still reserve trailing width so their fields stay
                // aligned.
                Spacer(modifier = Modifier.width(24.dp))
            }
        }
    }
}
