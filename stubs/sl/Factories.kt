// sl.p_2 and sl.n0_2 stand for Stripe's Google Pay launcher view model factories (Stripe is not served here), made from
// the launcher activity's arguments (Dispatcher kinds 2 and 3). No launcher view model is built here: create keeps
// the library's default, which refuses.
package sl

import androidx.lifecycle.ViewModelProvider

class p_2(@JvmField val args: Any?) : ViewModelProvider.Factory

class n0_2(@JvmField val args: Any?) : ViewModelProvider.Factory
