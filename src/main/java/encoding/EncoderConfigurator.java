package encoding;

import serialization2.ObjectEncoder;

/** Where encoders are registered, one a class; returns itself so registrations chain. */
public interface EncoderConfigurator {
    EncoderConfigurator registerEncoder(Class cls, ObjectEncoder encoder);
}
