// Stand-in for Facebook's LoginClient.Result (no Facebook SDK here): the outcome of a log-in request.
package auth;

public class AuthResult {
    public final AuthRequest request;
    public final ResultCode code;
    public final Object token;
    public final Object authenticationToken;
    public final String errorMessage;
    public final String errorCode;

    public AuthResult(AuthRequest request, ResultCode code, Object token, Object authenticationToken, String errorMessage, String errorCode) {
        this.request = request;
        this.code = code;
        this.token = token;
        this.authenticationToken = authenticationToken;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
