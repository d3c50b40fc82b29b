package app.ui.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import app.theme.AppColors
import app.theme.LocalAppColors
import app.translation.rememberTranslation
import app.ui2.AppText
import app.ui2.AppTextField
import app.ui2.BottomButtonPadding
import app.ui2.LoadingIndicator
import app.ui2.PrimaryButton
import app.ui2.ScrollPositionIndicator
import app.ui2.appClickable
import app.ui2.blockTouches
import app.ui3.AppBar
import coil.compose.AsyncImage
import tormevan.rider.data.vehicle.VehicleIssuesResponse
import twiga.app.R
import java.io.File

/**
 * Stateless screen body: all state comes in through the parameters and every user event goes out
 * through onAction. A null response shows only a loading indicator in place of the form.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DamageReportContent(
    localization: Localization,
    response: VehicleIssuesResponse?,
    selectedIssueId: Int?,
    description: String,
    photos: List<File?>,
    isLoading: Boolean,
    onAction: (DamageReportAction) -> Unit,
) {
    Column {
        val title = rememberTranslation(localization, "report.damage.title")
        // Keyed on onAction so the same lambda instance is reused across recompositions and only
        // rebuilt when the handler itself changes.
        val onBack = remember(onAction) { { onAction(DamageReportAction.Back) } }
        AppBar(title = title, onBackClick = onBack)
        val scrollState = rememberScrollState()
        // weight(1f) gives the scrolling area only the height left over, so the confirm column
        // below stays pinned at the bottom instead of scrolling away.
        Box(modifier = Modifier.weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // While response is null the confirm button is still drawn, and it is enabled
                // whenever selectedIssueId is non-null.
                if (response != null) {
                    val selectIssueText = remember(localization) { localization.getString("report.damage.select.issue") }
                    AppText(
                        text = selectIssueText,
                        modifier = Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .fillMaxWidth(),
                        color = AppColors.TextSecondary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        lineHeight = 22.sp,
                        maxLines = 1,
                    )
                    FlowRow(
                        modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        response.issues.forEach { issue ->
                            val isSelected = remember(issue, selectedIssueId) {
                                // A null selectedIssueId means nothing is selected. Matching is by
                                // id, so two issues sharing an id would both show as selected.
                                selectedIssueId != null && issue.id == selectedIssueId
                            }
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(50))
                                    .background(
                                        if (isSelected) LocalAppColors.current.primary else AppColors.ChipBackground
                                    )
                                    .appClickable(onClick = { onAction(DamageReportAction.DamageIssueSelected(issue.id)) })
                            ) {
                                AppText(
                                    text = issue.name,
                                    modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                                    color = if (isSelected) {
                                        LocalAppColors.current.onPrimary
                                    } else if (issue.critical) {
                                        AppColors.Warning
                                    } else {
                                        AppColors.TextPrimary
                                    },
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 22.sp,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    val describeIssueText = remember(localization) { localization.getString("report.damage.describe.issue") }
                    AppTextField(
                        value = description,
                        onValueChange = { onAction(DamageReportAction.DescriptionEntered(it)) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 28.dp, end = 24.dp),
                        label = { AppText(text = describeIssueText) },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            keyboardType = KeyboardType.Text,
                        ),
                        singleLine = false,
                        maxLines = 100,
                    )
                    Row(modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp)) {
                        // Each entry is one equal-width slot: a non-null file shows its thumbnail
                        // with a remove button, and a null shows the add-photo tile. The list size
                        // alone sets the number of slots, and an empty list leaves the row empty.
                        photos.forEachIndexed { index, file ->
                            if (file != null) {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .weight(1f)
                                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                                ) {
                                    AsyncImage(
                                        model = file,
                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,
                                    )
                                    // Removal is by position, so the index must be a remember key.
                                    // Otherwise a slot could keep a lambda pointing at an index
                                    // that has since shifted.
                                    val onRemovePhoto = remember(onAction, index) {
                                        { onAction(DamageReportAction.RemovePhoto(index)) }
                                    }
                                    Box(
                                        modifier = Modifier
                                            .padding(6.dp)
                                            .clip(CircleShape)
                                            .background(AppColors.ScrimDark)
                                            .size(24.dp)
                                            .appClickable(onClick = onRemovePhoto)
                                            .align(Alignment.TopEnd),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        Icon(
                                            painter = painterResource(R.drawable.delete),
                                            contentDescription = null,
                                            modifier = Modifier.size(16.dp),
                                            tint = AppColors.IconLight,
                                        )
                                    }
                                }
                            } else {
                                // TakePhoto carries no index, so this call never indicates which
                                // empty slot was tapped.
                                val onTakePhoto = remember(onAction) { { onAction(DamageReportAction.TakePhoto) } }
                                Column(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(10.dp))
                                        .background(AppColors.ChipBackground)
                                        .appClickable(onClick = onTakePhoto)
                                        .weight(1f)
                                        .aspectRatio(1f, matchHeightConstraintsFirst = true)
                                        .padding(4.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.camera),
                                        contentDescription = null,
                                        tint = AppColors.TextPrimary,
                                    )
                                    val addPhotoText = remember(localization) { localization.getString("report.damage.add.photo") }
                                    AppText(
                                        text = addPhotoText,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 4.dp),
                                        color = AppColors.TextAction,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 16.sp,
                                        maxLines = 1,
                                    )
                                    val optionalText = remember(localization) { localization.getString("optional") }
                                    AppText(
                                        text = optionalText,
                                        modifier = Modifier.fillMaxWidth(),
                                        color = AppColors.TextSecondary,
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Normal,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 14.sp,
                                        maxLines = 1,
                                    )
                                }
                            }
                            // Spacers go only between slots, never after the last one. Three
                            // entries give two 16dp gaps.
                            if (index < photos.size - 1) {
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                } else {
                    LoadingIndicator()
                }
            }
            ScrollPositionIndicator(scrollState.value)
            // Blocks input on the content while a request is running
            if (isLoading) {
                // Declared after the content and the scroll indicator, so it is drawn on top and
                // covers the whole Box through matchParentSize. The confirm column lies outside
                // this Box and is not covered.
                Box(
                    modifier = Modifier
                        .blockTouches()
                        .matchParentSize()
                )
            }
        }
        Column(
            modifier = (if (scrollState.canScrollForward) Modifier.shadow(24.dp) else Modifier)
                .fillMaxWidth()
                .background(Color.White)
                .navigationBarsPadding()
                .imePadding()
        ) {
            val confirmText = remember(localization) { localization.getString("confirmation.button") }
            val onConfirm = remember(onAction) { { onAction(DamageReportAction.Confirm) } }
            PrimaryButton(
                onClick = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = BottomButtonPadding),
                enabled = selectedIssueId != null,
                text = confirmText,
                height = 50.dp,
                loading = isLoading,
            )
        }
    }
}
