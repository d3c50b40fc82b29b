package app.user

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import tormevan.rider.data.user.LoginResponseError
import tormevan.rider.data.user.RegisterResponseError

private val errorMoshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/** Reads the body of a refused login (HTTP 400) as a LoginResponseError. */
fun UserApi.parseLoginError(body: String): LoginResponse =
    errorMoshi.adapter(LoginResponseError::class.java).fromJson(body)!!

/** Reads the body of a refused registration (HTTP 400) as a RegisterResponseError. */
fun UserApi.parseRegisterError(body: String): RegisterResponse =
    errorMoshi.adapter(RegisterResponseError::class.java).fromJson(body)!!
