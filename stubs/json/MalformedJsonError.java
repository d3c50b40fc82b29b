// Stand-in for Gson's MalformedJsonException: the text is not well-formed JSON.
package json;

import java.io.IOException;

public class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
