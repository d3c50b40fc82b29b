// app.lifecycle.scope stands for androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt).
package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

val ViewModel.scope: CoroutineScope get() = viewModelScope
