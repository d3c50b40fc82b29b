// Stand-in for a link SDK's app link (deep-link service, not part of this build): b = the link's address.
package yy;

public final class j0_2 {
    public final android.net.Uri b;

    public j0_2(android.net.Uri b) {
        this.b = b;
    }
}
