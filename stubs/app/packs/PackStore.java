// Stand-in for Play Asset Delivery's asset pack storage type as app.state.DataHolder casts to it (Play asset delivery is
// not part of this build): PackStorage is that storage.
package app.packs;

public interface PackStore {
}
