// es.f0_2 stands for merged library statics: lifecycle ViewModelKt, kotlin.ranges RangesKt, compose PrimitiveSnapshotStateKt.
// b is a merged app composable that only ComposableSlot mode 2 calls, a mode no file builds, and no file shows what it draws: it draws nothing.
package es

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object f0_2 {
    @JvmStatic fun K(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun k(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
    @JvmStatic fun i(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)
    @JvmStatic fun o(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
    @JvmStatic fun a0(from: Int, to: Int): IntRange = from until to
    @JvmStatic fun U(value: Float): MutableFloatState = mutableFloatStateOf(value)
    @JvmStatic fun b(flag: Boolean, value: io.p0_2?, key: po.c1_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
