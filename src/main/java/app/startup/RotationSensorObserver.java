/*
 * Listens to the rotation-vector sensor while its lifecycle owner is started and exposes the
 * latest heading as a read-only StateFlow. onCreate looks up the sensor manager and sensor,
 * onStart registers the DeviceRotationListener and onStop unregisters it. The listener writes
 * degrees into rotationDegrees, which rotationFlow mirrors for readers.
 */
package app.startup;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import hs.e3_2;
import kotlinx.coroutines.flow.StateFlow;

import y4.j_2;

public final class RotationSensorObserver implements DefaultLifecycleObserver {

    public final Context context;
    /**
     * Starts at 0.0 and stays there until the first sensor event arrives.
     */
    public final MutableStateFlow rotationDegrees;
    public final StateFlow rotationFlow;
    public final Display display;
    public SensorManager sensorManager;
    public Sensor rotationSensor;
    public final DeviceRotationListener sensorListener;

    public RotationSensorObserver(Context context) {
        this.context = context;
        rotationDegrees = e3_2.a(Float.valueOf(0.0F));
        rotationFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(rotationDegrees);
        // The default display is captured once; the listener reads its rotation on every event.
        this.display = ((WindowManager) j_2.e(context, WindowManager.class)).getDefaultDisplay();
        sensorListener = new DeviceRotationListener(this);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        SensorManager manager = (SensorManager) context.getSystemService("sensor");
        this.sensorManager = manager;
        // getDefaultSensor returns null on devices without a rotation vector sensor, in which case
        // onStart registers nothing.
        this.rotationSensor = manager.getDefaultSensor(11);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Sensor sensor = rotationSensor;
        // This also returns early if onStart runs before onCreate has looked up the sensor.
        if (sensor == null) return;
        SensorManager mgr = this.sensorManager;
        if (mgr == null) mgr = null;
        // Rate 2 is SensorManager.SENSOR_DELAY_UI.
        mgr.registerListener(sensorListener, sensor, 2);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        SensorManager mgr = this.sensorManager;
        if (mgr == null) mgr = null;
        // Unregistering here means sensor events only arrive between onStart and onStop.
        mgr.unregisterListener(sensorListener);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
}
