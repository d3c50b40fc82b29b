package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
