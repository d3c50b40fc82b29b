/*
 * Map entry whose key and value are fixed at construction. setValue always throws
 * UnsupportedOperationException, so nothing can change the entry through it.
 */
package app.ui;

import java.io.Serializable;

public final class ImmutableEntry extends BaseMapEntry implements Serializable {
  public final Object key;
  public final Object value;

  public ImmutableEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final Object setValue(Object value) {
    throw new UnsupportedOperationException();
  }

}
