/*
 * Maps a fixed index to one event and passes it to the given callback each time the dispatcher is
 * invoked as a no-argument function. This lets one class serve as the click handler for many
 * controls.
 */
package app.rental.ui

import app.camera.Camera
import app.events.banner.BannerClick
import app.events.dialog.DialogConfirm
import app.events.dialog.DialogDismiss
import app.events.sheet.SheetBack
import app.events.sheet.SheetPrimaryClick
import app.events.sheet.SheetSecondaryClick
import app.melnotix.AddPhotoAction
import app.melnotix.CloseAction
import app.melnotix.ConfirmAction
import app.home.OpenTutorial
import app.cynoria.CancelReservation
import app.cynoria.Close
import app.cynoria.Navigate
import app.cynoria.Report
import app.cynoria.Reserve
import app.cynoria.Ring

class RentalEventDispatcher(
  private val onEvent: (Any?) -> Unit,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    // Indexes 13 and 16 both send SheetBack, and 17 and 18 both send DialogDismiss. Index 12
    // builds a new Camera on every call. Any index outside 0 to 19, including negatives, sends
    // BannerClick.
    when (index) {
      0 -> onEvent(EndRentalAction.INSTANCE)
      1 -> onEvent(StartRentalAction.INSTANCE)
      2 -> onEvent(OpenTutorial("SHARING"))
      3 -> onEvent(Close.INSTANCE)
      4 -> onEvent(CancelReservation.INSTANCE)
      5 -> onEvent(Reserve.INSTANCE)
      6 -> onEvent(Navigate.INSTANCE)
      7 -> onEvent(Ring.INSTANCE)
      8 -> onEvent(Report.INSTANCE)
      9 -> onEvent(CloseAction.INSTANCE)
      10 -> onEvent(AddPhotoAction.INSTANCE)
      11 -> onEvent(ConfirmAction.INSTANCE)
      12 -> onEvent(Camera())
      13 -> onEvent(SheetBack)
      14 -> onEvent(SheetPrimaryClick)
      15 -> onEvent(SheetSecondaryClick)
      16 -> onEvent(SheetBack)
      17 -> onEvent(DialogDismiss)
      18 -> onEvent(DialogDismiss)
      19 -> onEvent(DialogConfirm)
      else -> onEvent(BannerClick)
    }
  }
}
