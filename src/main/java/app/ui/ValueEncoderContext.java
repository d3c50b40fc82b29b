/*
 * Lets one field be written through a PropertyWriter by forwarding each value to a concrete writer
 * chosen by kind: 0 is StreamDataWriter, 1 ProtoDataWriter, 2 ProtoStreamWriter, 3 j0_2, and any
 * other value FieldDataWriter. Callers first call setField to pick the target field and inline
 * mode, then make at most one add or setNullable call. The written flag rejects a second value
 * until the next setField. Both currentField and inline are read on every write, so setField must
 * come before the first value.
 */
package app.ui;

import app.encoder.ProtoDataWriter;
import encoders.FieldDataWriter;
import java.io.IOException;
import protostream.ProtoStreamWriter;
import serialization2.FieldDescriptor;
import serialization2.FieldValueWriter;
import serialization2.PropertyWriter;
import serialization2.SerializationException;

/**
 *    <p>Implements the {@link PropertyWriter}, being able to encode/add a single value */
public final class ValueEncoderContext implements PropertyWriter {
        /**
         * The delegate is declared as FieldValueWriter but cast to a concrete type on each write,
         * so a delegate that does not match kind throws ClassCastException at the first add or
         * setNullable, not at construction.
         */
        public final FieldValueWriter delegate;
        public final int kind;
        /**
         * Becomes true once a value has been forwarded for currentField; within this class only
         * setField clears it.
         */
        public boolean written;
        /**
         * Passed unchanged to the delegate with every write.
         */
        public boolean inline;
        public FieldDescriptor currentField;

        public ValueEncoderContext(FieldValueWriter delegate, int kind) {
            this.delegate = delegate;
            this.kind = kind;
        }

        /**
         * <p>Resets the context for the given field */
        public final void setField(FieldDescriptor field, boolean inline) {
            // All four branches make the same three assignments, so kind does not change how the
            // reset works.
            if (kind == 0) {
                written = false;
                this.currentField = field;
                this.inline = inline;
            } else if (kind == 1) {
                written = false;
                this.currentField = field;
                this.inline = inline;
            } else if (kind == 2) {
                written = false;
                this.currentField = field;
                this.inline = inline;
            } else {
                written = false;
                this.currentField = field;
                this.inline = inline;
            }
        }

        @Override
        public final PropertyWriter add(String value) throws IOException {
            if (kind == 0) {
                StreamDataWriter d = (StreamDataWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                // The flag is set before the delegate writes, so if writeString throws IOException
                // the field still counts as written, and a retry throws SerializationException
                // until setField runs again.
                written = true;
                d.writeString(currentField, value, inline);
                return this;
            }
            if (kind == 1) {
                ProtoDataWriter d = (ProtoDataWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.writeString(currentField, value, inline);
                return this;
            }
            if (kind == 2) {
                ProtoStreamWriter d = (ProtoStreamWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.writeString(currentField, value, inline);
                return this;
            }
            // Kind 3 calls the delegate's g method in place of writeString, with the same three
            // arguments.
            if (kind == 3) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2 d = (com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.g(currentField, value, inline);
                return this;
            }
            // Negative kinds and kinds above 3 all reach this FieldDataWriter branch.
            FieldDataWriter d = (FieldDataWriter) delegate;
            if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
            written = true;
            d.writeString(currentField, value, inline);
            return this;
        }

        @Override
        public final PropertyWriter setNullable(boolean value) throws IOException {
            if (kind == 0) {
                StreamDataWriter d = (StreamDataWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.writeInt(currentField, value ? 1 : 0, inline);
                return this;
            }
            if (kind == 1) {
                ProtoDataWriter d = (ProtoDataWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.writeInt(currentField, value ? 1 : 0, inline);
                return this;
            }
            if (kind == 2) {
                ProtoStreamWriter d = (ProtoStreamWriter) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                d.writeInt(currentField, value ? 1 : 0, inline);
                return this;
            }
            if (kind == 3) {
                com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2 d = (com.google.android.gms.internal.mlkit_vision_face_bundled.j0_2) delegate;
                if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
                written = true;
                // Kind 3 uses h for the int write.
                d.h(currentField, value ? 1 : 0, inline);
                return this;
            }
            FieldDataWriter d = (FieldDataWriter) delegate;
            if (written) throw new SerializationException("Cannot encode a second value in the ValueEncoderContext");
            written = true;
            d.writeInt(currentField, value ? 1 : 0, inline);
            return this;
        }
    }
