package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    /** A failure for malformed content, with the cause that led to it (may be null). */
    public static ParserException malformed(String message, Throwable cause) {
        ParserException e = new ParserException(message);
        e.initCause(cause);
        return e;
    }
}
