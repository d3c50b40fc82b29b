// Stand-in for Play asset delivery's extractor looper (not served here): the parts PackTask kind 0 runs each task with.
package app.packs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.Dependency;
import app.core.PackLogger;

public final class PackExtractor {
    public interface TaskSource {
        /** The next task to run, or null when there is none. */
        ExtractionTask next();
    }

    public interface ChunkExtractor {
        void extract(ChunkExtractionTask task);
    }

    public interface SliceVerifier {
        void verify(SliceVerificationTask task);
    }

    public interface SliceMerger {
        void merge(SliceMergeTask task);
    }

    public interface SlicePatcher {
        void patch(SlicePatchTask task);
    }

    public static final PackLogger LOG = new PackLogger("ExtractorLooper");

    public final AtomicBoolean looping = new AtomicBoolean(false);
    public final Dependency serviceClient;
    public final PackSessionStore sessionStore;
    public final TaskSource taskSource;
    public final ChunkExtractor chunkExtractor;
    public final SliceVerifier sliceVerifier;
    public final SliceMerger sliceMerger;
    public final PruneTaskHandler pruneHandler;
    public final SlicePatcher slicePatcher;
    public final PackPromoter packPromoter;

    public PackExtractor(Dependency serviceClient, PackSessionStore sessionStore, TaskSource taskSource,
                         ChunkExtractor chunkExtractor, SliceVerifier sliceVerifier, SliceMerger sliceMerger,
                         PruneTaskHandler pruneHandler, SlicePatcher slicePatcher, PackPromoter packPromoter) {
        this.serviceClient = serviceClient;
        this.sessionStore = sessionStore;
        this.taskSource = taskSource;
        this.chunkExtractor = chunkExtractor;
        this.sliceVerifier = sliceVerifier;
        this.sliceMerger = sliceMerger;
        this.pruneHandler = pruneHandler;
        this.slicePatcher = slicePatcher;
        this.packPromoter = packPromoter;
    }

    /** Marks the task's session failed in the store. */
    public void onTaskFailed(int sessionId, Exception error) {
        sessionStore.withLock(() -> {
            sessionStore.failSession(sessionId);
            return null;
        });
    }
}
