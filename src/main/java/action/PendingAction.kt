package action

/** The sharing home's permission launcher (the rental home's is the same PermissionLauncher). */
typealias PendingAction = tormevan.app.permissions.PermissionLauncher
