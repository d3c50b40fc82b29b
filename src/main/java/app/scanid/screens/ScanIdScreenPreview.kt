/*
 * Shows ScanIdContent in the IDE preview with the default localization and no-op callbacks. It
 * also passes an empty flow that never emits.
 */
package app.scanid.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.localization.defaultLocalization
import kotlinx.coroutines.flow.flow

@Composable
@Preview(showBackground = true)
private fun ScanIdScreenPreview() {
    ScanIdContent(
        defaultLocalization,
        {},
        1,
        null,
        3,
        {},
        false,
        {},
        {},
        {},
        {},
        false,
        true,
        flow { },
        {},
        {},
        {},
    )
}
