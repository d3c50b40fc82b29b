package app.coroutines

import android.util.Log
import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.ui.ScreenComposables5
import app.ui.createGeneralErrorRoute
import java.io.IOException
import mx.ApiException
import mx.TimeoutException2
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import tormevan.core.data.ErrorResponse
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Receives the failures of screen work that no step of the work handled itself and opens the root graph's error
 * dialog for each: a refused request shows the server's message (apiErrorRoute; a 400 as DataFetcher read it, another
 * status from its body), a server that can't be reached the no internet dialog, anything else the general error dialog.
 */
class ErrorSink(private val navigator: Navigator? = null) {
    /** The screen component's form: built over the application context and the navigator. */
    constructor(context: android.content.Context, navigator: Navigator) : this(navigator)

    /** The view-model switch's form: built over a WarmupUseCase and the navigator. */
    constructor(warmupUseCase: app.usecase.WarmupUseCase, navigator: Navigator) : this(navigator)

    fun handle(error: Throwable) {
        Log.w("ErrorSink", "Unhandled failure of screen work", error)
        navigator?.navigate(
            when (error) {
                is ApiException -> ScreenComposables5.apiErrorDestination(DialogArgs(message = error.response.message), null, true)
                is HttpException -> serverMessage(error)?.let { ScreenComposables5.apiErrorDestination(DialogArgs(message = it), null, true) }
                    ?: createGeneralErrorRoute()
                is IOException, is TimeoutException2 ->
                    NavigateToAction("noInternetRoute", NavOptions.Builder().setLaunchSingleTop(true).build(), null)
                else -> createGeneralErrorRoute()
            }
        )
    }

    /** The message of a refusal's body ({message, error}) that DataFetcher hands on unread (any status but 400). */
    private fun serverMessage(error: HttpException): String? = runCatching {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java)
            .fromJson(error.response()!!.errorBody()!!.string())!!.message
    }.getOrNull()
}
