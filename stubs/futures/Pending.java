// futures.Pending stands for the list future of CameraX's Futures.successfulAsList (CameraX is not part of this build):
// done once every part is, with each part's value (null for a part that failed).
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class Pending extends AbstractResolvableFuture<Object> {
    boolean complete(Object value) {
        return set(value);
    }
}
