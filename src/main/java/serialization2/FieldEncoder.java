package serialization2;

/** Encodes one object's fields through the FieldValueWriter it is given. */
public interface FieldEncoder extends Encoder {
}
