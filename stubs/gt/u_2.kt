// gt.u_2 stands for retrofit2.HttpException (the real type, by alias): a is its HTTP code, b its Response; a Response's c is its error body.
package gt

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

typealias u_2 = HttpException

val HttpException.a: Int get() = code()

val HttpException.b: Response<*>? get() = response()

val Response<*>.c: ResponseBody? get() = errorBody()
