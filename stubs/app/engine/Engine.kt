// app.engine.* stand for the Stripe 3-D Secure SDK's challenge engine and its parts (remote SDK; plain stand-ins that
// hold what they are given): settings, message collector, certificate checker, config loader, request dispatcher,
// result handler, and the enabled / disabled policies.
package app.engine

import app.auth.Credentials
import app.net.Client
import app.policy.Policy
import app.store.Store
import kotlin.coroutines.CoroutineContext

class Config

class Collector

class CertificateChecker(@JvmField val strict: Boolean, @JvmField val certificates: List<*>, @JvmField val client: Client)

class ConfigLoader(@JvmField val client: Client)

class RequestDispatcher(@JvmField val client: Client, @JvmField val context: CoroutineContext)

class Handler(@JvmField val context: CoroutineContext)

object EnabledPolicy : Policy

object DisabledPolicy : Policy

class Engine(
    @JvmField val config: Config,
    @JvmField val collector: Collector,
    @JvmField val checker: CertificateChecker,
    @JvmField val store: Store,
    @JvmField val loader: ConfigLoader,
    @JvmField val dispatcher: RequestDispatcher,
    @JvmField val handler: Handler,
    @JvmField val credentials: Credentials,
    @JvmField val client: Client,
    @JvmField val policy: Policy,
)
