package app.ui.corporateaccount

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.CorporateAccountScreen

// Navigation destination content for the corporate account route
val CorporateAccountPreview: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CorporateAccountScreen()
}
