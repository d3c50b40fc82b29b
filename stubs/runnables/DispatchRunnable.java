// Stand-in for R8's merge of background runnables, picked by kind: 7 hands a face detection logging event to its logger.
package runnables;

import app.camera.capture.EventRecord;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qg_2;

public final class DispatchRunnable implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    public final int flags;

    public DispatchRunnable(Object a, Object b, Object c, Object d, int kind, int flags) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        ((qg_2) a).send((EventRecord) b, (bc_2) c, (String) d);
    }
}
