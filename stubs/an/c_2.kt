// an.c_2 stands for the Stripe address element's event reporter (billing SDK analytics, not part of this build): it
// reports nothing.
package an

class c_2
