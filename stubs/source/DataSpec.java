// Media player stand-in (not linked): the description of one load (LoadEventInfo), passed through unread.
package source;

public final class DataSpec {
}
