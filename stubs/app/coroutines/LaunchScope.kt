// app.coroutines.LaunchScope stands for kotlinx.coroutines' CoroutineScope; ViewModelScopes.scopeOf(viewModel) for
// lifecycle-viewmodel's viewModelScope (the same as f0_2.K).
package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
