// encoding.EncoderRegistry stands for the encoder config of Firebase's encoders as ML Kit's registrar (R8's copy,
// renamed) calls it: register is registerEncoder.
package encoding;

import serialization2.ObjectEncoder;

public interface EncoderRegistry extends EncoderConfigurator {
    default EncoderConfigurator register(Class cls, ObjectEncoder encoder) {
        return registerEncoder(cls, encoder);
    }
}
