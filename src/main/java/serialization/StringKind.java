package serialization;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The string kinds a {@code codec.ScalarCodec} handles, each with the serializer that does the work. */
public enum StringKind {
    STRING(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
    NULLABLE_STRING(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));

    public final KSerializer<?> serializer;

    StringKind(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
