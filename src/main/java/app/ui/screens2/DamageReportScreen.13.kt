package app.ui.screens2

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization2.Localization
import app.menu.LocalMenuColors
import app.theme.PrimaryColor
import app.theme.TextColor
import app.ui5.ThemeLocal
import app.ui.AppText
import app.ui.applyTapModifier
import app.ui.fullTextItem
import app.ui.gradientBrush
import app.ui.showHighlightedCard
import app.ui2.resolveLabel
import tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel
import twiga.app.R
import java.util.Locale

/**
 * Screen parts: the upload-ID dialog, the flashlight and free-riders buttons,
 * the payment error, expired and success dialogs, and the option card.
 */
@Composable
fun OptionCard(
    label: String,
    onClick: () -> Unit,
    isSelected: Boolean,
    showGradient: Boolean = false,
) {
    // Remembered so that applyTapModifier gets the same source on every recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .applyTapModifier(interactionSource = interactionSource, onClick = onClick)
    ) {
        val borderColor = if (isSelected) ThemeLocal.current.accent else Color.f

        // The clip comes after the border, so only the background and the label are
        // rounded-clipped, not the 2dp border. The label sits 1dp + 9dp in from the border on each
        // side.
        Box(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp)
                .border(2.dp, borderColor, RoundedCornerShape(10.dp))
                .padding(1.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.f)
                .padding(start = 9.dp, end = 9.dp)
        ) {
            val textColor = if (isSelected) ThemeLocal.current.accent else TextColor
            AppText(
                text = label,
                modifier = Modifier.padding(top = 6.dp, bottom = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.i,
                lineHeight = 16.sp,
                maxLines = 1,
            )
            // Declared after AppText, so this overlay draws on top of the label.
            if (showGradient) {
                Box(
                    modifier = Modifier
                        .background(gradientBrush(listOf(Color.f, Color.k)))
                        .t(10.dp)
                        .g(20.dp)
                        .align(Alignment.d)
                )
            }
        }

    }

}

