// Stands for a dagger.hilt.android component marker interface (hq.h_2, implemented by the app's generated components); hilt is not on the class path.
// It is the activity's view-model creator entry point, which the app names viewmodel.ViewModelEntryPoint.
package hq;

public interface h_2 extends viewmodel.ViewModelEntryPoint {
}
