// go.b_2 stands for a Stripe form mode (billing SDK, not part of this build); a is the one the address form uses.
package go

enum class b_2 { a }
