/*
 * Runs the application's startup setup calls, then builds a Coil ImageLoader and installs it as
 * Coil's global loader. The loader reuses the OkHttpClient from component, crossfades images over
 * 100 ms and registers one image decoder, leaving the other component lists empty. component is
 * read without a null check, so it must be assigned before onCreate runs.
 */
package app.startup;

import aa.d0_2;

import android.app.Application;

import java.util.ArrayList;

import app.ui.hd_2;

import okhttp3.OkHttpClient;

import coil.ImageLoader;

public abstract class MainApplication extends Application {

    public AppDependencies component;

    @Override
    public void onCreate() {
        super.onCreate();
        xy.b_2.a.d("Application");
        xy.a_2.b();
        gh.d_2.a().b("Application | onCreate");
        bh.g_2.f(this);
        AppDependencies component = this.component;

        y9.h_2 builder = new y9.h_2(component.context);
        OkHttpClient httpClient = component.httpClient;
        // lazyOf wraps the already built client, so the image loader uses the app's shared
        // OkHttpClient instead of creating its own.
        builder.c = kotlin.LazyKt.lazyOf(httpClient);
        // The factory argument is the crossfade duration in milliseconds.
        coil.transition.CrossfadeTransition.Factory requestOption = new coil.transition.CrossfadeTransition.Factory(100);
        builder.b = ja.b_2.a(builder.b, requestOption, null, 32751);
        // Only imageDecoders gets an entry below; the other four lists are passed in empty.
        ArrayList componentFactories = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList interceptors = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList imageDecoders = new ArrayList<>();
        imageDecoders.add(new d0_2());
        builder.d = new y9.c_2(
                hd_2.i(componentFactories),
                hd_2.i(keyers),
                hd_2.i(interceptors),
                hd_2.i(fetcherFactories),
                hd_2.i(imageDecoders)
        );
        ImageLoader loader = builder.a();
        // Assigning under the class lock makes the loader visible to threads reading Coil's loader
        // under the same lock.
        synchronized (coil.Coil.class) {
            coil.Coil.setImageLoader(loader);
        }
    }
}
