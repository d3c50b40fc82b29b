package app.encoder;

import serialization2.ObjectEncoder;
import serialization2.SerializationException;

/** The encoder for a class that has none registered: it refuses, naming the class. */
public final class EncoderDefaults implements ObjectEncoder {
    public static final EncoderDefaults INSTANCE = new EncoderDefaults();

    private EncoderDefaults() {
    }

    @Override
    public void encode(Object value, Object output) {
        throw new SerializationException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
