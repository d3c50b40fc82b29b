/*
 * Singleton ValueHandler whose class initializer runs a two-step chain: a TypedBuffer made with 6
 * is built at size 1 and passed through a_2.w and a_2.z, and the returned buffer is built at size
 * 2 and sent through a_2.w to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldValueWriter;
import serialization2.ValueHandler;
import unnamed.CameraUtils;

public final class StageChainTwo implements ValueHandler {
   public static final StageChainTwo INSTANCE = new StageChainTwo();

   static {
      // Each step chains a descriptor carrying the next tag.
      TypedBuffer builder = new TypedBuffer(6);
      builder.size = 1;
      builder = a_2.z(a_2.w(InternalAnnotation.class, builder.build()), 6);
      builder.size = 2;
      a_2.B(a_2.w(InternalAnnotation.class, builder.build()));
   }

   @Override
   public final void handle(Object value, Object context) {
      CameraUtils.requireNull(value);
      FieldValueWriter writer = (FieldValueWriter) context;
      throw null;
   }
}
