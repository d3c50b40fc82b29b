// Stand-in for the ID-check (Sumsub) SDK's token-expiry callback type; the SDK itself is not part of this build.
package com.ixrevan.sns.core.data.listener;

public interface TokenExpirationHandler {
}
