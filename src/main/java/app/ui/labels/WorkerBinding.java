/*
 * Assembles a worker's result pipeline from either an ApplicationComponent or an ActivityComponent
 * plus a RequestHandle. Each constructor wraps the request as a fixed-instance factory, builds a
 * data provider and a network provider from the component's fields, then combines all three into
 * resultProvider. result asks that provider for its value and casts it to Result.
 */
package app.ui.labels;

import app.dispatch2.CombinedProvider;

import link.Result;

import app.remote.DataWiring;

import request.RequestHandle;

import switching.SwitchingArgProvider;

import wiring.Wiring;

import workers.WorkerBase;

public final class WorkerBinding extends WorkerBase {
    public final Object component;

    public final RequestHandle request;

    public final dagger.internal.Factory scope;

    public final dagger.internal.Provider networkProvider;

    public final dagger.internal.Provider dataProvider;

    public final dagger.internal.Provider resultProvider;

    public int switchId;

    /**
     * The int argument is never read; this delegates to the two-argument constructor.
     */
    public WorkerBinding(ApplicationComponent component, RequestHandle request, int ignored) {
        this(component, request);
    }

    public WorkerBinding(ActivityComponent component, RequestHandle request, int ignored) {
        this(component, request);
    }

    public WorkerBinding(ApplicationComponent component, RequestHandle request) {
        // Tags bindings built from an ApplicationComponent; result returns the same provider value
        // for either tag.
        this.switchId = 0;
        this.component = component;
        this.request = request;
        scope = dagger.internal.InstanceFactory.create(request);
        dagger.internal.Provider builder = lq.c_2.c(new CombinedProvider(component.executorProvider, component.settingsProvider, 3));
        dataProvider = lq.c_2.c(new DataWiring(component.tokenStore, component.bindingSwitch, component.moduleProvider, builder, component.settingsProvider, component.clockProvider, 0));
        networkProvider = lq.c_2.c(Wiring.create(component.repositoryProvider, component.cacheProvider, component.settingsProvider, component.executorProvider, component.featureProvider));
        // Must come last because it reads scope, dataProvider and networkProvider, all assigned
        // above.
        resultProvider = lq.c_2.c(new SwitchingArgProvider(scope, dataProvider, networkProvider, 3));
    }

    public WorkerBinding(ActivityComponent component, RequestHandle request) {
        this.switchId = 1;
        this.component = component;
        this.request = request;
        scope = dagger.internal.InstanceFactory.create(request);
        dagger.internal.Provider encoder = lq.c_2.c(new CombinedProvider(component.builderProvider, component.configProvider, 3));
        // Takes the ActivityComponent counterparts: queueSwitch, pickerSwitch and mapperSwitch
        // fill the places that tokenStore, bindingSwitch and moduleProvider fill in the other
        // constructor.
        dataProvider = lq.c_2.c(new DataWiring(component.queueSwitch, component.pickerSwitch, component.mapperSwitch, encoder, component.configProvider, component.notifierProvider, 0));
        networkProvider = lq.c_2.c(Wiring.create(component.schedulerProvider, component.sessionProvider, component.configProvider, component.builderProvider, component.managerProvider));
        resultProvider = lq.c_2.c(new SwitchingArgProvider(scope, dataProvider, networkProvider, 3));
    }

    @Override
    public final Result result() {
        switch (switchId) {
            case 0:{
                return (Result) resultProvider.get();
            }
            default:{
                return (Result) resultProvider.get();
            }
        }
    }
}
