/*
 * Defines a singleton FieldEncoder whose static initializer chains three numbered TypedBuffer
 * descriptors and passes the last, with ProtoTag.class, through a_2.w to a_2.B.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldEncoder;
import serialization2.FieldValueWriter;
import unnamed.CameraUtils;

public final class ThreePageFlow implements FieldEncoder {

  /**
   * The singleton instance of ThreePageFlow.
   */
  public static final ThreePageFlow INSTANCE = new ThreePageFlow();

  // Builds the descriptors for field tags 1 to 3.
  static {
    TypedBuffer tag1 = new TypedBuffer(6);
    tag1.size = 1;
    TypedBuffer tag2 = a_2.z(a_2.w(ProtoTag.class, tag1.build()), 6);
    tag2.size = 2;
    TypedBuffer tag3 = a_2.z(a_2.w(ProtoTag.class, tag2.build()), 6);
    tag3.size = 3;
    a_2.B(a_2.w(ProtoTag.class, tag3.build()));
  }

  @Override
  public void encode(Object obj, Object identity) {
    // encode hands its first argument to CameraUtils.requireNull before casting the second to
    // FieldValueWriter; a second argument of any other type causes a ClassCastException.
    CameraUtils.requireNull(obj);
    FieldValueWriter builder = (FieldValueWriter) identity;
    throw null;
  }
}
