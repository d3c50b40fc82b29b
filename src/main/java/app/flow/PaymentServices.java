/*
 * Groups the CoroutineRunner, CheckoutBundle and UserRepository given to the constructor so they
 * travel as one object. Each field is final and set once.
 */
package app.flow;

import app.checkout.CheckoutBundle;

import app.coroutines.CoroutineRunner;

import app.user.UserRepository;

public final class PaymentServices {
    public final CheckoutBundle config;
    public final CoroutineRunner store;
    public final UserRepository userState;

    public PaymentServices(CoroutineRunner coroutineRunner, CheckoutBundle checkoutBundle, UserRepository userRepository) {
        this.store = coroutineRunner;
        this.config = checkoutBundle;
        this.userState = userRepository;
    }
}
