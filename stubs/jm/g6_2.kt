// Stand-in for a Stripe SDK event type a session builder holds (Stripe billing is a remote service here).
package jm

class g6_2
