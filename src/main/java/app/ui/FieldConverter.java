/*
 * Singleton ValueEncoder. Its static initializer builds a TypedBuffer and sets its size to 1. It
 * passes InternalAnnotation.class and the result of buffer.toPoseModel() through a_2.w and a_2.z
 * to get the next buffer, and repeats this for sizes 2 and 3.
 */
package app.ui;

public final class FieldConverter implements serialization2.ValueEncoder {
    public static final FieldConverter INSTANCE = new FieldConverter();

    static {
        app.util3.TypedBuffer buffer = new app.util3.TypedBuffer(6);
        buffer.size = 1;
        app.util3.TypedBuffer buffer1 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(InternalAnnotation.class, buffer.toPoseModel()), 6);
        buffer1.size = 2;
        app.util3.TypedBuffer buffer3 = io.intercom.android.sdk.survey.a_2.z(io.intercom.android.sdk.survey.a_2.w(InternalAnnotation.class, buffer1.toPoseModel()), 6);
        buffer3.size = 3;
        io.intercom.android.sdk.survey.a_2.B(io.intercom.android.sdk.survey.a_2.w(InternalAnnotation.class, buffer3.toPoseModel()));
    }

    @Override
    public final void apply(Object bundle, Object fieldName) {
        // The bundle goes through checkNotNull first; the field name is then cast to
        // FieldValueWriter, which throws ClassCastException for any other type.
        unnamed.CameraUtils.checkNotNull(bundle);
        serialization2.FieldValueWriter fieldValueWriter = (serialization2.FieldValueWriter) fieldName;
        throw null;
    }
}
