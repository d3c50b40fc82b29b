// json.JsonBuilder stands for a Moshi built from its builder (routes.DestinationBuilder): adapterFor is Moshi.adapter,
// encode the adapter's toJson.
package json

import com.squareup.moshi.JsonAdapter
import routes.DestinationBuilder

class JsonBuilder(builder: DestinationBuilder) {
    private val moshi = builder.build()

    fun <T> adapterFor(type: Class<T>): JsonEncoder<T> = JsonEncoder(moshi.adapter(type))
}

class JsonEncoder<T>(private val adapter: JsonAdapter<T>) {
    fun encode(value: T): String = adapter.toJson(value)
}
