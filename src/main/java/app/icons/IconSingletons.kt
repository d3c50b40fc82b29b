package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import twiga.app.R

/** Icon contents shared by the app's icon buttons. */
object IconSingletons {
    /** The close (×) icon of a sheet's title row. */
    @JvmField
    val icon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_close), contentDescription = null) }
}
