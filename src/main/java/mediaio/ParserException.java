package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
