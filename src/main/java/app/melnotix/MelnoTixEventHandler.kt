/*
 * Turns each report-damage screen action into a change on the view model. Close pops back to the
 * report route. Issue and description changes are written into the view model's sources. Add-photo
 * serializes photo arguments into the route, and confirm launches the submission through the view
 * model's preferences runner. Delete-photo clears one file slot.
 */
package app.melnotix

import android.location.Location
import app.coroutines.CommonUtils
import app.coroutines.ViewModelScopes
import maps.toLatLng
import app.core.flows.NavigateToAction
import app.core.flows.PopBackStackUpToAction
import app.ixdaro.ui.ConfigLambda
import json.JsonMapper as JsonConverter
import id.JsonConfig as JsonConverterConfig
import java.io.File
import java.net.URLEncoder
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoArgs

/**
 * Handles the report-damage screen events for [MelnoTixViewModel].
 */
internal class MelnoTixEventHandler(private val `receiver`: MelnoTixViewModel) :
    Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    // A non-action argument fails here with ClassCastException.
    val event = p1 as MelnoTixAction
    val navigationNavController = `receiver`.connectivity
    if (event is CloseAction) {
      navigationNavController.navigate(PopBackStackUpToAction("melnoTixRoute/{argumentPlaceholder}", true))
     } else if (event is IssueSelectedAction) {
      val issueId = event.issueId
      val source = `receiver`.photoSource
      val value = issueId
      source.value = value
     } else if (event is DescriptionChangedAction) {
      val description = event.description
      val source = `receiver`.nameSource
      val value = description
      source.value = value
     } else {
      val files = `receiver`.filesFlow
      if (event is AddPhotoAction) {
        // hasNoPhoto is true only when every slot is null. For example, [null, null] after two
        // deletions gives true even though the list is not empty.
        val firstFile = (files.value as Iterable<File?>).firstOrNull { it != null }
        val hasNoPhoto = (firstFile == null)
        val photoNavArgs = MelnoTixPhotoArgs(hasNoPhoto)
        val serializerModule = JsonConverterConfig(2)
        val serializedValue = JsonConverter(serializerModule).adapter(MelnoTixPhotoArgs::class.java).toJson(photoNavArgs)
        // The JSON is escaped by hand before URLEncoder runs, so the text is encoded twice. For
        // example, '+' becomes "%2B" here and then "%252B" after encoding.
        val step1 = serializedValue.replace(
            "%",
            "%25",
          )
        val step2 = step1.replace(
            "+",
            "%2B",
          )
        val encodedNavArg = URLEncoder.encode(
            step2,
            "utf-8",
          )
        // The placeholder in the route pattern is swapped for the encoded argument, giving a
        // concrete route to navigate to.
        val route = "melnoTixPhotoRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            encodedNavArg,
          )
        val config = CommonUtils.navOptions(
            ConfigLambda.OPTIONS,
          )
        val navigateToAction = NavigateToAction(route, config, null)
        navigationNavController.navigate(navigateToAction)
       } else if (event is ConfirmAction) {
        // Confirm is ignored until an issue id is present, so nothing is submitted without a
        // selected issue.
        val issueId = `receiver`.photoFlow.value as Int?
        if (issueId != null) {
          val issueIdValue = issueId
          val tracker = `receiver`.tracker
          val value = tracker.lastLocation.value as Location?
          val locationLatLng = if (value != null) {
              value.toLatLng()
          } else {
        null
          }
          val runner = `receiver`.preferences
          val scope = ViewModelScopes.scopeOf(`receiver`)
          val onIntercept = MelnoTixFlagLambda(`receiver`, null)
          val fetchAction = MelnoTixSubmitAction(`receiver`, issueIdValue, locationLatLng)
          val onSuccess = ReportIssueSuccessLambda(`receiver`, null)
          val onError = MelnoTixErrorLambda(`receiver`, null)
          // The runner receives the scope first, then the intercept, fetch, success and error
          // callbacks in that order.
          runner.launch(
              scope,
              onIntercept,
              fetchAction,
              onSuccess,
              onError,
            )
        }
        } else if (event is DeletePhotoAction) {
        // The deleted photo's slot is kept as null so the other indices stay stable.
        val remaining = (files.value as Iterable<File?>).mapIndexed { index, file ->
          if (index == event.index) null else file
        }
        `receiver`.filesSource.value = remaining
      } 
    } 
      
  }
}
