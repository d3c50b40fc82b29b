package sidebarscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.ServiceType
import tormevan.app.ui.screens.sidebar.SidebarViewModel

/** The sidebar (app.ui.screens2.SidebarScreen) with the composer handed in; no service [kind] means sharing. */
object SidebarScreen {
    @JvmStatic
    fun Sidebar(model: SidebarViewModel, onNavigate: () -> Unit, kind: String?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui.screens2.SidebarScreen(model, onNavigate, kind ?: ServiceType.SHARING) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
