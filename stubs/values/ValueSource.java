// Library stand-in: a value source that TaggedDelegate kind 16 holds.
package values;

public interface ValueSource {
}
