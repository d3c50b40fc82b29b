/*
 * Maps five combined inputs to one screen state, and mode picks the mapping. Mode 0 turns a user,
 * a reservation, a flag and an optional string into a RideState. Mode 1 turns a loyalty response,
 * a loading flag, a scroll position and an active level into a LoyaltyLoadedState. invoke never
 * maps directly: it makes a fresh instance with the same mode, stores the inputs in the four
 * shared fields and runs invokeSuspend on it at once. The instance that invoke is called on
 * therefore keeps no per-call data.
 */
package app.ui.sharing;

import app.home.AddBalance;
import app.home.NightMode;
import app.home.NotOperating;
import app.home.RideState;
import app.home.Reservation;
import app.home.VerificationInProgress;
import app.home.VerificationRequired;
import app.loyalty.LoyaltyLoadedState;

import tormevan.rider.data.loyalty.ActiveLevel;
import tormevan.rider.data.loyalty.LoyaltyResponse;
import tormevan.rider.data.user.User;
import repository.ReservationInfo;

public final class LoyaltyStateMapper extends mr.i_2 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int mode;
    public boolean flag;
    /**
     * Both modes reuse user, count, flag and level with different types, so the casts in
     * invokeSuspend must match the mode that filled these fields.
     */
    public Object level;
    public Object user;
    public Object count;

    public LoyaltyStateMapper(int mode, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                User user = (User) p1;
                ReservationInfo uploadLimit = (ReservationInfo) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                String level = (String) p4;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p5;
                LoyaltyStateMapper mapper = new LoyaltyStateMapper(0, continuation);
                mapper.user = user;
                mapper.count = uploadLimit;
                mapper.flag = booleanValue;
                mapper.level = level;
                return mapper.invokeSuspend(unit);
            default:
                LoyaltyResponse loyaltyResponse = (LoyaltyResponse) p1;
                boolean loading = ((Boolean) p2).booleanValue();
                Integer position = (Integer) p3;
                ActiveLevel activeLevel = (ActiveLevel) p4;
                kotlin.coroutines.Continuation loyaltyContinuation = (kotlin.coroutines.Continuation) p5;
                LoyaltyStateMapper loyaltyMapper = new LoyaltyStateMapper(1, loyaltyContinuation);
                loyaltyMapper.user = loyaltyResponse;
                loyaltyMapper.flag = loading;
                loyaltyMapper.count = position;
                loyaltyMapper.level = activeLevel;
                return loyaltyMapper.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        switch (mode) {
            case 0:
                com.google.android.material.timepicker.a_2.E(unit);
                User user = (User) this.user;
                ReservationInfo ongoingReservation = (ReservationInfo) this.count;
                boolean isVerificationMode = this.flag;
                String lockActivationAction = (String) this.level;
                RideState state;
                // The checks run in a fixed priority. A reservation with time left beats every
                // user state, so a user who needs verification still gets a Reservation while
                // remainingTime is above 0.
                if (ongoingReservation != null && ongoingReservation.getRemainingTime() > 0L) {
                    long timestamp = ongoingReservation.getReservedAt();
                    Integer itemId = ongoingReservation.getVehicleId();
                    int reservedCount = ongoingReservation.getDuration();
                    state = new Reservation(itemId, reservedCount, timestamp);
                } else if (user.verificationRequired) {
                    state = VerificationRequired.INSTANCE;
                } else if (!user.verified) {
                    Integer reviewTime = user.reviewTime;
                    // A missing review time becomes 0, so VerificationInProgress always receives a
                    // number.
                    int verificationReviewTime = reviewTime != null ? reviewTime.intValue() : 0;
                    long reviewStartedAt = user.reviewStartedAt;
                    state = new VerificationInProgress(
                            verificationReviewTime,
                            reviewStartedAt
                    );
                } else if (isVerificationMode) {
                    // The flag is reached only for a user who is verified and not required to
                    // verify, and it takes priority over the balance check.
                    state = NotOperating.INSTANCE;
                } else if (user.balanceRequired) {
                    state = AddBalance.INSTANCE;
                } else {
                    // Example: no active reservation, a verified user, flag false, no balance
                    // needed and the string "x" yields NightMode("x"); with a null string the
                    // result is null.
                    state = lockActivationAction != null ? new NightMode(lockActivationAction) : null;
                }
                return state;
            default:
                com.google.android.material.timepicker.a_2.E(unit);
                LoyaltyResponse response = (LoyaltyResponse) this.user;
                boolean isLoading = this.flag;
                Integer scrollPosition = (Integer) this.count;
                ActiveLevel above = (ActiveLevel) this.level;
                // response must be non-null here, because its levels and description fields are
                // read directly; the scroll position may be null and is passed through as is.
                LoyaltyLoadedState state2 = new LoyaltyLoadedState(
                        response.levels,
                        above,
                        response.description,
                        isLoading,
                        scrollPosition
                );
                return state2;
        }
    }
}
