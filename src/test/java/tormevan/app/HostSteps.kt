package tormevan.app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.google.android.gms.maps.model.LatLng
import tormevan.app.map.MapController
import tormevan.rider.database.zone.ZoneEntity
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController

/**
 * The start command's host steps: each hands the app an event as Android (or the device's owner) would, and no more;
 * the app's own service, receiver, provider or activity does the rest.
 *   push:KEY=VALUE,...  a data message to the manifest's messaging service (FCM's MESSAGING_EVENT)
 *   link:URI            a deep-link intent to the running launcher activity (onNewIntent)
 *   sms:NUMBER          SMS_RETRIEVED with the backend's last SMS to NUMBER, as Play services broadcasts it
 *   open:URI            a content:// URI looked up through the app's provider, as another app would
 *   location:LAT,LON    the rider allows location (the permission dialog pauses the activity), then a fix from the device's GPS
 *   camera:allow|deny   the rider answers the camera permission dialog that the app opened (this device has no camera)
 *   map:LAT,LON         a tap on the map at that point (the stand-in map draws nothing to tap): the zone shown there, else the bare map
 *   backend:off|on      the backend unreachable (no internet) or back, its state kept
 *   backend:expire      the backend's sessions expire: the tokens it issued are no longer accepted
 *   restart             the activity destroyed and created again (as after a configuration change)
 *   page:URL            the web page on the screen goes on to URL (a payment provider's page redirecting when done)
 * -Drider.backend.minAppVersion=V sets the backend's oldest allowed app version before the app registers;
 * -Drider.backend.idVerification=required makes the backend ask riders without an ID document for the ID check.
 */
class HostSteps(val server: BackendServer) {
    /** The launcher activity as Android holds it: the same activity whatever intent the app takes on. */
    lateinit var activity: ActivityController<Activity>
    private var over: ActivityController<Activity>? = null
    private val context = ApplicationProvider.getApplicationContext<Context>()

    init {
        System.getProperty("rider.backend.minAppVersion")?.let { server.setMinAppVersion(it) }
        if (System.getProperty("rider.backend.idVerification") == "required") server.setIdVerificationRequired(true)
        // Android creates the manifest's content providers as the process starts (androidx.startup's among them, which
        // starts ProcessLifecycleOwner); Robolectric only when one is first used.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            context.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    /** Runs [verb] with [arg] and answers whether it was a host step. */
    fun perform(verb: String, arg: String): Boolean {
        when (verb) {
            "push" -> push(arg.split(',').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') })
            "link" -> activity.get().let {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setComponent(it.componentName)
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent)
            }
            "sms" -> {
                // Play services, the sender, holds the permission that the screen's receiver asks of it.
                Shadows.shadowOf(context as android.app.Application).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
                context.sendBroadcast(
                    Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").setPackage(context.packageName)
                        .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", 0)
                        .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.lastSms(arg))
                )
            }
            "open" -> open(Uri.parse(arg))
            "location" -> {
                // The rider allows location in the system's permission dialog, which pauses the activity while it shows.
                Shadows.shadowOf(context as android.app.Application)
                    .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                activity.topActivityResumed(false).pause()
                activity.resume().topActivityResumed(true)
                val manager = context.getSystemService(LocationManager::class.java)
                val fix = Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = arg.substringBefore(',').toDouble()
                    longitude = arg.substringAfter(',').toDouble()
                    accuracy = 5f
                    time = System.currentTimeMillis()
                }
                Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                Shadows.shadowOf(manager).simulateLocation(fix)
            }
            "camera" -> cameraAnswer(activity.get(), arg == "allow")
            "map" -> activity.get().let { mapTap(it, LatLng(arg.substringBefore(',').toDouble(), arg.substringAfter(',').toDouble())) }
            "backend" -> if (arg == "expire") server.expireTokens() else server.setOnline(arg == "on")
            "restart" -> activity.recreate()
            "page" -> page(activity.get().window.decorView, arg)
            else -> return false
        }
        return true
    }

    /** As the map renderer hands a tap on to the screen's map: to the zone whose outline holds the point, else to the map. */
    private fun mapTap(activity: Activity, point: LatLng) {
        val fragments = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        val mapFragment = fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<tormevan.app.features.map.MapFragment>().firstOrNull() ?: error("no map on the screen")
        val map = mapFragment.mapController.holder.map.value as MapController? ?: error("no map on the screen")
        val zone = map.zones.indexOfFirst { (it as? ZoneEntity)?.area?.points?.let { outline -> inside(outline, point) } == true }
        if (zone >= 0) map.clickZone(zone) else {
            map.clickMap(point)
            // The renderer also hands a tap on the bare map to the map's own click listener (the sharing home sets one).
            map.map.mapClickListener?.onMapClick(point)
        }
    }

    /** As the system's permission dialog answers the app's last request: the camera allowed (granted) or denied. */
    private fun cameraAnswer(activity: Activity, allow: Boolean) {
        val request = Shadows.shadowOf(activity).lastRequestedPermission ?: error("the app asked for no permission")
        if (allow) Shadows.shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.CAMERA)
        val results = IntArray(request.requestedPermissions.size) {
            if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }

    /** Even-odd rule: a ray from the point crosses the outline an odd number of times when it is inside. */
    private fun inside(outline: List<LatLng>, p: LatLng): Boolean = outline.indices.count { i ->
        val a = outline[i]
        val b = outline[(i + 1) % outline.size]
        (a.latitude > p.latitude) != (b.latitude > p.latitude) &&
            p.longitude < a.longitude + (p.latitude - a.latitude) * (b.longitude - a.longitude) / (b.latitude - a.latitude)
    } % 2 == 1

    /** The WebView's client is told of the page's next request, as the web engine tells it. */
    private fun page(root: android.view.View, url: String) {
        fun find(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = find(root) ?: error("no web page on the screen")
        web.webViewClient.shouldOverrideUrlLoading(web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * As Play services delivers an FCM message: the broadcast to the app's receivers (OneSignal's), and the messaging
     * service that the manifest names for the message's action, handed the intent; then what the tray shows.
     */
    private fun push(data: Map<String, String>) {
        context.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName).apply {
            data.forEach { (k, v) -> putExtra(k, v) }
        })
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val service = context.packageManager.queryIntentServices(intent, 0).first().serviceInfo
        intent.component = ComponentName(service.packageName, service.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.name) as Class<android.app.Service>
        Robolectric.buildService(type, intent).create().startCommand(0, 1).destroy()
        val tray = Shadows.shadowOf(context.getSystemService(android.app.NotificationManager::class.java))
        tray.allNotifications.forEach {
            println("[notification] ${it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}")
        }
    }

    /** Name and size as the provider reports them (reading the stream needs java.io opened to Robolectric). */
    private fun open(uri: Uri) {
        val resolver = context.contentResolver
        val result = runCatching {
            resolver.query(uri, null, null, null, null)!!.use { c ->
                c.moveToFirst()
                "${c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))}, ${resolver.getType(uri)}, " +
                    "${c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE))} bytes"
            }
        }
        println("[content] $uri: ${result.getOrElse { "not opened (${it.javaClass.simpleName}: ${it.message})" }}")
    }

    /** What Android was asked to open in another app (the store page, a share sheet...), as the screen would switch to it. */
    fun opened(out: MutableList<String>) {
        val app = Shadows.shadowOf(context as android.app.Application)
        generateSequence { app.nextStartedActivity }.forEach {
            if (it.component?.packageName != context.packageName) out += "[opens] ${it.action} ${it.dataString ?: ""}".trim()
            // Another activity of the app's own (other than the launcher) starts, as Android would start it, over the screen.
            else if (it.component?.className != context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className) {
                out += "[activity] ${it.component!!.shortClassName}"
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    over = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup()
                    texts(over!!.get().window.decorView, out)
                }.onFailure { e -> out += "(it fails: $e)" }
            }
        }
    }

    /** The user's back over such an activity: it closes (false: none is open, back goes to the app's screen). */
    fun back(): Boolean {
        val activity = over ?: return false
        activity.pause().stop().destroy()
        over = null
        return true
    }

    private fun texts(view: android.view.View, out: MutableList<String>) {
        if (view is android.widget.TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
}
