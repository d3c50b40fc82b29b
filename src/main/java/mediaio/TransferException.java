package mediaio;

import java.io.IOException;

/** A media read failure, as listed in the throws clauses of the readers. */
public class TransferException extends IOException {
    public TransferException(String message) {
        super(message);
    }
}
