// Firebase messaging stand-in (push is not linked): the channel to Play services' messaging service. There is none:
// every send fails as the real one does without it.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class Gateway {
    public Task<Bundle> send(Bundle message) {
        return Task.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
