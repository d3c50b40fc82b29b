/*
 * Builds and holds a scope of view-model providers: the constructor creates 95
 * ViewModelSwitchProvider objects, one for each id from 0 to 94, each given the app component, the
 * application component and this component. The SavedStateHandle passed in at construction is kept
 * and handed back by getOwner. The static methods take a ScreenComponent and work only from its
 * appComponent: factory methods put together ErrorSink, CoroutineRunner, IdVerificationGate and
 * payment objects from the app component's providers, and inject methods set a view model's
 * navigator field. None of the static methods caches its result, so each call builds new objects.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.checkout.CheckoutBundle;

import app.core.flows.Navigator;

import app.coroutines.CoroutineRunner;
import app.coroutines.ErrorSink;

import app.flow.IdVerificationGate;
import app.flow.PaymentDependencies;
import app.flow.PaymentServices;

import app.user.UserRepository;

import viewmodel.f_2;

import kq.a_2;

import sumsub.SumsubRepository;

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel;
import tormevan.app.ui.screens.codescan.ScanCodeViewModel;
import tormevan.app.ui.screens.cydezo.CydeZoViewModel;
import tormevan.app.ui.screens.login.LoginViewModel;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel;
import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;
import tormevan.app.ui.screens.scanid.ScanIdViewModel;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.app.ui.screens.tutorial.TutorialViewModel;
import tormevan.app.ui.screens.wallet.WalletViewModel;
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel;

/**
 * Implements f_2 and a_2; its state is the two stored constructor arguments plus 95 final provider
 * fields, so an instance is fully wired when its constructor returns and no field is reassigned
 * afterwards.
 */
public final class ScreenComponent implements f_2, a_2 {

    /**
     * Every static helper below reads from this reference: clock is cast to Navigator, syncManager
     * to UserRepository, tripService to CheckoutBundle and inboxService to SumsubRepository, so
     * those providers must yield those types or the casts throw ClassCastException.
     */
    public final AppComponent appComponent;
    /**
     * The saved-state handle passed to the constructor as screen; the view-model providers read it.
     */
    public final SavedStateHandle savedStateHandle;

    // Each provider is named after the switch id it is created with.
    public final ViewModelSwitchProvider addPromoCodeProvider;
    /**
     * provider1 to provider76 are typed as the concrete ViewModelSwitchProvider, unlike the three
     * Provider fields further down, and each is final and set once in the constructor.
     */
    public final ViewModelSwitchProvider provider1;
    public final ViewModelSwitchProvider provider2;
    public final ViewModelSwitchProvider provider3;
    public final ViewModelSwitchProvider provider4;
    public final ViewModelSwitchProvider provider5;
    public final ViewModelSwitchProvider provider6;
    public final ViewModelSwitchProvider provider7;
    public final ViewModelSwitchProvider provider8;
    public final ViewModelSwitchProvider provider9;
    public final ViewModelSwitchProvider provider10;
    public final ViewModelSwitchProvider provider11;
    public final ViewModelSwitchProvider provider12;
    public final ViewModelSwitchProvider provider13;
    public final ViewModelSwitchProvider provider14;
    public final ViewModelSwitchProvider provider15;
    public final ViewModelSwitchProvider provider16;
    public final ViewModelSwitchProvider provider17;
    /**
     * No field between provider1 and provider76 is skipped, so these 76 together with
     * addPromoCodeProvider cover ids 0 through 76 without gaps.
     */
    public final ViewModelSwitchProvider provider18;
    public final ViewModelSwitchProvider provider19;
    public final ViewModelSwitchProvider provider20;
    public final ViewModelSwitchProvider provider21;
    public final ViewModelSwitchProvider provider22;
    public final ViewModelSwitchProvider provider23;
    public final ViewModelSwitchProvider provider24;
    public final ViewModelSwitchProvider provider25;
    public final ViewModelSwitchProvider provider26;
    public final ViewModelSwitchProvider provider27;
    public final ViewModelSwitchProvider provider28;
    public final ViewModelSwitchProvider provider29;
    public final ViewModelSwitchProvider provider30;
    public final ViewModelSwitchProvider provider31;
    public final ViewModelSwitchProvider provider32;
    public final ViewModelSwitchProvider provider33;
    public final ViewModelSwitchProvider provider34;
    public final ViewModelSwitchProvider provider35;
    public final ViewModelSwitchProvider provider36;
    public final ViewModelSwitchProvider provider37;
    public final ViewModelSwitchProvider provider38;
    public final ViewModelSwitchProvider provider39;
    public final ViewModelSwitchProvider provider40;
    public final ViewModelSwitchProvider provider41;
    public final ViewModelSwitchProvider provider42;
    public final ViewModelSwitchProvider provider43;
    public final ViewModelSwitchProvider provider44;
    public final ViewModelSwitchProvider provider45;
    public final ViewModelSwitchProvider provider46;
    public final ViewModelSwitchProvider provider47;
    public final ViewModelSwitchProvider provider48;
    public final ViewModelSwitchProvider provider49;
    public final ViewModelSwitchProvider provider50;
    public final ViewModelSwitchProvider provider51;
    public final ViewModelSwitchProvider provider52;
    public final ViewModelSwitchProvider provider53;
    public final ViewModelSwitchProvider provider54;
    public final ViewModelSwitchProvider provider55;
    public final ViewModelSwitchProvider provider56;
    public final ViewModelSwitchProvider provider57;
    /**
     * Fields from here to provider76 follow the same pattern; nothing in the code checks that a
     * field's number matches the id it is constructed with.
     */
    public final ViewModelSwitchProvider provider58;
    public final ViewModelSwitchProvider provider59;
    public final ViewModelSwitchProvider provider60;
    public final ViewModelSwitchProvider provider61;
    public final ViewModelSwitchProvider provider62;
    public final ViewModelSwitchProvider provider63;
    public final ViewModelSwitchProvider provider64;
    public final ViewModelSwitchProvider provider65;
    public final ViewModelSwitchProvider provider66;
    public final ViewModelSwitchProvider provider67;
    public final ViewModelSwitchProvider provider68;
    public final ViewModelSwitchProvider provider69;
    public final ViewModelSwitchProvider provider70;
    public final ViewModelSwitchProvider provider71;
    public final ViewModelSwitchProvider provider72;
    public final ViewModelSwitchProvider provider73;
    public final ViewModelSwitchProvider provider74;
    public final ViewModelSwitchProvider provider75;
    /**
     * Last field of the unbroken run; the next declarations jump to id 80 and count down before id
     * 77 appears.
     */
    public final ViewModelSwitchProvider provider76;
    /**
     * Ids 80, 79 and 78 are the only ones passed through lq.c_2.c. That is why these three fields
     * are typed Provider instead of ViewModelSwitchProvider. They are declared in descending order,
     * with provider77 after them.
     */
    public final dagger.internal.Provider provider80;
    public final dagger.internal.Provider provider79;
    public final dagger.internal.Provider provider78;
    /**
     * Id 77 sits after the three wrapped ids here and in the constructor, but it is a plain
     * ViewModelSwitchProvider like ids 0 to 76.
     */
    public final ViewModelSwitchProvider provider77;
    /**
     * From id 81 upward the plain pattern resumes and runs without gaps to id 94.
     */
    public final ViewModelSwitchProvider provider81;
    public final ViewModelSwitchProvider provider82;
    public final ViewModelSwitchProvider provider83;
    public final ViewModelSwitchProvider provider84;
    public final ViewModelSwitchProvider provider85;
    public final ViewModelSwitchProvider provider86;
    public final ViewModelSwitchProvider provider87;
    public final ViewModelSwitchProvider provider88;
    public final ViewModelSwitchProvider provider89;
    public final ViewModelSwitchProvider provider90;
    public final ViewModelSwitchProvider provider91;
    public final ViewModelSwitchProvider provider92;
    public final ViewModelSwitchProvider provider93;
    /**
     * Highest id in this component: ids 0 to 94 give 95 providers in all, counted as 77 before the
     * wrapped group, 3 wrapped, id 77, and 14 from 81 to 94.
     */
    public final ViewModelSwitchProvider provider94;

    /**
     * applicationComponent is not kept in a field; it only reaches the providers, which receive it
     * alongside appComponent and this.
     */
    public ScreenComponent(AppComponent appComponent, ApplicationComponent applicationComponent, SavedStateHandle screen) {
        // Both stored fields are assigned before any provider is created, so a provider handed
        // this already finds appComponent and savedStateHandle set even though the constructor has
        // not returned.
        this.appComponent = appComponent;
        this.savedStateHandle = screen;

        // Id 0 goes to the one field with a descriptive name; from here to id 76 the calls run in
        // ascending order, one per field.
        this.addPromoCodeProvider = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 0);
        this.provider1 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 1);
        this.provider2 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 2);
        this.provider3 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 3);
        this.provider4 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 4);
        this.provider5 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 5);
        this.provider6 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 6);
        this.provider7 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 7);
        this.provider8 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 8);
        this.provider9 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 9);
        this.provider10 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 10);
        this.provider11 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 11);
        this.provider12 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 12);
        this.provider13 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 13);
        this.provider14 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 14);
        this.provider15 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 15);
        this.provider16 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 16);
        this.provider17 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 17);
        this.provider18 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 18);
        this.provider19 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 19);
        this.provider20 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 20);
        this.provider21 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 21);
        this.provider22 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 22);
        this.provider23 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 23);
        this.provider24 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 24);
        this.provider25 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 25);
        this.provider26 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 26);
        this.provider27 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 27);
        this.provider28 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 28);
        this.provider29 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 29);
        this.provider30 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 30);
        this.provider31 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 31);
        this.provider32 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 32);
        this.provider33 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 33);
        this.provider34 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 34);
        this.provider35 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 35);
        this.provider36 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 36);
        this.provider37 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 37);
        this.provider38 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 38);
        this.provider39 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 39);
        this.provider40 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 40);
        this.provider41 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 41);
        this.provider42 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 42);
        this.provider43 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 43);
        this.provider44 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 44);
        this.provider45 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 45);
        this.provider46 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 46);
        this.provider47 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 47);
        this.provider48 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 48);
        this.provider49 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 49);
        this.provider50 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 50);
        this.provider51 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 51);
        this.provider52 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 52);
        this.provider53 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 53);
        this.provider54 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 54);
        this.provider55 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 55);
        this.provider56 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 56);
        this.provider57 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 57);
        this.provider58 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 58);
        this.provider59 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 59);
        this.provider60 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 60);
        this.provider61 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 61);
        this.provider62 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 62);
        this.provider63 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 63);
        this.provider64 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 64);
        this.provider65 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 65);
        this.provider66 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 66);
        this.provider67 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 67);
        this.provider68 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 68);
        this.provider69 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 69);
        this.provider70 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 70);
        this.provider71 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 71);
        this.provider72 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 72);
        this.provider73 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 73);
        this.provider74 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 74);
        this.provider75 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 75);
        this.provider76 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 76);
        // Only the value returned by lq.c_2.c is stored, so the ViewModelSwitchProvider built for
        // id 80 is not itself held in any field; the same holds for ids 79 and 78 on the next two
        // lines.
        this.provider80 = lq.c_2.c(new ViewModelSwitchProvider(appComponent, applicationComponent, this, 80));
        this.provider79 = lq.c_2.c(new ViewModelSwitchProvider(appComponent, applicationComponent, this, 79));
        this.provider78 = lq.c_2.c(new ViewModelSwitchProvider(appComponent, applicationComponent, this, 78));
        // Created after the wrapped three, so construction order is 0 to 76, then 80, 79, 78, then
        // 77 and 81 to 94, matching the declaration order above.
        this.provider77 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 77);
        this.provider81 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 81);
        this.provider82 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 82);
        this.provider83 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 83);
        this.provider84 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 84);
        this.provider85 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 85);
        this.provider86 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 86);
        this.provider87 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 87);
        this.provider88 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 88);
        this.provider89 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 89);
        this.provider90 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 90);
        this.provider91 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 91);
        this.provider92 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 92);
        this.provider93 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 93);
        // Last provider created; after this line every final field has been assigned, as Java
        // requires before the constructor can complete.
        this.provider94 = new ViewModelSwitchProvider(appComponent, applicationComponent, this, 94);
    }

    /**
     * Returns the handle stored by the constructor as is; the constructor does not check for null,
     * so a null screen comes back here as null.
     */
    public static SavedStateHandle getOwner(ScreenComponent component) {
        return component.savedStateHandle;
    }

    /**
     * Builds a new ErrorSink on every call from the application context and the Navigator in
     * appComponent.clock; nothing here is cached, so two calls give two sink objects.
     */
    public static ErrorSink provideErrorSink(ScreenComponent component) {
        // getContext is called statically on AppComponent with this component's appComponent, and
        // clock.get() is evaluated second, since Java evaluates arguments left to right.
        return new ErrorSink(app.di.AppComponent.getContext(component.appComponent), (Navigator) component.appComponent.clock.get());
    }

    /**
     * Also new per call: the gate is given the Navigator from clock and the UserRepository from
     * syncManager, in that argument order.
     */
    public static IdVerificationGate provideIdVerificationGate(ScreenComponent component) {
        return new IdVerificationGate((Navigator) component.appComponent.clock.get(), (UserRepository) component.appComponent.syncManager.get());
    }

    /**
     * Member injection after construction: only the navigator field is set, to the value clock
     * yields at call time; the inject methods below share this exact body and differ only in the
     * view-model type they accept.
     */
    public static void injectAddPromoCode(ScreenComponent component, AddPromoCodeViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * Same single assignment; calling it again on the same instance overwrites navigator with
     * whatever clock.get() returns then.
     */
    public static void injectCalendar(ScreenComponent component, CalendarViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectCydeZo(ScreenComponent component, CydeZoViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * A null instance makes this throw NullPointerException on the field write, as in every inject
     * method here.
     */
    public static void injectLogin(ScreenComponent component, LoginViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * Each inject method fetches from clock separately, so injecting two view models calls
     * clock.get() twice.
     */
    public static void injectPhoneConfirmation(ScreenComponent component, PhoneConfirmationViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectProfile(ScreenComponent component, ProfileViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectWelnoTia(ScreenComponent component, WelnoTiaViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * An exception from clock.get() propagates out before navigator is written, leaving the field
     * unchanged.
     */
    public static void injectRegistration(ScreenComponent component, RegistrationViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectScanCode(ScreenComponent component, ScanCodeViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * Like the rest, this reads clock through appComponent each time instead of keeping a
     * Navigator on the component.
     */
    public static void injectScanId(ScreenComponent component, ScanIdViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectSubscription(ScreenComponent component, SubscriptionViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectTutorial(ScreenComponent component, TutorialViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    public static void injectWallet(ScreenComponent component, WalletViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * Last of the fourteen inject methods, one per view-model class, all setting navigator and
     * nothing else.
     */
    public static void injectWebPayment(ScreenComponent component, WebPaymentViewModel instance) {
        instance.navigator = (Navigator) component.appComponent.clock.get();
    }

    /**
     * Chain built inside out: an ErrorSink from context and Navigator, wrapped in a new
     * CoroutineRunner, then passed with the SumsubRepository from inboxService into
     * PaymentDependencies; the sink, runner and PaymentDependencies are new on every call.
     */
    public static PaymentDependencies provideRideService(ScreenComponent component) {
        return new PaymentDependencies(new CoroutineRunner(new ErrorSink(app.di.AppComponent.getContext(component.appComponent), (Navigator) component.appComponent.clock.get())), (SumsubRepository) component.appComponent.inboxService.get());
    }

    /**
     * Repeats the sink construction of provideErrorSink inline rather than calling it, giving each
     * runner its own ErrorSink.
     */
    public static CoroutineRunner provideCoroutineRunner(ScreenComponent component) {
        return new CoroutineRunner(new ErrorSink(app.di.AppComponent.getContext(component.appComponent), (Navigator) component.appComponent.clock.get()));
    }

    /**
     * Arguments are the runner, the CheckoutBundle from tripService and the UserRepository from
     * syncManager, in that order; the runner is built the same way as in provideCoroutineRunner.
     */
    public static PaymentServices provideRideRepository(ScreenComponent component) {
        return new PaymentServices(new CoroutineRunner(new ErrorSink(app.di.AppComponent.getContext(component.appComponent), (Navigator) component.appComponent.clock.get())), (CheckoutBundle) component.appComponent.tripService.get(), (UserRepository) component.appComponent.syncManager.get());
    }

    /**
     * Same body as provideRideRepository, so both return PaymentServices objects built the same
     * way but distinct, each with its own runner and sink.
     */
    public static PaymentServices provideRideRepositoryAlt(ScreenComponent component) {
        return new PaymentServices(new CoroutineRunner(new ErrorSink(app.di.AppComponent.getContext(component.appComponent), (Navigator) component.appComponent.clock.get())), (CheckoutBundle) component.appComponent.tripService.get(), (UserRepository) component.appComponent.syncManager.get());
    }
}
