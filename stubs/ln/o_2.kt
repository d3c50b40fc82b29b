// ln.o_2 is the Stripe polling status stand-in ln.PollingStatus (Active / Failed / Success) under its R8 name.
package ln

typealias o_2 = PollingStatus
