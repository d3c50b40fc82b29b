/*
 * Abstract base that ties device location updates to a component's lifecycle, with subclasses
 * receiving each fix through onLocation. onStart marks the observer resumed and connects, and
 * onResume either reconnects or hands off to dispatchTo, depending on locationStateFlow. onStop
 * passes the callback to the lazily built client's b call and cancels stopJob. connectLocation and
 * fetchLocation act only when fine location permission is held, and they read the public context
 * field as it stands. Status lives in mutable state flows, each paired with a read-only view, plus
 * an events flow; one LocationRequest and one LocationObserverHandle per instance are reused by
 * every connect.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.WorkSource;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.location.LocationRequest;

import app.scancode.ScreenActionLambda;

import app.ui.ComposeHelpersKt;
import app.ui.ScreenComposablesKt2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import hs.e3_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import hs.q2_2;

import app.ui.o9_2;

import pd.f_2;
import pd.h_2;

public abstract class LocationObserver implements LocationProvider, LocationPermissionChecker, DefaultLifecycleObserver {
    /**
     * Each call reads the shared xy.b_2.a instance, passes it the "LocationObserver" string
     * through d, and returns that same instance.
     */
    public static xy.a_2 getLogger() {
        xy.a_2 logger = xy.b_2.a;
        logger.d("LocationObserver");
        return logger;
    }

    /**
     * resumeLocation checks this value against Boolean.TRUE to choose between connecting and
     * dispatchTo.
     */
    public final MutableStateFlow locationState;
    public final StateFlow locationStateFlow;
    public final MutableStateFlow permissionGranted;
    public final StateFlow permissionGrantedFlow;
    public final MutableStateFlow lastLocation;
    public final StateFlow lastLocationFlow;
    public final MutableStateFlow lastError;
    public final StateFlow lastErrorFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    /**
     * Built on the first getValue, by onStop or connectLocation, from a ScreenActionLambda holding
     * this observer; later reads reuse that client.
     */
    public final Lazy<qe.a_2> clientLazy;
    public final LocationRequest locationRequest;
    public final long delayMillis = 20L;
    public CoroutineDispatcher scope;
    /**
     * A single callback instance, so the object registered in connectLocation is the same one
     * onStop hands to the client.
     */
    public final LocationObserverHandle callback;
    public final boolean enabled = true;
    public final boolean disconnectOnStop = true;
    public Context context;
    public Job startJob;
    public Job stopJob;
    public boolean resumed;
    public Toast toast;

    /** Whether location permission was found granted (the permission state this observer keeps). */
    @Override
    public boolean isGranted() {
        return Boolean.TRUE.equals(permissionGranted.getValue());
    }

    /**
     * Called from LocationObserverHandle with isLastKnown false for each update's newest fix.
     */
    public abstract void onLocation(Location location, boolean isLastKnown);

    public LocationObserver() {
        MutableStateFlow locationSource = e3_2.a(null);
        this.locationState = locationSource;
        this.locationStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(locationSource);
        MutableStateFlow permissionSource = e3_2.a(Boolean.FALSE);
        this.permissionGranted = permissionSource;
        this.permissionGrantedFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(permissionSource);
        MutableStateFlow lastLocationSource = e3_2.a(null);
        this.lastLocation = lastLocationSource;
        this.lastLocationFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(lastLocationSource);
        MutableStateFlow lastErrorSource = e3_2.a(null);
        this.lastError = lastErrorSource;
        this.lastErrorFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(lastErrorSource);
        // DROP_OLDEST is passed as the overflow policy, so when the buffer is full a new emission
        // discards the oldest pending one instead of suspending the emitter.
        MutableSharedFlow eventsSource = q2_2.b(
                0, 1,
                kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1
        );
        this.events = eventsSource;
        this.eventsFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventsSource);
        Lazy clientSource = kotlin.LazyKt.lazy(new ScreenActionLambda(23, this));
        this.clientLazy = clientSource;
        r6.a_2.Q(100);
        // The 1000 ms interval also feeds the next two arguments: Math.min(1000, 1000) and
        // Math.max(0, 1000) both give 1000.
        long intervalMillis = 1000L;
        // Built once per observer and reused by every connectLocation call, so a change to these
        // values affects every registration.
        LocationRequest request = new LocationRequest(
                100,
                intervalMillis,
                Math.min(intervalMillis, 1000L),
                Math.max(0L, 1000L),
                Long.MAX_VALUE,
                Long.MAX_VALUE,
                Integer.MAX_VALUE,
                0.0f,
                true,
                1000L,
                0,
                0,
                false,
                new WorkSource(null),
                null
        );
        this.locationRequest = request;
        this.callback = new LocationObserverHandle(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        resumeLocation(yi.a_2.i(owner));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        resumed = true;
        // onStart already connects, so when locationStateFlow holds TRUE the onResume path through
        // resumeLocation makes a second connectLocation call.
        connectLocation(yi.a_2.i(owner));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Job job;
        resumed = false;
        if (disconnectOnStop) {
            // Reading clientLazy here builds the client if no connect has happened yet.
            h_2 locationClient = (ie.e_2) (qe.a_2) clientLazy.getValue();
            // The callback's simple class name goes into the b call together with the callback.
            String simpleName = LocationObserverHandle.class.getSimpleName();
            locationClient.b(zi.b_2.s(callback, simpleName), 2418).f(ie.g_2.a, ic.d_2.b);
        }
        job = this.stopJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void fetchLocation(CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 onResult) {
        Context context = this.context;
        if (context == null) {
            context = null;
        }
        // Without fine location permission nothing runs and onResult is never called.
        if (!ComposeHelpersKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            return;
        }
        // The coroutine receives this observer, the scope and onResult, and o9_2.s is called with
        // that same scope.
        o9_2.s(coroutineScope, null, 0, new LocationFetchCoroutine(this, coroutineScope, onResult, null), 3);
    }

    public final void resumeLocation(CoroutineScope scope) {
        if (!enabled) return;
        // Any value that does not pass this check against Boolean.TRUE takes the dispatchTo
        // branch, which LocationEnabledHandler also reaches.
        if (com.google.android.material.timepicker.a_2.o(locationStateFlow.getValue(), Boolean.TRUE)) {
            connectLocation(scope);
        } else {
            ScreenComposablesKt2.dispatchTo(this, scope);
        }
    }

    public final void connectLocation(CoroutineScope coroutineScope) {
        if (!enabled) {
            return;
        }
        Context context = this.context;
        if (context == null) {
            context = null;
        }
        if (ComposeHelpersKt.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
            try {
                // The calls below may throw ApiException without declaring it.
                if (false) {
                    // Java only lets a catch name a checked exception that its try body can throw;
                    // this unreachable throw supplies one for f_2.
                    throw (f_2) null;
                }
                // The LastLocationCoroutine is handed to o9_2.s before the client is asked for
                // updates.
                o9_2.s(coroutineScope, null, 0, new LastLocationCoroutine(this, null), 3);
                qe.a_2 locationClientProvider = (qe.a_2) this.clientLazy.getValue();
                LocationRequest locationRequest = this.locationRequest;
                LocationObserverHandle locationObserverHandle = this.callback;
                // Updates are requested with the shared locationRequest and callback, together
                // with the main Looper.
                Looper mainLooper = Looper.getMainLooper();
                ((ie.e_2) locationClientProvider).e(locationRequest, locationObserverHandle, mainLooper);
            } catch (f_2 apiException) {
                xy.a_2.c();
                gh.d_2.a().c(apiException);
                Toast toast = this.toast;
                if (toast != null) {
                    // Cancelling the previous toast stops repeated failures from stacking messages
                    // on screen; the new toast is stored below so the next failure can cancel it
                    // in turn.
                    toast.cancel();
                }
                Context context3 = this.context;
                if (context3 == null) {
                    context3 = null;
                }
                Toast toastMakeText = Toast.makeText(context3, "Failed to connect to Google Play Services while resuming due to an unknown error.", Toast.LENGTH_SHORT);
                // The y offset is dpToPx's result for 56, truncated to int.
                toastMakeText.setGravity(81, 0, (int) ScreenComposablesKt2.dpToPx(56.0F, context3));
                toastMakeText.show();
                this.toast = toastMakeText;
            }
        }
    }
}
