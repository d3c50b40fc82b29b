package po

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.runContent

/**
 * Content lambda (R8-renamed app class; kind picks the body) of a full-size box. Kind 2 (app.payment.sheet.SheetIconContent
 * variant 6): a spinner in the box's centre while [active], nothing otherwise.
 */
class m4_2(private val active: Boolean, private val kind: Int) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runContent(composer, changed) {
        if (active) with(scope) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
    }
}
