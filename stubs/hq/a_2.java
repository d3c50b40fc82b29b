// Stands for a dagger.hilt.android component marker interface (hq.a_2, implemented by the app's generated components); hilt is not on the class path.
// It is the activity's view-model factory entry point, which the app names ActivityFactoryEntry.
package hq;

public interface a_2 extends viewmodels.ActivityFactoryEntry {
}
