/*
 * A ride state for a verification still under way, holding the seconds left when it was created
 * and a creation stamp. Both fields decide equality and feed the hash, and
 * ReservationCountdownTimer turns this state into a verification countdown title.
 */
package app.home;

public final class VerificationInProgress extends RideState
{
    public final int secondsLeftWhenCreated;
    public final long createdElapsedRealtime;

    public VerificationInProgress(final int secondsLeftWhenCreated, final long createdElapsedRealtime) {
        this.secondsLeftWhenCreated = secondsLeftWhenCreated;
        this.createdElapsedRealtime = createdElapsedRealtime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationInProgress)) {
            return false;
        }
        final VerificationInProgress verificationInProgress = (VerificationInProgress)o;
        return this.secondsLeftWhenCreated == verificationInProgress.secondsLeftWhenCreated && this.createdElapsedRealtime == verificationInProgress.createdElapsedRealtime;
    }

    @Override
    public final int hashCode() {
        final int secondsLeftWhenCreated = this.secondsLeftWhenCreated;
        final long createdElapsedRealtime = this.createdElapsedRealtime;
        // Example: 60 seconds and stamp 1000 give 60 * 31 + 1000 = 2860, with the long folded to
        // an int by XORing its halves.
        return secondsLeftWhenCreated * 31 + (int)(createdElapsedRealtime ^ createdElapsedRealtime >>> 32);
    }

    @Override
    public final String toString() {
        return "VerificationInProgress(secondsLeftWhenCreated=" + this.secondsLeftWhenCreated + ", createdElapsedRealtime=" + this.createdElapsedRealtime + ")";
    }
}
