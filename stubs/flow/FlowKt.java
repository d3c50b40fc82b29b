// CameraX stand-in (CameraX is not served): the callback a capture pipeline reports to. Its static parse is Gson's
// Streams.parse, which R8 merged under the same name: reads one JSON value with the real Gson.
package flow;

import com.google.gson.JsonElement;

import json.JsonTokenReader;

public interface FlowKt {
    static JsonElement parse(JsonTokenReader reader) {
        reader.setLenient(reader.lenient);
        return com.google.gson.internal.Streams.parse(reader);
    }
}
