package app.payment;

import app.dispatching.Dispatcher;
import app.sharing.SharingRepository;

/**
 * What the payment flows need from the app component: the sharing repository and the dispatcher.
 */
public final class PaymentDependencies {
    public final SharingRepository sharingRepository;
    public final Dispatcher dispatcher;

    public PaymentDependencies(SharingRepository sharingRepository, Dispatcher dispatcher) {
        this.sharingRepository = sharingRepository;
        this.dispatcher = dispatcher;
    }
}
