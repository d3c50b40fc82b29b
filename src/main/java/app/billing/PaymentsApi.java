package app.billing;

/**
 * Retrofit interface of the app's REST API for payments; the app component resolves it from its
 * service registry.
 */
public interface PaymentsApi extends camera.CameraApi {
}
