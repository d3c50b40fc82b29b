// Stand-in for the Stripe SDK address element's screen state (Stripe is a remote service here); nothing of it is read.
package address

class AddressScreenState
