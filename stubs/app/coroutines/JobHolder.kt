// app.coroutines.JobHolder stands for kotlinx.coroutines.Job (a launched coroutine's handle).
package app.coroutines

typealias JobHolder = kotlinx.coroutines.Job
