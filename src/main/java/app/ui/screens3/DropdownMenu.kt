/*
 * Compose pieces for one form field: a single-line outlined text field, a set of trailing icons,
 * and an icon button that opens a menu of options. DropdownSupportingText resolves the field's
 * error text and places DropdownItemContent inside a labeled container. DropdownItemContent
 * collects the field's flows into state, wires up focus moves and autofill, and passes everything
 * to DropdownTextField, which draws an OutlinedTextField styled by dropdownItemColors. Typed text
 * and autofilled text both go back through field.updateText, and autofilled text first passes
 * through LocalDropdownTextStyle. DropdownMenuContent shows the selected option's icon through
 * DropdownTrailingIcon and opens and closes OptionsDropdownMenu, while DropdownItemList cycles
 * through a list of icons with the same renderer.
 */
package app.ui.screens3

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import components.LabeledFieldContainer
import components.OptionsDropdownMenu
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import theme.LocalAnimationsEnabled
import theme.LocalAppColors

// Transforms a value delivered by autofill before it is written to the field.
val LocalDropdownTextStyle = staticCompositionLocalOf<(String) -> String> { { it } }

@Composable
fun DropdownItemList(items: List<IconSpec>, isLoading: Boolean) {
    // Returning here keeps items.first() below from throwing NoSuchElementException on an empty
    // list.
    if (items.isEmpty()) return
    // The cycling loop runs in this scope, which is cancelled when DropdownItemList leaves the
    // composition; the produceState block itself returns as soon as the loop is launched.
    val scope = rememberCoroutineScope()
    val animationsEnabled = LocalAnimationsEnabled.current
    // With animations off the first item is shown and never changes; otherwise the items take
    // turns, a second each and over again, and Crossfade animates from one icon to the next.
    val icon by produceState(initialValue = items.first()) {
        if (animationsEnabled) {
            scope.launch {
                // Example with items A, B, C: A is the initial value, A is set again at 1s, then B
                // at 2s, C at 3s and A at 4s, so A stays on screen for 2s on the first pass only.
                while (true) {
                    items.forEach {
                        delay(1000)
                        value = it
                    }
                }
            }
        }
    }
    // Each frame goes through DropdownTrailingIcon, so while isLoading is true a spinner is shown
    // whatever the current item is.
    Crossfade(targetState = icon) {
        DropdownTrailingIcon(it, isLoading)
    }
}

/**
 * AutofillNode, LocalAutofill and LocalAutofillTree need this opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun DropdownItemContent(
    field: FormField,
    isEnabled: Boolean,
    imeAction: ImeAction,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    nextFocusDirection: FocusDirection = FocusDirection.Next,
    previousFocusDirection: FocusDirection = FocusDirection.Previous,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val focusManager = LocalFocusManager.current
    // Each flow is collected with an initial value, so until its first emission the field shows
    // empty text, no icon, no error and no label.
    val text by field.text.collectAsState("")
    val trailingIcon by field.trailingIcon.collectAsState(null)
    val isError by field.isError.collectAsState(false)
    val isTrailingIconActive by field.isTrailingIconActive.collectAsState(false)
    val contentDescription by field.contentDescription.collectAsState("")
    val placeholder by field.placeholder.collectAsState(null)
    // Kept in rememberSaveable so the focus flag survives a configuration change; a focus request
    // acts only on the field that holds focus.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    val focusRequest by field.focusRequest.collectAsState(IdleFocusRequest)
    val labelRes by field.labelRes.collectAsState(null)
    // Restarts whenever focusRequest changes; any value other than IdleFocusRequest moves focus
    // from this field to nextFocusDirection, but only if this field is focused.
    LaunchedEffect(focusRequest) {
        if (focusRequest != IdleFocusRequest && isFocused) {
            focusManager.moveFocus(nextFocusDirection)
        }
    }
    // The remembered node below has no keys, so its onFill lambda keeps the transform that was
    // current on first composition.
    val autofillTransform = LocalDropdownTextStyle.current
    val autofillNode = remember {
        AutofillNode(
            autofillTypes = listOf(field.autofillType),
            onFill = { value -> field.updateText(autofillTransform(value)) },
        )
    }
    val autofill = LocalAutofill.current
    val autofillTree = LocalAutofillTree.current
    // Keyed on the remembered node, so the node is added to the autofill tree once per instance
    // rather than on every recomposition.
    LaunchedEffect(autofillNode) {
        autofillTree += autofillNode
    }
    val fieldModifier = modifier
        .onKeyEvent { event ->
            if (event.key == Key.Backspace && text.isEmpty()) {
                // The result of moveFocus is returned as the consumed flag; every other key
                // returns false, so the event still reaches the text field.
                focusManager.moveFocus(previousFocusDirection)
            } else {
                false
            }
        }
        .onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
        .onFocusChanged { focusState ->
            isFocused = focusState.isFocused
            field.onFocusChanged(focusState.isFocused)
            // The field hears about every focus change; autofill is requested on gaining focus and
            // cancelled on losing it, and nothing is done when there is no autofill service
            // (null).
            autofill?.run {
                if (focusState.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    cancelAutofillForNode(autofillNode)
                }
            }
        }
        .focusRequester(focusRequester)
        .semantics { this.contentDescription = contentDescription }
    DropdownTextField(
        value = text,
        enabled = isEnabled && field.isEditable,
        isTrailingIconActive = isTrailingIconActive,
        label = labelRes?.let { stringResource(it) },
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isRequired = field.isRequired,
        isError = isError,
        modifier = fieldModifier,
        visualTransformation = field.visualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = field.keyboardType,
            capitalization = field.capitalization,
            imeAction = imeAction,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(nextFocusDirection) },
        ),
        onValueChange = { newValue ->
            if (newValue != text) {
                field.updateText(newValue)
                onValueChange(newValue)
            }
        },
        onTrailingIconClick = { field.onTrailingIconClick(it) },
    )
}

@Composable
internal fun dropdownItemColors(isError: Boolean): TextFieldColors {
    // When isError is true, focused text takes the theme's error color and errorTextColor uses
    // appColors.error; colors not set here keep OutlinedTextFieldDefaults values.
    val textColor = if (isError) MaterialTheme.colorScheme.error else LocalAppColors.current.text
    val appColors = LocalAppColors.current
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        disabledTextColor = appColors.disabledText,
        errorTextColor = appColors.error,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        cursorColor = appColors.accent,
        errorCursorColor = appColors.accent,
        focusedBorderColor = appColors.accent,
    )
}

@Composable
internal fun DropdownSupportingText(
    modifier: Modifier = Modifier,
    field: FormField,
    imeAction: ImeAction,
    isEnabled: Boolean,
    isOptional: Boolean = false,
    titleRes: Int? = null,
    onValueChange: (String) -> Unit = {},
) {
    val errorMessage = field.errorMessage.collectAsState(null).value
    // Arguments, when present, are spread into the format string; a message without args uses the
    // plain string, and a null message gives no error text.
    val errorText = errorMessage?.let { message ->
        message.args?.let { stringResource(message.resId, *it) }
            ?: stringResource(message.resId)
    }
    LabeledFieldContainer(titleRes, errorText, isOptional) {
        // The modifier goes to the inner field rather than the container, and focus directions and
        // the requester keep their defaults.
        DropdownItemContent(field, isEnabled, imeAction, modifier, onValueChange)
    }
}

@Composable
internal fun DropdownTextField(
    value: String,
    enabled: Boolean,
    isTrailingIconActive: Boolean,
    label: String?,
    placeholder: String?,
    trailingIcon: TrailingIcon?,
    isRequired: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    onValueChange: (String) -> Unit = {},
    onTrailingIconClick: (TrailingIcon) -> Unit = {},
) {
    val colors = dropdownItemColors(isError)
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let {
            { Text(text = if (isRequired) "$it *" else it) }
        },
        placeholder = placeholder?.let {
            { Text(text = it) }
        },
        trailingIcon = trailingIcon?.let { icon ->
            {
                // The click reports which icon was tapped, and the drawable depends on whether the
                // icon is active.
                IconButton(onClick = { onTrailingIconClick(icon) }) {
                    Icon(
                        painter = painterResource(icon.iconRes(isTrailingIconActive)),
                        contentDescription = null,
                    )
                }
            }
        },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors,
    )
}

@Composable
internal fun DropdownTrailingIcon(
    icon: IconSpec,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isLoading) {
        // While loading, the spinner replaces the icon entirely and no click handler is attached.
        CircularProgressIndicator(
            modifier = modifier.semantics(mergeDescendants = true) {}.size(24.dp),
        )
    } else {
        val onClick = icon.onClick
        val descriptionRes = icon.contentDescriptionRes
        // Tinted icons are drawn with Icon, which applies the content color; the rest use Image
        // and keep their own colors. Either is clickable only when onClick is set.
        if (icon.isTinted) {
            Icon(
                painterResource(icon.iconRes),
                descriptionRes?.let { stringResource(it) },
                if (onClick != null) modifier.clickable { onClick() } else modifier,
            )
        } else {
            Image(
                painterResource(icon.iconRes),
                descriptionRes?.let { stringResource(it) },
                if (onClick != null) modifier.clickable { onClick() } else modifier,
            )
        }
    }
}

@Composable
internal fun DropdownMenuContent(
    state: DropdownFieldState,
    isLoading: Boolean,
    onOptionSelected: (Any?) -> Unit,
) {
    // Plain remember rather than rememberSaveable, so the menu starts closed again after a
    // configuration change.
    var expanded by remember { mutableStateOf(false) }
    // While loading or read-only, the box ignores clicks and the dropdown arrow is hidden.
    val isClickable = !isLoading && !state.isReadOnly
    Box(
        modifier = Modifier
            .focusProperties { canFocus = false }
            .clickable(enabled = isClickable, onClick = { expanded = true })
            .testTag("dropdown_menu_clickable"),
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The selected option's icon is drawn untinted and turns into a spinner while loading.
            DropdownTrailingIcon(IconSpec(iconRes = state.selectedOption.iconRes, isTinted = false), isLoading)
            if (isClickable) {
                CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.accent) {
                    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                }
            }
        }
        val appColors = LocalAppColors.current
        // Choosing an option closes the menu before reporting the choice, and dismissing it just
        // closes it.
        OptionsDropdownMenu(
            expanded,
            state.header,
            state.selectedOption,
            state.options,
            { option ->
                expanded = false
                onOptionSelected(option)
            },
            appColors.surface,
            appColors.text,
            { expanded = false },
        )
    }
}
