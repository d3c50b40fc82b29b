/*
 * Waits for a camera provider, picks a lens from the enableTorch flag and the selectors the
 * provider reports, and binds a preview on the PreviewView plus a caller-built use case to the
 * lifecycle owner. onBindingStarted learns whether both selectors exist, onCameraBound gets a
 * value read from the bound camera, onFailure covers a missing lens or a failed bind, and a
 * successful bind fills both MutableState holders.
 */
package app.camera;

import a0.c2;
import a0.n1_2;
import a0.t_2;
import a0.w_2;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import camera.session.j1_2;
import camera.session.l1_2;
import camera.session.w0_2;

import androidx.compose.runtime.MutableState;

import app.transition.b0_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import app.camera.capture.p_2;

/**
 * Binds the camera preview and the supplied use case to the lifecycle once the camera provider is ready.
 */
public final class CameraBindTask implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public final MutableState cameraLiveData;
    public final boolean enableTorch;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final LifecycleOwner lifecycleOwner;

    public final Executor executor;
    public final kotlin.jvm.functions.Function1 onCameraBound;
    public final kotlin.jvm.functions.Function1 onBindingStarted;

    public final kotlin.jvm.functions.Function1 useCaseProvider;
    public final PreviewView previewView;
    public final MutableState torchState;

    /**
     * Arguments come in a different order from the fields, and the first one, named consumer, is
     * the provider future.
     */
    public CameraBindTask(com.google.common.util.concurrent.ListenableFuture consumer, kotlin.jvm.functions.Function1 onBindingStarted, boolean enableTorch, kotlin.jvm.functions.Function0 handleCameraBindingFailure, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 useCaseProvider, Executor executor, kotlin.jvm.functions.Function1 onCameraBound, MutableState cameraLiveData, MutableState torchState, PreviewView previewView) {
        this.cameraProviderFuture = consumer;
        this.onBindingStarted = onBindingStarted;
        this.enableTorch = enableTorch;
        this.onFailure = handleCameraBindingFailure;
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseProvider = useCaseProvider;
        this.executor = executor;
        this.onCameraBound = onCameraBound;
        this.cameraLiveData = cameraLiveData;
        this.torchState = torchState;
        this.previewView = previewView;
    }

    @Override
    public final void run() {
        try {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            kotlin.jvm.functions.Function1 useCaseProvider = this.useCaseProvider;
            Executor executor = this.executor;
            kotlin.jvm.functions.Function1 onCameraBound = this.onCameraBound;
            MutableState cameraLiveData = this.cameraLiveData;
            MutableState torchState = this.torchState;
            PreviewView previewView = this.previewView;
            // get() blocks until the future completes; its checked exceptions reach the outer
            // catch and are rethrown unwrapped.
            q0.d_2 cameraProvider = (q0.d_2) this.cameraProviderFuture.get();
            cameraProvider.e();
            t_2 cameraSelector = t_2.c;
            // True only if the provider reports both t_2.c and t_2.b; it is sent before any lens
            // check can fail.
            Boolean bothCamerasAvailable = cameraProvider.c(cameraSelector) && cameraProvider.c(t_2.b);
            this.onBindingStarted.invoke(bothCamerasAvailable);
            boolean enableTorch = this.enableTorch;
            kotlin.jvm.functions.Function0 onFailure = this.onFailure;
            int lensFacing;
            // Examples: enableTorch false gives lensFacing 0 with no availability check; true with
            // t_2.c present gives 1; true with t_2.c absent but t_2.b present gives 0.
            if (enableTorch && !cameraProvider.c(cameraSelector)) {
                // The requested camera is missing: fall back to the other one, or fail if that is missing too
                if (!cameraProvider.c(t_2.b)) {
                    onFailure.invoke();
                    return;
                }
                lensFacing = 0;
            } else {
                lensFacing = enableTorch ? 1 : 0;
            }
            z.d_2 builder = new z.d_2(1);
            l1_2 config = new l1_2(j1_2.a(builder.b));
            w0_2.f(config);
            n1_2 previewUseCase = new n1_2(config);
            previewUseCase.n = n1_2.t;
            try {
                // If attaching the surface provider fails, the error is logged and run ends
                // without calling onFailure, so the caller has only the earlier onBindingStarted
                // call.
                previewUseCase.D(previewView.getSurfaceProvider());
            } catch (IllegalStateException e) {
                xy.b_2.a.getClass();
                xy.a_2.c();
                gh.d_2.a().c(e);
                return;
            }
            try {
                b0_2 componentAdapter = new b0_2(4, 0);
                componentAdapter.k0(lensFacing);
                t_2 cameraSelector2 = new t_2();
                cameraSelector2.a = (LinkedHashSet) componentAdapter.b;
                c2[] useCases = {previewUseCase, (c2) useCaseProvider.invoke(executor)};
                w_2 theCamera = cameraProvider.e;
                // These guards run only when the provider's e field is set; either throw reaches
                // the catch below, which logs it and calls onFailure.
                if (theCamera != null) {
                    p_2 coordinator = theCamera.f;
                    if (coordinator == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    if (coordinator.a.b == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                }
                cameraProvider.d(1);
                q0.b_2 boundCamera = cameraProvider.a(lifecycleOwner, cameraSelector2, Collections.emptyList(), useCases);
                // onCameraBound runs before cameraLiveData and torchState are written, so the new
                // camera is not yet in that state when it is called.
                onCameraBound.invoke(boundCamera.c.q.m());
                cameraLiveData.setValue(boundCamera);
                torchState.setValue(enableTorch);
            } catch (Exception e) {
                xy.b_2.a.getClass();
                xy.a_2.c();
                gh.d_2.a().c(e);
                onFailure.invoke();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the provider future without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is rethrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
