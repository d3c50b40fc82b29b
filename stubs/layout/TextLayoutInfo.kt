// layout.TextLayoutInfo stands for Compose text's TextLayoutResult (what a Text hands its onTextLayout callback).
package layout

typealias TextLayoutInfo = androidx.compose.ui.text.TextLayoutResult
