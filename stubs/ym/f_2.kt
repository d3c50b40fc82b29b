// ym.f_2 stands for Stripe's default preferences holder: a the context whose private "DefaultPrefsRepository" file
// Dispatcher kind 8 opens.
package ym

import android.content.Context

class f_2(@JvmField val a: Context)
