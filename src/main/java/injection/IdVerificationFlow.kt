package injection

/**
 * One run of the rider's identity check. app/di makes a new one for each view model that takes
 * part in the check (upload ID, check required, check in progress).
 */
class IdVerificationFlow {
    /** The check's token, handed to the Sumsub session request; none before the check starts. */
    val token: Any? = null
}
