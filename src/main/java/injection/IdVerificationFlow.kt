package injection

/**
 * One run of the rider's identity check. app/di makes a new one for each view model that takes
 * part in the check (upload ID, check required, check in progress).
 */
class IdVerificationFlow
