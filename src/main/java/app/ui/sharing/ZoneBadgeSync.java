/*
 * Switches the map between zone badges and zone overlays. If enabled or zones is null, it does
 * nothing. If enabled passes the Boolean.TRUE check, it clears the ZoneOverlayManager from
 * mapProvider and shows badges through the PushRegistrar; otherwise it clears the registrar and
 * has the manager draw the zones. invoke builds a fresh copy through create and returns its
 * invokeSuspend result, which is Unit on every path.
 */
package app.ui.sharing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.zones.ZoneItem;
import app.map.ZoneOverlayManager;
import push.PushRegistrar;
import maps.fragment.GoogleMapDelegateProxy;

import tormevan.core.data.map.ZoneBadge;

public final class ZoneBadgeSync extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean enabled;
    public final List zones;
    public final kotlin.jvm.functions.Function0 mapProvider;
    public final PushRegistrar zoneCallback;
    public final GoogleMapDelegateProxy mapHandle;
    public final Context context;

    public ZoneBadgeSync(Boolean enabled, List zones, kotlin.jvm.functions.Function0 mapProvider, PushRegistrar zoneCallback, GoogleMapDelegateProxy mapHandle, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.zones = zones;
        this.mapProvider = mapProvider;
        this.zoneCallback = zoneCallback;
        this.mapHandle = mapHandle;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ZoneBadgeSync(this.enabled, this.zones, this.mapProvider, this.zoneCallback, this.mapHandle, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ZoneBadgeSync _this = (ZoneBadgeSync) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return _this.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        ZoneBadge badge;
        com.google.android.material.timepicker.a_2.E(unit);
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        Boolean bool = this.enabled;
        if (bool != null) {
            List zones = this.zones;
            if (zones != null) {
                ZoneOverlayManager manager = (ZoneOverlayManager) this.mapProvider.invoke();
                boolean equal = com.google.android.material.timepicker.a_2.o(bool, Boolean.TRUE);
                Context context = this.context;
                GoogleMapDelegateProxy mapHandle = this.mapHandle;
                PushRegistrar pushRegistrar = this.zoneCallback;
                if (equal) {
                    // The overlay manager is cleared before badges are shown, so the two displays
                    // are not on the map together; the other branch clears the registrar first.
                    manager.clear();
                    List list = zones;
                    ArrayList badgeList = new ArrayList();
                    for (ZoneItem zone : (Iterable<ZoneItem>) list) {
                        // A zone whose entity has no badge yields null and is skipped, so 5 zones
                        // with 2 badges give a list of 2. getBadge() is called three times and
                        // must return the same badge each time, so that text and coordinates
                        // belong together.
                        badge = zone.entity.getBadge() != null
                                ? new ZoneBadge(Integer.valueOf(zone.entity.getId()), zone.entity.getBadge().text, zone.entity.getBadge()
                                .coordinates)
                                : null;
                        if (badge != null) {
                            badgeList.add(badge);
                        }
                    }
                    pushRegistrar.showBadges(mapHandle, context, badgeList);
                    return unit2;
                }
                pushRegistrar.clear();
                // zones is passed whole to updateZones, unlike the badge path, which keeps only
                // zones that carry a badge.
                manager.updateZones(mapHandle, context, zones);
                return unit2;
            }
        }
        return unit2;
    }
}
