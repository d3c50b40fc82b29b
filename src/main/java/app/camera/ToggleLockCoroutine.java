/*
 * Suspend lambda that reads a lock controller's a() and b() and the captured initial flag, writes
 * a Boolean to a MutableState and may call c(). create copies the captured values into a new
 * instance, invoke runs it, and the body returns Unit without suspending.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleLockCoroutine extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final qx.b_2 lockController;
    public final MutableState stateLiveData;

    public final Boolean initialValue;

    public ToggleLockCoroutine(Boolean init, qx.b_2 lockController, MutableState outputLiveData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.initialValue = init;
        this.lockController = lockController;
        this.stateLiveData = outputLiveData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        qx.b_2 lockController = this.lockController;
        MutableState lockStateLiveData = this.stateLiveData;
        return new ToggleLockCoroutine(this.initialValue, lockController, lockStateLiveData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLockCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        Unit unit = Unit.INSTANCE;
        Boolean init = this.initialValue;
        // A null initial value skips both the state write and the controller call.
        if (init == null) {
            return unit;
        }
        qx.b_2 lockController = this.lockController;
        // Example: a() and b() false with init false gives shouldLock true, so false is stored and
        // c() runs; if any one of them is true, true is stored and c() is skipped.
        boolean shouldLock = (((qx.a_2) lockController).a() || ((qx.a_2) lockController).b() || init) ? false : true;
        this.stateLiveData.setValue(!shouldLock);
        if (shouldLock) {
            ((qx.a_2) lockController).c();
        }
        return unit;
    }
}
