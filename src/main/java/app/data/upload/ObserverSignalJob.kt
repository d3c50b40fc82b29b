/*
 * Invoking this job runs the repository's warmup use case once only.
 */
package app.data.upload

class ObserverSignalJob(private val repository: RiderRepository) { suspend operator fun invoke() { repository.warmupUseCase.execute() } }
