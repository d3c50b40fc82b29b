// Stands for Firebase encoders' default fallback encoder (R8's copy): a type with no registered encoder fails.
package app.ui;

import serialization2.SerializationException;
import serialization2.TypeEncoder;

public final class FallbackEncoder implements TypeEncoder {
    @Override
    public void encode(Object value, Object output) {
        throw new SerializationException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
