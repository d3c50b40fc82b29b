package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the {@link Codec} class to use for the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UsesCodec {

    /**
     * Defaults to the Codec interface itself when no class is named.
     */
    public Class with() default Codec.class;
}
