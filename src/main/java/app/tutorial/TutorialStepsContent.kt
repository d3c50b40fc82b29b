/*
 * Holds the arguments of a TutorialTabRow call (kind 0) or a TutorialStepIndicator call (kind 1),
 * so either call can be repeated with a new Composer. The two public constructors differ only in
 * the order of index and onChange, and that order alone sets kind.
 */
package app.tutorial

import androidx.compose.runtime.Composer
import app.ui.screens2.TutorialComposables
import kotlin.jvm.internal.Lambda
import gr.a

/** Restarts the tab row (kind 0) or the step indicator (kind 1). */
class TutorialListRestart private constructor(
    val kind: Int,
    val items: List<*>,
    val index: Int,
    val onChange: Function1<Int, *>,
    val changedFlags: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * The order items, index, onChange picks kind 1, the step indicator.
     */
    constructor(items: List<*>, index: Int, onChange: Function1<Int, *>, changedFlags: Int) :
        this(1, items, index, onChange, changedFlags)

    /**
     * The order items, onChange, index picks kind 0, the tab row; swapping those arguments at a
     * call site still compiles but changes what is redrawn.
     */
    constructor(items: List<*>, onChange: Function1<Int, *>, index: Int, changedFlags: Int) :
        this(0, items, index, onChange, changedFlags)

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = gr.x_2.a
        when (kind) {
            0 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
            else -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * changed is ignored; changedFlags is passed with its lowest bit set through h2.q_2.q.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> TutorialComposables.TutorialTabRow(items, index, onChange, composer, h2.q_2.q(changedFlags or 1))
            else -> TutorialComposables.TutorialStepIndicator(
                items, index, onChange, composer, h2.q_2.q(changedFlags or 1)
            )
        }
    }
}
