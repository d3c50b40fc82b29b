/*
 * One Function1 dispatching on kind: kind 0 places a Placeable shifted by a bounded scroll value,
 * and kind 1 runs a scroll delta through a parent's pre-step, a ScrollScope and the parent's
 * post-step. Kind 2 prunes observation entries whose recorded int differs from index, kinds 3 and
 * 4 treat backspace keys through handleBackspaceKey, and any other kind derives a new
 * TutorialUiState. Both public constructors only reorder their parameters into the private one, so
 * target and callback must have the type the chosen kind casts them to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lease

import android.view.KeyEvent
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.Placeable
import h2.j3_2
import app.ui.j9_2
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import tormevan.rider.data.tutorial.Tutorials
import tutorial.TutorialUiState
import h2.*

class InputHandlerLambda private constructor(
    private val kind: Int,
    private val index: Int,
    private val target: Any?,
    private val callback: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(index: Int, target: Any?, callback: Any?, kind: Int) : this(kind, index, target, callback)

    constructor(target: Any?, index: Int, callback: Any?, kind: Int) : this(kind, index, target, callback)

    @Suppress("UNCHECKED_CAST")
    fun handleBackspaceKey(event: KeyEvent): Boolean {
        var handled = true
        return when (kind) {
            3 -> {
                // backspace on an empty field moves focus back
                if (j9_2.a(androidx.compose.ui.input.key.a_2.b(event), 2) && event.keyCode == 67) {
                    val text = callback as j3_2
                    if ((text.value as String).length == 0) {
                        ((target as FocusManager) as x2.h_2).b(index)
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            else -> {
                // backspace on an empty cell clears the previous one
                if (androidx.compose.ui.input.key.a_2.a(event.keyCode) == androidx.compose.ui.input.key.a_2.a(67)
                    && index > 0 && (target as Char?) == null
                ) {
                    (callback as Function2<Any?, Any?, Any?>).invoke(index - 1, "")
                }
                false
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val placementScope = p1 as Placeable.PlacementScope
                val node = target as k1.t2_2
                val scroll = es.f0_2.o(node.n.a.h(), 0, index)
                // With node.o the offset is counted from index, so scroll 30 and index 100 give
                // -70; otherwise the offset is -30.
                val offset = if (node.o) scroll - index else -scroll
                val vertical = node.p
                val x = if (vertical) 0 else offset
                val y = if (vertical) offset else 0
                with(placementScope) { (callback as Placeable).placeRelativeWithLayer(x, y) }
                Unit
            }
            1 -> {
                // dispatch a scroll delta through the nested scroll chain
                val available = (p1 as y2.c_2).a
                val logic = target as l1.r2_2
                val parent = logic.f.d()
                // With no parent, y2.c_2.b is used as the pre-consumed amount, and likewise later
                // as the post-consumed one.
                val preConsumed = if (parent != null) parent.G(index, available) else y2.c_2.b
                val remaining = y2.c_2.g(available, preConsumed)
                val horizontal = Orientation.Horizontal
                var scrollDelta = if (logic.b == horizontal) {
                    y2.c_2.a(remaining, 0.0f, 1)
                } else {
                    y2.c_2.a(remaining, 0.0f, 2)
                }
                // When logic.d is set, the delta is negated before scrolling and the consumed
                // amount is negated back, so callers see it in their own direction.
                if (logic.d) {
                    scrollDelta = y2.c_2.i(-1.0f, scrollDelta)
                }
                val delta = if (logic.b == horizontal) y2.c_2.d(scrollDelta) else y2.c_2.e(scrollDelta)
                var consumed = logic.d((callback as ScrollScope).a(delta))
                if (logic.d) {
                    consumed = y2.c_2.i(-1.0f, consumed)
                }
                val left = y2.c_2.g(remaining, consumed)
                val postParent = logic.f.d()
                val postConsumed = if (postParent != null) postParent.y(consumed, index, left) else y2.c_2.b
                // The returned total combines, through y2.c_2.h, the parent's pre-step, this
                // node's consumption and the parent's post-step.
                val total = y2.c_2.h(y2.c_2.h(preConsumed, consumed), postConsumed)
                y2.c_2(total)
            }
            2 -> {
                // drop observations recorded in an earlier pass
                val composition = p1 as h2.r_2
                val scope = target as h2.u1_2
                // This runs only when the scope's e matches index and callback is the very map
                // held in scope.f; otherwise nothing changes.
                if (scope.e == index) {
                    val observations = callback as MutableObjectIntMap<Any>
                    if (observations == scope.f && composition is h2.v_2) {
                        val metadata = observations.a
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                // Each metadata long covers eight slots, one byte each, read from
                                // the low byte up as slots shifts by 8. A byte below 128 marks a
                                // slot whose entries in the b and c arrays sit at (group shl 3) +
                                // slot.
                                var slots = metadata[group]
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Earlier groups read 8 slots. At the last group (group -
                                    // lastGroup).inv() is -1, so count is 7 and the loop breaks
                                    // after it: lastGroup 2 gives 8, 8, 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        if ((slots and 0xffL) < 128L) {
                                            val position = (group shl 3) + slot
                                            val element = observations.b[position]
                                            // An entry is stale when its recorded int differs from
                                            // index. It is then passed to composition.g.b and, if
                                            // it is an h2.i0_2, to the derived-state steps.
                                            val stale = observations.c[position] != index
                                            if (stale) {
                                                composition.g.b(element, scope)
                                                val derived = if (element is h2.i0_2) element else null
                                                if (derived != null) {
                                                    if (!composition.g.a.b(derived)) {
                                                        composition.i.c(derived)
                                                    }
                                                    val derivedStates = scope.g
                                                    if (derivedStates != null) {
                                                        derivedStates.i(derived)
                                                        if (derivedStates.e == 0) {
                                                            // scope.g is dropped once its e reaches 0, and
                                                            // scope.f is dropped the same way after the loop.
                                                            scope.g = null
                                                        }
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                observations.g(position)
                                            }
                                        }
                                        slots = slots shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        if (observations.e == 0) {
                            scope.f = null
                        }
                    }
                }
                Unit
            }
            3 -> handleBackspaceKey((p1 as androidx.compose.ui.input.key.KeyEvent).a)
            4 -> handleBackspaceKey((p1 as androidx.compose.ui.input.key.KeyEvent).a)
            else -> {
                val state = p1 as TutorialUiState
                val list = if (index == 0) {
                    val tutorials = target as Tutorials
                    // Page 0 prefers intro and falls back to pages when intro is empty; every
                    // other index uses pages.
                    tutorials.intro.ifEmpty { tutorials.pages }
                } else {
                    (target as Tutorials).pages
                }
                // complete is recomputed from the chosen list and from the state's progress, seen
                // and completed values before the copy.
                val complete = (callback as TutorialViewModel).isComplete(list, state.progress, index, state.seen, state.completed)
                state.copy(page = index, items = list, complete = complete)
            }
        }
    }
}
