/*
 * Checks repository state and finishes the flow with a Finished event when every selfie document
 * is already submitted and approved or reviewing.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.log.ClassLogTag
import com.ixrevan.sns.core.common.WalletEvent
import com.ixrevan.sns.core.data.model.DocumentFilter
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.prooface.log
import kotlinx.coroutines.CoroutineScope

private class SelfieSubmittedCheckCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: SNSLiveness3dFaceViewModel
) : suspend (DataRepository.State?) -> Unit {

    override suspend fun invoke(p1: DataRepository.State?) {
        // State that carries an applicantId in applicantInfo skips the check.
        if (p1?.applicantInfo?.value?.applicantId != null) return

        // A missing state, applicant, documents list or config ends the check silently.
        val applicant = p1?.applicant?.value ?: return
        val documents = applicant.documents ?: return
        val appConfig = p1.config.value ?: return

        val allSelfies = documents.count { it.type.value.startsWith("SELFIE") }
        // Sorting keeps every document, so filtered holds as many selfies as allSelfies counts.
        val filtered = documents.sortedWith(DocumentFilter(appConfig)).filter { it.type.value.startsWith("SELFIE") }
        val approved = filtered.count { it.isSubmitted() && (it.isApproved() || it.isReviewing()) }

        // Every selfie document is already submitted and approved or under review
        if (approved == allSelfies) {
            // With no selfie documents both counts are 0, so this branch also finishes the flow;
            // with three selfies and one rejected, 2 differs from 3 and the flow continues.
            log(ClassLogTag.from(scope), "Selfie already submitted, aborting liveness check")
            viewModel.finish(WalletEvent.Finished())
        }
    }
}
