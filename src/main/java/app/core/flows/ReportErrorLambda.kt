package app.core.flows

import android.content.Context
import app.util.LogHolder

// Отмечает ошибку в логе и передаёт исключение в отчёт о сбоях
fun interface ReportErrorLambda {
    operator fun invoke(e: Exception, context: Context)

    companion object {
        // Context is unused; LogHolder.onError runs before the exception reaches Logger2.
        val instance: ReportErrorLambda = ReportErrorLambda { e, _ ->
            LogHolder.onError()

            app.log.Logger2.getInstance().logException(e)
        }
    }
}
