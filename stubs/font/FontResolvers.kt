// font.FontResolver / FontResolverImpl stand for ui-text's FontFamily.Resolver (by alias); font.FontWeight holds the
// app's text weights as ui-text FontWeights: NORMAL normal, TITLE medium, LABEL normal, HEADER semi-bold.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
typealias FontResolverImpl = androidx.compose.ui.text.font.FontFamily.Resolver

object FontWeight {
    @JvmField val NORMAL = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val TITLE = androidx.compose.ui.text.font.FontWeight.Medium
    @JvmField val LABEL = androidx.compose.ui.text.font.FontWeight.Normal
    @JvmField val HEADER = androidx.compose.ui.text.font.FontWeight.SemiBold
}
