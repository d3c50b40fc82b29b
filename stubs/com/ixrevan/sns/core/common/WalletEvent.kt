// Stand-in for the ID-check (Sumsub) SDK's screen-close events (R8 named them WalletEvent): Finished = the step is done.
package com.ixrevan.sns.core.common

sealed class WalletEvent {
    class Finished : WalletEvent()
}
