package app.transitions

import androidx.navigation.NavOptions
import app.taxi.wheretogo.SlideTransition

/** The navigation options that [transition] builds (app.helpers.CommonUtils.encode). */
fun navOptionsFor(transition: SlideTransition): NavOptions = app.helpers.CommonUtils.encode(transition)
