// q0.d_2 stands for CameraX's ProcessCameraProvider (CameraX is not part of this build; the camera is a device). The
// cameras are the platform's (CameraManager's), each known by its lens facing: c(selector) is hasCamera, a(...) is
// bindToLifecycle (the first camera facing as asked; no frames are drawn here), d(mode) sets the operating mode, e()
// checks that it is initialised, and getInstance(context) is the provider's future, done at once.
package q0;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class d_2 {
    public final a0.w_2 e = new a0.w_2();
    private final CameraManager manager;

    private d_2(Context context) {
        this.manager = context.getSystemService(CameraManager.class);
    }

    public static tasks.TaskQueue getInstance(Context context) {
        d_2 provider = new d_2(context.getApplicationContext());
        return new tasks.TaskQueue() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public Object get() { return provider; }
            @Override public Object get(long timeout, TimeUnit unit) { return provider; }
        };
    }

    public void e() {
        if (e.f == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
    }

    public boolean c(a0.t_2 selector) {
        return cameraId(selector) != null;
    }

    public void d(int mode) {
        e.f.a.b = mode;
    }

    public b_2 a(LifecycleOwner owner, a0.t_2 selector, List<?> effects, a0.c2... useCases) {
        String id = cameraId(selector);
        if (id == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        Boolean flash = characteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        return new b_2(id, Boolean.TRUE.equals(flash), useCases);
    }

    private CameraCharacteristics characteristics(String id) {
        try {
            return manager.getCameraCharacteristics(id);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private String cameraId(a0.t_2 selector) {
        try {
            for (String id : manager.getCameraIdList()) {
                if (selector.a.contains(characteristics(id).get(CameraCharacteristics.LENS_FACING))) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }
}
