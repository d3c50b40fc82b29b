// Stands for okio's JvmOkio file class (R8-merged holder): a = its logger (private in okio).
package ws;

import java.util.logging.Logger;

public final class y_2 {
    private y_2() {}

    /** okio's logger */
    public static final Logger a = Logger.getLogger("okio.Okio");
}
