// Stand-in for the ID-check (Sumsub) SDK's liveness repository (the SDK is not part of this build): only its result type.
package com.ixrevan.sns.prooface.network

class Liveness3dFaceRepository {
    sealed class LivenessRepositoryResult {
        /** A failed liveness check; [model] is the reason the service gave. */
        class Failure(val model: Any?) : LivenessRepositoryResult()
    }
}
