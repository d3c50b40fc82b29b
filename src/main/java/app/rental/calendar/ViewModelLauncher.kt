package app.rental.calendar

import app.ui.CommonUtils
import app.ui.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel

/** Launches one of the calendar loading coroutines of the view model in the given context. */
class ViewModelLauncher(val viewModel: CalendarViewModel, val `$id`: Int) : (CoroutineContext) -> Unit {
    override fun invoke(context: CoroutineContext) {
        // Id 0 launches LoadCalendarIfEmpty; any other id launches LoadCalendarSettings. Both use
        // a scope created from the given context.
        when (`$id`) {
            0 -> {
                CoroutineLauncher.launch(CommonUtils.createScope(context), null, 0, LoadCalendarIfEmpty(viewModel, null), 3)
            }

            else -> {
                CoroutineLauncher.launch(CommonUtils.createScope(context), null, 0, LoadCalendarSettings(viewModel), 3)
            }
        }
    }
}
