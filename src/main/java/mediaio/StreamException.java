package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
