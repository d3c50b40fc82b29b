// Stand-in for the payment SDK's request options (Stripe, not part of this build), handed through calrelor.CalreLor to
// the action it performs: a type only.
package dispatch

class Dispatcher
