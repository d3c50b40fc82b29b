/*
 * Two-argument callback whose accept may throw IOException.
 */
package serialization2;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object obj, Object obj2) throws IOException;
}
