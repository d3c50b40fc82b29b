/*
 * Mapper singleton whose transform just casts its input to byte[].
 */
package app.ui;

public final class ByteArrayMapper implements mapping.Mapper {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object transform(Object obj) {
        return (byte[]) obj;
    }
}
