/*
 * Holds a second FieldEncoder singleton with the same four-step descriptor chain as FourPageFlow;
 * encode casts its second argument to FieldValueWriter after passing the first to
 * CameraUtils.requireNull.
 */
package app.ui;

import app.util3.TypedBuffer;
import io.intercom.android.sdk.survey.a_2;
import serialization2.FieldEncoder;
import serialization2.FieldValueWriter;
import unnamed.CameraUtils;

public final class FourPageFlowCopy implements FieldEncoder {

  /**
   * The singleton instance of FourPageFlowCopy.
   */
  public static final FourPageFlowCopy INSTANCE = new FourPageFlowCopy();

  // Builds the descriptors for field tags 1 to 4.
  static {
    // Every buffer is created with 6 and receives its tag number through size before build() is
    // called on it.
    TypedBuffer tag1 = new TypedBuffer(6);
    tag1.size = 1;
    TypedBuffer tag2 = a_2.z(a_2.w(ProtoTag.class, tag1.build()), 6);
    tag2.size = 2;
    TypedBuffer tag3 = a_2.z(a_2.w(ProtoTag.class, tag2.build()), 6);
    tag3.size = 3;
    TypedBuffer tag4 = a_2.z(a_2.w(ProtoTag.class, tag3.build()), 6);
    tag4.size = 4;
    a_2.B(a_2.w(ProtoTag.class, tag4.build()));
  }

  @Override
  public void encode(Object obj, Object identity) {
    CameraUtils.requireNull(obj);
    FieldValueWriter builder = (FieldValueWriter) identity;
    throw null;
  }
}
