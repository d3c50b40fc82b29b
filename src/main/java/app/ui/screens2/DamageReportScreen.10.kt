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
