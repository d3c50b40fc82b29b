// app.dispatch4.CalendarUiState / CalendarUiStateProvider / AppViewModel / NetworkMonitor stand for the Stripe SDK's
// 3-D Secure challenge component as AppViewModelFactory builds it (a remote SDK: plain stand-ins that hold what they
// are given; nothing in the tree builds the factory): the challenge's settings (enabled, SDK tags, strict checks, the
// engine and network settings, the directory server's certificate), their supplier, the challenge view model and its
// network monitor.
package app.dispatch4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.Credentials
import app.engine.Config
import app.engine.Engine
import app.regex.CertificateConfig
import kotlin.coroutines.CoroutineContext

class CalendarUiState(
    @JvmField val enabled: Boolean?,
    @JvmField val tags: Set<String>,
    @JvmField val flags: Flags,
    @JvmField val engineConfig: Config,
    @JvmField val network: Network,
    @JvmField val security: Security,
    /** The publishable key the challenge's analytics go out with (Dispatcher kind 7 reads it). */
    @JvmField val h: String,
) {
    class Flags(private val strict: Boolean) {
        fun isStrict(): Boolean = strict
    }

    class Network(@JvmField val client: Client)

    class Client(@JvmField val credentials: Credentials)

    class Security(@JvmField val certificateConfig: CertificateConfig)
}

interface CalendarUiStateProvider : () -> Any?

class NetworkMonitor

class AppViewModel(
    @JvmField val state: CalendarUiState,
    @JvmField val host: Any?,
    @JvmField val reporter: Any?,
    @JvmField val eventLogger: Any?,
    @JvmField val resolver: Any?,
    @JvmField val collector: Any?,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val engine: Engine,
    @JvmField val context: CoroutineContext,
    @JvmField val savedState: SavedStateHandle,
    @JvmField val enabled: Boolean,
) : ViewModel()
