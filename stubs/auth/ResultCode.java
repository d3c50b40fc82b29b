// Stand-in for Facebook's LoginClient.Result.Code: how a log-in request ended.
package auth;

public enum ResultCode {
    SUCCESS,
    CANCEL,
    ERROR
}
