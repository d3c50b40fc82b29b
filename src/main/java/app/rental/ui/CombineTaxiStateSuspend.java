/*
 * Six-argument suspend lambda that merges the latest values of five inputs into one state object,
 * with the variant choosing which object. invoke copies its five values into a fresh instance of
 * the same variant (0, or 1 for any other value) and runs invokeSuspend at once, so the instance
 * it is called on keeps its fields unchanged. Variant 0 wraps the values into a RentalScreenState
 * without checks. The other variant builds a TaxiClassesState, or returns null while the classes
 * response or the list is missing.
 */
package app.rental.ui;

import com.google.android.gms.maps.model.LatLng;

import app.collections.IterableUtils;
import kotlin.coroutines.Continuation;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import app.location.UserLocation;
import app.taxi.ScheduledSelection;
import app.taxi.home.TaxiClassesState;
import tormevan.rider.data.taxi.ScheduledData;
import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CombineTaxiStateSuspend extends LambdaWithArity implements Function6 {
    /**
     * Slot types depend on the variant. First holds the list (0) or the classes response (other).
     * Second holds the sheet state or the list. Third holds the map state or the Integer. Fourth
     * holds the user location or the schedule selection. flag holds the Boolean argument in both.
     */
    public Object firstValue;
    public Object secondValue;
    public boolean flag;
    public Object thirdValue;
    public Object fourthValue;
    // 0 combines the rental screen state, any other value the taxi classes state
    public final int variant;

    public CombineTaxiStateSuspend(int i, Continuation continuation) {
        super(6, continuation);
        this.variant = i;
    }

    @Override // app.functions.Function6
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                RentalSheetState sheetState = (RentalSheetState) obj2;
                RentalMapState mapState = (RentalMapState) obj3;
                UserLocation userLocation = (UserLocation) obj4;
                boolean booleanValue = (Boolean) obj5;
                Continuation continuation = (Continuation) obj6;
                CombineTaxiStateSuspend combineTaxiStateSuspend = new CombineTaxiStateSuspend(0, continuation);
                combineTaxiStateSuspend.firstValue = list;
                combineTaxiStateSuspend.secondValue = sheetState;
                combineTaxiStateSuspend.thirdValue = mapState;
                combineTaxiStateSuspend.fourthValue = userLocation;
                combineTaxiStateSuspend.flag = booleanValue;
                return combineTaxiStateSuspend.invokeSuspend(unit);
            }
            default: {
                TaxiClassesResponseSuccess success = (TaxiClassesResponseSuccess) obj;
                List list = (List) obj2;
                boolean booleanValue = (Boolean) obj3;
                Integer integer = (Integer) obj4;
                ScheduledSelection selection = (ScheduledSelection) obj5;
                Continuation continuation = (Continuation) obj6;
                CombineTaxiStateSuspend combineTaxiStateSuspend = new CombineTaxiStateSuspend(1, continuation);
                combineTaxiStateSuspend.firstValue = success;
                combineTaxiStateSuspend.secondValue = list;
                combineTaxiStateSuspend.flag = booleanValue;
                combineTaxiStateSuspend.thirdValue = integer;
                combineTaxiStateSuspend.fourthValue = selection;
                return combineTaxiStateSuspend.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                com.google.android.material.timepicker.a_2.E(obj);
                List list = (List) this.firstValue;
                RentalSheetState sheetState = (RentalSheetState) this.secondValue;
                RentalMapState mapState = (RentalMapState) this.thirdValue;
                UserLocation userLocation = (UserLocation) this.fourthValue;
                boolean flag = this.flag;
                return new RentalScreenState(list, sheetState, mapState, userLocation, flag);
            }
            default: {
                com.google.android.material.timepicker.a_2.E(obj);
                TaxiClassesResponseSuccess success = (TaxiClassesResponseSuccess) this.firstValue;
                List list = (List) this.secondValue;
                boolean flag = this.flag;
                Integer integer = (Integer) this.thirdValue;
                ScheduledSelection selection = (ScheduledSelection) this.fourthValue;
                TaxiClassesState state = null;
                // Both the classes response and the list must be present; otherwise the result
                // stays null.
                if (success != null && list != null) {
                    List classes = success.classes;
                    Iterable polygon = (Iterable) success.polygon;
                    // Each polygon entry is a list whose items 0 and 1 become the latitude and
                    // longitude of one LatLng, so [52.1, 4.3] gives LatLng(52.1, 4.3). An entry
                    // with fewer than two items throws IndexOutOfBoundsException. sizeOrDefault
                    // only sets the initial capacity.
                    ArrayList points = new ArrayList(IterableUtils.sizeOrDefault(polygon, 10));
                    Iterator iterator = polygon.iterator();
                    boolean scheduled;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // scheduled is set to true on every pass, so it always leaves the loop
                        // true; only the check below can clear it.
                        scheduled = true;
                        if (!hasNext) {
                            break;
                        }
                        List point = (List) iterator.next();
                        points.add(new LatLng(((Number) point.get(0)).doubleValue(),
                                ((Number) point.get(1)).doubleValue()));
                    }
                    ScheduledData scheduledData = success.scheduled;
                    // In the end, scheduled is true exactly when the response carries scheduled
                    // data, whatever the polygon holds.
                    if (scheduledData == null) {
                        scheduled = false;
                    }
                    String scheduledLabel;
                    // The label needs a selection with both a date and a time: date "Tue" and time
                    // "10:00" give "Tue, 10:00", and any missing part gives null.
                    if (selection != null) {
                        ScheduledDate date = selection.date;
                        if (date != null) {
                            ScheduledTime time = selection.time;
                            if (time != null) {
                                scheduledLabel = date.label + ", " + time.label;
                            } else {
                                scheduledLabel = null;
                            }
                        } else {
                            scheduledLabel = null;
                        }
                    } else {
                        scheduledLabel = null;
                    }
                    // The note is taken from the scheduled data and is null when there is none.
                    String note = scheduledData != null ? scheduledData.note : null;
                    return new TaxiClassesState(list, classes, integer, flag, points, scheduled, scheduledLabel, note);
                }
                return state;
            }
        }
    }
}
