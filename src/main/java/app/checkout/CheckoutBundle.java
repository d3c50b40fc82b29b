/*
 * Bundles a data source, a WarmupUseCase and a Dispatcher into one object whose three public
 * fields are fixed at construction.
 */
package app.checkout;

import app.dispatching.Dispatcher;

public final class CheckoutBundle {
    public final DataSource host;

    public final app.usecase.WarmupUseCase config;

    public final Dispatcher processor;

    public CheckoutBundle(DataSource host, app.usecase.WarmupUseCase config, Dispatcher processor) {
        this.host = host;
        this.config = config;
        this.processor = processor;
    }
}
