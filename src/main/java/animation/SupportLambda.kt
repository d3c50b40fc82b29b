/*
 * SupportLambda is one function object whose integer tag picks one of many unrelated behaviours:
 * per-frame animation and fling handling, an infinite-animation clock tick, row item placement,
 * effects that register something and return a disposal result, navigation, text and focus
 * handling, permission results, and support-screen item clicks. The secondary constructors place
 * their arguments into the four capture slots in the order the matching branch reads them, for
 * tags 6, 8, 15 and 16; other call sites pass the slots and tag directly. The one-argument invoke
 * routes by tag and either handles the case itself or hands off to onFrame, the EffectScope
 * overload or the String overload. Every branch casts the slots it reads, so a tag paired with
 * captures in the wrong order fails with ClassCastException.
 */
package animation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import autofill.AndroidAutofillHandle
import autofill.AutofillHandle
import autofill.AutofillNode
import callbacks.IconCallback
import collections.NoEntries
import countdown.ExpiryCountDownTimer
import countdown.TimerHost
import effectresult.EmptyEffectResult
import effects.DisposeCallback
import focus.FocusInfo
import focus.FocusInfoImpl
import gestures.ScrollConsumer
import icons.IconFactory
import images.MarkerIconLoader
import input.InputFieldController
import input.ParsedInput
import layout.MeasureContext
import layout.PlacementContext
import localization.Translator
import logging.Logger
import mapcompose.MapComponentCallbacks
import mapcompose.MapDisposal
import maps.MapController
import maps.MapViewHandle
import markers.MarkerSettings
import mathutil.Rounding
import navigation.Destination
import navigation.NavigationEntry
import navigation.NavigationHost
import observers.ObserverHandler
import options.CodedOption
import permission.PermissionRequestState
import permissions.PermissionChecks
import popup.PopupWindowLayout
import reporting.ErrorReporter
import rowcolumn.ArrangementHelper
import rowcolumn.MeasuredItem
import rowcolumn.MeasuredItems
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableIntValue
import runtime.MutableValue
import runtime.ValueState
import scopes.TaskScope
import selection.SelectionHolder
import supportitems.OtherSupportItem
import supportitems.SupportItem
import supportnav.ChatRoute
import supportnav.TutorialRoute
import supportnav.WebRoute
import taxi.ActiveRideState
import taxi.MarkerCleanup
import taxi.MarkerDisposal
import taxi.RequestingRideState
import textfield.InputSessionDisposal
import textfield.TextFieldInputState
import textinput.EditorValue
import textinput.ImeSettings
import textinput.InputCommand
import textinput.InputService
import textinput.InputSession
import textinput.PlatformInputImpl
import unit.LayoutDirectionSetting
import unnamed.EditCommandHandler

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import tormevan.rider.data.support.CallSupportScreenItem
import tormevan.rider.data.support.ChatSupportScreenItem
import tormevan.rider.data.support.EmailSupportScreenItem
import tormevan.rider.data.support.TutorialSupportScreenItem
import tormevan.rider.data.support.WebSupportScreenItem
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.user.User
import tormevan.rider.feature.support.SupportViewModel

import twiga.app.R

import java.util.concurrent.TimeUnit

/**
 * Function object shared by several call sites; [switchIndex] selects the behaviour
 * and the four captured values are interpreted accordingly.
 */
class SupportLambda(
    val captureA: Any?,
    val captureB: Any?,
    val captureC: Any?,
    val captureD: Any?,
    val switchIndex: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Tag 6: host, destination and args go to slots A to C and the navigated flag to slot D, which
     * the navigation branch sets before navigating.
     */
    constructor(navigated: Ref.BooleanRef, host: NavigationHost, destination: Destination, args: Bundle?) :
        this(host, destination, args, navigated, 6)

    /**
     * Tag 8: parsedState is stored in slot B and onParsed in slot C, the reverse of the parameter
     * order, because the String overload reads them in that order.
     */
    constructor(
        controller: InputFieldController,
        onParsed: (Any?) -> Any?,
        parsedState: MutableValue,
        textState: MutableValue,
    ) : this(controller, parsedState, onParsed, textState, 8)

    /**
     * Tag 15: onResult goes to slot C and onRevoked to slot D, the reverse of the parameter order,
     * to match the permission branch.
     */
    constructor(
        permissionState: PermissionRequestState,
        onGranted: () -> Any?,
        onRevoked: () -> Any?,
        onResult: (Any?) -> Any?,
    ) : this(permissionState, onGranted, onResult, onRevoked, 15)

    /**
     * Tag 16 has no case of its own and lands in the else branch of invoke(Any?), which reads
     * model from A, context from B, navigate from C and the translator state from D.
     */
    constructor(
        navigate: (Any?) -> Any?,
        model: SupportViewModel,
        context: Context,
        translatorState: MutableValue,
    ) : this(model, context, navigate, translatorState, 16)

    /**
     * Frame callback: tag 0 clamps an animatable's value to its bounds, and every other tag that
     * reaches here (tag 2) feeds a fling into a scroll consumer.
     */
    fun onFrame(scope: AnimationFrameScope) {
        when (switchIndex) {
            0 -> {
                val animatable = captureA as AnimatableValue
                // The frame is copied into the animatable's internal state first, so the bounds
                // check below sees this frame's value.
                updateState(scope, animatable.internalState)
                val valueState = scope.valueState
                // If the frame value lies outside the bounds, the clamped value differs. It is
                // then written into both the internal state and the run state, and slot D's flag
                // is set, which SuspendAnimateLambda turns into end reason 1.
                val clamped = animatable.clampToBounds(valueState.value)
                if (clamped != valueState.value) {
                    animatable.internalState.valueState.value = clamped
                    (captureB as AnimationRunState).valueState.value = clamped
                    // The callback runs after the value has been pinned, so it sees the clamped
                    // value rather than the out-of-bounds one.
                    val block = captureC as ((Any?) -> Any?)?
                    block?.invoke(animatable)
                    // Cancelling here stops the animation at the bound instead of letting it keep
                    // running past it.
                    scope.cancelAnimation()
                    (captureD as Ref.BooleanRef).element = true
                } else {
                    // Unclamped frames still reach the callback, once per frame.
                    val block = captureC as ((Any?) -> Any?)?
                    block?.invoke(animatable)
                }
            }
            else -> {
                // Slot A keeps the previous frame's value. With previous 100 and current 130,
                // delta is 30, and that delta is offered to the consumer.
                val current = (scope.valueState.value as Number).toFloat()
                val previous = captureA as Ref.FloatRef
                val delta = current - previous.element
                val consumed = (captureB as ScrollConsumer).scrollBy(delta)
                // The previous value moves to this frame whatever was consumed, and the current
                // velocity, converted back from its vector form, is published in slot C.
                previous.element = (scope.valueState.value as Number).toFloat()
                (captureC as Ref.FloatRef).element =
                    (scope.typeConverter.convertFromVector.invoke(scope.velocityVector) as Number).toFloat()
                // Stop once the consumer no longer takes (almost) the whole delta.
                if (abs(delta - consumed) > 0.5f) {
                    // If the consumer takes 30 of a 30 delta, the fling continues. If it takes 20,
                    // the gap of 10 exceeds 0.5 and the fling stops, which happens at a scroll
                    // edge.
                    scope.cancelAnimation()
                }
            }
        }
    }

    /**
     * Effect setups for tags 4, 5, 7, 11, 12, 13 and 14. Each returns an EffectResult that
     * receives what was registered or created, so disposal can act on it later.
     */
    fun invoke(scope: EffectScope): EffectResult {
        return when (switchIndex) {
            4 -> {
                // Tag 4 opens an input session only when a service exists and the field is
                // focused. The disposal result is returned either way.
                val inputService = captureA as InputService?
                if (inputService != null) {
                    val fieldState = captureB as TextFieldInputState
                    if (fieldState.hasFocus()) {
                        val editorValue = captureC as EditorValue
                        val imeSettings = captureD as ImeSettings
                        // The ref is created empty because the edit-command handler must be built
                        // before the session exists. It is filled once the session is created.
                        val sessionRef = Ref.ObjectRef<Any?>()
                        val onEditCommand =
                            EditCommandHandler(fieldState.editProcessor, fieldState.onValueChange, sessionRef, 14)
                        val platformInput = inputService.platformInput
                        val platformImpl = platformInput as PlatformInputImpl
                        // The platform input is fully configured before StartInput is sent, so the
                        // start command finds the value, IME settings and callbacks already in
                        // place.
                        platformImpl.editorHasFocus = true
                        platformImpl.editorValue = editorValue
                        platformImpl.imeSettings = imeSettings
                        platformImpl.onEditCommand = onEditCommand
                        platformImpl.onImeAction = fieldState.onImeAction
                        platformImpl.sendInputCommand(InputCommand.StartInput)
                        val session = InputSession(inputService, platformInput)
                        // The same session is recorded as the service's current session, in the
                        // handler's ref and on the field state.
                        inputService.currentSession.set(session)
                        sessionRef.element = session
                        fieldState.inputSession = session
                    }
                }
                InputSessionDisposal()
            }
            5 -> {
                // Tag 5 attaches the popup to the window manager with its own layout params, then
                // updates it with the content from slot B and the layout direction from slot D.
                val popup = captureA as PopupWindowLayout
                val params = popup.layoutParams
                popup.windowManager.addView(popup, params)
                popup.update(captureB as () -> Unit, captureD as LayoutDirectionSetting)
                DisposeCallback(6, popup)
            }
            7 -> {
                // Tag 7 ties a map view to the host lifecycle through an observer and to
                // configuration and memory events through component callbacks.
                val mapView = captureA as MapViewHandle
                val lifecycleState = captureB as MutableValue
                val observer = ObserverHandler(3, lifecycleState, mapView)
                val componentCallbacks = MapComponentCallbacks(mapView)
                val lifecycle = captureC as Lifecycle
                lifecycle.addObserver(observer)
                val context = captureD as Context
                context.registerComponentCallbacks(componentCallbacks)
                // The disposal result receives each registration target together with what was
                // registered on it.
                MapDisposal(lifecycle, observer, context, componentCallbacks)
            }
            11 -> {
                // Tag 11 starts a countdown only for a positive number of seconds. At zero or
                // below the timer stays null, and the disposal result gets null.
                var timer: CountDownTimer? = null
                val seconds = (captureA as MutableIntValue).intValue
                if (seconds >= 1) {
                    // For example, 90 seconds becomes 90000 ms for the timer.
                    val millis = TimeUnit.SECONDS.toMillis(seconds.toLong())
                    timer = ExpiryCountDownTimer(
                        captureB as TimerHost,
                        captureC as Translator,
                        captureD as MutableValue,
                        millis,
                    )
                    timer.start()
                }
                DisposeCallback(12, timer)
            }
            12 -> {
                // Tag 12 may add no marker, so the ref can stay null and the disposal result
                // receives it either way.
                val markerRef = Ref.ObjectRef<Any?>()
                val rideState = captureA as RequestingRideState
                // The first taxi class whose id equals the selected id is chosen. A null selected
                // id matches no class.
                val selected = (rideState.taxiClasses as Iterable<*>).firstOrNull {
                    val id = (it as TaxiClass).id
                    val selectedId = rideState.selectedClassId
                    selectedId != null && id == selectedId
                }
                val taxiClass = selected as TaxiClass?
                if (taxiClass != null) {
                    val context = captureB as Context
                    val map = captureC as MapController
                    val place = captureD as Place
                    val arrivalTime = taxiClass.arrivalTime
                    // The start marker is only drawn when an arrival time text is present, because
                    // the icon exists to show it.
                    if (arrivalTime.length > 0) {
                        // Render the start icon layout into a bitmap for the marker.
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.taxi_map_request_ride_start_icon, null)
                        val timeView: TextView? = view.findViewById<TextView>(R.id.time)
                        if (timeView != null) {
                            timeView.text = arrivalTime
                        }
                        // Zero measure specs mean unspecified mode, so the view takes its own wrap
                        // size. That size then sets both its layout bounds and the bitmap size.
                        view.measure(0, 0)
                        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                        val bitmap = Bitmap.createBitmap(
                            view.measuredWidth,
                            view.measuredHeight,
                            Bitmap.Config.ARGB_8888,
                        )
                        val canvas = Canvas(bitmap)
                        // The bitmap is first cleared to fully transparent, so areas the layout
                        // leaves undrawn stay see-through around the icon.
                        canvas.drawColor(0)
                        view.draw(canvas)
                        val icon = IconFactory.fromBitmap(
                            jvmcalls.k_2.w(BitmapDrawable(view.resources, bitmap))
                        )
                        val options = MarkerSettings()
                        options.position(place.latLng())
                        // Anchor 0.5 and 1.0 put the bottom centre of the icon on the place, so
                        // the icon's pointed bottom marks the spot.
                        options.anchorU = 0.5f
                        options.anchorV = 1.0f
                        options.icon = icon
                        // The z-index of 1000 draws this marker above markers with a lower
                        // z-index, such as the 101 used by tag 13.
                        options.zIndex = 1000.0f
                        markerRef.element = map.addMarker(options)
                    }
                }
                MarkerDisposal(1, markerRef)
            }
            13 -> {
                // Tag 13 places the pickup marker of an active ride. The marker is not draggable
                // and carries the tag "taxi".
                val map = captureA as MapController
                val rideState = captureC as ActiveRideState
                val options = MarkerSettings()
                options.position(rideState.ride.pickup.toLatLng())
                options.anchorU = 0.5f
                options.anchorV = 1.0f
                options.zIndex = 101.0f
                options.draggable = false
                val marker = map.addMarker(options)
                marker?.setTag("taxi")
                (captureD as MutableValue).value = marker
                // The icon is fetched from the ride's URL and applied through a callback bound to
                // this marker. The marker may be null here, and the cleanup result receives it as
                // is.
                MarkerIconLoader.load(captureB as Context, rideState.ride.iconUrl, IconCallback(22, marker))
                MarkerCleanup(marker, 4)
            }
            else -> {
                // Tag 14 reacts only when the holder's current value differs from the key in slot
                // A. It then forwards that value and flips the boolean in slot D, and no cleanup
                // is needed.
                val holder = captureB as SelectionHolder
                if (captureA != holder.current.value) {
                    (captureC as (Any?) -> Any?).invoke(holder.current.value)
                    val toggle = captureD as MutableValue
                    toggle.value = !(toggle.value as Boolean)
                }
                EmptyEffectResult()
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            0 -> {
                onFrame(p1 as AnimationFrameScope)
                return Unit
            }
            1 -> {
                // Tag 1 advances every animation of an infinite group on each frame. A non-null
                // override state supplies the play time, but the group's start time still comes
                // from the real frame time.
                val frameTimeNanos = (p1 as Number).toLong()
                val timeOverride = (captureA as MutableValue).value as ValueState?
                val playTimeNanos = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTimeNanos
                val group = captureB as InfiniteAnimationGroup
                val scaleRef = captureC as Ref.FloatRef
                val scope = captureD as TaskScope
                val animations = group.animations
                // Long.MIN_VALUE marks a group that has never started. The group also restarts
                // when the duration scale differs from the last one seen. On a restart every
                // animation is told to start on its next frame.
                if (group.startTimeNanos == Long.MIN_VALUE ||
                    scaleRef.element != durationScale(scope.coroutineContext)
                ) {
                    group.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    val content = animations.content
                    for (i in 0 until size) {
                        (content[i] as InfiniteAnimationState).startOnNextFrame = true
                    }
                    scaleRef.element = durationScale(scope.coroutineContext)
                }
                val scale = scaleRef.element
                // A scale of 0 means animations are off. Each value jumps to its target and stays
                // flagged to restart, and isRunning is left untouched on this path.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    val size = animations.size
                    val content = animations.content
                    for (i in 0 until size) {
                        val state = content[i] as InfiniteAnimationState
                        state.valueState.value = state.animation.targetValue
                        state.startOnNextFrame = true
                    }
                } else {
                    // For example, with start 1_000_000_000 ns, play time 1_500_000_000 ns and
                    // scale 2, the scaled play time is 250_000_000 ns.
                    val scaledPlayTime = ((playTimeNanos - group.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    var allFinished = true
                    val content = animations.content
                    for (i in 0 until size) {
                        val state = content[i] as InfiniteAnimationState
                        if (!state.isFinished) {
                            state.owner.refreshNeeded.value = false
                            // On an animation's first frame after a (re)start, the current scaled
                            // time is stored as its offset, so its elapsed time begins at zero.
                            if (state.startOnNextFrame) {
                                state.startOnNextFrame = false
                                state.playTimeOffsetNanos = scaledPlayTime
                            }
                            val elapsed = scaledPlayTime - state.playTimeOffsetNanos
                            state.valueState.value = state.animation.getValueFromNanos(elapsed)
                            val animation = state.animation
                            state.isFinished = io.intercom.android.sdk.survey.a_2.a(animation, elapsed)
                        }
                        if (!state.isFinished) {
                            allFinished = false
                        }
                    }
                    // The group counts as running while at least one of its animations is not
                    // finished.
                    group.isRunning.value = !allFinished
                }
                return Unit
            }
            2 -> {
                onFrame(p1 as AnimationFrameScope)
                return Unit
            }
            3 -> {
                val placement = p1 as PlacementContext
                // Tag 3 places each measured item at the matching entry of the positions array, so
                // the array needs at least as many entries as there are placeables.
                val placeables = (captureA as MeasuredItems).placeables
                val helper = captureB as ArrangementHelper
                val positions = captureC as IntArray
                val measureContext = captureD as MeasureContext
                val size = placeables.size
                val content = placeables.content
                for (i in 0 until size) {
                    helper.placeItem(placement, content[i] as MeasuredItem, positions[i], measureContext.layoutDirection)
                }
                return Unit
            }
            4 -> return invoke(p1 as EffectScope)
            5 -> return invoke(p1 as EffectScope)
            6 -> {
                val entry = p1 as NavigationEntry
                (captureD as Ref.BooleanRef).element = true
                (captureA as NavigationHost).navigate(captureB as Destination, captureC as Bundle?, entry, NoEntries.INSTANCE)
                return Unit
            }
            7 -> return invoke(p1 as EffectScope)
            8 -> {
                // Tags 8 and 10 take a String and are handled by the String overload.
                invoke(p1 as String)
                return Unit
            }
            9 -> {
                // Tag 9 tells the controller about focus only when it changed, but always stores
                // the new focus value so the next event can compare against it.
                val focusInfo = p1 as FocusInfo
                val focusedState = captureD as MutableValue
                val wasFocused = focusedState.value as Boolean
                val focusImpl = focusInfo as FocusInfoImpl
                if (wasFocused != focusImpl.isFocused()) {
                    (captureA as InputFieldController).setFocused(focusImpl.isFocused())
                }
                focusedState.value = focusImpl.isFocused()
                val autofill = captureB as AutofillHandle?
                if (autofill != null) {
                    val node = captureC as AutofillNode
                    // Autofill is notified only when a handle exists and the node already has
                    // bounds. Gaining focus reports entry with the bounds rounded to a Rect, and
                    // losing it reports exit for the node id.
                    if (node.bounds != null) {
                        val focused = focusImpl.isFocused()
                        val id = node.id
                        if (focused) {
                            val androidAutofill = autofill as AndroidAutofillHandle
                            val bounds = node.bounds
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val rect = Rect(
                                Rounding.roundToInt(bounds.left),
                                Rounding.roundToInt(bounds.top),
                                Rounding.roundToInt(bounds.right),
                                Rounding.roundToInt(bounds.bottom),
                            )
                            androidAutofill.autofillManager.notifyViewEntered(androidAutofill.view, id, rect)
                        } else {
                            val androidAutofill = autofill as AndroidAutofillHandle
                            androidAutofill.autofillManager.notifyViewExited(androidAutofill.view, id)
                        }
                    }
                }
                return Unit
            }
            10 -> {
                invoke(p1 as String)
                return Unit
            }
            11 -> return invoke(p1 as EffectScope)
            12 -> return invoke(p1 as EffectScope)
            13 -> return invoke(p1 as EffectScope)
            14 -> return invoke(p1 as EffectScope)
            15 -> {
                // Tag 15 reads the granted state before overwriting it, so a revocation can be
                // told apart from a refusal that was never granted.
                val granted = p1 as Boolean
                val permissionState = captureA as PermissionRequestState
                val wasGranted = permissionState.isGranted()
                permissionState.grantedState.value = granted
                val showRationale = PermissionChecks.shouldShowRationale(permissionState.activity, permissionState.permission)
                permissionState.rationaleState.value = showRationale
                permissionState.requestedState.value = true
                // onGranted runs on a grant. onRevoked runs only when isGranted() was true before
                // the update and false after it. onResult always runs last, with the raw result.
                if (granted) {
                    (captureB as () -> Any?).invoke()
                } else if (wasGranted && !permissionState.isGranted()) {
                    (captureD as () -> Any?).invoke()
                }
                (captureC as (Any?) -> Any?).invoke(granted)
                return Unit
            }
            else -> {
                // Tag 16 handles a click on a support item by its runtime type and ignores item
                // types it does not list.
                val item = p1 as SupportItem
                when {
                    // A tutorial item navigates to a TutorialRoute that carries the model's
                    // tutorial id.
                    item is TutorialSupportScreenItem -> {
                        (captureC as (Any?) -> Any?).invoke(
                            TutorialRoute((captureA as SupportViewModel).supportInfo.tutorialId)
                        )
                    }
                    item is WebSupportScreenItem -> {
                        val context = captureB as Context
                        val navigate = captureC as (Any?) -> Any?
                        val web = item.web
                        val url = web.url
                        // Messenger deep links go to the installed app; everything else opens in-app.
                        if (!url.startsWith("tg://") && !url.startsWith("whatsapp://") && !url.startsWith("viber://")) {
                            // URLs without any of the three listed schemes open on an in-app web
                            // route titled by the item.
                            navigate.invoke(WebRoute(url, web.title))
                        } else {
                            // A URL with one of the listed schemes goes to an external VIEW
                            // intent. If no app can handle it, the error is logged and reported
                            // instead of being thrown.
                            try {
                                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                Logger.logError()
                                ErrorReporter.getInstance().record(e)
                            }
                        }
                    }
                    item is EmailSupportScreenItem -> {
                        // An email item builds a plain-text SEND intent addressed to the item's
                        // address.
                        val intent = Intent("android.intent.action.SEND")
                        val model = captureA as SupportViewModel
                        val context = captureB as Context
                        val translatorState = captureD as ValueState
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.EMAIL", arrayOf(item.email.address))
                        val subjectSuffix = model.supportInfo.subjectSuffix
                        // A subject is added only when the model has a suffix. With "Help" as the
                        // translated text and "42" as the suffix, the subject is "Help - 42".
                        if (subjectSuffix != null) {
                            intent.putExtra(
                                "android.intent.extra.SUBJECT",
                                String.format(
                                    "%s - %s",
                                    (translatorState.value as Translator).translate("feedback.subject"),
                                    subjectSuffix,
                                ),
                            )
                        }
                        // The intent is tied to the named package only if that package is
                        // installed. Otherwise the lookup exception leaves the intent open to any
                        // app that handles it.
                        try {
                            context.packageManager.getPackageInfo("com.google.android.gm", 1)
                            intent.setPackage("com.google.android.gm")
                        } catch (e: PackageManager.NameNotFoundException) {
                            // Gmail is not installed; leave the target app open.
                        }
                        // A missing handler for the SEND intent is logged and reported, not
                        // thrown.
                        try {
                            (captureB as Context).startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Logger.logError()
                            ErrorReporter.getInstance().record(e)
                        }
                    }
                    item is ChatSupportScreenItem -> {
                        // A chat item opens the chat route only when the repository holds a user.
                        // With no user, nothing happens.
                        val user = (captureA as SupportViewModel).userRepository.user.value as User?
                        if (user != null) {
                            (captureC as (Any?) -> Any?).invoke(ChatRoute(user))
                        }
                    }
                    item is CallSupportScreenItem -> {
                        // A call item opens the dialer with a "tel:" URI built from the item's
                        // number. Any exception is logged and reported rather than thrown.
                        try {
                            val intent = Intent("android.intent.action.DIAL")
                            intent.addFlags(268435456)
                            intent.data = Uri.parse("tel:" + item.phone.number)
                            (captureB as Context).startActivity(intent)
                        } catch (e: Exception) {
                            Logger.logError()
                            ErrorReporter.getInstance().record(e)
                        }
                    }
                    // Other support items deliberately do nothing.
                    item is OtherSupportItem -> {
                    }
                }
                return Unit
            }
        }
    }

    fun invoke(s: String) {
        when (switchIndex) {
            // Tag 8 reparses unless the input is already complete and the text grew. With a
            // complete parse and previous text "1234", the input "12345" is skipped but "123" is
            // reparsed.
            8 -> {
                val parsed = (captureB as ValueState).value as ParsedInput
                val previousText = (captureD as ValueState).value as String
                if (!parsed.isComplete() || s.length <= previousText.length) {
                    val result = (captureA as InputFieldController).parse(s)
                    // A null parse result leaves the callback uncalled. The previous-text state in
                    // slot D is only read here, never written.
                    if (result != null) {
                        (captureC as (Any?) -> Any?).invoke(result)
                    }
                }
            }
            else -> {
                // Tag 10 acts only while the lifecycle is at least STARTED. It selects the option
                // whose code equals the string, falls back to the default in slot B when none
                // matches, and clears the flag in slot D.
                if ((captureA as Lifecycle).currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val selectedState = captureC as MutableValue
                    val match = CodedOption.values().firstOrNull { it.code == s }
                    selectedState.value = match ?: (captureB as CodedOption?)
                    (captureD as MutableValue).value = false
                }
            }
        }
    }
}
