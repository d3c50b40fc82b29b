package com.ixrevan.fingerprint.tools

/**
 * Flattens a nested [Result]: on success returns the inner result as-is,
 * on failure returns a failure carrying the outer exception.
 */
internal fun <V> Result<Result<V>>.unwrap(): Result<V> = when (isSuccess) {
    true -> getOrThrow()
    // The !! holds because a failed Result always carries an exception.
    false -> Result.failure(exceptionOrNull()!!)
}
