/*
 * Fluent writer taking a tag and a nullability flag; both may throw IOException.
 */
package serialization2;

import java.io.IOException;

public interface PropertyWriter {
    PropertyWriter add(String tag) throws IOException;

    PropertyWriter setNullable(boolean isNullable) throws IOException;
}
