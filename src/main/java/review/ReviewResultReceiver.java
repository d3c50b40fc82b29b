/*
 * Completes a pending review result when the system reports back through a ResultReceiver.
 */
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ResultSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final ResultSource callback;

    public ReviewResultReceiver(Handler handler, ResultSource callback) {
        // A non-null handler makes onReceiveResult run on that handler's thread.
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // The result code and data are ignored, and any report completes the source with null.
        this.callback.setResult(null);
    }
}
