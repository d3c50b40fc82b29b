// Play in-app review's request task (the review library is not served): Play services' Task (stand-in), as the review flow hands it.
package app.tasks

typealias ReviewTask = com.google.android.gms.tasks.Task<*>
