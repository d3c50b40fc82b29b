// tm.b_2 stands for Stripe's payment sheet setting read by Dispatcher kind 5: d, whether authenticators are looked up.
package tm

class b_2(@JvmField val d: Boolean)
