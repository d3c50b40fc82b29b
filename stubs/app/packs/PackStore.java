// Stand-in for Play Asset Delivery's asset pack storage (Play asset delivery is not part of this build): callers only
// pass it on.
package app.packs;

public interface PackStore {
}
