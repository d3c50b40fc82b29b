// Stand-in for Intercom's TimeProvider (Intercom is not part of this build): the wall clock.
package io.intercom.android.sdk.utilities.commons;

public interface TimeProvider {
    long currentTimeMillis();
}
