/*
 * Singleton ValueHandler whose class initializer runs once: a TypedBuffer made with 6 is built at
 * size 1 and passed, with InternalAnnotation.class, through a_2.w and then a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ValueHandler;
import unnamed.CameraUtils;

public final class StageChain1 implements ValueHandler {
   /**
    * Static initializers run in textual order, so this instance exists before the block below
    * runs.
    */
   public static final StageChain1 INSTANCE = new StageChain1();

   static {
      TypedBuffer builder = new TypedBuffer(6);
      builder.size = 1;
      a_2.B(a_2.w(InternalAnnotation.class, builder.build()));
   }

   @Override
   public final void handle(Object value, Object context) {
      CameraUtils.requireNull(value);
      FieldValueWriter writer = (FieldValueWriter) context;
      throw null;
   }
}
