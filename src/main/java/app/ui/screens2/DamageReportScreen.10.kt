package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coroutines.applyThreadContext
import app.coroutines.restoreThreadContext
import app.localization2.Localization
import app.theme.AppPalette
import app.theme.AppTheme
import app.ui.AppButton
import app.ui.clickableWithoutRipple
import app.ui.common.ScreenSystemEffects
import app.ui.common.SystemBarColor
import app.ui.common.resolve
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tormevan.rider.feature.support.SupportViewModel
import twiga.app.R

// Запускает блок без диспетчеризации в переданном контексте,
// восстанавливая состояние потока после выхода.
suspend fun <T, V> runUndispatchedWithContext(
    context: CoroutineContext,
    value: V,
    threadState: Any?,
    block: suspend (V) -> T,
): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val previous = applyThreadContext(context, threadState)
        // The thread context is applied before the block starts and is restored in finally, so it
        // is undone whether the block returns, throws or suspends.
        try {
            // Returns the block's result directly, or the suspension marker if it suspends. In
            // that case the caller resumes later through the ContextContinuation wrapper, which
            // carries the same context.
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        } finally {
            // Restores the value returned by applyThreadContext, not threadState.
            restoreThreadContext(context, previous)
        }
    }

// Кнопка действия внизу экрана; неактивная кнопка окрашивается в серый.
@Composable
fun BottomActionButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String,
) {
    val modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 20.dp)
            .semantics { role = Role.Button }
    // A disabled button gets a gray background with white text instead of the theme colors.
    val colors =
        ButtonDefaults.buttonColors(
            backgroundColor = if (enabled) AppTheme.colors.primary else AppPalette.Gray,
        )
    val textColor = if (enabled) AppTheme.colors.onPrimary else Color.White
    AppButton(
        onClick = onClick,
        modifier = modifier,
        colors = colors,
        text = text,
        isLoading = isLoading,
        textColor = textColor,
    )
}

// Заглушка для пустого списка подписок.
@Composable
fun ColumnScope.SubscriptionPlaceholder(localization: Localization) {
    val title = localization.resolve("subscription.placeholder.title")
    // Paired with the spacer below, equal weights share the leftover height and centre the content
    // vertically.
    Spacer(modifier = Modifier.weight(1f))
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_tutorial_placeholder),
            contentDescription = null,
            alignment = Alignment.Center,
        )
        Text(
            text = title,
            color = AppPalette.TextTitle,
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
        )
    }
    Spacer(modifier = Modifier.weight(1f))
    // Keeps the content clear of the navigation bar.
    Spacer(modifier = Modifier.navigationBarsPadding())
}

// Поле кода страны: только для отображения, по нажатию открывает выбор.
@Composable
fun CountryCodeField(
    code: String,
    onClick: () -> Unit,
) {
    // The field is disabled so it can't be edited, and onValueChange ignores input. Disabled
    // colors are set so it doesn't look greyed out. Taps are handled by clickableWithoutRipple.
    TextField(
        value = code,
        onValueChange = {},
        modifier =
            Modifier
                .width(65.dp)
                .padding(start = 16.dp)
                .clickableWithoutRipple { onClick() },
        enabled = false,
        colors =
            TextFieldDefaults.textFieldColors(
                disabledTextColor = AppPalette.TextDark,
                backgroundColor = Color.Transparent,
                disabledIndicatorColor = AppPalette.Gray,
            ),
    )
}

@Composable
fun SupportScreen(
    showBackButton: Boolean = false,
    onNavigate: (String?) -> Unit = {},
    model: SupportViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsState recomposes the screen whenever the localization or items change.
    val localization by model.localizationRepository.localization.collectAsState()
    val items by model.items.collectAsState()
    // Back navigation is sent as a null route. Item clicks pass the current context and
    // localization to the model.
    SupportContent(
        localization = localization,
        onBack = { onNavigate(null) },
        items = items,
        onItemClick = { item -> model.onItemClick(item, context, localization, onNavigate) },
        showBackButton = showBackButton,
    )
    // The status bar is transparent with dark icons so it shows over the white Surface.
    SystemBarColor(color = Color.Transparent, darkIcons = true)
    ScreenSystemEffects()
}

// Флаг выбранной страны со стрелкой выпадающего списка.
@Composable
fun CountryFlagButton(
    onClick: () -> Unit,
    flagRes: Int,
) {
    Box(
        modifier =
            Modifier
                .width(45.dp)
                .clickableWithoutRipple { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // This empty, disabled field only draws the underline so the flag matches
        // CountryCodeField. The Row declared after it is drawn on top.
        TextField(
            value = "",
            onValueChange = {},
            enabled = false,
            colors =
                TextFieldDefaults.textFieldColors(
                    disabledTextColor = AppPalette.TextDark,
                    backgroundColor = Color.Transparent,
                    disabledIndicatorColor = AppPalette.Gray,
                ),
        )
        Row(modifier = Modifier.padding(top = 8.dp)) {
            Image(
                painter = painterResource(flagRes),
                contentDescription = null,
                modifier =
                    Modifier
                        .shadow(1.dp, RoundedCornerShape(4.dp))
                        .width(28.dp)
                        .height(20.dp)
                        .clip(RoundedCornerShape(4.dp)),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            // Pushes the triangle to the right edge of the 45dp box.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_triangle),
                contentDescription = null,
                modifier = Modifier.padding(top = 9.dp),
                alignment = Alignment.CenterEnd,
            )
        }
    }
}

@Composable
fun SupportContent(
    localization: Localization,
    onBack: () -> Unit,
    items: List<Any>,
    onItemClick: (Any) -> Unit,
    showBackButton: Boolean,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        SupportList(localization, onBack, items, showBackButton, onItemClick)
    }
}

// Рамка сканера QR-кода: один и тот же уголок повёрнут в каждый угол.
@Composable
fun QrCodeFrame(
    size: Dp,
    cornerBackgroundColor: Color,
) {
    Box(modifier = Modifier.size(size)) {
        // One painter is loaded and shared by all four icons.
        val corner = painterResource(R.drawable.qr_code_top_left_corner)
        val tint = AppTheme.colors.primary
        // The drawable is the top-left corner. Listing the corners clockwise lets each one turn a
        // further 90 degrees.
        listOf(Alignment.TopStart, Alignment.TopEnd, Alignment.BottomEnd, Alignment.BottomStart).forEach { alignment ->
            Box(
                modifier =
                    Modifier
                        .align(alignment)
                        .size(12.dp)
                        .background(cornerBackgroundColor),
            )
            // Box draws later children on top, so each icon covers its 12dp background square.
            Icon(
                painter = corner,
                contentDescription = null,
                modifier =
                    Modifier
                        .align(alignment)
                        .rotate(
                            when (alignment) {
                                // These are clockwise turns of the top-left drawable: 90 to the
                                // top right, 180 to the bottom right and 270 to the bottom left.
                                Alignment.TopEnd -> 90f
                                Alignment.BottomEnd -> 180f
                                Alignment.BottomStart -> 270f
                                else -> 0f
                            },
                        ),
                tint = tint,
            )
        }
    }
}
