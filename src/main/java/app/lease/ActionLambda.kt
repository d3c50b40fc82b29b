/*
 * Packs the captured values of several callbacks into one Lambda with five untyped slots and a
 * flag, and runs the block chosen by kind when it is invoked with one argument. Kind 1 fills a
 * semantics property receiver, and kind 3 reacts to new layout coordinates of a text field. Every
 * other kind, including the 4 set by the list constructor, adds one list item per string. The
 * slots only hold values; each branch casts them to the types it expects, so a mismatched
 * construction fails with a ClassCastException at invoke time, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lease

import android.content.Context
import app.ui.CollectionUtils
import app.coroutines.lambda.ComposableLambda
import app.editing.FieldValue
import app.editing.OffsetMap
import app.editing.PlatformInput
import app.fields.FieldStates
import app.layout.Coordinates
import app.lists.ItemListScope
import app.localization2.Localization
import app.selection.SelectionController
import app.selection.SelectionGeometry
import app.semantics.ActionEntry
import app.semantics.ActionKeys
import app.semantics.KindValue
import app.semantics.PropertyConfiguration
import app.semantics.PropertyReceiver
import app.semantics.SemanticKeys
import app.semantics.StateValue
import app.text.TextRanges
import app.textfield.FieldState
import app.textfield.HandleState
import app.transform.TransformLambda
import app.paymentsheet.ItemLambda
import app.editing.*
import app.layout.*
import app.selection.*
import app.semantics.*
import app.textfield.*
import kotlin.jvm.internal.Lambda

// One class for several captured blocks; kind selects which one runs.
class ActionLambda : Lambda<Unit>, (Any?) -> Unit {
    /**
     * Picks the branch in invoke: 1 and 3 have their own blocks, and every other value runs the
     * item-list block.
     */
    private val kind: Int
    private val first: Any?
    private val flag: Boolean
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Always sets kind 4, so invoke takes the item-list branch, and stores the arguments in the
     * slot order that branch casts them back from.
     */
    constructor(
        list: List<*>,
        list2: List<*>,
        z: Boolean,
        function2: Function2<*, *, *>?,
        context: Context,
        localization: Localization
    ) : super(1) {
        this.kind = 4
        this.first = list
        this.second = list2
        this.flag = z
        this.third = function2
        this.fourth = context
        this.fifth = localization
    }

    override fun invoke(obj: Any?) {
        when (this.kind) {
            1 -> {
                // Semantics branch: marks the receiver and installs first as the callback. The
                // flag decides whether second is stored under the on-state key or the off-state
                // key.
                val receiver = obj as PropertyReceiver
                SemanticKeys.markedKey.assign(receiver, true)
                val configuration = receiver as PropertyConfiguration
                configuration.set(SemanticKeys.callbackKey, this.first as Function1<*, *>)
                if (this.flag) {
                    SemanticKeys.onStateKey.assign(receiver, second as StateValue)
                } else {
                    SemanticKeys.offStateKey.assign(receiver, second as StateValue)
                }
                // Third and fourth are optional; a null one leaves its action key unset.
                val function2 = this.third as Function2<*, *, *>?
                if (function2 != null) {
                    configuration.set(ActionKeys.pairActionKey, ActionEntry(null, function2))
                }
                val function1 = this.fourth as Function1<*, *>?
                if (function1 != null) {
                    configuration.set(ActionKeys.singleActionKey, ActionEntry(null, function1))
                }
                SemanticKeys.kindKey.assign(receiver, this.fifth as KindValue)
            }
            3 -> {
                // Coordinates branch: the new coordinates go to the field state and, if a layout
                // exists, to its inner coordinates before anything reads them.
                val coordinates = obj as Coordinates
                val fieldState = this.first as FieldState
                fieldState.coordinates = coordinates
                val layout = fieldState.layout()
                if (layout != null) {
                    layout.innerCoordinates = coordinates
                }
                // With flag false only the coordinates are stored, and handle visibility, the
                // field state update and the input tracker are all skipped.
                if (this.flag) {
                    val handleState = fieldState.handleState()
                    val cursorVisible = fieldState.cursorVisible
                    // In the selection handle state the controller is extended while selecting and
                    // reset otherwise, and cursor visibility then follows whether the selection in
                    // fourth is empty.
                    if (handleState == HandleState.Selection) {
                        if (fieldState.selecting.value as Boolean) {
                            (third as SelectionController).extend()
                        } else {
                            (third as SelectionController).reset()
                        }
                        val controller = third as SelectionController
                        fieldState.startVisible.value = jvmcalls.k_2.n(controller, true)
                        fieldState.endVisible.value = jvmcalls.k_2.n(controller, false)
                        cursorVisible.value = TextRanges.isEmpty((fourth as FieldValue).selection)
                    } else if (fieldState.handleState() == HandleState.Cursor) {
                        cursorVisible.value = jvmcalls.k_2.n(third as SelectionController, true)
                    }
                    val fieldValue = fourth as FieldValue
                    val offsetMap = fifth as OffsetMap
                    // The field state is updated with the value and offset map in every handle
                    // state, not only in selection or cursor.
                    FieldStates.update(fieldState, fieldValue, offsetMap)
                    val currentLayout = fieldState.layout()
                    if (currentLayout != null) {
                        val session = fieldState.session
                        // The tracker is fed only when a session exists, the field is active, the
                        // inner coordinates are ready and an outer layout is known; if any of
                        // these is missing, this step is skipped without notice.
                        if (session != null && fieldState.isActive()) {
                            val inner = currentLayout.innerCoordinates
                            if (inner != null && inner.isReady()) {
                                val outer = currentLayout.outerCoordinates
                                if (outer != null) {
                                    val transform = TransformLambda(19, inner)
                                    val innerBounds = SelectionGeometry.visibleBounds(inner)
                                    val outerBounds = inner.boundsIn(outer, false)
                                    // The tracker is written only when this call on the service's
                                    // current value and this session returns true.
                                    if (com.google.android.material.timepicker.a_2.o(session.service.current.get(), session)) {
                                        val bufferedImage = (session.platform as PlatformInput).tracker
                                        bufferedImage.value = fieldValue
                                        bufferedImage.mapping = offsetMap
                                        bufferedImage.result = currentLayout.result
                                        bufferedImage.transform = transform
                                        bufferedImage.innerBounds = innerBounds
                                        bufferedImage.outerBounds = outerBounds
                                        // All tracker fields are set first, but update runs only
                                        // while the tracker is monitoring or has a pending
                                        // request.
                                        if (bufferedImage.monitoring || bufferedImage.requested) {
                                            bufferedImage.update()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Item-list branch: each string in first becomes one list item at its position,
                // built with the shared values in the other slots. An element that is not a string
                // fails the cast.
                val scope = obj as ItemListScope
                val iterator = (first as List<*>).iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next() as String
                    // index goes negative only after wrapping past Int.MAX_VALUE, and that case is
                    // passed to CollectionUtils.throwIndexOverflow before the item is added.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow()
                    }
                    org.bouncycastle.jcajce.provider.digest.a_2.c(
                        scope,
                        index,
                        ComposableLambda(
                            ItemLambda(
                                second as List<String>,
                                item,
                                flag,
                                third as Function2<*, *, *>,
                                fourth as Context,
                                fifth as Localization
                            ),
                            true,
                            1914083519
                        ),
                        2
                    )
                    index++
                }
            }
        }
    }
}
