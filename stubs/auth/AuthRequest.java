// Stand-in for Facebook's LoginClient.Request (no Facebook SDK here): one log-in request.
package auth;

public class AuthRequest {
}
