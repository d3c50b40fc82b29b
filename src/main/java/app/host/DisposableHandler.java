/*
 * Runs teardown when a Compose disposable effect leaves composition, choosing the action by kind
 * and casting target to the matching type. Kinds cover unregistering launchers and back callbacks,
 * removing window views and layout listeners, cancelling timers and stopping playback. Every kind
 * above 16 clears a player reference.
 */
package app.host;

import android.os.CountDownTimer;
import android.widget.VideoView;

import f0.CoreUtils;

import f2.ComposeViewHost;

import kotlin.Unit;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.ui.popup.Popup;
import app.ui.popup.PopupHost;

import app.ui.ComposeHelpersKt;

import p3.OnDispose;

import app.compose2.CallbackHolder;
import app.compose2.CountedAction;

import app.home.ReservationCountdownTimer;

import com.google.android.gms.maps.model.Marker;

import app.taxi.home.RideCountdownTimer;

import app.ui.misc.MiscWidget;

import app.ui5.GlobalLayoutWatcher;

public final class DisposableHandler implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Loop counter used only by kind 3.
        int i = 0;
        Object obj = target;
        Unit unit = null;
        switch (kind) {

            case 0:
                androidx.activity.result.ActivityResultLauncher launcher = ((NavigationRoutes) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when no launcher was set, which is reported as an
                // IllegalStateException instead of being silently skipped.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            // Detaches the back-press callback from its dispatcher.
            case 1:
                ((BackPressedCallback) obj).remove();
                return;
            case 2:
                ((CallbackHolder) obj).listener = null;
                return;
            case 3:
                CountedAction countedAction = (CountedAction) obj;
                // The count is taken once before the loop, and performOnce runs that many times; a
                // count of 0 runs nothing.
                int count = countedAction.counter.count();
                while (i < count) {
                    countedAction.performOnce();
                    i++;
                }
                return;
            case 4:
                ((MiscWidget) obj).release();
                return;
            case 5:
                GlobalLayoutWatcher globalLayoutWatcher = (GlobalLayoutWatcher) obj;
                // The global layout listener is removed only if registered, and the flag is
                // cleared so a later dispose does not remove it again. The attach-state listener
                // is removed every time.
                if (globalLayoutWatcher.listening) {
                    globalLayoutWatcher.callbacks.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutWatcher);
                    globalLayoutWatcher.listening = false;
                }
                globalLayoutWatcher.callbacks.removeOnAttachStateChangeListener(globalLayoutWatcher);
                return;
            case 6:
                d2.ComposeDialogHost composeDialogHost = (d2.ComposeDialogHost) obj;
                // The composition is disposed before the lifecycle owner is cleared and the view
                // removed from the window manager.
                composeDialogHost.disposeComposition();
                CoreUtils.setViewTreeLifecycleOwner(composeDialogHost, null);
                composeDialogHost.view.getViewTreeObserver().removeOnGlobalLayoutListener(composeDialogHost);
                composeDialogHost.windowManager.removeViewImmediate(composeDialogHost);
                return;
            case 7:
                ComposeViewHost composeViewHost = (ComposeViewHost) obj;
                // Same order as kind 6, but the saved-state owner is cleared as well.
                composeViewHost.disposeComposition();
                CoreUtils.setViewTreeLifecycleOwner(composeViewHost, null);
                app.helpers.Assertions.setViewTreeSavedStateRegistryOwner(composeViewHost, null);
                composeViewHost.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(composeViewHost);
                composeViewHost.windowManager.removeViewImmediate(composeViewHost);
                return;
            case 8:
                ((OnDispose) obj).action.invoke();
                return;
            case 9:
                Popup popup = (Popup) obj;
                // The popup is dismissed before its composition is disposed.
                popup.dismiss();
                popup.composeView.disposeComposition();
                return;
            case 10:
                PopupHost popupHost = (PopupHost) obj;
                popupHost.disposeComposition();
                CoreUtils.setViewTreeLifecycleOwner(popupHost, null);
                popupHost.windowManager.removeViewImmediate(popupHost);
                return;
            case 11:
                maps.fragment.HostLayout hostLayout = (maps.fragment.HostLayout) obj;
                ae.Controller controller = hostLayout.controller;
                ae.ControllerDelegate delegate = controller.delegate;
                // A live delegate is destroyed, and otherwise the controller is closed with code
                // 1; child views are removed in both cases.
                if (delegate != null) {
                    delegate.destroy();
                } else {
                    controller.close(1);
                }
                hostLayout.removeAllViews();
                return;
            case 12:
                CountDownTimer countDownTimer = (ReservationCountdownTimer) obj;
                // The timer may be null, so the cancel is guarded.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                return;
            case 13:
                MutableState mutableState = (MutableState) obj;
                Marker cancellable = (Marker) mutableState.getValue();
                // Resets the marker held in the state only if one is set.
                if (cancellable != null) {
                    ComposeHelpersKt.resetMap(cancellable);
                }
                return;
            case 14:
                ((CountDownTimer) obj).cancel();
                return;
            case 15:
                ((RideCountdownTimer) obj).cancel();
                return;
            case 16:
                ((VideoView) obj).stopPlayback();
                return;
            // All kinds above 16 land here and clear the holder's player.
            default:
                ((qx.Holder) obj).player = null;
                return;
        }
    }
}
