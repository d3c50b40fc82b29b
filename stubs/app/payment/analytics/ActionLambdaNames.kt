// Member names ActionLambda uses on library types, handed on to the real members: SerialDescriptor.kind() /
// elementsCount() / elementName(i) / elementAnnotations(i), Json.config (configuration) and JsonConfiguration.caseInsensitiveEnums (decodeEnumsCaseInsensitive),
// JsonNames.names(), NavBackStackEntry.savedState() (savedStateHandle), SavedStateHandle.b(key) = get(key) and
// d(value, key) = set(key, value).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package app.payment.analytics

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNames

fun SerialDescriptor.kind(): SerialKind = kind

fun SerialDescriptor.elementsCount(): Int = elementsCount

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

val Json.config: JsonConfiguration get() = configuration

val JsonConfiguration.caseInsensitiveEnums: Boolean get() = decodeEnumsCaseInsensitive

fun JsonNames.names(): Array<out String> = names

fun NavBackStackEntry.savedState(): SavedStateHandle = savedStateHandle

fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
