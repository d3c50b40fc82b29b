// CameraX stand-in (CameraX is not served): Config.OptionPriority, from the strongest to the weakest.
package camera.session;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
