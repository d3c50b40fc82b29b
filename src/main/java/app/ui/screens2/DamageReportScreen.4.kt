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
