package serialization2;

/** Encodes one object's fields through the FieldValueWriter it is given as writer. */
public interface TypeEncoder extends Encoder {
}
