/*
 * Compose dispose hook that stops one Cancellable job when its effect leaves the composition; the
 * kind chosen at construction picks how the job is stopped.
 */
package app.taxi.home;

import tasks.Cancellable;

public final class Disposer implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * Kinds 0 to 3 cancel the job directly; any other value routes it through le.g2_2.y.
     */
    public final int kind;
    public final Cancellable job;

    public Disposer(Cancellable cancellable, int i) {
        this.kind = i;
        this.job = cancellable;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Cancellable cancellable = this.job;
        // The kind selects which dispose action runs
        switch (i) {
            case 0:
                // A null job makes dispose a no-op for every kind.
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            case 1:
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            case 2:
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            case 3:
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            // Reached for any kind outside 0 to 3, such as 4 or -1.
            default:
                if (cancellable != null) {
                    le.g2_2.y(cancellable);
                    return;
                }
                return;
        }
    }
}
