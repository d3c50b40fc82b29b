// Facebook SDK stand-in (no Facebook SDK here): one logged app event.
package appevents;

public class AppEvent {
}
