package bw

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.runContent
import twiga.app.R

/** Content lambda (R8-renamed app class, one instance in field a) of app.ui.ScreenComposables.BackButton: the white back arrow. */
object g_2 : (Composer, Int) -> Unit {
    @JvmField val a: g_2 = this

    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = Color.White)
    }
}
