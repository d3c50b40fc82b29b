// w9.b_2 stands for Firebase's encoders DataEncoder (p: encode a value onto a stream).
package w9;

import java.io.IOException;
import java.io.OutputStream;

public interface b_2 {
    void p(Object value, OutputStream out) throws IOException;
}
