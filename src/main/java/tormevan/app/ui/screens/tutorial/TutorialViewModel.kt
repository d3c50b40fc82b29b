/*
 * Drives a tutorial screen for one control flow. It decodes the flow name from URL-encoded JSON
 * arguments, passes a key derived from it to b4_2.e at start-up, and starts a one-time tutorial
 * load. Its screen state combines the flow's pages with the selected tab and any pending
 * selection, and shouldShowNext decides whether a next step is shown.
 */
package tormevan.app.ui.screens.tutorial

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.onesignal.b4_2
import com.squareup.moshi.Moshi
import app.coroutines.CoroutineRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.localization.LocalizationManager as LocalizationRepository
import app.tutorial2.TutorialRepository as TutorialDataSource
import app.tutorial.TutorialViewState
import app.ui2.StateViewModel
import viewmodel.UiStateHolder
import java.net.URLDecoder

class TutorialViewModel(
    val localizationRepository: LocalizationRepository,
    val tutorialDataSource: TutorialDataSource,
    val analyticsRunner: CoroutineRunner,
    savedStateHandle: SavedStateHandle,
) : StateViewModel() {
    /**
     * Decoded while the instance is built and before init, which reads it; a missing key or a
     * missing controlFlow throws there.
     */
    private val args = Moshi.Builder().build().adapter(TutorialArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8")
    )!!

    val selectedTab = MutableStateFlow(0)
    /**
     * Null means no choice is pending. When it is non-null, it becomes the selected index in the
     * state and marks a selection as required.
     */
    val pendingSelection = MutableStateFlow<Int?>(null)

    /** The main tutorial as TutorialLoadCoroutine loaded it (null until then; once set, later runs skip the request). */
    val loadedTutorials = MutableStateFlow<tormevan.rider.data.tutorial.Tutorials?>(null)

    /** The flow whose tutorial this screen shows (SHARING, TAXI, RENTAL, ...). */
    val controlFlow: String get() = args.controlFlow

    override fun getState() = stateHolder
    /**
     * Shows the loading placeholder until combine emits, which needs one value from each source.
     * The two StateFlows have a value at once, so the pages flow decides when that happens.
     */
    val stateHolder =
        UiStateHolder(
            viewModelScope,
            TutorialViewState(true, 0, emptyList<Any>(), 0, false, false, false, false),
        ) {
            combine(
                tutorialDataSource.pages(args.controlFlow),
                selectedTab,
                pendingSelection,
            ) { pages, tab, pending ->
                val showNext = shouldShowNext(
                    allTips = pages,
                    currentIndex = tab,
                    selectedTabIndex = pending ?: 0,
                    mustMakeSelection = pending != null,
                    permission = pages.isNotEmpty(),
                )
                // For example, three pages with tab 2 and no pending choice give showNext false,
                // so the last flag is true; with pending 0, showNext is true.
                TutorialViewState(false, tab, pages, pending ?: 0, pending != null, showNext, tab > 0, !showNext)
            }
        }

    /** Applies [transform] to the screen state (TutorialStateUpdate), after [delay] ms when given. */
    fun updateState(delay: Long?, transform: (Any?) -> Any?) = launchEvent(delay, transform)

    init {
        // SHARING, TAXI and RENTAL map to fixed keys; any other name is lowercased and given a
        // suffix, so BIKE gives bike_tutorial.
        val key = when (args.controlFlow) {
            "SHARING" -> "share_tutorial"
            "TAXI" -> "ride_tutorial"
            "RENTAL" -> "rent_tutorial"
            else -> args.controlFlow.lowercase() + "_tutorial"
        }
        b4_2.e(key)
        // The start and end tutorials of the flow: loaded once, in the view model's scope.
        le.o9_2.s(viewModelScope, null, 0, app.tutorial.TutorialLoadCoroutine(this, null), 3)
    }

    /**
     * With no pages, as the state mapper calls it, size - 1 is -1 and permission is false, so the
     * result is false.
     */
    private fun shouldShowNext(
        allTips: List<*>,
        currentIndex: Int,
        selectedTabIndex: Int,
        mustMakeSelection: Boolean,
        permission: Boolean,
    ): Boolean =
        currentIndex < allTips.size - 1 || (selectedTabIndex == 0 && mustMakeSelection && permission)

    companion object {
        /** shouldShowNext as TutorialStateMapper calls it, the view model first. */
        @JvmStatic
        fun e(model: TutorialViewModel, allTips: List<*>, currentIndex: Int, selectedTabIndex: Int, mustMakeSelection: Boolean, permission: Boolean): Boolean =
            model.shouldShowNext(allTips, currentIndex, selectedTabIndex, mustMakeSelection, permission)
    }
}
