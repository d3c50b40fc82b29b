// BottomSheetNavigator members under their R8 names (mc.h_2 is BottomSheetNavigator): c = its sheet state (internal
// there), and the sheet state's c() = hide().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package mc

import androidx.compose.material.ModalBottomSheetState
import com.google.accompanist.navigation.material.BottomSheetNavigator

val BottomSheetNavigator.c: ModalBottomSheetState get() = sheetState

suspend fun ModalBottomSheetState.c() = hide()
