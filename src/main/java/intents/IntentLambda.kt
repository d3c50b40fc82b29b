package intents

import android.content.Intent
import android.net.Uri

/**
 * Builds the intent a StartActivityAction starts, by kind from [captured]: 11 dials the phone number
 * (the taxi driver's), leaving the call to the rider.
 */
class IntentLambda(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (captured as String?).orEmpty()))
}
