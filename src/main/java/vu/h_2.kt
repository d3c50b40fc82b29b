package vu

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.ui.runContent
import theme.AppColors
import twiga.app.R

/** Content lambda (R8-renamed app class, one instance in field a) of app.ui.ScreenComposables.ActiveRideCard's outlined button: the lock icon. */
object h_2 : (Any?, Composer, Int) -> Unit {
    @JvmField val a: h_2 = this

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runContent(composer, 1) {
        Icon(painter = painterResource(R.drawable.lock), contentDescription = null, tint = AppColors.textPrimary)
    }
}
