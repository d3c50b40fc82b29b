// app.ui.Sections / TextPairs / FormFields / ButtonLabels stand for Stripe payment-sheet UI composables (Stripe is a
// remote SDK; plain stand-ins): a section around its content, a two-line text, a form text field with its label, the
// primary button's label. Each runs with the caller's explicit composer.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import forms.FormState

@Suppress("UNCHECKED_CAST")
private fun Composer.render(body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit).invoke(this, 0)

object Sections {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(changed: Int, composer: Composer, content: Function2<Composer, Int, Unit>, visible: Boolean) {
        if (visible) content.invoke(composer, 0)
    }
}

object TextPairs {
    @JvmStatic
    fun show(first: String, second: String, composer: Composer) = composer.render {
        Column { Text(first); Text(second) }
    }
}

object FormFields {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun field(state: FormState, onValueChange: Function1<Any?, Any?>, composer: Composer, changed: Int) = composer.render {
        OutlinedTextField(value = state.value, onValueChange = { onValueChange(it) })
    }

    @JvmStatic
    fun label(text: String, modifier: Any?, enabled: Boolean, composer: Composer, changed: Int, mask: Int) = composer.render {
        Text(text)
    }
}

object ButtonLabels {
    @JvmStatic
    fun label(text: String, color: Any?, composer: Composer, changed: Int) = composer.render {
        Text(text)
    }
}
