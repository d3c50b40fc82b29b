// textlayout.TextAlignValue stands for compose-ui-text's TextAlign (the real type, by alias: the boxed value).
package textlayout

typealias TextAlignValue = androidx.compose.ui.text.style.TextAlign
