// Play services stand-in: listeners.IndexedListener stands for the R8-merged OnFailureListener lambdas, by kind
// (29: the SMS retriever did not start; the failure is logged and the code is typed by hand).
package listeners;

import android.util.Log;

import tasks.FailureListener;

public final class IndexedListener implements FailureListener {
    public final int kind;

    public IndexedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("SmsRetriever", "not started", exception);
    }
}
