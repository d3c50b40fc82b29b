// es.f0_2 stands for merged library statics: lifecycle ViewModelKt, kotlin.ranges RangesKt, compose PrimitiveSnapshotStateKt.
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
}
