/*
 * Base for events that pass no name and no date to SuspendFrame.
 */
package chat.messaging;

public abstract class SystemEvent extends SuspendFrame {
    protected SystemEvent() {
        super(null, null);
    }
}
