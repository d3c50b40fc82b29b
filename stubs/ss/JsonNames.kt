// ss.SerialOptions stands for kotlinx.serialization's Json (its configuration), ss.SerialNameHolder for the JsonNames
// annotation (alternative names of a property).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package ss

typealias SerialOptions = kotlinx.serialization.json.Json
typealias SerialNameHolder = kotlinx.serialization.json.JsonNames
