// app.tasks.TaskScope stands for kotlinx.coroutines.CoroutineScope (the real type, by alias): the scope a launched block runs in.
package app.tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** app.tasks.TaskHandle stands for kotlinx.coroutines.Job (the real type, by alias). */
typealias TaskHandle = kotlinx.coroutines.Job
