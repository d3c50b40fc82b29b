// app.payment.sheet.i2_2 stands for a Stripe payment sheet event; f2_2 is the one that carries an action (a), which
// Dispatcher kind 12 runs.
package app.payment.sheet

interface i2_2

class f2_2(@JvmField val a: () -> Unit) : i2_2
