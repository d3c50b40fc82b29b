// unnamed: the obfuscated member e() of compose-material's ModalBottomSheetState (app.ui5.j5_2), as the prompt
// visibility coroutine calls it: show() (the prompt sheet opens, then the visible flag is set).
package unnamed

import androidx.compose.material.ModalBottomSheetState

suspend fun ModalBottomSheetState.e() = show()
