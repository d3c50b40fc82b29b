// Stand-in for the Stripe SDK's country (Stripe is a remote service here): a its country code, whose a is the code text.
package jl

class c_2(@JvmField val a: Code) {
    class Code(@JvmField val a: String)
}
