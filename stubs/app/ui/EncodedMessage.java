// Stands for the message type that the data transport's encoding session writes (R8's copy; no fields are read).
package app.ui;

public final class EncodedMessage {
}
