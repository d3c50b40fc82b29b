// ln.b0_2 is the Stripe polling view model stand-in ln.PollingViewModel under its R8 name.
package ln

typealias b0_2 = PollingViewModel
