package app.user

/** What a login call ends in: LoginResponseSuccess or LoginResponseError. */
interface LoginResult

/** What a register call ends in: RegisterResponseSuccess or RegisterResponseError. */
interface RegisterResult

/** What joining a private fleet ends in. */
interface JoinPrivateFleetResult

typealias LoginResponse = LoginResult
typealias RegisterResponse = RegisterResult
