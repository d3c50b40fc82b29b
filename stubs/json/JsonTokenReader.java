// Stand-in for Gson's JsonReader as the app reads it: the real reader with a leniency flag and a numbered next token.
package json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public boolean lenient;

    public JsonTokenReader(Reader in) {
        super(in);
    }

    /** The next token as 1 + its JsonToken ordinal: 10 is the end of the document. */
    public int peekToken() throws IOException {
        setLenient(lenient);
        try {
            return peek().ordinal() + 1;
        } catch (MalformedJsonException e) {
            throw new MalformedJsonError(e.getMessage());
        }
    }
}
