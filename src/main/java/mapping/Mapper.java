package mapping;

/**
 * Turns one value into another (ByteArrayMapper hands a byte array on as it is).
 */
public interface Mapper {
    Object transform(Object value);
}
