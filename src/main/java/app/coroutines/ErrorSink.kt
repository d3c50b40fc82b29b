package app.coroutines

import android.util.Log
import app.core.flows.Navigator
import app.ui.ScreenComposables5
import app.ui.createGeneralErrorRoute
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import mx.ApiException
import retrofit2.HttpException
import tormevan.core.data.ErrorResponse
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * Receives the failures of screen work that no step of the work handled itself: a refusal whose answer says why
 * opens the API error dialog with that message, any other failure the general error dialog.
 */
class ErrorSink(private val navigator: Navigator? = null) {
    /** The screen component's form: built over the application context and the navigator. */
    constructor(context: android.content.Context, navigator: Navigator) : this(navigator)

    /** The view-model switch's form: built over a WarmupUseCase and the navigator. */
    constructor(warmupUseCase: app.usecase.WarmupUseCase, navigator: Navigator) : this(navigator)

    fun handle(error: Throwable) {
        Log.w("ErrorSink", "Unhandled failure of screen work", error)
        val navigator = navigator ?: return
        val message = when (error) {
            is ApiException -> error.response.message
            is HttpException -> error.response()?.errorBody()?.string()?.let { body ->
                runCatching { Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ErrorResponse::class.java).fromJson(body)?.message }.getOrNull()
            }
            else -> null
        }
        navigator.navigate(if (message != null) ScreenComposables5.apiErrorDestination(DialogArgs(message)) else createGeneralErrorRoute())
    }
}
