package vu

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.runContent
import twiga.app.R

/**
 * Actions lambda (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeContent's title bar (given the bar's
 * content colour): the add-stop button in that colour.
 */
class r_2(private val selectedIndex: Int, private val onAddStop: () -> Unit, private val isEditing: Boolean) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(contentColor: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        IconButton(onClick = onAddStop) {
            Icon(painter = painterResource(R.drawable.taxi_add_stop), contentDescription = null, tint = contentColor as? Color ?: Color.Unspecified)
        }
    }
}
