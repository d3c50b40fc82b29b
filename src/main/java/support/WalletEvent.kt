package support

/** The name SupportRepository's filter knows the support-screen entry type under. */
typealias WalletEvent = SupportScreen
