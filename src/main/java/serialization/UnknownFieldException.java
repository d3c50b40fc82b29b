package serialization;

/**
 * An exception showing that an unexpected field has been
 * encountered.
 */
public class UnknownFieldException extends SerializationException {

    /**
     * Passes kind 0, which the two-argument constructor does not use; only the message matters.
     */
    public UnknownFieldException(int descriptorFieldIndex) {
        this(io.intercom.android.sdk.survey.a_2.u("An unknown field for index ", descriptorFieldIndex), 0);
    }

    // Every kind value leads to the same super call.
    public UnknownFieldException(
            String message, int kind) {
        super(message);
    }
}
