// Stands for Hilt's internal main-thread holder (dagger.hilt.android.internal.ThreadUtil): the main thread, looked up once.
package threading;

public final class MainThreadHolder {
    public static Thread mainThread;

    private MainThreadHolder() {
    }
}
