package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The list kinds a {@code codec.ListCodec} handles: lists of strings, the list itself nullable or not. */
public enum ListKind {
    LIST(BuiltinSerializersKt.ListSerializer(StringKind.STRING.serializer)),
    NULLABLE_LIST(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(StringKind.STRING.serializer)));

    public final KSerializer<?> serializer;

    ListKind(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
