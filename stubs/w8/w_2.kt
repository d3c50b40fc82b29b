// w8.w_2 stands for androidx.sqlite's FrameworkSQLiteProgram: the framework query as a SupportSQLiteProgram.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w8

import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

fun w_2(program: SQLiteProgram?): SupportSQLiteProgram = FrameworkSQLiteProgram(program!!)
