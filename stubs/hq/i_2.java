// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (the activity-retained lifecycle that
// ApplicationComponent binds first); hilt is not on the class path.
package hq;

public final class i_2 {
}
