/*
 * Sets the map's padding from three integer offsets held in Compose state, plus a fixed margin
 * that dpToPx computes from 8 and the context. create ignores its scope argument and passes the
 * same context, map proxy and three states to the new instance, so each run reads the states'
 * current values.
 */
package app.taxi.home;

import android.content.Context;
import app.ui.ScreenComposablesKt2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import maps.fragment.GoogleMapDelegateProxy;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MapPaddingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final GoogleMapDelegateProxy mapPadding;
    /**
     * All three states are read as MutableIntState, so callers must pass that kind or the casts
     * fail.
     */
    public final MutableState startOffset;
    public final MutableState topOffset;
    public final MutableState bottomOffset;

    public MapPaddingUpdater(Context context, GoogleMapDelegateProxy googleMapDelegateProxy, MutableState resultSink, MutableState resultSink2, MutableState resultSink3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.mapPadding = googleMapDelegateProxy;
        this.startOffset = resultSink;
        this.topOffset = resultSink2;
        this.bottomOffset = resultSink3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        return new MapPaddingUpdater(context, this.mapPadding, this.startOffset, this.topOffset, this.bottomOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapPaddingUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // The cast truncates. For example, if dpToPx returns 22.75, the first and third padding
        // arguments are both 22.
        int dpToPxRounded = (int) ScreenComposablesKt2.dpToPx(8.0F, this.context);
        // The second argument adds topOffset and startOffset, so 100 and 40 give 140. The fourth
        // is bottomOffset alone, so with bottomOffset 300 the call is setPadding(22, 140, 22,
        // 300).
        int topVisibleOffsetInPx2 = ((MutableIntState) this.topOffset).getIntValue() + ((MutableIntState) this.startOffset).getIntValue();
        int topVisibleOffsetInPx = ((MutableIntState) this.bottomOffset).getIntValue();
        this.mapPadding.setPadding(dpToPxRounded, topVisibleOffsetInPx2, dpToPxRounded, topVisibleOffsetInPx);
        return Unit.INSTANCE;
    }
}
