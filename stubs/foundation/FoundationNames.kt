// foundation.* readable names of compose-foundation pieces: IndicationLocal.LOCAL is LocalIndication, ScrollState the
// library's ScrollState.
package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

typealias ScrollState = androidx.compose.foundation.ScrollState

object IndicationLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<Indication> = LocalIndication
}
