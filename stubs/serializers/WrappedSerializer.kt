// serializers names stand for kotlinx.serialization serializers: DescribedSerializer is KSerializer, WrappedSerializer
// the Triple serializer (its three element serializers), PolymorphicBase the polymorphic serializer (base class and
// class annotations).
package serializers

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

typealias DescribedSerializer = KSerializer<*>

class WrappedSerializer(
    @JvmField val firstSerializer: KSerializer<*>?,
    @JvmField val secondSerializer: Any?,
    @JvmField val thirdSerializer: Any?,
)

class PolymorphicBase(@JvmField val baseClass: KClass<*>, @JvmField val annotations: List<Annotation>)
