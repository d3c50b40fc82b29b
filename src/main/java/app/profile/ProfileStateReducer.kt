package app.profile

/**
 * The marketing-consent reducers DispatchActionThunk dispatches around the consent request:
 * begin shows the checkbox's loading state; end (on a failed request) turns the checkbox back.
 */
object ProfileStateReducer {
    @JvmField
    val begin: (ProfileViewState) -> ProfileViewState = { it.copy(isAgreeMarketingLoading = true) }

    @JvmField
    val end: (ProfileViewState) -> ProfileViewState = { it.copy(agreeMarketing = !it.agreeMarketing) }
}
