// app.component.Provider stands for the Stripe 3-D Secure SDK's generated component (remote SDK; stand-in): what it was
// built with, and its providers of the work dispatcher, environment, resolver, id collector and network monitor.
package app.component

import android.content.Context
import app.dispatch4.NetworkMonitor
import app.engine.Collector
import app.env.Environment
import app.modules.AppModule
import app.modules.ServiceModule
import app.resolve.Resolver
import kotlinx.coroutines.Dispatchers

class Provider(
    appModule: AppModule,
    serviceModule: ServiceModule,
    @JvmField val context: Context,
    @JvmField val enabled: Boolean,
    @JvmField val lazyAppCode: () -> Any?,
    @JvmField val clients: Set<*>,
    @JvmField val debug: Boolean,
) {
    fun interface Source {
        fun get(): Any?
    }

    @JvmField val dispatcherProvider = Source { Dispatchers.IO }
    @JvmField val appInfoProvider = Source { Environment() }
    @JvmField val clockProvider = Source { Resolver() }
    @JvmField val idProvider = Source { Collector() }
    @JvmField val networkProvider = Source { NetworkMonitor() }
}
