// p3.a_2 stands for androidx.compose.ui.platform.AbstractComposeView (the real type, by alias); Content(composer,
// changed) is its composable Content() run with the composer handed in.
package p3

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView

typealias a_2 = AbstractComposeView

fun AbstractComposeView.Content(composer: Composer, changed: Int) = ComposeViewCalls.content(this, composer, changed)
