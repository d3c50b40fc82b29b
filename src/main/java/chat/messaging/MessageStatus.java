package chat.messaging;

/** Sending status of a message the user sent. */
public enum MessageStatus {
    PENDING,
    DELIVERED,
    FAILED
}
