// widgets.AddressScreen stands for the Stripe SDK's address element screen (a remote service here): it runs its content
// slot (the screens' host, which shows no form). widgets.BodyText.render draws a body text; widgets.Indexes is Kotlin's
// index overflow check (CollectionsKt.throwIndexOverflow).
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AddressScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: Any?, modifier: Any?, onDismiss: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int,
        defaults: Int) {
        content.invoke(composer, 0)
    }
}

object BodyText {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Text(text, (modifier ?: Modifier).padding(24.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object Indexes {
    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}
