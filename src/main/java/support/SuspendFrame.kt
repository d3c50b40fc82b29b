package support

/**
 * The Branch referral listener of the launcher's BranchSessionObserver (kind 26, owner = the
 * observer), handed to every Branch session it starts. The Branch stand-in reports no referral, so
 * nothing here is called back.
 */
class SuspendFrame(val kind: Int, val owner: Any)
