// text.TextAlign(value) stands for compose-ui-text's TextAlign from its packed value (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End, in the order of TextAlign.values(); its constructor is internal to Kotlin code).
package text

fun TextAlign(value: Int): androidx.compose.ui.text.style.TextAlign =
    androidx.compose.ui.text.style.TextAlign.values().getOrElse(value - 1) { androidx.compose.ui.text.style.TextAlign.Unspecified }
