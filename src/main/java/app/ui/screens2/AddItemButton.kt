package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** AddButton (written with its composer spelled out) in the form the attachment rows call it. */
@Composable
fun AddItemButton(text: String, onClick: () -> Unit) {
    AddButton(text, onClick, currentComposer, 0)
}
