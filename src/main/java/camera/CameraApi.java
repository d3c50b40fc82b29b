package camera;

/**
 * The payments REST API (app.billing.PaymentsApi) as the camera/payment repository takes it.
 */
public interface CameraApi {
}
