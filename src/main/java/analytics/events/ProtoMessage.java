package analytics.events;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A protobuf field's number and integer encoding: the property kept on an encoder's field descriptors. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoMessage {
    int tag();
}
