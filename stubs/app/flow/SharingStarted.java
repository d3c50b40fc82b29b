// app.flow.SharingStarted stands for kotlinx.coroutines' SharingStarted companion (R8 moved it): Eagerly.
package app.flow;

public final class SharingStarted {
    public static final kotlinx.coroutines.flow.SharingStarted Eagerly = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private SharingStarted() {
    }
}
