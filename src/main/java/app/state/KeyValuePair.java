/*
 * Immutable pair of strings, set once at construction.
 */
package app.state;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
