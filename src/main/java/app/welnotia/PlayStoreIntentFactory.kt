/*
 * Provides one function type whose behaviour depends on kind. CONFIGURER (kind 0) sets b to true
 * on an o8.i0_2 input. PLAY_STORE_INTENT (kind 1) turns a Context into an ACTION_VIEW intent for
 * the market details page of that context's own package name.
 */
package app.welnotia

import android.content.Context
import android.content.Intent
import android.net.Uri
import o8.*

internal class PlayStoreIntentFactory(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val CONFIGURER = PlayStoreIntentFactory(kind = 0)
        val PLAY_STORE_INTENT = PlayStoreIntentFactory(kind = 1)
    }

    // The input is cast without a check, so a value of the wrong type throws ClassCastException.
    // Kind 0 returns Unit.
    override fun invoke(input: Any?): Any? = when (kind) {
        // Kind 0 switches on the option flag, any other kind builds the store page intent
        0 -> {
            (input as o8.i0_2).b = true
        }
        else -> (input as Context).run {
            // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK starts it in a new task each time.
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    "market://details?id=$packageName",
                ),
            ).addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK,
            )
        }
    }
}
