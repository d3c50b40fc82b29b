// Stand-in for Lifecycle's LifecycleObserver as the app names it: an observer added to a LifecycleRegistry.
package androidx.lifecycle;

public interface a0_2 extends LifecycleObserver {
}
