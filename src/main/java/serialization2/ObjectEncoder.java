package serialization2;

/** Encodes one object's fields through the FieldValueWriter it is given as output. */
public interface ObjectEncoder extends Encoder {
}
