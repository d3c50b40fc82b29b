// CameraX stand-in (not linked): kind 25 is LiveDataObservable's removal on the main thread: the observer entry
// (argument) leaves the live data of the observable (owner's handle).
package transition;

import androidx.lifecycle.Observer;
import androidx.lifecycle.c1_2;

import app.core.MultiHandler;

public final class TransitionTask implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public TransitionTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((c1_2) ((MultiHandler) owner).handle).removeObserver((Observer<Object>) argument);
    }
}
