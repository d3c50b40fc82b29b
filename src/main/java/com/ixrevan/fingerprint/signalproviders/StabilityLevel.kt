package com.ixrevan.fingerprint.signalproviders

/**
 * Represents the stability level of a signal.
 *
 * The defined stability levels are, from the most to the least stable:
 *
 * - [STABLE]: Signals that remain constant over time.
 * - [OPTIMAL]: Signals that may change a limited number of times.
 * - [UNIQUE]: Signals that aim to be unique for a certain device.
 *
 * The internal function [atLeastAsStableAs] compares stability levels.
 */
enum class StabilityLevel {

    /**
     * Represents a stable signal that remains consistent over time.
     */
    STABLE,

    /**
     * Represents a signal that has a low probability of changing over time,
     * but is less stable than [StabilityLevel.STABLE].
     */
    OPTIMAL,

    /**
     * Represents a signal that is designed to be a unique identifier for a device.
     */
    UNIQUE;

    /**
     * Exhaustive whens instead of ordinals, so reordering the constants keeps results and a new
     * constant fails compilation until handled.
     */
    internal fun atLeastAsStableAs(other: StabilityLevel): Boolean = when (this) {
        // STABLE meets any requirement; OPTIMAL.atLeastAsStableAs(STABLE) is false,
        // OPTIMAL.atLeastAsStableAs(UNIQUE) is true.
        STABLE -> true
        OPTIMAL -> when (other) {
            STABLE -> false
            OPTIMAL, UNIQUE -> true
        }
        UNIQUE -> when (other) {
            STABLE, OPTIMAL -> false
            UNIQUE -> true
        }
    }
}
