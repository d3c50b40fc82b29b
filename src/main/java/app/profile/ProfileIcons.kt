package app.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons of the profile's account rows (delete card, log out, delete account). */
object ProfileIcons {
    @JvmField val deleteCard: ImageVector = Icons.Filled.Delete
    @Suppress("DEPRECATION")
    @JvmField val logout: ImageVector = Icons.Filled.ExitToApp
    @JvmField val deleteAccount: ImageVector = Icons.Filled.Delete
}
