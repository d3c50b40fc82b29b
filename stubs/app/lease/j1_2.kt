// app.lease.j1_2 stands for Compose foundation's Indication (the real type, by alias); app.lease.m1_2.a is LocalIndication.
package app.lease

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.ProvidableCompositionLocal

typealias j1_2 = androidx.compose.foundation.Indication

object m1_2 {
    @JvmField val a: ProvidableCompositionLocal<androidx.compose.foundation.Indication> = LocalIndication
}
