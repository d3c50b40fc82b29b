// content.ImageRequest stands for compose ui's AnnotatedString.Range (the real type, by alias): an inline image of a
// Stripe HTML text, item = the image's name (its url).
package content

typealias ImageRequest = androidx.compose.ui.text.AnnotatedString.Range<*>
