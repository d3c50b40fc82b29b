// mc.h_2 stands for accompanist navigation-material's BottomSheetNavigator (the real type, by alias): the navigator the
// app's root layout hands to ModalBottomSheetLayout.
package mc

import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

@OptIn(ExperimentalMaterialNavigationApi::class)
typealias h_2 = BottomSheetNavigator
