/*
 * Bundles the CoroutineRunner and SumsubLogger passed together. CancelReservationRouter launches
 * its verification job on this store.
 */
package app.flow;

import app.coroutines.CoroutineRunner;

import app.logging.SumsubLogger;

public final class PaymentDependencies {
    public final CoroutineRunner store;
    public final SumsubLogger logger;

    public PaymentDependencies(CoroutineRunner coroutineRunner, SumsubLogger sumsubLogger) {
        this.store = coroutineRunner;
        this.logger = sumsubLogger;
    }
}
