// SupportSQLiteQuery.a stands for androidx.sqlite's SupportSQLiteQuery.bindTo, under the name the merged cursor factory
// (app.action.ScheduleRowContent kind 2) calls it by.
package app.action

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

fun SupportSQLiteQuery.a(program: SupportSQLiteProgram) = bindTo(program)
