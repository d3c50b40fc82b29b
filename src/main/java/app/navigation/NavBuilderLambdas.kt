package app.navigation

import androidx.navigation.NavOptionsBuilder
import app.profile.ConfigTransform

/** The nav-options blocks the profile's links pass to navOptions: LegalDocs launches single-top (ConfigTransform.SingleTop). */
object NavBuilderLambdas {
    val LegalDocs: NavOptionsBuilder.() -> Unit = { ConfigTransform.SingleTop(this) }
}
