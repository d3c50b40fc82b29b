// `do`.v_2 stands for Stripe's 3-D Secure challenge activity (Stripe is not served here): Dispatcher kind 13 inflates
// its submit dialog with its layout inflater.
package `do`

import android.app.Activity

class v_2 : Activity()
