// Stands for data transport's Transport (stand-in): keeps each scheduled event in order; nothing is uploaded.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class TransportScheduler {
    public final transport.Encoding encoding;
    public final List scheduled = new ArrayList();

    public TransportScheduler(transport.Encoding encoding) {
        this.encoding = encoding;
    }

    public void schedule(transport.EventPayload event) {
        scheduled.add(event);
    }
}
