/*
 * Chooses between two column layouts by kind. Kind 0 builds a column whose modifier comes from the
 * lazy item scope and shows ActionButtonBar's scaffold item in it. Any other kind shows
 * ActionButtonBar's loading animation in a separate, padded column.
 */
package ridehistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ActionButtonBar

@Composable
fun RideHistoryLayouts(kind: Int, scope: LazyItemScope) {
    // Only kind 0 uses the scope; the other branch ignores it.
    when (kind) {
        0 -> itemLayout(scope)
        else -> paddedLayout()
    }
}

// The column's modifier is derived from the enclosing item scope.
@Composable
private fun itemLayout(scope: LazyItemScope) {
    Column(modifier = androidx.compose.foundation.lazy.a_2.c(scope)) {
        // The column's own scope is passed on as the receiver for the scaffold item.
        ActionButtonBar.showScaffoldItem(this)
    }
}

@Composable
private fun paddedLayout() {
    // The column fills the width, has 16 dp of padding on every side, and centres its content
    // horizontally and vertically.
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        ActionButtonBar.loadingAnimation()
    }
}
