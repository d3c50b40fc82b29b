package app.checkout;

import processing.SessionProcessor;
import app.coroutines.Session;

/**
 * Holds the host, warm-up use case and session processor given at construction.
 */
public final class CheckoutBundle {
    public final CheckoutHost host;

    public final warmup.WarmupUseCase config;

    public final Session processor;

    public CheckoutBundle(CheckoutHost host, warmup.WarmupUseCase config, SessionProcessor processor) {
        this.host = host;
        this.config = config;
        this.processor = processor;
    }
}
