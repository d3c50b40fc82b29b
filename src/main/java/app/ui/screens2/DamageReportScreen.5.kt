package app.ui.screens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.ui2.ButtonSwitcher
import app.ui2.collectAsEvent
import app.ui2.resolveLabel
import com.squareup.moshi.Moshi
import java.io.File
import java.net.URLEncoder
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import tormevan.app.ui.screens.registration.RegistrationViewModel
import tormevan.app.ui.screens.melnotix.MelnoTixArgs
import tormevan.rider.data.app.RiderSettings
import twiga.app.R

@Composable
fun RegistrationScreen(
    navBackStackEntry: NavBackStackEntry,
    navController: NavController,
    onNavigationEvent: (NavigationEvent) -> Unit,
    viewModel: RegistrationViewModel = hiltViewModel(),
) {
    navBackStackEntry.lifecycle.collectAsEvent(
        SideEffectHandler(
            viewModel = viewModel,
            navController = navController,
        ),
    )
    val context = LocalContext.current
    val state = viewModel.currentState().collectAsState()
    val localization = viewModel.sessionRepository.sessionFlow().collectAsState()
    val currentCountryIsoCode = viewModel.countryIsoCodeFlow.collectAsState()
    val validationMap = viewModel.formPresenter.value.collectAsState()
    val nameText = viewModel.nameFieldFlow.collectAsState()
    val emailText = viewModel.emailFieldFlow.collectAsState()
    val phoneNumberText = viewModel.phoneNumberFieldFlow.collectAsState()
    val isTermsChecked = viewModel.isTermsCheckedFlow.collectAsState()
    val isMarketingChecked = viewModel.isMarketingCheckedFlow.collectAsState()

    // Starts as null, so the form below is not drawn until the first settings arrive. Until then
    // the surface stays empty.
    val riderSettings = viewModel.authRepository.stateFlow().collectAsState(null)

    RegistrationSurface {
        riderSettings.value?.let { settings ->
            RegistrationForm(
                localization = localization.value,
                nameField = nameText.value,
                onNameChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangeNameText(
                                it,
                            ),
                        ),
                    )
                },
                emailField = emailText.value,
                onEmailChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangeEmailText(
                                it,
                            ),
                        ),
                    )
                },
                onCountryCodeClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnCountryCodeChange,
                        ),
                    )
                },
                countryFlag = state.value.countryFlag,
                phoneCode = currentCountryIsoCode.value,
                phoneNumberField = phoneNumberText.value,
                onPhoneNumberChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnChangePhoneNumberText(
                                it,
                            ),
                        ),
                    )
                },
                documentState = state.value.licenseImageState,
                onUploadDocumentClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnUploadDocumentClick,
                        ),
                    )
                },
                onRemoveDocumentClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnRemoveDocumentClick,
                        ),
                    )
                },
                documentFile = state.value.licenseImageFile,
                isTermsChecked = isTermsChecked.value,
                onTermsCheckedChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnTermsConditionCheckChange,
                        ),
                    )
                },
                onOpenLink = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnOpenLinkClick(it),
                        ),
                    )
                },
                isMarketingChecked = isMarketingChecked.value,
                onMarketingCheckedChange = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            RegistrationUserIntent.OnMarketingCheckedChange,
                        ),
                    )
                },
                isContinueEnabled = validationMap.value.all {
                    it.value
                },
                onContinueClick = {
                    onNavigationEvent(
                        NavigationEvent.NewUserIntentEvent(
                            intent = RegistrationUserIntent.OnContinueClick,
                        ),
                    )
                },
                isLoading = state.value.isLoading,
                onLoginClick = {
                    onNavigationEvent(
                        NavigationEvent.NavigationSideEffectEvent(
                            intent = NavigationSideEffect.OnLoginRequired,
                        ),
                    )
                },
                settings = settings,
                legalLinks = viewModel.legalLinks,
            )
        }
    }

    if (state.value.isUploadIdDialogVisible) {
        // These clicks go straight to the view model instead of through onNavigationEvent.
        UploadIdDialog(
            onFirst = { viewModel.onNewUserIntentEvent(RegistrationUserIntent.OnOpenCameraClick) },
            onSecond = { viewModel.onNewUserIntentEvent(RegistrationUserIntent.OnUploadFromLibraryClick) },
        )
    }
    ButtonSwitcher(
        color = Color.Transparent,
        showBattery = true,
        isMenuOpen = false,
        onMenuClick = null,
    )
    val keyboardController = LocalSoftwareKeyboardController.current
    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    // The controller is the one captured at that time.
    LaunchedEffect(Unit) {
        HideKeyboardOnInput(keyboardController = keyboardController)
    }
    // Kept as a separate effect so each runs in its own coroutine. If one suspends, the other
    // still runs.
    LaunchedEffect(Unit) {
        DetectDefaultCountry(viewModel = viewModel, context = context)
    }
}

@Composable
fun ColumnScope.RegistrationForm(
    localization: Localization,
    nameField: TextFieldState,
    onNameChange: (String) -> Unit,
    emailField: TextFieldState,
    onEmailChange: (String) -> Unit,
    onCountryCodeClick: () -> Unit,
    countryFlag: Int,
    phoneCode: String,
    phoneNumberField: TextFieldState,
    onPhoneNumberChange: (String) -> Unit,
    documentState: Int,
    onUploadDocumentClick: () -> Unit,
    onRemoveDocumentClick: () -> Unit,
    documentFile: File?,
    isTermsChecked: Boolean,
    onTermsCheckedChange: (Boolean) -> Unit,
    onOpenLink: (String) -> Unit,
    isMarketingChecked: Boolean,
    onMarketingCheckedChange: (Boolean) -> Unit,
    isContinueEnabled: Boolean,
    onContinueClick: () -> Unit,
    isLoading: Boolean,
    onLoginClick: () -> Unit,
    settings: RiderSettings,
    legalLinks: LegalLinks,
) {
    Column {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            // Created on every composition, not remembered.
            val focusNameField = FocusRequester()
            val focusPhoneField = FocusRequester()
            FormTitle(title = resolveLabel(localization, "registration.title"))
            InputField(
                focusRequester = focusNameField,
                placeholder = resolveLabel(localization, "name.placeholder"),
                text = nameField.text,
                isInputTypeIncorrect = nameField.hasError,
                onTextChanged = onNameChange,
            )
            LabeledTextField(
                focusEmailField = focusNameField,
                focusPhoneField = focusPhoneField,
                hint = resolveLabel(localization, "email.placeholder"),
                text = emailField.text,
                isInputTypeIncorrect = emailField.hasError,
                onTextChanged = onEmailChange,
            )
            Row(
                modifier =
                    Modifier.padding(top = 10.dp),
            ) {
                TriangleHeader(flag = countryFlag, onClick = onCountryCodeClick)
                // The stored code has no sign, so "+" is added here. For example, "44" is shown as
                // "+44". Tapping the flag or the code opens the same country picker.
                ListItemRow(
                    text = "+" + phoneCode,
                    onClick = onCountryCodeClick,
                )
                PhoneNumberField(
                    focusRequester = focusPhoneField,
                    placeholder = resolveLabel(localization, "phone.placeholder"),
                    text = phoneNumberField.text,
                    isInputTypeIncorrect = phoneNumberField.hasError,
                    onTextChanged = onPhoneNumberChange,
                )
            }

            // The upload row is only shown when the rider settings enable it. The document state
            // is still passed down either way.
            if (settings.documentUploadEnabled) {
                AttachmentContent(
                    value = documentState,
                    onClick = onUploadDocumentClick,
                    hint = resolveLabel(localization, "upload.document"),
                    removeHint = resolveLabel(localization, "remove.document"),
                    onRemove = onRemoveDocumentClick,
                    file = documentFile,
                )
            }
        }
        Column(modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 24.dp)) {
            LegalText(
                part1 = resolveLabel(localization, "terms.title.part.1"),
                part2 = resolveLabel(localization, "terms.title.part.2"),
                part3 = resolveLabel(localization, "terms.title.part.3"),
                part4 = resolveLabel(localization, "terms.title.part.4"),
                showTerms = settings.termsCheckboxEnabled,

                isTermsChecked = isTermsChecked,
                onCheckedChange = onTermsCheckedChange,
                onTerms = { onOpenLink(legalLinks.terms(settings, localization)) },
                onPrivacy = { onOpenLink(legalLinks.privacy(settings, localization)) },

            )
            // The marketing row is only shown when enabled. isMarketingChecked still holds its
            // value while hidden.
            if (settings.marketingCheckboxEnabled) {
                MenuRow(
                    isSelected = isMarketingChecked,
                    onCheckedChange = onMarketingCheckedChange,
                    text = resolveLabel(localization, "registration.marketing.checkbox"),
                )
            }
        }
    }
    // Takes all the height that is left, which pushes the Continue button and the login row to the
    // bottom. This needs a parent with bounded height.
    Spacer(Modifier.weight(weight = 1f, fill = true))
    Column(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 24.dp),

    ) {
        ThemedButton(
            text = resolveLabel(localization, "continue.button.text"),
            onClick = onContinueClick,
            isEnabled = isContinueEnabled,
            isLoading = isLoading,
        )
        InfoRow(
            text = resolveLabel(localization, "have.account"),
            linkText = resolveLabel(localization, "log.in"),
            onClick = onLoginClick,
        )
    }
}
