// Media player stand-in (not linked): the media data of one load (MediaLoadData), passed through unread.
package source;

public final class ErrorInfo {
}
