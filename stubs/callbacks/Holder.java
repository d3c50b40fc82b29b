// callbacks.Holder stands for CameraX's surface-update future of a video capture (CameraX is not part of this build).
package callbacks;

import com.google.common.util.concurrent.ListenableFuture;

public interface Holder extends ListenableFuture<Object> {
}
