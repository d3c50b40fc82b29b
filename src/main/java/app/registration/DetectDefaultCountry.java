/*
 * A suspend lambda run in a CoroutineScope that fills in the view model's country ISO code when
 * none is set, using the country of the mobile network the device reports. create copies the view
 * model and Context into a new instance for each run. invokeSuspend does all the work in one pass,
 * with no suspension point.
 */
package app.registration;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;

import com.google.android.material.timepicker.a_2;

import common.ModuleInstance;
import kotlin.coroutines.Continuation;
import countries.CountryCode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import tormevan.app.ui.screens.registration.RegistrationViewModel;

public final class DetectDefaultCountry extends LambdaWithArity implements Function2 {
    public final Context context;
    public final RegistrationViewModel viewModel;

    public DetectDefaultCountry(RegistrationViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DetectDefaultCountry(this.viewModel, this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DetectDefaultCountry) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2.E(result);
        RegistrationViewModel registrationViewModel = this.viewModel;
        String countryIsoCode = registrationViewModel.getCountryIsoCode();
        // A code that is already set is kept, even one from an earlier run. Only a null or empty
        // code starts detection.
        if (countryIsoCode == null || countryIsoCode.length() == 0) {
            String networkCountryIso = ((TelephonyManager) this.context.getSystemService("phone")).getNetworkCountryIso();
            CountryCode country = ModuleInstance.countryFromIso(networkCountryIso);
            // When countryFromIso returns null for the network ISO string, CountryCode.US is used.
            // A code is therefore always written in this branch.
            if (country == null) {
                country = CountryCode.US;
            }
            this.viewModel.setCountryIsoCode(country.getIsoCode());
        }
        return Unit.INSTANCE;
    }
}
