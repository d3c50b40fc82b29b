// app.promo2.o3_2 stands for a Stripe form state read by Dispatcher kind 15: j, whether it is set.
package app.promo2

class o3_2(@JvmField val j: Boolean)
