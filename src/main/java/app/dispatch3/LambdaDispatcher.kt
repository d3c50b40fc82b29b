/*
 * Runs many small one-argument callbacks through one class. Each instance holds three untyped
 * captured values and a kind number. invoke casts the argument and the captures to the types that
 * kind expects. Some kinds do their work inline. Others forward to the typed helpers onTextChange,
 * invoke(Boolean), onFailure, onResult and invoke(DisposeScope), which branch on kind again. An
 * instance must be built with the capture order its kind casts to, because a mismatch only fails
 * with ClassCastException when the callback runs, not when it is constructed.
 */
package app.dispatch3

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.InputField
import app.activity.ActivityLauncher
import app.activity.results.RegistryOwner
import app.address.AddressEvent
import app.address.AddressResultJob
import app.addressform.AddressViewModel
import app.anim.TransitionSpec
import app.bank.BankAccountController
import app.bank.BankResultCallback
import app.bank.BankSession
import app.bank.contract.BankAccountResultContract
import app.bank.launch.LauncherWrapper
import app.bank.launch.ResultCallbackAdapter
import app.cards.BrandItem
import app.channels.ChannelImpl
import app.channels.ChannelMarkers
import app.compose.blocks.ComposableBlock
import app.compose.effect.EffectDisposer
import app.compose.effect.LayoutHandle
import app.compose.state.DisposeHandle
import app.compose.state.DisposeScope
import app.compose.state.ValueState
import app.coroutines.TaskScope
import app.dialog.DialogDefaults
import app.dialog.DialogState
import app.drawer.CloseDrawerAction
import app.drawer.DrawerController
import app.drawer.DrawerPosition
import app.drawer.SheetController
import app.forms.fields.ApiDestination
import app.forms.fields.FieldKey
import app.forms.fields.LocalDestination
import app.forms.result.FormValues
import app.forms.store.FormState
import app.forms.store.FormStateStore
import app.forms.vm.FormViewModel
import app.geometry.PointerOffset
import app.image.size.PreDrawSizeListener
import app.image.size.ViewSizeSource
import app.image.state.EmptyState
import app.image.state.ErrorState
import app.image.state.LoadState
import app.image.state.LoadingState
import app.image.state.SuccessState
import app.layout.ItemPlacementScope
import app.layout.LayoutItem
import app.lists.ListScope
import app.lists.ListScopeImpl
import app.location.ResolutionCallback
import app.maps.MapHandle
import app.maps.cleanup.LineRemover
import app.maps.internal.LineDelegate
import app.maps.internal.LineDelegateProxy
import app.maps.internal.ParcelCodec
import app.maps.model.LineHandle
import app.maps.model.LineOptions
import app.methods.MethodSpec
import app.navigation.BackStackEntry
import app.params.NestedParams
import app.params.PathFunctions
import app.payment.BacsExtras
import app.payment.BlikOptions
import app.payment.CardNetwork
import app.payment.CardOptions
import app.payment.CreateParams
import app.payment.KonbiniOptions
import app.permissions.PermissionRequester
import app.platform.ContextUriHandler
import app.platform.UriLauncher
import app.render.RenderTarget
import app.render.model.RenderInput
import app.render.model.RenderSpec
import app.rides.list.ItemContent
import app.rides.list.ItemFunctions
import app.select.SelectorImpl
import app.selection.CardSelection
import app.selection.GenericSelection
import app.selection.Selection
import app.selectors.IndexedSelector
import app.semantics.LabeledAction
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsConfig
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.session.ActionResult
import app.session.WalletRequested
import app.text.StyledText
import app.text.TextAnnotation
import app.text.TextLayout
import app.text.input.TextValue
import app.units.ScreenDensity
import app.util.CommonUtils
import app.util.CoroutineErrors
import app.util.CoroutineLaunch
import app.util.Maths
import app.util.NullChecks
import app.util.Routes
import webview.FileChooserChromeClient

// Shared body of several small callbacks; [kind] selects which one runs.
class LambdaDispatcher(
	val captured1: Any?,
	val captured2: Any?,
	val captured3: Any?,
	val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
	/**
	 * Most kinds return Unit. Kinds 1, 21 and 24 return a built value, and kinds 5 and 18 return
	 * the DisposeHandle from invoke(DisposeScope). Any kind not listed here, including negatives
	 * and values above 25, falls to the else branch and is handled as a text change.
	 */
	override fun invoke(p1: Any?): Any? =
		when (kind) {
			0 -> {
				// The owner may be null, and then no observer is added.
				val owner = p1 as LifecycleOwner?
				val m = captured1 as FragmentHostNavigator
				val fragment = captured2 as Fragment
				// g is true when any pending operation's first element equals this fragment's tag,
				// and in that case nothing is registered.
				val g = m.pendingOperations.any { it.first == fragment.tag }
				if (owner != null && !g) {
					val lifecycle = fragment.viewLifecycleOwner.lifecycle
					// A view lifecycle still INITIALIZED or already DESTROYED is below CREATED, so
					// no observer is attached.
					if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
						val n = captured3 as BackStackEntry
						// The observer comes from the navigator's factory, applied to the back
						// stack entry captured third.
						lifecycle.addObserver(m.viewObserverFactory.invoke(n) as LifecycleObserver)
					}
				}
				Unit
			}
			1 -> {
				val input = p1 as RenderInput
				// The target and the two specs are passed in capture order, and the transform
				// result is returned unchanged.
				RenderTarget.transform(captured1 as RenderTarget, input, captured2 as RenderSpec, captured3 as RenderSpec)
			}
			2 -> {
				val event = p1 as LoadState
				// Each non-empty state goes to its own optional listener: loading to the first
				// capture, success to the second, error to the third. A null listener or an
				// EmptyState does nothing.
				when (event) {
					is LoadingState ->
						(captured1 as ((LoadState) -> Unit)?)?.invoke(event)
					is SuccessState ->
						(captured2 as ((LoadState) -> Unit)?)?.invoke(event)
					is ErrorState ->
						(captured3 as ((LoadState) -> Unit)?)?.invoke(event)
					is EmptyState -> Unit
				}
				Unit
			}
			3 -> {
				// Kinds 3, 10 and 11 all go through onFailure, which picks its branch by kind.
				onFailure(p1 as Throwable)
				Unit
			}
			4 -> {
				val event = p1 as AddressEvent
				val scope = captured1 as TaskScope
				val viewModel = captured2 as AddressViewModel
				val launcher = captured3 as AddressElementActivity
				// The event, view model and launcher are handed to a job launched in the captured
				// scope, so the work runs there rather than inside this callback.
				CoroutineLaunch.launch(scope, block = AddressResultJob(viewModel, launcher, event, null))
				Unit
			}
			// Kinds 5 and 18 return the handle built by invoke(DisposeScope) instead of Unit.
			5 -> invoke(p1 as DisposeScope)
			6 -> {
				val location = p1 as MethodSpec
				// Reselecting the method captured first changes nothing; only a different method
				// updates state.
				if (captured1 as MethodSpec? != location) {
					val selected = captured3 as ValueState<String>
					val code = location.code
					selected.value = code
					val store = (captured2 as FormViewModel).formState as FormStateStore
					val enabled = store.enabled
					val label = store.label
					val checked = store.checked
					// The form state is rebuilt with the new code, while label, enabled and
					// checked are copied from the current store value.
					store.update(FormState(code, label, enabled, checked))
				}
				Unit
			}
			7 -> {
				// A null FormValues clears the selection, because updateSelection then receives
				// null.
				val formValues = p1 as FormValues?
				val result: Selection?
				if (formValues != null) {
					val resources = (captured1 as Context).resources
					val method = captured2 as MethodSpec
					val fieldValues = formValues.fieldValues
					// Only fields bound for API params are kept here; options and local extras are
					// read separately below.
					val map = fieldValues.filter { it.key.destination == ApiDestination.Params }
					// The skipped marker and the card brand never become request params. The brand
					// is read straight from fieldValues later, for card selections only.
					val filteredRequestParams = map.filter { (field, _) ->
						field != FieldKey.SKIPPED_PARAM &&
							field != FieldKey.CARD_BRAND
					}
					val type = method.code
					val requiresMandate = method.requiresMandate
					val nestedParams = LinkedHashMap<String, Any?>()
					// Fields flagged ignored are dropped, and each remaining entry keeps only its
					// value, keyed by its field id.
					val requestValues = filteredRequestParams.filter { !it.key.ignored }.mapValues {
						it.value.value
					}.mapKeys {
						it.key.id
					}
					// The method code is stored under the single-segment path type before any
					// field value is added.
					NestedParams.put(nestedParams, listOf("type"), type)
					for ((key, value) in requestValues) {
						// Each field id is split into path segments by the regex and
						// PathFunctions.SEGMENT, blank segments are dropped, and the value is
						// stored at that nested path.
						val path = Regex("[*([A-Za-z_0-9]+)]*").findAll(key)
							.map(PathFunctions.SEGMENT)
							.filterNot(PathFunctions.BLANK)
							.toList()
						NestedParams.put(nestedParams, path, value)
					}
					// Top-level entries with a null value are left out; nested maps are kept
					// whole.
					val overrideParams = nestedParams.filter { it.value != null }.toMap()
					// Only the type, the mandate flag, the fixed PaymentSheet tag set and the
					// override map are filled in; every other slot is null.
					val createParams = CreateParams(
						type,
						requiresMandate,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						setOf("PaymentSheet"),
						overrideParams,
					)
					val linkedHashMap = fieldValues.filter { it.key.destination == ApiDestination.Options }
					// Options exist only for blik and konbini, built from their code field. Any
					// other type, or a missing code value, gives null.
					val localizedString =
						when (type) {
							"blik" -> linkedHashMap[FieldKey.BLIK_CODE]?.value?.let { BlikOptions(it) }
							"konbini" -> linkedHashMap[FieldKey.KONBINI_CODE]?.value?.let { KonbiniOptions(it) }
							else -> null
						}
					val linkedHashMap3 = fieldValues.filter { it.key.destination == LocalDestination.Extras }
					// Only bacs_debit gets extras, holding the flag field parsed with toBoolean. A
					// missing field passes null.
					val extras = if (type == "bacs_debit") {
						BacsExtras(linkedHashMap3[FieldKey.BACS_FLAG]?.value?.toBoolean())
					} else {
						null
					}
					// Card payments get a CardSelection, with the save choice code in the card
					// options and the brand looked up by code. Every other type gets a
					// GenericSelection labelled with the method's display-name resource and icons.
					result = if (type == "card") {
						val cardOptions = CardOptions(null, null, formValues.saveChoice.code, null)
						val brand = CardNetwork.fromCode(fieldValues[FieldKey.CARD_BRAND]?.value)
						CardSelection(createParams, brand, formValues.saveChoice, cardOptions, null)
					} else {
						GenericSelection(
							resources.getString(method.displayNameRes),
							method.iconRes,
							method.iconUrl,
							method.iconUrlDark,
							createParams,
							formValues.saveChoice,
							localizedString,
							extras,
						)
					}
				} else {
					result = null
				}
				(captured3 as FormViewModel).updateSelection(result)
				Unit
			}
			8 -> {
				// The packed pointer offset becomes a character offset in the laid-out text.
				// Nothing happens while no layout has been stored.
				val event = (p1 as PointerOffset).packed
				(captured1 as ValueState<TextLayout?>).value?.let { value ->
					val action = captured2 as StyledText
					val launcher = captured3 as UriLauncher
					val linkAction = value.offsetAt(event)
					// Only the first annotation covering that single offset is checked, and a link
					// opens only if its tag is URL.
					val firstOrNull = action.annotationsIn(linkAction, linkAction).firstOrNull() as TextAnnotation?
					if (firstOrNull != null && firstOrNull.tag == "URL") {
						val url = firstOrNull.item as String
						// The launcher is cast to ContextUriHandler, and its context starts a
						// plain VIEW intent for the URL.
						val activity = (launcher as ContextUriHandler).context
						activity.startActivity(
							Intent("android.intent.action.VIEW", Uri.parse(url)),
						)
					}
				}
				Unit
			}
			9 -> {
				// A brand item maps to a network by position: its index in the first list picks
				// the same index in the second. If the item is absent, indexOf gives -1 and
				// getOrNull gives null, so the callback is skipped. The same happens when the
				// second list is shorter.
				val brand = (captured2 as List<*>).getOrNull(
					(captured1 as List<*>).indexOf(p1 as BrandItem),
				) as CardNetwork?
				if (brand != null) {
					(captured3 as (CardNetwork) -> Unit).invoke(brand)
				}
				Unit
			}
			10 -> {
				onFailure(p1 as Throwable)
				Unit
			}
			11 -> {
				onFailure(p1 as Throwable)
				Unit
			}
			12 -> {
				val webView = p1 as WebView
				webView.getSettings().setJavaScriptEnabled(true)
				webView.getSettings().setSupportZoom(true)
				webView.getSettings().setLoadWithOverviewMode(true)
				webView.getSettings().setDomStorageEnabled(true)
				webView.getSettings().setAllowFileAccess(true)
				webView.getSettings().setAllowContentAccess(true)
				// The chrome client receives the captured launcher and value state. The configured
				// WebView is then published through the first capture.
				webView.setWebChromeClient(
					FileChooserChromeClient(
						captured2 as ActivityLauncher,
						captured3 as ValueState<Any?>,
					),
				)
				(captured1 as ValueState<WebView?>).value = webView
				Unit
			}
			13 -> {
				val captureState = captured3 as ValueState<Boolean>
				// The captured action fires only while the flag is false and the captured string
				// is non-empty. The flag is then set, so later calls do nothing while it stays
				// true.
				if (!captureState.value && (captured1 as String).length > 0) {
					(captured2 as () -> Unit).invoke()
					captureState.value = true
				}
				Unit
			}
			14 -> {
				onTextChange(p1 as TextValue)
				Unit
			}
			15 -> {
				// Kinds 15 and 17 share onResult, which picks the view model by kind.
				onResult(p1 as ActionResult)
				Unit
			}
			16 -> {
				// Kinds 16, 19 and 22 forward to invoke(Boolean), which picks its branch by kind.
				invoke(p1 as Boolean)
				Unit
			}
			17 -> {
				onResult(p1 as ActionResult)
				Unit
			}
			18 -> invoke(p1 as DisposeScope)
			19 -> {
				invoke(p1 as Boolean)
				Unit
			}
			20 -> {
				// Registers one list item per element of the captured list. Keys and content types
				// come from IndexedSelector with the item key and type functions. Content gets the
				// list, the select callback and the optional selected index.
				val navAction = p1 as ListScope
				val selectedItem = captured1 as List<*>
				val keySelector = ItemFunctions.ITEM_KEY
				val onSelect = captured2 as (Any?) -> Any?
				val selectedIndex = captured3 as Int?
				val typeSelector = ItemFunctions.ITEM_TYPE
				val size = selectedItem.size
				val keys = IndexedSelector(selectedItem, 5, keySelector)
				val types = IndexedSelector(selectedItem, 6, typeSelector)
				val content = ItemContent(selectedItem, onSelect, selectedIndex)
				val block = ComposableBlock(content, true, -632812321)
				(navAction as ListScopeImpl).items(size, keys, types, block)
				Unit
			}
			21 -> {
				val componentData = p1 as Map<*, *>
				// Builds a fresh dialog state on each call, reading title, message and extras from
				// the map under the three captured keys. A missing key leaves that field null.
				val state = DialogState(DialogDefaults)
				val titleKey = captured1 as String
				val messageKey = captured2 as String
				val extrasKey = captured3 as String
				state.title.value = componentData[titleKey] as String?
				state.message.value = componentData[messageKey] as String?
				state.extras = componentData[extrasKey] as Bundle?
				state
			}
			22 -> {
				invoke(p1 as Boolean)
				Unit
			}
			23 -> {
				val placeableScope = p1 as ItemPlacementScope
				val boxHeightFunction = captured1 as () -> Any?
				val yPosition = Maths.roundToInt((boxHeightFunction.invoke() as Number).toFloat())
				val leftWidgets = captured2 as List<*>
				val leftCount = leftWidgets.size
				for (index in 0 until leftCount) {
					// Left items are all placed at the origin. Right items are placed at x 0 and y
					// equal to the rounded height.
					ItemPlacementScope.placeItem(placeableScope, leftWidgets[index] as LayoutItem, 0, 0)
				}
				val rightWidgets = captured3 as List<*>
				val rightCount = rightWidgets.size
				for (index in 0 until rightCount) {
					ItemPlacementScope.placeItem(placeableScope, rightWidgets[index] as LayoutItem, 0, yPosition)
				}
				Unit
			}
			24 -> {
				val spec = p1 as TransitionSpec
				val density = captured1 as ScreenDensity
				val layoutHandle = captured2 as LayoutHandle
				val callback = captured3 as (Any?) -> Any?
				val controller = SheetController(spec, layoutHandle, callback)
				// Density is assigned after construction, before the controller is returned.
				controller.density = density
				controller
			}
			25 -> {
				val defaultValue = p1 as SemanticsReceiver
				// The label is always set. A close action is added only while the drawer's current
				// swipe position is Open.
				SemanticsSetters.setLabel(defaultValue, captured1 as String)
				val drawer = captured2 as DrawerController
				if (drawer.swipeState.current.value as DrawerPosition == DrawerPosition.Open) {
					val scope = captured3 as TaskScope
					val close = CloseDrawerAction(2, drawer, scope)
					val key = SemanticsActionKeys.CLOSE
					val action = LabeledAction(null, close)
					(defaultValue as SemanticsConfig).set(key, action)
				}
				Unit
			}
			else -> {
				onTextChange(p1 as TextValue)
				Unit
			}
		}

	/**
	 * Kind 14 is a length-limited field. Every other kind that reaches here stores the value in
	 * the third capture and reports text changes.
	 */
	fun onTextChange(param: TextValue) {
		when (kind) {
			14 -> {
				val fieldState = captured1 as InputField
				val maxLength = fieldState.maxLength
				// Input longer than maxLength is dropped whole: the state is not updated and no
				// callback runs. With a limit of 4, a fifth character leaves the field at four
				// characters. A null limit accepts any length.
				if (maxLength == null || param.styledText.text.length <= maxLength) {
					val state = captured3 as ValueState<TextValue>
					state.value = param
					val onChange = captured2 as (Any?, String) -> Unit
					// Reports the field id together with the text just stored.
					onChange.invoke(fieldState.id, state.value.styledText.text)
				}
			}
			else -> {
				(captured3 as ValueState<TextValue>).value = param
				// The state is written on every call, but the callback runs only when the text
				// differs from the captured previous string.
				val previous = captured1 as String
				val styledText = param.styledText
				if (previous != styledText.text) {
					(captured2 as (String) -> Unit).invoke(styledText.text)
				}
			}
		}
	}

	fun invoke(p1: Boolean) {
		when (kind) {
			16 -> {
				// True launches the captured launcher with input built from the captured context;
				// false starts the permission request.
				if (p1) {
					(captured1 as ActivityLauncher).launch(
						CommonUtils.createLaunchInput(captured2 as Context),
						null,
					)
				} else {
					(captured3 as PermissionRequester).launchRequest()
				}
			}
			19 -> {
				// Only true starts a location request in the captured scope, with a resolution
				// callback tied to the launcher. False does nothing.
				if (p1) {
					(captured1 as BelmeTraViewModel).locationRequester.request(
						captured2 as TaskScope,
						ResolutionCallback(captured3 as ActivityLauncher, 1),
					)
				}
			}
			else -> {
				// True runs the captured action. False clears the captured flag before launching
				// the permission request.
				if (p1) {
					(captured1 as () -> Unit).invoke()
				} else {
					(captured2 as ValueState<Boolean>).value = false
					(captured3 as PermissionRequester).launchRequest()
				}
			}
		}
	}

	fun onFailure(t: Throwable) {
		when (kind) {
			3 -> {
				val source = captured1 as ViewSizeSource
				val viewTreeObserver = captured2 as ViewTreeObserver
				val listener = captured3 as PreDrawSizeListener
				// Calling removeOnPreDrawListener on a dead ViewTreeObserver throws. So once the
				// captured observer is no longer alive, removal goes through the view's current
				// observer instead.
				if (viewTreeObserver.isAlive()) {
					viewTreeObserver.removeOnPreDrawListener(listener)
				} else {
					source.view.getViewTreeObserver().removeOnPreDrawListener(listener)
				}
			}
			10 -> {
				val key = captured1
				// When the captured element is the channel's NO_ELEMENT marker, nothing is
				// reported.
				if (key !== ChannelMarkers.NO_ELEMENT) {
					val b = (captured2 as ChannelImpl).onUndeliveredElement
					val a = (captured3 as SelectorImpl).context
					// The channel's undelivered-element handler is called with the element. A
					// non-null result goes to CoroutineErrors.handle with the selector's context.
					CommonUtils.callCatching(b, key, null)?.let {
						CoroutineErrors.handle(a, it)
					}
				}
			}
			else -> {
				val key = captured1 as (Any?) -> Any?
				val b = captured3
				// The captured function is called with the second capture, and a non-null result
				// goes to CoroutineErrors.handle with the third capture.
				CommonUtils.callCatching(key, captured2, null)?.let {
					CoroutineErrors.handle(b, it)
				}
			}
		}
	}

	fun onResult(activityResult: ActionResult) {
		when (kind) {
			15 -> {
				val model = captured1 as RentalHomeViewModel
				val scope = captured2 as TaskScope
				val activity = CommonUtils.findActivity(captured3 as Context)
				model.resultHandler.handle(activityResult, scope, activity)
			}
			else -> {
				val model = captured1 as SharingHomeViewModel
				val scope = captured2 as TaskScope
				val activity = CommonUtils.findActivity(captured3 as Context)
				// A WalletRequested result navigates to the wallet route with the SHARING argument
				// instead of reaching the result handler. Every other result is handled as in kind
				// 15.
				if (activityResult == WalletRequested) {
					model.navigator.navigate(
						Routes.routeTo(WalletArgs("SHARING")),
					)
				} else {
					model.resultHandler.handle(activityResult, scope, activity)
				}
			}
		}
	}

	fun invoke(p1: DisposeScope): DisposeHandle {
		return when (kind) {
			5 -> {
				val controller = captured1 as BankAccountController
				val activity = captured2 as RegistryOwner
				// Registers the bank account contract with the captured registry owner under a
				// fixed key. The wrapped launcher is stored on the controller before the disposer
				// is returned.
				val callback = BankResultCallback(1, controller)
				val launcher = activity.activityResultRegistry
					.register(
						"CollectBankAccountLauncher",
						BankAccountResultContract(),
						ResultCallbackAdapter(callback),
					)
				controller.collectLauncher = LauncherWrapper(launcher)
				val session = captured3 as BankSession
				EffectDisposer(10, session, controller)
			}

			else -> {
				// The handle is kept in a Ref so that the returned remover can reach the polyline
				// created below.
				val polyline = Ref.ObjectRef<LineHandle>()
				val options = LineOptions()
				options.color = Color.parseColor("#343635")
				// The width is 3.0 converted to pixels through the captured context.
				options.width = CommonUtils.toPixels(3.0f, captured1 as Context)
				val points = captured2 as List<LatLng>
				val map = captured3 as MapHandle
				for (point in points) {
					val optionPoints = options.points
					// Each point is appended to the options' point list after a null check on that
					// list.
					NullChecks.check(optionPoints, "point must not be null.")
					optionPoints.add(point)
				}
				val handle = try {
					val delegate = map.delegate
					val data = delegate.obtainData()
					ParcelCodec.writeParcelable(data, options)
					// Sends the parcelled options through the map delegate with a fixed
					// transaction code, and reads back a binder for the new polyline.
					val reply = delegate.transact(data, 9)
					val binder = reply.readStrongBinder()
					// A null binder gives a handle with a null delegate. A binder whose local
					// interface is already a LineDelegate is used directly; otherwise it is
					// wrapped in a proxy.
					val lineDelegate: LineDelegate? = if (binder == null) {
						null
					} else {
						val local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate")
						if (local is LineDelegate) {
							local
						} else {
							LineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4)
						}
					}
					// The reply parcel is recycled once the binder has been read, before the
					// handle is built.
					reply.recycle()
					LineHandle(lineDelegate)
				} catch (e: RemoteException) {
					throw androidx.fragment.app.a0_2(e, 0)
				}
				polyline.element = handle
				// The returned remover holds the Ref that now contains the created handle.
				LineRemover(0, polyline)
			}
		}
	}
}
