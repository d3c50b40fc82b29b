package idverification

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.ScreenComposables2

@Composable
fun IdVerificationScreenLambda(entry: NavBackStackEntry) {
    // The back stack entry is ignored; the same screen is always shown.
    ScreenComposables2.idVerificationRequiredScreen()
}
