package app.camera;

import app.coroutines.e0_2;
import gr.x_2;
import androidx.compose.runtime.MutableState;

public final class ToggleLockCoroutine extends mr.i_2 implements tr.e_2 {
    public final qx.b_2 lockController;
    public final MutableState stateLiveData;

    public final Boolean initialValue;

    public ToggleLockCoroutine(Boolean init, qx.b_2 lockController, MutableState outputLiveData, kr.f_2 continuation) {
        super(2, continuation);
        this.initialValue = init;
        this.lockController = lockController;
        this.stateLiveData = outputLiveData;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        qx.b_2 lockController = this.lockController;
        MutableState lockStateLiveData = this.stateLiveData;
        // Each start gets a fresh instance carrying the same captured values.
        return new ToggleLockCoroutine(this.initialValue, lockController, lockStateLiveData, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLockCoroutine) create((e0_2) scope, (kr.f_2) completion)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        x_2 unit = x_2.a;
        Boolean init = this.initialValue;
        // A null initialValue means no live data update and no controller call.
        if (init == null) {
            return unit;
        }
        qx.b_2 lockController = this.lockController;
        // shouldLock is true only when a(), b() and initialValue are all false; the live data
        // receives the inverse.
        boolean shouldLock = (((qx.a_2) lockController).a() || ((qx.a_2) lockController).b() || init) ? false : true;
        this.stateLiveData.setValue(!shouldLock);
        if (shouldLock) {
            ((qx.a_2) lockController).c();
        }
        return unit;
    }
}
