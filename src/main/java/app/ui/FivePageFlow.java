/*
 * Defines a singleton FieldEncoder whose static initializer chains five TypedBuffer descriptors,
 * each stamped with its tag number and derived from the one before, then passes the last to a_2.B;
 * encode receives an object and a FieldValueWriter.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldEncoder;
import serialization2.FieldValueWriter;
import unnamed.CameraUtils;

public final class FivePageFlow implements FieldEncoder {

  /**
   * The singleton instance of FivePageFlow.
   */
  public static final FivePageFlow INSTANCE = new FivePageFlow();

  // Builds the descriptors for field tags 1 to 5.
  static {
    // Static fields and blocks run in textual order, so INSTANCE already exists when this block
    // starts.
    TypedBuffer tag1 = new TypedBuffer(6);
    tag1.size = 1;
    TypedBuffer tag2 = a_2.z(a_2.w(ProtoTag.class, tag1.build()), 6);
    tag2.size = 2;
    TypedBuffer tag3 = a_2.z(a_2.w(ProtoTag.class, tag2.build()), 6);
    tag3.size = 3;
    TypedBuffer tag4 = a_2.z(a_2.w(ProtoTag.class, tag3.build()), 6);
    tag4.size = 4;
    TypedBuffer tag5 = a_2.z(a_2.w(ProtoTag.class, tag4.build()), 6);
    tag5.size = 5;
    a_2.B(a_2.w(ProtoTag.class, tag5.build()));
  }

  @Override
  public void encode(Object obj, Object identity) {
    CameraUtils.requireNull(obj);
    FieldValueWriter builder = (FieldValueWriter) identity;
    throw null;
  }
}
