// utils.savedStateDelegate stands for androidx.lifecycle.viewmodel.compose's SavedStateHandle.saveable(init)
// (the MutableState overload): a var kept in the SavedStateHandle under its property name.
package utils

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable

@OptIn(SavedStateHandleSaveableApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> savedStateDelegate(handle: SavedStateHandle, init: () -> Any?) =
    handle.saveable(init = { init() as MutableState<T> })
