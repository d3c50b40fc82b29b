/*
 * Two suspend functions each run a delete through CoroutinesRoom.execute on the owner's
 * roomDatabase, then pass the same zone list to owner.invalidationTracker.insert. They differ only
 * in the argument given to ZoneDeleteCallable: 1 in loadZonesA and 0 in loadZonesB. Each keeps its
 * progress in a continuation-state object so it can resume after the delete suspends.
 */
package app.ui;

import androidx.room.CoroutinesRoom;

import garvarex.ZoneDatabase;
import garvarex.ZoneDeleteCallable;
import garvarex.ZoneListSuspendA;
import garvarex.ZoneListSuspendB;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The zone DAO's replace bodies, run inside the database transaction (ZoneListDispatch):
 * loadZonesB deletes the SHARING zones, loadZonesA the RENTAL zones; then the given zones are
 * inserted. The delete suspends; owner and zones wait in the continuation meanwhile.
 */
public final class ZoneListSuspendFunctions {
    private ZoneListSuspendFunctions() {
    }

    public static Object loadZonesA(ZoneDatabase owner, List zones, Continuation continuation) {
        ZoneListSuspendA state;
        // A state object whose suspendState has the sign bit set is this function's own
        // continuation being resumed. Clearing the bit lets it be reused; otherwise a new state
        // wraps the caller's continuation.
        if (continuation instanceof ZoneListSuspendA && (((ZoneListSuspendA) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            state = (ZoneListSuspendA) continuation;
            state.suspendState -= Integer.MIN_VALUE;
        } else {
            state = new ZoneListSuspendA(continuation);
        }
        if (state.suspendState == 0) {
            ResultKt.throwOnFailure(state.result);
            // owner and zones are stored before the delete because the parameters are not passed
            // again when the function resumes at state 1.
            state.owner = owner;
            state.zones = zones;
            state.suspendState = 1;
            if (CoroutinesRoom.execute(owner.roomDatabase, true, new ZoneDeleteCallable(owner, 1), state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume at state 1, a failed delete rethrows here, so the insert is skipped.
            ResultKt.throwOnFailure(state.result);
        }
        // Reads owner and zones from state, so one path serves both the direct call and the
        // resumed call.
        state.owner.invalidationTracker.insert(state.zones);
        return Unit.INSTANCE;
    }

    public static Object loadZonesB(ZoneDatabase owner, List zones, Continuation continuation) {
        ZoneListSuspendB state;
        if (continuation instanceof ZoneListSuspendB && (((ZoneListSuspendB) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            state = (ZoneListSuspendB) continuation;
            state.suspendState -= Integer.MIN_VALUE;
        } else {
            state = new ZoneListSuspendB(continuation);
        }
        if (state.suspendState == 0) {
            ResultKt.throwOnFailure(state.result);
            state.owner = owner;
            state.zones = zones;
            state.suspendState = 1;
            if (CoroutinesRoom.execute(owner.roomDatabase, true, new ZoneDeleteCallable(owner, 0), state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(state.result);
        }
        state.owner.invalidationTracker.insert(state.zones);
        return Unit.INSTANCE;
    }
}
