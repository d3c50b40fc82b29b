package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
