/*
 * Maps classes to ObjectEncoder instances through registerEncoder, which returns the registry
 * itself so calls can be chained.
 */
package app.encoder;

import encoding.EncoderConfigurator;
import java.util.HashMap;
import serialization2.ObjectEncoder;

public final class EncoderRegistry implements encoding.EncoderRegistry {
    public final HashMap encoders = new HashMap();
    public final HashMap loaderEncoders = new HashMap();
    public final EncoderDefaults defaultEncoder = EncoderDefaults.INSTANCE;

    @Override
    public final EncoderConfigurator registerEncoder(Class cls, ObjectEncoder encoder) {
        encoders.put(cls, encoder);
        // Removing the class from loaderEncoders means that, right after this call, only the
        // encoders map holds an entry for it; registering the same class again replaces the
        // earlier encoder.
        loaderEncoders.remove(cls);
        return this;
    }
}
