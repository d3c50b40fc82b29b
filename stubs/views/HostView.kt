// views.HostView / DetachCallback stand for the Android View a composition is hosted in and androidx.customview's
// PoolingContainerListener (the real types, by alias), as app/action/ActionRunner kind 5 removes them.
package views

typealias HostView = android.view.View
typealias DetachCallback = androidx.customview.poolingcontainer.PoolingContainerListener
