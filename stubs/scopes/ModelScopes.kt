// scopes.ModelScopes stands for lifecycle-viewmodel's ViewModelKt: scopeOf(viewModel) is viewModelScope.
package scopes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
