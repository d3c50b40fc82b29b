package token

import com.squareup.moshi.JsonAdapter

/** The JSON converter the user calls parse server answers with. */
interface TokenStore {
    fun <T> adapter(type: Class<T>): JsonAdapter<T>
}
