/*
 * Merges many unrelated callback interfaces into one object: each interface method switches on the
 * kind value fixed at construction and casts the shared target to the type that branch expects.
 * The callbacks cover a parcel request to a bound service, window-inset handling, location
 * updates, an ordered broadcast result, keyboard-to-edit-command mapping, offset mapping against a
 * '#' mask, camera and recorder future callbacks, and fling settling. The three float and spec
 * constructors build spring specs that l(index) returns per dimension. Callers must pair each kind
 * with a target of the matching type, or the cast in the chosen branch throws ClassCastException.
 */
package com.onesignal;

import android.content.BroadcastReceiver;
import android.hardware.camera2.CameraAccessException;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.ui.ic_2;
import app.ui.o9_2;
import app.ui.qc_2;

// Several callbacks merged into one class; kind selects the behaviour each method runs.
public final class DispatchingCallback implements u0_2, m5.b0_2, qd.q_2, ie.m_2, qd.n_2, b4.u_2, dl.c_2, j1.u_2, h0.c_2, w1.d1_2 {

    /**
     * Each method reads kind on its own, so one value can mean different branches in different
     * methods; kinds a method does not list fall to its default branch.
     */
    public final int kind;
    /**
     * Not final: i() replaces it under the object lock, and every other method casts it on each
     * call instead of caching it.
     */
    public Object target;

    /**
     * General constructor; the caller must choose a kind whose branches expect the runtime type of
     * target.
     */
    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void x(rd.h_2 client, Object obj) {
        ye.h_2 taskSource = (ye.h_2) obj;
        rd.h_2 clientImpl = (ie.p_2) client;
        qe.d_2 request = (qe.d_2) this.target;
        ic_2.b("locationSettingsRequest can't be null", request != null);
        de.a_2 service = (ie.g0_2) clientImpl.t();
        ie.j_2 callback = new ie.j_2(taskSource);
        // A Parcel is read back in the order it was written, so the request, the callback binder
        // and the null string must keep this order.
        Parcel parcel = service.u();
        ie.f_2.b(parcel, request);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        // The transaction code is passed as given; the callback wrapping taskSource is how the
        // reply reaches the task.
        service.x(parcel, 63);
    }

    @Override
    public synchronized void i(qd.o_2 holder) {
        qd.o_2 current = (qd.o_2) this.target;
        if (current != holder) {
            current.a();
            this.target = holder;
        }
    }

    @Override
    public synchronized qd.o_2 a() {
        return (qd.o_2) this.target;
    }

    @Override
    public void b() {
    }

    @Override
    public m5.t2_2 c(View view, m5.t2_2 insets) {
        m5.t2_2 appliedInsets = null;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // If the target's L reports a different top, the insets are rebuilt with only the
                // top changed. Example: top 24 and L returns 0 gives insets with top 0 and the old
                // left, right and bottom.
                int top = insets.d();
                int newTop = ((i.q0_2) target).L(insets, null);
                if (top != newTop) {
                    int left = insets.b();
                    int right = insets.c();
                    int bottom = insets.a();
                    i.p0_2 builder = new i.p0_2(insets);
                    b5.e_2 systemInsets = b5.e_2.b(left, newTop, right, bottom);
                    ((m5.k2_2) builder.b).g(systemInsets);
                    insets = builder.o();
                }
                // Both the original and the rebuilt insets are passed on, and whatever that call
                // returns becomes this method's result.
                return m5.f1_2.p(view, insets);
            }
            case 1: {
                AppBarLayout appBarLayout = (AppBarLayout) target;
                // Fails fast with NullPointerException if the target is null.
                appBarLayout.getClass();
                WeakHashMap weakHashMap = m5.f1_2.a;
                if (m5.o0_2.b(appBarLayout)) {
                    appliedInsets = insets;
                }
                // Only a change in the stored insets triggers a redraw decision and a layout pass.
                // With no change, repeat calls cost nothing.
                if (!l5.b_2.a(appBarLayout.g, appliedInsets)) {
                    appBarLayout.g = appliedInsets;
                    // The view draws only when u is set and there is a positive top inset.
                    // Otherwise it is marked will-not-draw.
                    appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            case 2: {
                jf.g_2 dialog = (jf.g_2) target;
                jf.f_2 previousCallback = dialog.m;
                // The old callback is removed before a new one is made, so the dialog's list in
                // f.W never holds more than one callback from here.
                if (previousCallback != null) {
                    dialog.f.W.remove(previousCallback);
                }
                (dialog.m = new jf.f_2(dialog.i, insets)).b(dialog.getWindow());
                dialog.f.w(dialog.m);
                return insets;
            }
            default: {
                fg.j_2 insetsTarget = (fg.j_2) target;
                // Stores three of the four inset values, then calls e() so the target can use
                // them.
                insetsTarget.m = insets.a();
                insetsTarget.n = insets.b();
                insetsTarget.o = insets.c();
                insetsTarget.e();
                return insets;
            }
        }
    }

    @Override
    public void d(Object obj) {
        switch (this.kind) {
            case 2: {
                jx.e_2 handle = (jx.e_2) obj;
                LocationResult locationResult = (LocationResult) this.target;
                jx.g_2 locationObserver = handle.a;
                Object stateValue = locationObserver.e.a.getValue();
                Boolean trueValue = Boolean.TRUE;
                // Sets the state to TRUE through d only the first time a result arrives, while it
                // is not yet TRUE.
                if (!com.google.android.material.timepicker.a_2.o(stateValue, trueValue)) {
                    jx.g_2.c();
                    xy.a_2.b();
                    locationObserver.d.k(trueValue);
                }
                // Takes the last location in the result. Example: 3 locations gives index 2. An
                // empty list gives null, and then only the debug calls run.
                List list = locationResult.a;
                int size = list.size();
                Location location;
                if (size == 0) {
                    location = null;
                } else {
                    size--;
                    location = (Location) list.get(size);
                }
                if (location == null) {
                    jx.g_2.c();
                    xy.a_2.b();
                } else {
                    locationObserver.d(location, false);
                    locationObserver.j.k(null);
                    if (!(Boolean) locationObserver.g.a.getValue()) {
                        // Converts the fix's elapsed-realtime nanoseconds to milliseconds, so it
                        // compares with SystemClock.elapsedRealtime(). Because of the *1000, p is
                        // counted in seconds. Example: p=30, fix at 100000 ms, now 120000 ms gives
                        // 130000 > 120000, so f is set.
                        long elapsed = location.getElapsedRealtimeNanos() / 1000000;
                        // the fix is still within the allowed age
                        if (locationObserver.p * 1000 + elapsed > SystemClock.elapsedRealtime()) {
                            jx.g_2.c();
                            xy.a_2.b();
                            locationObserver.f.k(trueValue);
                        }
                    }
                    // Any running q or v job is cancelled before a new job is launched into q. As
                    // a result at most one job from this path stays active, and the next delivered
                    // result cancels it first.
                    kotlinx.coroutines.Job startJob = locationObserver.q;
                    if (startJob != null) {
                        startJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    kotlinx.coroutines.Job stopJob = locationObserver.v;
                    if (stopJob != null) {
                        stopJob.cancel((java.util.concurrent.CancellationException) null);
                    }
                    kotlinx.coroutines.CoroutineDispatcher scope = locationObserver.a;
                    locationObserver.q = o9_2.s(qc_2.c(scope == null ? null : scope), es.o0_2.b, 0, new jx.d_2(locationObserver, null), 2);
                }
                return;
            }
            case 3:
                return;
            case 4:
                ((ie.n_2) this.target).i.b();
                return;
            case 5: {
                Location location = (Location) this.target;
                b4_2.b(z3_2.DEBUG, "GMSLocationController onLocationChanged: " + location, null);
                // Kind 5 keeps only the latest location, in a static field, after logging it.
                p0_2.h = location;
                return;
            }
            default:
                ((ie.o_2) this.target).i.b();
                return;
        }
    }

    @Override
    public void e(v0_2 processedResult) {
        switch (this.kind) {
            case 0:
                // With no result, the broadcast still reports the same result code, so ordered
                // delivery goes on to later receivers.
                if (processedResult == null) {
                    BroadcastReceiver receiver = (FCMBroadcastReceiver) this.target;
                    // Result codes and aborting only apply to ordered broadcasts, so every branch
                    // checks isOrderedBroadcast first.
                    if (receiver.isOrderedBroadcast()) {
                        receiver.setResultCode(-1);
                    }
                    return;
                }

                // If flag b or flag d is set, abortBroadcast stops the ordered broadcast from
                // reaching lower-priority receivers. The result code is still set.
                if (processedResult.b || processedResult.d) {
                    BroadcastReceiver receiver = (FCMBroadcastReceiver) this.target;
                    if (receiver.isOrderedBroadcast()) {
                        receiver.abortBroadcast();
                        receiver.setResultCode(-1);
                    }
                    return;
                }

                BroadcastReceiver receiver = (FCMBroadcastReceiver) this.target;
                if (receiver.isOrderedBroadcast()) {
                    receiver.setResultCode(-1);
                }
                return;

            default:
                return;
        }
    }

    @Override
    public w1.c1_2 f(KeyEvent keyEvent) {
        w1.c1_2 command = w1.c1_2.DELETE_PREV_CHAR;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // The target function decides whether the platform's shortcut modifier is held. It
                // is called again at the next check with the same event.
                kotlin.jvm.functions.Function1 isShortcutModifier = (kotlin.jvm.functions.Function1) target;
                boolean shortcutPressed = (Boolean) isShortcutModifier.invoke(h3.KeyEventBox.of(keyEvent));
                w1.c1_2 redo = w1.c1_2.REDO;
                // This block handles every case except shortcut plus shift, and each path in it
                // returns. Shortcut plus shift falls to the end of the branch, where only key g
                // maps to REDO.
                if (!shortcutPressed || !keyEvent.isShiftPressed()) {
                    boolean shortcutPressedAgain = (Boolean) isShortcutModifier.invoke(h3.KeyEventBox.of(keyEvent));
                    w1.c1_2 cut = w1.c1_2.CUT;
                    w1.c1_2 copy = w1.c1_2.COPY;
                    w1.c1_2 paste = w1.c1_2.PASTE;
                    if (shortcutPressedAgain) {
                        long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                        // With the shortcut held, key b or q gives COPY. Key d skips the remaining
                        // checks and reaches the PASTE return.
                        if (h3.a_2.a(key, w1.s1_2.b) || h3.a_2.a(key, w1.s1_2.q)) {
                            return copy;
                        }
                        if (!h3.a_2.a(key, w1.s1_2.d)) {
                            if (h3.a_2.a(key, w1.s1_2.f)) {
                                return cut;
                            }
                            if (h3.a_2.a(key, w1.s1_2.a)) {
                                return w1.c1_2.SELECT_ALL;
                            }
                            if (h3.a_2.a(key, w1.s1_2.e)) {
                                return redo;
                            }
                            if (h3.a_2.a(key, w1.s1_2.g)) {
                                return w1.c1_2.UNDO;
                            }
                            return null;
                        }
                    } else {
                        // Without the shortcut, Ctrl alone maps nothing here. Shift plus key q and
                        // the unshifted key u fall through to PASTE.
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        if (keyEvent.isShiftPressed()) {
                            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                            if (h3.a_2.a(key, w1.s1_2.i)) {
                                return w1.c1_2.SELECT_LEFT_CHAR;
                            }
                            if (h3.a_2.a(key, w1.s1_2.j)) {
                                return w1.c1_2.SELECT_RIGHT_CHAR;
                            }
                            if (h3.a_2.a(key, w1.s1_2.k)) {
                                return w1.c1_2.SELECT_UP;
                            }
                            if (h3.a_2.a(key, w1.s1_2.l)) {
                                return w1.c1_2.SELECT_DOWN;
                            }
                            if (h3.a_2.a(key, w1.s1_2.m)) {
                                return w1.c1_2.SELECT_PAGE_UP;
                            }
                            if (h3.a_2.a(key, w1.s1_2.n)) {
                                return w1.c1_2.SELECT_PAGE_DOWN;
                            }
                            if (h3.a_2.a(key, w1.s1_2.o)) {
                                return w1.c1_2.SELECT_LINE_START;
                            }
                            if (h3.a_2.a(key, w1.s1_2.p)) {
                                return w1.c1_2.SELECT_LINE_END;
                            }
                            if (!h3.a_2.a(key, w1.s1_2.q)) {
                                return null;
                            }
                        } else {
                            long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                            if (h3.a_2.a(key, w1.s1_2.i)) {
                                return w1.c1_2.LEFT_CHAR;
                            }
                            if (h3.a_2.a(key, w1.s1_2.j)) {
                                return w1.c1_2.RIGHT_CHAR;
                            }
                            if (h3.a_2.a(key, w1.s1_2.k)) {
                                return w1.c1_2.UP;
                            }
                            if (h3.a_2.a(key, w1.s1_2.l)) {
                                return w1.c1_2.DOWN;
                            }
                            if (h3.a_2.a(key, w1.s1_2.m)) {
                                return w1.c1_2.PAGE_UP;
                            }
                            if (h3.a_2.a(key, w1.s1_2.n)) {
                                return w1.c1_2.PAGE_DOWN;
                            }
                            if (h3.a_2.a(key, w1.s1_2.o)) {
                                return w1.c1_2.LINE_START;
                            }
                            if (h3.a_2.a(key, w1.s1_2.p)) {
                                return w1.c1_2.LINE_END;
                            }
                            if (h3.a_2.a(key, w1.s1_2.r)) {
                                return w1.c1_2.NEW_LINE;
                            }
                            if (h3.a_2.a(key, w1.s1_2.s)) {
                                // Key s returns the preset DELETE_PREV_CHAR.
                                return command;
                            }
                            if (h3.a_2.a(key, w1.s1_2.t)) {
                                return w1.c1_2.DELETE_NEXT_CHAR;
                            }
                            if (!h3.a_2.a(key, w1.s1_2.u)) {
                                if (h3.a_2.a(key, w1.s1_2.v)) {
                                    return cut;
                                }
                                if (h3.a_2.a(key, w1.s1_2.w)) {
                                    return copy;
                                }
                                if (h3.a_2.a(key, w1.s1_2.x)) {
                                    return w1.c1_2.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    return paste;
                }
                if (!h3.a_2.a(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), w1.s1_2.g)) {
                    return null;
                }
                return redo;
            }

            default:
                // Ctrl+Shift is checked before Ctrl alone, so the word and paragraph selection
                // commands win over plain movement.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (h3.a_2.a(key, w1.s1_2.i)) {
                        command = w1.c1_2.SELECT_LEFT_WORD;
                    } else if (h3.a_2.a(key, w1.s1_2.j)) {
                        command = w1.c1_2.SELECT_RIGHT_WORD;
                    } else if (h3.a_2.a(key, w1.s1_2.k)) {
                        command = w1.c1_2.SELECT_PREV_PARAGRAPH;
                    } else if (h3.a_2.a(key, w1.s1_2.l)) {
                        command = w1.c1_2.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (h3.a_2.a(key, w1.s1_2.i)) {
                        command = w1.c1_2.LEFT_WORD;
                    } else if (h3.a_2.a(key, w1.s1_2.j)) {
                        command = w1.c1_2.RIGHT_WORD;
                    } else if (h3.a_2.a(key, w1.s1_2.k)) {
                        command = w1.c1_2.PREV_PARAGRAPH;
                    } else if (h3.a_2.a(key, w1.s1_2.l)) {
                        command = w1.c1_2.NEXT_PARAGRAPH;
                    } else if (!h3.a_2.a(key, w1.s1_2.c)) {
                        // for this key the command stays DELETE_PREV_CHAR
                        if (h3.a_2.a(key, w1.s1_2.t)) {
                            command = w1.c1_2.DELETE_NEXT_WORD;
                        } else if (h3.a_2.a(key, w1.s1_2.s)) {
                            command = w1.c1_2.DELETE_PREV_WORD;
                        } else if (h3.a_2.a(key, w1.s1_2.h)) {
                            command = w1.c1_2.DESELECT;
                        } else {
                            command = null;
                        }
                    }
                } else if (keyEvent.isShiftPressed()) {
                    // Shift alone maps only the line-start and line-end keys to line selections.
                    // Every other key gives null.
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (h3.a_2.a(key, w1.s1_2.o)) {
                        command = w1.c1_2.SELECT_LINE_LEFT;
                    } else if (h3.a_2.a(key, w1.s1_2.p)) {
                        command = w1.c1_2.SELECT_LINE_RIGHT;
                    } else {
                        command = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long key = androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode());
                    if (h3.a_2.a(key, w1.s1_2.s)) {
                        command = w1.c1_2.DELETE_FROM_LINE_START;
                    } else if (h3.a_2.a(key, w1.s1_2.t)) {
                        command = w1.c1_2.DELETE_TO_LINE_END;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // fall back to the wrapped mapping
                return command == null ? ((w1.d1_2) target).f(keyEvent) : command;
        }
    }

    @Override
    public int g(int offset) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return offset > 3 ? offset - ((String) target).length() : offset;
            default: {
                int result = 0;
                // Counts the literal (non-'#') characters among the first offset mask characters
                // and subtracts them. Offset 0 stays 0.
                if (offset != 0) {
                    String mask = ((po.e2_2) target).c.c;
                    String prefix = mask.substring(0, Math.min(offset, mask.length()));
                    StringBuilder builder = new StringBuilder();
                    int length = prefix.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = prefix.charAt(index);
                        if (charAt != '#') {
                            builder.append(charAt);
                        }
                    }
                    int literalCount = builder.toString().length();
                    // Past the mask's end, one extra is subtracted. Example mask "(##)": offset 3
                    // gives prefix "(##" with 1 literal, so 2. Offset 6 gives 2 literals + 1, so
                    // 3.
                    result = offset - (offset > mask.length() ? literalCount + 1 : literalCount);
                }
                return result;
            }
        }
    }

    @Override
    public void h(Throwable th) {

        switch (this.kind) {

            case 5: {
                r0.f0_2 recorder = (r0.f0_2) this.target;

                // The check is called with the message and the condition that n is non-null,
                // before n is read.
                f0.s_2.G("In-progress recording shouldn't be null", recorder.n != null);

                if (!recorder.n.k) {
                    androidx.camera.extensions.internal.sessionprocessor.f_2.a("Recorder", "Encodings end with error: " + th);
                    int i = 6;
                    // The code passed to g depends on whether z is null: 8 when it is, 6
                    // otherwise. The values are passed as given.
                    final int i2 = recorder.z == null ? 8 : i;
                    recorder.g(i2);
                }
                return;
            }

            case 3: {
                t.p2_2 p2Var = (t.p2_2) this.target;
                // Runs q() before passing this same object to b.f.
                p2Var.q();
                p2Var.b.f(p2Var);
                return;
            }
            case 4:
                androidx.camera.extensions.internal.sessionprocessor.f_2.i("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
            case 1:
                // Holds the lock on a while stopping and reading state l, so the ordinal check and
                // b() see a consistent state.
                synchronized (((t.j1_2) this.target).a) {
                    ((t.t2_2) ((t.j1_2) this.target).e.a).stop();
                    int ordinal = t.w_2.g(((t.j1_2) this.target).l);
                    // Only ordinals 3, 5 and 6 trigger b(), and a cancellation never does, even in
                    // those states.
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(th instanceof CancellationException)) {
                        androidx.camera.extensions.internal.sessionprocessor.f_2.i("CaptureSession", "Opening session with fail " + t.w_2.i(((t.j1_2) this.target).l), th);
                        ((t.j1_2) this.target).b();
                    }
                }
                return;

            case 0:
                if (th instanceof c0.l0_2) {
                    c0.m0_2 reason = ((c0.l0_2) th).a;
                    c0.y1_2 session = null;
                    // Picks the first session whose b() contains the failure's reason. The break
                    // keeps later matches from replacing it.
                    for (c0.y1_2 next : (Collection<c0.y1_2>) ((t.a0_2) this.target).a.i()) {
                        if (next.b().contains(reason)) {
                            session = next;
                            break;
                        }
                    }
                    if (session != null) {
                        t.a0_2 camera = (t.a0_2) this.target;
                        camera.getClass();
                        g0.d_2 executor = ke.x_2.s();
                        List list = session.e;
                        // Posts only the first listener of the session, on the executor from
                        // ke.x_2.s(), and only if the session has listeners.
                        if (!list.isEmpty()) {
                            c0.v1_2 errorListener = (c0.v1_2) list.get(0);
                            camera.s("Posting surface closed", new Throwable());
                            executor.execute(new i.y0_2(8, errorListener, session));
                        }
                    }
                } else if (th instanceof CancellationException) {
                    t.a0_2 a0_2Var = (t.a0_2) this.target;

                    a0_2Var.s("Unable to configure camera cancelled", null);
                } else {
                    // This state check runs for every error that is neither a c0.l0_2 nor a
                    // cancellation, before the type-specific logging.
                    if (((t.a0_2) this.target).z == 4) {
                        t.a0_2 a0_2Var2 = (t.a0_2) this.target;
                        a0_2Var2.E(4, new a0.f_2(4, th), true);
                    }

                    if (th instanceof CameraAccessException) {
                        t.a0_2 a0_2Var3 = (t.a0_2) this.target;

                        a0_2Var3.s("Unable to configure camera due to " + th.getMessage(), null);
                    } else if (th instanceof TimeoutException) {
                        StringBuilder sb2 = new StringBuilder("Unable to configure camera ");
                        sb2.append(((t.a0_2) this.target).h.a);
                        sb2.append(", timeout!");

                        androidx.camera.extensions.internal.sessionprocessor.f_2.b("Camera2CameraImpl", sb2.toString());
                    }
                }
                return;

            default:
                androidx.camera.extensions.internal.sessionprocessor.f_2.i("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((r0.s0_2) this.target).b();
                return;
        }
    }

    @Override
    public int m(int offset) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return offset > 2 ? offset + ((String) target).length() : offset;
            default: {
                String mask = ((po.e2_2) target).c.c;
                int index = 0;
                if (offset != 0) {
                    // pos counts mask characters one-based, so result is the position just after
                    // the offset-th '#'. Example mask "(##)", offset 2: the second '#' is at index
                    // 2, giving 3, and g(3) gives 2 back.
                    int pos = 0;
                    int hashCount = 0;
                    int result = -1;
                    while (index < mask.length()) {
                        char charAt = mask.charAt(index);
                        pos++;
                        if (charAt == '#') {
                            hashCount++;
                            if (hashCount == offset) {
                                result = pos;
                            }
                        }
                        index++;
                    }
                    if (result == -1) {
                        // past the mask: the extra characters follow its end
                        index = offset - hashCount + (mask.length() + 1);
                    } else {
                        index = result;
                    }
                }
                return index;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kinds 0, 1 and 3 all call restartIfReady, but it acts only for kind 0. For
                    // kinds 1 and 3 this is a no-op.
                    restartIfReady();
                    return;
                case 1:
                    restartIfReady();
                    return;
                case 3:
                    restartIfReady();
                    return;
                case 4: {
                    Closeable closeable = (a0.r1_2) obj;

                    m0.j_2 refCounted = (m0.j_2) (m0.x_2) ((t9.i_2) this.target).a;
                    // If flag e is already set, the closeable is closed at once. Otherwise both
                    // runnables passed to b capture it for later.
                    if (refCounted.e.get()) {
                        closeable.close();
                    } else {
                        refCounted.b(new i.y0_2(27, refCounted, closeable), new androidx.activity.d_2(16, closeable));
                    }
                    return;
                }
                case 5: {
                    androidx.camera.extensions.internal.sessionprocessor.f_2.a("Recorder", "Encodings end successfully.");
                    r0.f0_2 f0_2Var = (r0.f0_2) this.target;
                    // Passes the recorder's own field P to g, in contrast to the error codes used
                    // on failure.
                    f0_2Var.g(f0_2Var.P);
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and writing throw tells Java this path ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    public void restartIfReady() {
        switch (this.kind) {
            case 0:
                // F(5) is called only when both n.b is 2 and z is 4. Any other combination does
                // nothing.
                if (((t.a0_2) this.target).n.b == 2 && ((t.a0_2) this.target).z == 4) {
                    t.a0_2 a0_2Var = (t.a0_2) this.target;
                    a0_2Var.F(5);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public Object animateSettle(androidx.compose.foundation.gestures.ScrollScope scrollScope, float offset, float velocity, m1.d_2 stepCallback, m1.h_2 continuation) {
        // COROUTINE_SUSPENDED is returned as it is. Any other result is cast, which checks that a
        // finished settle produced the expected type.
        Object suspended = lr.a_2.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 uses the target as a decay spec, starting from value 0 at the given
                // velocity.
                Object coroutine = m1.m_2.a(scrollScope, offset, j1.f_2.b(0.0F, velocity, 28), (androidx.compose.animation.core.DecayAnimationSpec) target, stepCallback, continuation);
                return coroutine != suspended ? (m1.a_2) coroutine : coroutine;
            }
            default: {
                androidx.compose.animation.core.AnimationState animationState = j1.f_2.b(0.0F, velocity, 28);
                float abs = Math.abs(offset);
                // The distance keeps the offset's size but follows the velocity's sign. Example:
                // offset -50 and velocity 300 give 50. Zero velocity gives 0.
                Object coroutine = m1.m_2.b(scrollScope, Math.signum(velocity) * abs, offset, animationState, (androidx.compose.animation.core.AnimationSpec) target, stepCallback, continuation);
                return coroutine != suspended ? (m1.a_2) coroutine : coroutine;
            }
        }
    }

    public j1.e0_2 l(int index) {
        // Kind 0 returns the spec for that dimension from the list. Kind 1 returns the same single
        // spec for every index. Other kinds return the target as it is.
        Object x = this.target;
        switch (this.kind) {
            case 0:
                return (j1.g0_2) ((List) x).get(index);
            case 1:
                return (j1.g0_2) x;
            default:
                return (j1.e0_2) x;
        }
    }

    /**
     * Same as the main constructor but with the arguments in the opposite order.
     */
    public DispatchingCallback(Parcelable parcelable, int kind) {
        this.kind = kind;
        this.target = parcelable;
    }

    @Override
    public void j() {

    }

    // one spring spec per vector dimension
    public DispatchingCallback(float dampingRatio, float stiffness, j1.t_2 animationVector) {

        // Kind 0 makes l(index) read from the list built below.
        kind = 0;

        // The range runs from 0 up to but not including b(), so the list has one entry per
        // dimension; W only sizes its capacity.
        kotlin.ranges.IntRange until = es.f0_2.a0(0, animationVector.b());
        ArrayList list = new ArrayList<>(hr.p_2.W(until, 10));

        Iterator it = ((Iterable) until).iterator();
        while (it.hasNext()) {
            int index = ((kotlin.collections.IntIterator) it).nextInt();
            // Each spec's third argument comes from the vector at that index, unlike the fixed
            // 0.01F in the two-argument constructor.
            list.add(new j1.g0_2(dampingRatio, stiffness, animationVector.a(index)));
        }

        target = list;
    }

    public DispatchingCallback(float dampingRatio, float stiffness) {

        // Kind 1 makes l return this one spec whatever index is asked for.
        kind = 1;

        target = new j1.g0_2(dampingRatio, stiffness, 0.01F);
    }

    public DispatchingCallback(j1.e0_2 spec) {
        // Kind 2 reaches the default branch of l, which returns this spec unchanged.
        this.kind = 2;

        target = spec;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original throwable is thrown
        // unchanged. At the call site T is taken as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
