// Stand-in for the payment sheet's customer configuration (Stripe is a remote service here): a the customer's id.
package app.paymentsheet

class q1_2(@JvmField val a: String)
