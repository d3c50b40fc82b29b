/*
 * Recomputes whether the registration form may continue each time its seven-argument lambda is
 * invoked with the name, e-mail and phone fields, rider settings, document list, consent flag and
 * continuation. invoke builds a new instance holding these inputs. invokeSuspend folds them into
 * one Boolean and sends it to the view model, wrapped in a FlagCopyLambda, through launchEvent.
 */
package app.registration;

import java.util.List;

import app.coroutines.lambda.LambdaWithArity;
import app.ui.compose3.FlagCopyLambda;
import app.ui2.TextFieldState;

import com.google.android.material.timepicker.a_2;

import common.ModuleInstance;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function7;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.rider.data.app.RiderSettings;

public final class ValidateRegistrationForm extends LambdaWithArity implements Function7 {
    public boolean consentGiven;
    public List documents;
    public TextFieldState nameInput;
    public TextFieldState emailInput;
    public TextFieldState phoneInput;
    public RiderSettings settings;
    public final RegistrationViewModel viewModel;

    public ValidateRegistrationForm(RegistrationViewModel viewModel, Continuation continuation) {
        super(7, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object name, Object email, Object phone, Object riderSettings, Object documentList, Object consent, Object completion) {
        // The arguments must arrive in this order. Another order fails the casts, and consent must
        // be a non-null Boolean.
        TextFieldState nameState = (TextFieldState) name;
        TextFieldState emailState = (TextFieldState) email;
        TextFieldState phoneState = (TextFieldState) phone;
        RiderSettings settingsValue = (RiderSettings) riderSettings;
        List list = (List) documentList;
        boolean bool = ((Boolean) consent).booleanValue();
        Continuation continuation = (Continuation) completion;
        // Each call stores its inputs on a new instance, so calls share no state. There is no
        // separate create step for this arity.
        ValidateRegistrationForm handler = new ValidateRegistrationForm(this.viewModel, continuation);
        handler.nameInput = nameState;
        handler.emailInput = emailState;
        handler.phoneInput = phoneState;
        handler.settings = settingsValue;
        handler.documents = list;
        handler.consentGiven = bool;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        // Required inputs are a non-empty name, an e-mail address that isValidEmail accepts, and a
        // non-empty phone. An empty document list fails only when settings.documentsRequired is
        // set. Missing consent fails only when settings.consentRequired is set.
        TextFieldState nameInput = this.nameInput;
        TextFieldState emailInput = this.emailInput;
        TextFieldState phoneInput = this.phoneInput;
        RiderSettings settings = this.settings;
        List documents = this.documents;
        // Example: name "A", a valid e-mail and phone "5" with documents not required and an empty
        // list give true if consent is not required. If consent is required but not given, the
        // result is false.
        boolean consentGiven = this.consentGiven;
        // the form may continue once every required input is filled in
        this.viewModel.launchEvent(null, new FlagCopyLambda(nameInput.text.length() > 0 && app.validation.EmailValidationKt.isValidEmail(emailInput.text) && phoneInput.text.length() > 0 && (!settings.documentsRequired || !documents.isEmpty()) && (!settings.consentRequired || consentGiven), 6));
        return Unit.INSTANCE;
    }
}
