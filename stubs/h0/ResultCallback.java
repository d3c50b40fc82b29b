// Stand-in for CameraX's FutureCallback (CameraX is not part of this build): told how a future ended.
package h0;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
