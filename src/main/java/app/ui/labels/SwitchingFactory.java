/*
 * Builds one of three objects from a context and a second provider, picked by switchId. Case 0
 * reads the Context and a String, gathers the package manager, package info and name, and returns
 * PackageDetails. Case 1 turns the address request in AddressNavArgs into a places configuration
 * via ConfigLoader, or returns null. Any other id treats module as an ApplicationScope and returns
 * a MultiFunction over the context and an Environment. AppComponent uses ids 0 and 1,
 * ActivityComponent id 2.
 */
package app.ui.labels;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.payment.analytics.ProvidersMapper;

import dispatch.PackageDetails;

import ime.edit.MultiFunction;

import app.env.Environment;

import feature.ModuleInstance;

import app.places.ConfigLoader;
import app.places.PlacesClientFactory;
import app.places.PlacesInitializer;

import app.parcel2.ApplicationScope;

import app.transition.ContextWrapper2;

import app.vehicle.ui2.AddressNavArgs;
import app.vehicle.ui2.AddressRequest;

public final class SwitchingFactory implements dagger.internal.Factory {
    public final int switchId;

    public final Object module;

    public final javax.inject.Provider contextProvider;

    public final javax.inject.Provider settingsProvider;

    public SwitchingFactory(Object module, dagger.internal.Provider contextProvider, dagger.internal.Provider settingsProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                Context context = (Context) contextProvider.get();
                String settings = (String) settingsProvider.get();
                ((ModuleInstance) module).getClass();
                final PackageManager packageManager = context.getPackageManager();
                final String currentPackageName = context.getPackageName();
                // A null package name is replaced by an empty string, so PackageDetails never
                // receives null for it.
                final String packageName = currentPackageName == null ? "" : currentPackageName;
                // A failed lookup is wrapped and leaves the package info null.
                Object result;
                try {
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // A Failure result means getPackageInfo threw, so PackageDetails gets null package
                // info instead of the exception propagating.
                PackageInfo packageInfo = (PackageInfo) (result instanceof kotlin.Result.Failure ? null : result);
                // The settings string is wrapped in a SwitchingProvider with id 0, whose get
                // returns it unchanged.
                return new PackageDetails(packageManager, packageInfo, packageName, new SwitchingProvider(0, settings), new ProvidersMapper(new ContextWrapper2(context), 2));
            }
            case 1:{
                Context context = (Context) contextProvider.get();
                AddressNavArgs navArgs = (AddressNavArgs) settingsProvider.get();
                ((ModuleInstance) module).getClass();
                AddressRequest request = navArgs.request;
                final AddressRequest addressRequest = request;
                // Without an address request there is nothing to configure, so null is returned
                // and no places setup runs.
                if (addressRequest == null) {
                    return null;
                }
                {
                    String apiKey = addressRequest.apiKey;
                    final String placesApiKey = apiKey;
                    // A request with no API key also yields null rather than a loader.
                    if (placesApiKey == null) {
                        return null;
                    }
                    else {
                        // A fresh ApplicationScope is created here rather than taken from the
                        // module.
                        return ConfigLoader.load(context, new ApplicationScope(), new PlacesClientFactory(context), new PlacesInitializer(context, placesApiKey));
                    }
                }
            }
            default:{
                ApplicationScope applicationScope = (ApplicationScope) module;
                Context context = (Context) contextProvider.get();
                Environment environment = (Environment) settingsProvider.get();
                // Throws NullPointerException if module is null; the cast above already throws
                // ClassCastException for a module that is not an ApplicationScope.
                applicationScope.getClass();
                return new MultiFunction(13, context, environment);
            }
        }
    }
}
