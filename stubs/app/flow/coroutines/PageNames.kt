// app.flow.coroutines.PageDirection / PageHolder: paging's LoadType and ViewportHint as the merged hint lambda names
// them (LoadDirection, PageHint here).
package app.flow.coroutines

typealias PageDirection = LoadDirection
typealias PageHolder = PageHint
