package serialization;

import java.util.List;

/**
 * A {@link SerializationException} that carries a list of fields.
 */
public final class ListDescriptorException extends SerializationException {

    public final List fields;

    /**
     * The field list is kept by reference, not copied; a cause, if given, must be another
     * ListDescriptorException.
     */
    public ListDescriptorException(
        List fields,
        String reason,
        ListDescriptorException cause
    ) {
        super(reason, cause);
        this.fields = fields;
    }
}
