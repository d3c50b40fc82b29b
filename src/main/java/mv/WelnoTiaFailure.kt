package mv

import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel

/** A failed rating request: the submit button takes clicks again (route policy 7 turns submitting off). */
internal fun submitRatingFailure(viewModel: WelnoTiaViewModel) {
    viewModel.applyPolicy(null, WelnoTiaRoutePolicy.invitePolicy)
}
