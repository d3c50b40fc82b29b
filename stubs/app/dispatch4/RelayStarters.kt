// Stand-ins for the Stripe SDK's payment relay starters (Stripe is a remote service here): the holder's registered
// launcher, or the host when none is registered; nothing is started.
package app.dispatch4

import androidx.activity.result.ActivityResultLauncher
import hosting.AuthHost

class RelayLauncherHolder(@JvmField val relayLauncher: ActivityResultLauncher<Any?>?)

class LauncherRelayStarter(@JvmField val launcher: ActivityResultLauncher<Any?>)

class HostRelayStarter(@JvmField val host: AuthHost?)
