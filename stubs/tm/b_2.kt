// Stand-in for Stripe Link's component holder (payment SDK, not part of this build): g the Link launcher it already has, if any.
package tm

class b_2 {
    @JvmField var g: Any? = null
}
