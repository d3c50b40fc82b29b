/*
 * Backs the rental calendar dialog. It decodes its CalendarDialogArgs from the saved state at
 * construction, then holds a StateHolder seeded with a RentVehicleViewState and two
 * ViewModelLauncher handlers built with indices 0 and 1. State changes go through launchEvent,
 * wrapped by a typed updateState and an action-only form for the handlers. Java loading handlers
 * toggle the confirm button's loading flag through a static companion method.
 */
package tormevan.app.ui.screens.rentalcalendar

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.settings.SettingsRepository as AuthRepository
import app.rental.calendar.RentVehicleViewState
import app.rental.calendar.RentalData
import app.rental.calendar.copy
import app.rental.calendar.ViewModelLauncher
import com.squareup.moshi.Moshi
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as SessionRepository
import app.coroutines.CoroutineRunner as SubmitRegistrationCoroutine
import app.ui2.ButtonState
import viewstate.ViewStateFlow as StateHolder
import app.ui2.StateViewModel
import app.dependencies.ServiceDependencies as TimeProvider
import app.ui.wrappers.CalendarDate
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.ZonedDateTime

class CalendarViewModel(
    savedStateHandle: SavedStateHandle,
    val sessionRepository: SessionRepository,
    val preferences: DeviceInfoProvider,
    val analytics: AuthRepository,
    val timeProvider: TimeProvider,
    val rentalService: SubmitRegistrationCoroutine
) : StateViewModel() {
    /**
     * The argument is read once, when the ViewModel is built. If the key is missing, construction
     * fails with a Throwable.
     */
    val args: CalendarDialogArgs = run {
        val adapter = Moshi.Builder().build().adapter(CalendarDialogArgs::class.java)
        val arg = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // URL decoding also turns each "+" into a space before parsing.
        val decodedArg = URLDecoder.decode(arg, "utf-8")
        adapter.fromJson(decodedArg) as CalendarDialogArgs
    }
    /**
     * The state starts with a default ButtonState, an empty list and 15 in its seventh field; the
     * two launchers are told apart only by their index.
     */
    val uiState = StateHolder(
        scope = viewModelScope,
        init = RentVehicleViewState(
            ButtonState(),
            listOf<Any>(),
            null,
            null,
            null,
            null,
            15,
            0,
            0,
            false
        ),
        ViewModelLauncher(this, 0),
        ViewModelLauncher(this, 1)
    )
    override fun getState(): StateHolder
        = uiState

    /** The calendar's settings as LoadRentalDataCoroutine last read them. */
    var rentalData: RentalData? = null

    /** One state change, run in viewModelScope after the given delay (launchEvent), with the state typed. */
    fun updateState(delay: Long?, transform: (RentVehicleViewState) -> RentVehicleViewState) = launchEvent(delay, transform)

    /** launchEvent in the form the calendar's handlers call it (action only, no delay). */
    fun launchEvent(action: Function1<*, *>) = launchEvent(null, action)

    /**
     * Despite its name, this writes isConfirmButtonLoading.
     */
    private fun setDateSelectionEnabled(enabled: Boolean) = updateState(null) {
        it.copy(isConfirmButtonLoading = enabled)
    }

    companion object {
        /** The static form the Java loading handlers (SetLoadingTrue, ResetLoadingOnError...) call. */
        @JvmStatic
        fun setDateSelectionEnabled(viewModel: CalendarViewModel, enabled: Boolean) = viewModel.setDateSelectionEnabled(enabled)
    }

    /**
     * Pairs the day of the month as text, such as "7" for the seventh, with a CalendarDate built
     * from the year and month. Its other arguments are fixed: "", 0 and DayOfWeek.MONDAY, whatever
     * the actual weekday.
     */
    fun toCalendarDay(date: ZonedDateTime): Pair<String, CalendarDate> {
        return date.dayOfMonth.toString() to CalendarDate(
            "", date.year, 0, date.monthValue, DayOfWeek.MONDAY
        )
    }
}
