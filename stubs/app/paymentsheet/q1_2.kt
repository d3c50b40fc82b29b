// Stand-in for the payment sheet's error (Stripe is a remote service here): a the message it shows.
package app.paymentsheet

class q1_2(@JvmField val a: String?)
