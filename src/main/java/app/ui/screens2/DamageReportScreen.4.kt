package app.ui.screens2

import android.content.Context
import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.app.ui.screens.cynoria.CynoRiaUiEvent
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.Vehicle
import timber.log.Timber
import twiga.app.R
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun SharingContent(
  onBack: () -> Unit,
  sheetState: SheetState,
  localization: Localization,
  items: List<VehicleListItemData>,
  enabled: Boolean,
  tabs: List<Pair<String, SharingMapState?>>,
  content: @Composable () -> Unit,
  footer: () -> Unit,
  showRing: Boolean?,
  onSelectedVecicle: (VehicleListItemData) -> Unit,
  isVisible: Boolean?,
  start: (VehicleModel) -> Unit,
): Unit {
  val coroutineScope = rememberCoroutineScope()
  val context: Context = LocalContext.current
  AppBottomSheet(
      onDismissRequest = onBack,
      sheetState = sheetState
      )
    {
      SharingSheetContent(
          localization,
          onBack,
          items,
          showRing,
          isVisible,
          tabs,
          enabled,
          footer,
          coroutineScope,
          sheetState,
          content,
          context,
          onSelectedVecicle,
          start
          )
    }
  // Reruns only when showRing, isVisible or the item count changes. Replacing items with a list of
  // the same size does not rerun it.
  LaunchedEffect(showRing, isVisible, items.size) {
    syncSheetState(showRing, isVisible, items, sheetState, onBack)
  }
}

public suspend fun <T, R> collectInContext(
  onAllDone: () -> Unit,
  combiner: suspend FlowCollector<R>.(Array<T>) -> Unit,
  collector: FlowCollector<R>,
  sources: Array<out Flow<T>>,
) {
  val scanResultsCollector = ScanResultsCollector(null, onAllDone, combiner, collector, sources)
  suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
    val coroutine = es.e2_2(continuation.context, continuation, 1)
    runSafely(coroutine, coroutine, scanResultsCollector)
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun StationContent(
  onBack: () -> Unit,
  sheetState: SheetState,
  localization: Localization,
  station: Station,
  footer: () -> Unit,
  list: List<AttributeInfo>,
  onSelectedVehicle: (Any?) -> Unit,
): Unit  {
  AppBottomSheet(
      onDismissRequest = onBack,
      sheetState = sheetState
      )
    {
      StationPanel(station, localization, onBack, footer, list, onSelectedVehicle)
    }
}

// Ray casting: counts the polygon edges crossed by a ray from the point; an odd count means inside.
public fun isInsidePolygon(polygon: ArrayList<LatLng>, location: LatLng): Boolean  {
  var isIn: Boolean = false
  val polySides: Int = polygon.size
  var i: Int = 0
  while (i < polySides)
    {
      val lng1: LatLng = polygon[i]
      i++
      val lng2: LatLng = polygon[if (i >= polygon.size) 0 else i]
      var lng1lng: Double = lng1.longitude
      var lng2lng: Double = lng2.longitude
      var lng1lat: Double = lng1.latitude
      var lng2lat: Double = lng2.latitude
      // Orders the endpoints so lng1 is always the lower one, letting the span test below compare
      // against just lng1lat and lng2lat.
      if (lng1lat > lng2lat)
        {
          val tempLat: Double = lng1lat
          lng1lat = lng2lat
          lng2lat = tempLat
          val tempLng: Double = lng1lng
          lng1lng = lng2lng
          lng2lng = tempLng
        }
      var loc1: Double = location.longitude
      // All three longitudes shift by 360 together, so their differences are unchanged. For
      // example, -10 becomes 350. The shift is decided per edge.
      if (loc1 < 0.0 || lng1lng < 0.0 || lng2lng < 0.0)
        {
          loc1 += 360.0
          lng1lng += 360.0
          lng2lng += 360.0
        }
      var loc2: Double = location.latitude
      // Nudges the point off the exact latitude of an endpoint, so a ray through a shared vertex
      // is not counted for both edges meeting there.
      if (loc2 == lng1lat || loc2 == lng2lat)
        {
          loc2 += 1.0E-8
        }

      // Only edges that span the point's latitude and do not lie wholly west of it can be crossed
      // by the eastward ray.
      if (!(loc2 > lng2lat) && !(loc2 < lng1lat) && !(loc1 > Math.max(lng1lng, lng2lng)))
        {
          // The point is west of both endpoints, so the ray must cross this edge.
          if (loc1 < Math.min(lng1lng, lng2lng))
            {
              isIn = !isIn
            }
          else
            {
              // A vertical edge gets an infinite slope. The point crosses when its slope from the
              // lower endpoint is at least the edge's slope.
              val vt: Double =
                if (lng1lng == lng2lng) Double.POSITIVE_INFINITY
                else ((lng2lat - lng1lat) / (lng2lng - lng1lng))
              val ht: Double =
                if (lng1lng != loc1) ((loc2 - lng1lat) / (loc1 - lng1lng))
                else Double.POSITIVE_INFINITY
              if (ht >= vt)
                {
                  isIn = !isIn
                }
            }
        }
    }
  return isIn
}

@Composable
public fun CynoRiaContent(
  localization: Localization,
  args: CynoRiaArgs,
  uiState: CynoRiaUiState,
  showRing: Boolean?,
  damageReporting: DamageReportingState,
  canStart: Boolean,
  enabled: Boolean,
  onUiEvent: (CynoRiaUiEvent) -> Unit,
) {
  val label: String = localization.resolveLabel("more")
  // Remembered per onUiEvent so AppScreen gets the same lambda across recompositions.
  val onBack: () -> Unit = remember(onUiEvent) { { onUiEvent(CynoRiaUiEvent.Back) } }
  AppScreen(
      onBack = onBack,
      title = label
      )
    {
      VehicleActionsContent(
          args,
          uiState,
          localization,
          damageReporting,
          onUiEvent,
          showRing,
          enabled,
          canStart
      )
    }
}

public fun GoogleMapDelegateProxy.minBoundsDistance(): Float  {
  val latLngBounds: LatLngBounds = this.projection.visibleRegion.latLngBounds
  val fromLocal: Location = toLocation(latLngBounds.center)
  val widthLoc: Location = toLocation(latLngBounds.southwest)
  widthLoc.setLatitude(fromLocal.latitude)
  // Pulling the southwest corner to the centre's latitude leaves only the east-west offset, which
  // is half the visible width in metres.
  val distanceWidth: Float = fromLocal.distanceTo(widthLoc)
  val heightLoc: Location = toLocation(latLngBounds.southwest)
  // Likewise, matching longitude leaves half the visible height. The smaller half-extent is
  // returned.
  heightLoc.setLongitude(fromLocal.longitude)
  val distanceHeight: Float = fromLocal.distanceTo(heightLoc)
  return Math.min(distanceWidth, distanceHeight)
}

@Composable
public fun CynoRiaScreen(
  _model: SharingHomeViewModel,
  model: CynoRiaViewModel = hiltViewModel(),
)  {
  val localization: Localization by
    model.settingsRepository.currentLocalizationFlow.collectAsStateWithLifecycle()
  val uiState: CynoRiaUiState by
    model.uiStateFlow.collectAsStateWithLifecycle()
  val showRing: Boolean? by
    model.pausedFlow.collectAsStateWithLifecycle()
  val state: DamageReportingState by
    model.damageReportingFlow.collectAsStateWithLifecycle()
  val vehicle: Vehicle? by
    _model.selectedVehicleFlow.collectAsStateWithLifecycle()
  CynoRiaContent(
      localization = localization,
      args = model.args,
      uiState = uiState,
      showRing = showRing,
      damageReporting = state,
      canStart = vehicle?.canStart ?: false,
      enabled = vehicle?.isEnabled ?: false,
      onUiEvent = model::onUiEvent
      )
}

/**
 * 255 gives "0xff". A negative value keeps its sign, so -1 gives "0x-1".
 */
public fun Int.toHexString(): String  {
  val hexString: String = this.toString(16)
  return "0x${hexString}"
}

@Composable
public fun NameTextField(
  focusRequester: FocusRequester,
  label: String,
  value: String,
  isError: Boolean,
  onValueChange: (String) -> Unit,
)  {
  // Next moves focus to the requester's field. This field does not attach that requester to
  // itself.
  val onNext: KeyboardActionScope.() -> Unit = remember(focusRequester) { { focusRequester.requestFocus() } }
  TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.fillMaxWidth().padding(top = 22.dp),
      label = { Text(text = label) },
      isError = isError,
      keyboardOptions = KeyboardOptions(
          capitalization = KeyboardCapitalization.Words,
          keyboardType = KeyboardType.Text,
          imeAction = ImeAction.Next
          ),
      keyboardActions = KeyboardActions(onNext = onNext)
      )
}

/**
 * Never returns. The entity name defaults to "object" in the message.
 */
public fun ts.f0_2.throwTrailingCommaError(entity: String = "object"): Nothing {
  l(
      a - 1,
      "Trailing comma before the end of JSON $entity",
      "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
      )
}

@Composable
public fun ColumnScope.CenteredTextBlock(text: String)  {
  Column(
      modifier = Modifier.fillMaxSize().weight(1f).padding(24.dp),
      horizontalAlignment = Alignment.CenterHorizontally
      )
    {
      // Equal-weight spacers above and below centre the image and text vertically in the remaining
      // space.
      Spacer(Modifier.weight(1f))
      Image(
          painter = painterResource(R.drawable.ic_tutorial_placeholder),
          contentDescription = null,
          alignment = Alignment.Center,
          contentScale = ContentScale.Fit
          )
      Text(
          text = text,
          color = TextPrimary,
          fontSize = 18.sp,
          fontWeight = FontWeight.W800,
          textAlign = TextAlign.Center,
          lineHeight = 24.sp
          )
      Spacer(Modifier.weight(1f))
    }
}

@Composable
public fun PaymentSuccessScreen(model: PaymentSuccessViewModel = hiltViewModel())  {
  val localization: Localization by
    model.store.currentLocalizationFlow.collectAsStateWithLifecycle()
  val payment_success: String = localization.resolveLabel("payment.success")
  val ok: String = localization.resolveLabel("alert.ok")
  // A message passed in the arguments overrides the default success label.
  val labelText: String = model.args.message ?: payment_success
  ResultDialog(
      emoji = "\uD83D\uDE0E",
      title = labelText,
      buttonText = ok,
      onButtonClick = model::onPositiveButtonClick
      )
}

@Composable
public fun LabeledTextField(
  focusRequester: FocusRequester,
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String,
  isError: Boolean,
)  {
  val focusManager: FocusManager = LocalFocusManager.current
  TextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp).focusRequester(focusRequester),
      placeholder = { Text(text = placeholder) },
      isError = isError,
      keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Phone,
          imeAction = ImeAction.Done
          ),
      keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
      )
}

public fun GoogleMapDelegateProxy.animateCameraWithPadding(
  bounds: LatLngBounds,
  padding: Int,
)  {
  try
    {
      val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
      animateCamera(cameraUpdate)
    }
  catch (e: Exception)
    {
      // Only the padding-too-large error with positive padding is retried. Every other failure is
      // logged and reported.
      if (padding <= 0 ||
        e.message?.startsWith("Padding must be less than half the screen") != true)
        {
          Timber.e(e)
          FirebaseCrashlytics.getInstance().recordException(e)
        }
      else
        {
          // Retry with a third of the padding, dropping it entirely once it gets small.
          val reducedPadding: Int = padding / 3
          // Each retry uses a third of the padding. For example, 120 becomes 40, then 13, then 4,
          // which drops to 0. A failure at 0 falls into the logging branch, so recursion ends.
          this.animateCameraWithPadding(
               bounds,
               if (reducedPadding < 10) 0 else
              reducedPadding
             )
        }
    }
}
