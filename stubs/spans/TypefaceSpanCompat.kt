// spans.TypefaceSpanCompat stands for compose-ui-text's android TypefaceSpan (the real type, by alias).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package spans

typealias TypefaceSpanCompat = androidx.compose.ui.text.android.style.TypefaceSpan
