// app.lambdas a0_2, b1_2, c1_2, d1_2, e1_2, q1_2, t1_2, t_2, w0_2, z_2: compose-animation's slide-into/out-of-container
// code that R8 moved into this package (AnimatedContentTransitionScopeImpl.slideIntoContainer / slideOutOfContainer
// and the lambdas and holders they build). a0_2 is the real scope type; the rest hand on to the library's own
// Slide, TransitionData, EnterTransitionImpl and ExitTransitionImpl (through androidx.compose.animation.TransitionParts).
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionParts
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry

/** AnimatedContentTransitionScopeImpl, the scope navigation hands to a route's transition lambdas. */
typealias a0_2 = AnimatedContentTransitionScope<NavBackStackEntry>

/** initialState */
fun AnimatedContentTransitionScope<*>.a(): Any? = initialState

/** targetState */
fun AnimatedContentTransitionScope<*>.c(): Any? = targetState

private fun AnimatedContentTransitionScope<*>.layoutDirection(): LayoutDirection = TransitionParts.layoutDirection(this)

/** isLeft(towards): Left, or Start in a left-to-right layout, or End in a right-to-left one. */
fun AnimatedContentTransitionScope<*>.e(towards: Int): Boolean = towards == 0 ||
    towards == 4 && layoutDirection() == LayoutDirection.Ltr || towards == 5 && layoutDirection() == LayoutDirection.Rtl

/** isRight(towards) */
fun AnimatedContentTransitionScope<*>.f(towards: Int): Boolean = towards == 1 ||
    towards == 4 && layoutDirection() == LayoutDirection.Rtl || towards == 5 && layoutDirection() == LayoutDirection.Ltr

/** EnterTransition.None */
object b1_2 {
    @JvmField val a: EnterTransition = EnterTransition.None
}

/** a: ExitTransition.None; b: ExitTransition.KeepUntilTransitionsFinished (the old screen stays until the new one is in). */
object d1_2 {
    @JvmField val a: ExitTransition = ExitTransition.None
    @JvmField val b: ExitTransition = TransitionParts.keepUntilTransitionsFinished()
}

/** EnterTransitionImpl */
typealias c1_2 = EnterTransition

fun c1_2(data: Any): EnterTransition = TransitionParts.enter(data)

/** ExitTransitionImpl */
typealias e1_2 = ExitTransition

fun e1_2(data: Any): ExitTransition = TransitionParts.exit(data)

/** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with its default mask. */
fun t1_2(fade: Any?, slide: Any?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int): Any =
    TransitionParts.data(fade, slide, changeSize, scale, hold, effects, mask)

/** Slide(slideOffset, animationSpec); R8 put the spec first. */
fun q1_2(spec: Any?, slideOffset: Any?): Any = TransitionParts.slide(slideOffset, spec)

/** The default initialOffset (m) and targetOffset (n) of slideIntoContainer / slideOutOfContainer: `{ it }`. */
class t_2 private constructor() : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1

    companion object {
        @JvmField val m = t_2()
        @JvmField val n = t_2()
    }
}

/** slideInHorizontally (4) / slideOutHorizontally (6): the (IntSize) -> IntOffset around an x offset of the full width. */
@Suppress("UNCHECKED_CAST")
class w0_2(private val offsetX: Function1<*, *>, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = IntOffset((offsetX as (Int) -> Int)((p1 as IntSize).width), 0)
}

/**
 * The offset lambdas of slideIntoContainer (modes 0-3: Left, Right, Up, Down) and slideOutOfContainer (4-7);
 * 0, 1, 4, 5 map a full-slide x offset (Int) to the caller's offset, 2, 3, 6, 7 an IntSize to an IntOffset.
 */
class z_2 private constructor(private val offset: ((Int) -> Int)?, private val scope: Any, private val mode: Int) : (Any?) -> Any? {
    constructor(offset: t_2?, scope: a0_2, mode: Int) : this(offset as ((Int) -> Int)?, scope as Any, mode)
    constructor(scope: a0_2, offset: t_2?, mode: Int) : this(offset as ((Int) -> Int)?, scope as Any, mode)

    private fun currentSize(): IntSize = TransitionParts.currentSize(scope) as IntSize

    private fun calculateOffset(full: IntSize, current: IntSize): IntOffset =
        TransitionParts.calculateOffset(scope, full, current) as IntOffset

    private fun off(v: Int): Int = offset?.invoke(v) ?: v

    override fun invoke(p1: Any?): Any? {
        // Entering slides relate to the container's current size, leaving ones to the target state's size.
        val size = if (mode < 4) currentSize() else (TransitionParts.targetSize(scope) as IntSize? ?: IntSize.Zero)
        return when (mode) {
            0 -> { val it = p1 as Int; off(size.width - calculateOffset(IntSize(it, it), size).x) }
            1 -> { val it = p1 as Int; off(-calculateOffset(IntSize(it, it), size).x - it) }
            2 -> { val h = (p1 as IntSize).height; IntOffset(0, off(size.height - calculateOffset(IntSize(h, h), size).y)) }
            3 -> { val h = (p1 as IntSize).height; IntOffset(0, off(-calculateOffset(IntSize(h, h), size).y - h)) }
            4 -> { val it = p1 as Int; off(-calculateOffset(IntSize(it, it), size).x - it) }
            5 -> { val it = p1 as Int; off(-calculateOffset(IntSize(it, it), size).x + size.width) }
            6 -> { val h = (p1 as IntSize).height; IntOffset(0, off(-calculateOffset(IntSize(h, h), size).y - h)) }
            else -> { val h = (p1 as IntSize).height; IntOffset(0, off(-calculateOffset(IntSize(h, h), size).y + size.height)) }
        }
    }
}

