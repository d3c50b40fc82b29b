package app.solravel

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel

/**
 * The share step of solraVelRoute (ActionRunner kind 14): hands the rider's promo code with the store
 * link (the model's shared link and e-mail subject) to the system share sheet.
 */
class SolraVelCoroutine(
    val viewModel: SolraVelViewModel,
    val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, viewModel.g())
            .putExtra(Intent.EXTRA_TEXT, viewModel.f().message)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
