/*
 * Immutable holder that bundles six collaborators (an ApiService, a WarmupUseCase, a
 * CoroutineDispatcher, a Moshi instance, a ZoneDatabase and an AppConfig) so they travel as one
 * value. The constructor stores each argument unchanged, nulls included.
 */
package app.dependencies;

import kotlinx.coroutines.CoroutineDispatcher;

import ey.AppConfig;

import garvarex.ZoneDatabase;

import com.squareup.moshi.Moshi;

import app.usecase.WarmupUseCase;

public final class ServiceDependencies {
    public final ApiService api;
    public final WarmupUseCase cache;
    public final CoroutineDispatcher scope;
    public final Moshi client;
    public final ZoneDatabase engine;
    public final AppConfig config;

    public ServiceDependencies(ApiService api, WarmupUseCase cache, CoroutineDispatcher scope, Moshi client, ZoneDatabase engine, AppConfig config) {
        this.api = api;
        this.cache = cache;
        this.scope = scope;
        this.client = client;
        this.engine = engine;
        this.config = config;
    }
}
