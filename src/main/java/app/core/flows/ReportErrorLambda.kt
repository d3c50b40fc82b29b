package app.core.flows

import android.content.Context
import app.util.LogHolder

// Отмечает ошибку в логе и передаёт исключение в отчёт о сбоях
fun interface ReportErrorLambda : (Exception, Context) -> Unit {
    override operator fun invoke(e: Exception, context: Context)

    companion object {
        // Context is unused; LogHolder.onError runs before the exception reaches Logger2.
        @JvmField
        val instance: ReportErrorLambda = ReportErrorLambda { e, _ ->
            LogHolder.onError()

            app.log.Logger2.getInstance().logException(e)
        }
    }
}
