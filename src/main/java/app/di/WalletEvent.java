package app.di;

/**
 * The application's injector interface, implemented by the app component: InjectingApplication fills
 * RiderApplication's fields through it.
 */
public interface WalletEvent {
}
