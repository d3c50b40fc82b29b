/*
 * Singleton ValueHandler whose class initializer runs a seven-step chain of TypedBuffer builds.
 * The first buffer is made with 6; each step builds the current buffer, passes it with
 * InternalAnnotation.class through a_2.w, and continues with the buffer a_2.z returns, so size
 * goes 1, 2 and so on up to 7 over seven buffers.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ValueHandler;
import unnamed.CameraUtils;

public final class StageChain7 implements ValueHandler {
   /**
    * Static initializers run in textual order, so this instance exists before the chain below is
    * built.
    */
   public static final StageChain7 INSTANCE = new StageChain7();

   static {
      // Each step chains a descriptor carrying the next tag.
      TypedBuffer builder = new TypedBuffer(6);
      builder.size = 1;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 2;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 3;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 4;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 5;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 6;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 7;
      // Only the seventh build, at size 7, goes to a_2.B; the six before it each feed a_2.z.
      a_2.B(a_2.w(InternalAnnotation.class, builder.build()));
   }

   @Override
   public final void handle(Object value, Object context) {
      CameraUtils.requireNull(value);
      FieldValueWriter writer = (FieldValueWriter) context;
      throw null;
   }
}
