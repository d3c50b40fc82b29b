// Stand-in for the ID-check (Sumsub) SDK's sources behind its data repository (the SDK is not part of this build):
// only what DataRepositoryImpl calls.
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.sns.core.data.source.common.CommonService

interface DataRepositorySources {
    fun commonService(): CommonService

    fun applicantSync(): Sync

    fun remoteSync(): RemoteSync

    fun levelChannel(): LevelChannel

    fun profileSync(): Sync

    fun statusSync(): Sync

    /** Reloads the applicant's verification levels. */
    suspend fun refreshLevels()

    /** One remote source: sync loads it the first time, update reloads it. */
    interface Sync {
        suspend fun sync()

        suspend fun update()
    }

    /** The applicant's remote state; fetch gives the cached one unless asked to reload. */
    interface RemoteSync : Sync {
        suspend fun fetch(reload: Boolean): RemoteState
    }

    class RemoteState(private val review: Review?) {
        fun review(): Review? = review
    }

    /** The applicant's review, at the level it was asked for. */
    class Review(private val level: String?) {
        fun level(): String? = level
    }

    /** Tells the SDK's screens that the applicant's level changed. */
    interface LevelChannel {
        suspend fun sync()

        suspend fun update(levelChanged: Boolean)
    }
}
