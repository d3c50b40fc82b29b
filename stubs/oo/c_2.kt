// oo.c_2 stands for the Stripe form's text resources (billing SDK, not part of this build): resources and the context
// to load in.
package oo

class c_2(@JvmField val a: android.content.res.Resources, @JvmField val b: kotlin.coroutines.CoroutineContext)
