// trigger.TriggerState stands for CameraX's capture pipeline state that tells whether an AE pre-capture trigger is
// active (CameraX is not served).
package trigger;

public final class TriggerState {
    public boolean active;
}
