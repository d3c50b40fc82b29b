/*
 * Invoking it runs the repository's warmup use case once, returning nothing.
 */
package app.data.upload

class ChannelSignalJob(private val repository: RiderRepository) { suspend operator fun invoke() { repository.warmupUseCase.execute() } }
