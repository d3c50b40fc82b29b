// emoji2 stand-in: EmojiCompat.MetadataRepoLoaderCallback as the background loader calls it (only the failure).
package callback;

public interface ResultCallback {
    void onFailure(Throwable error);
}
