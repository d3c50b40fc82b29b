// Stand-in for viewmodels.ScreenViewModel, a view model that no file of the tree identifies; only unnamed.ScreenContent
// kind 2 names it (restarting com.google.android.material.timepicker.a_2.b), a kind no file builds.
package viewmodels

import androidx.lifecycle.ViewModel

abstract class ScreenViewModel : ViewModel()
