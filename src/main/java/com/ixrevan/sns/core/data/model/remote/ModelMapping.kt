/*
 * Converts a remote AppComponent into NavigationRoutes, passing each composite item and the
 * summary through their own extension converters.
 */
package com.ixrevan.sns.core.data.model.remote

import com.ixrevan.sns.core.data.model.NavigationRoutes

fun AppComponent.Composite.Item.toItem() = NavigationRoutes.Item(
    title, description, url
)

fun AppComponent.Summary.toSummary() = NavigationRoutes.Summary(
    title, subTitle, navigationTitle, description, url
)

/**
 * Positional arguments must stay in the NavigationRoutes constructor's order.
 */
fun AppComponent.toModel() = NavigationRoutes(
    name, descriptionKey, type, title, subTitle,
    compositeItems.items.map { it.toItem() },
    summary = summary.toSummary()
)
