package config;

/**
 * The settings store (the app component's index 3) as the zones and support repositories take it.
 */
public interface ConfigStore extends ey.AppConfig, device.DeviceRegistrationStore {
}
