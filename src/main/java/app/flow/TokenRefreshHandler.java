/*
 * Declares no members. SumsubLauncher passes an instance to withAccessToken as its token
 * expiration handler.
 */
package app.flow;

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

public final class TokenRefreshHandler implements TokenExpirationHandler {
}
