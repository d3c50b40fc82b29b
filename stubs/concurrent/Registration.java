// Library stand-in: a registration handed to an entry handler with one map entry.
package concurrent;

public interface Registration {
}
