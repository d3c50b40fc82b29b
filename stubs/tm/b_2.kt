// tm.b_2 stands for Stripe's payment sheet component holder (payment SDK, not part of this build): d, whether
// authenticators are looked up (Dispatcher kind 5); g the Link launcher it already has, if any (MultiFunction).
package tm

class b_2(@JvmField val d: Boolean) {
    @JvmField var g: Any? = null
}
