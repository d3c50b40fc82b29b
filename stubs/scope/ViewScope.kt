// scope.viewScope stands for lifecycle-viewmodel's ViewModel.viewModelScope: the view model's own scope.
package scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

fun ViewModel.viewScope() = viewModelScope
