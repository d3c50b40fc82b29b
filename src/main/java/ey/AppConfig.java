package ey;

/**
 * The settings store (the app component's index 3) as the rental service dependencies hold it.
 */
public interface AppConfig extends device.DeviceRegistrationStore {
}
