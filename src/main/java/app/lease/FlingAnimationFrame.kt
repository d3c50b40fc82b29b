/*
 * One Function1 whose branch is picked by kind: kind 1 steps an l1.s3_2 animation to a frame time
 * and passes the value change to a handler, kind 2 feeds the newly reached part of a j1.m_2
 * animation's value to a ScrollScope, and any other kind draws a path with a brush under a
 * transform. holder and handler are cast to a different type in each branch, so the arguments must
 * match the kind.
 */
package app.lease

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.kd_2

class FlingAnimationFrame(
    private val amount: Float,
    private val kind: Int,
    private val holder: Any?,
    private val handler: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(state: l1.s3_2, amount: Float, handler: (Float) -> Unit) : this(amount, 1, state, handler)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        var limited = 0.0f
        return when (kind) {
            1 -> {
                // advance the animation to the frame time and report the scrolled delta
                val frameTime = (p1 as Number).toLong()
                val state = holder as l1.s3_2
                // Long.MIN_VALUE marks a state that has no frame yet, and seeding state.b with the
                // first frame time makes the first elapsed time zero.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime
                }
                val startValue = state.e
                val startVector = j1.p_2(startValue)
                val target = l1.s3_2.f
                // A zero amount avoids dividing by it, and play time then comes from state.a.j.
                // Otherwise elapsed time is scaled: 32 since the last frame with amount 2 gives
                // kd_2.w(16.0).
                val playTime = if (amount == 0.0f) {
                    val initial = j1.p_2(startValue)
                    val velocity = state.c
                    state.a.j(initial, target, velocity)
                } else {
                    kd_2.w((frameTime - state.b) / amount)
                }
                val value = (state.a.i(playTime, startVector, target, state.c) as j1.p_2).a
                state.c = state.a.d(playTime, startVector, target, state.c) as j1.p_2
                state.b = frameTime
                // Delta is the old value minus the new one, so e 10 and value 4 hand 6 to the
                // handler.
                val delta = state.e - value
                state.e = value
                (handler as Function1<Any?, Any?>).invoke(delta)
                Unit
            }
            2 -> {
                val animation = p1 as j1.m_2
                if (amount > 0.0f) {
                    limited = es.f0_2.k((animation.e.value as Number).toFloat(), amount)
                } else if (amount < 0.0f) {
                    limited = es.f0_2.i((animation.e.value as Number).toFloat(), amount)
                }
                val consumedSoFar = holder as kotlin.jvm.internal.Ref.FloatRef
                val delta = limited - consumedSoFar.element
                // animation.a() is called when the ScrollScope returns something other than delta,
                // or when the limit changed the animation's value.
                if (delta != (handler as ScrollScope).a(delta) || limited != (animation.e.value as Number).toFloat()) {
                    animation.a()
                }
                // consumedSoFar keeps the running total, so limited 30 after 20 gives a delta of
                // 10 on this call.
                consumedSoFar.element += delta
                Unit
            }
            else -> {
                val scope = (p1 as DrawScope) as o3.j0_2
                scope.a()
                val path = holder as z2.f0_2
                val brush = handler as z2.t_2
                val drawContext = scope.a.b
                val previousSize = drawContext.b()
                drawContext.a().h()
                val transform = drawContext.a
                transform.d(amount, 0.0f)
                val pivot = y2.c_2.b
                val canvas = transform.a.a()
                canvas.o(y2.c_2.d(pivot), y2.c_2.e(pivot))
                canvas.p()
                canvas.o(-y2.c_2.d(pivot), -y2.c_2.e(pivot))
                b3.g_2.e(scope, path, brush)
                drawContext.a().r()
                drawContext.c(previousSize)
                Unit
            }
        }
    }
}
