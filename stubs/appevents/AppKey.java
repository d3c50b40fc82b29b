// Facebook SDK stand-in (no Facebook SDK here): AccessTokenAppIdPair, the key app events are grouped by.
package appevents;

public class AppKey {
}
