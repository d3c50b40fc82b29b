/*
 * Suspend lambda that sets the map's padding from three Compose int states and a fixed horizontal
 * margin, then calls onComplete. create copies the captured map, context, callback and states into
 * a fresh instance for each run, and invoke builds that instance and runs invokeSuspend on it
 * directly.
 */
package app.rental.ui;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui.Dimensions;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import maps.fragment.GoogleMapDelegateProxy;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

public final class MapPaddingSync extends LambdaWithArity implements Function2 {
    public final GoogleMapDelegateProxy map;
    public final Context context;
    public final Function0 onComplete;
    public final State topInset;
    public final State headerHeight;
    public final State bottomInset;

    public MapPaddingSync(GoogleMapDelegateProxy map, Context context, Function0 onComplete,
                          State topInset, State headerHeight, State bottomInset,
                          Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.context = context;
        this.onComplete = onComplete;
        this.topInset = topInset;
        this.headerHeight = headerHeight;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapPaddingSync(map, context, onComplete, topInset, headerHeight, bottomInset, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((MapPaddingSync) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        Unit unit = Unit.INSTANCE;
        GoogleMapDelegateProxy googleMap = this.map;
        // When there is no map yet, the method returns early and onComplete is not called, so the
        // callback runs only after padding has been applied.
        if (googleMap == null) {
            return unit;
        }

        // Each State must be an IntState, or the cast throws. Top padding stacks the header height
        // under the top inset: an inset of 48 plus a header of 120 gives 168.
        int top = ((IntState) this.topInset).getIntValue();
        int paddingTop = top + ((IntState) this.headerHeight).getIntValue();
        // The 8 dp margin is converted for this context and the cast drops any fraction, so 22.75
        // px becomes 22. The same value goes into both the first and third padding positions.
        int paddingHorizontal = (int) Dimensions.dpToPx(8.0f, this.context);
        googleMap.setPadding(
                paddingHorizontal,
                paddingTop,
                paddingHorizontal,
                ((IntState) this.bottomInset).getIntValue());
        this.onComplete.invoke();
        return unit;
    }
}
