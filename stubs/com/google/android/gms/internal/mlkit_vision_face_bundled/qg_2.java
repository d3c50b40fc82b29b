// Stand-in for ML Kit's face detection logger (ML Kit's logging is a remote service here): i when each event kind was
// last logged, e the application's version (loaded in the background), g the application's context; sent keeps the
// events handed to it.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import app.camera.capture.EventRecord;
import async.AsyncValue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class qg_2 {
    public final HashMap i = new HashMap();
    public final AsyncValue e;
    public final Context g;
    public final List<EventRecord> sent = new ArrayList<>();

    public qg_2(Context g, AsyncValue e) {
        this.g = g;
        this.e = e;
    }

    public synchronized void send(EventRecord record, bc_2 event, String version) {
        sent.add(record);
    }
}
