// futures.FutureCallback stands for CameraX's FutureCallback (CameraX is not part of this build): told a future's value or
// its failure.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
