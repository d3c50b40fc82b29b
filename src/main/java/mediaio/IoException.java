package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class IoException extends IOException {
    public IoException(String message) {
        super(message);
    }
}
