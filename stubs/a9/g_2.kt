// a9.g_2 stands for androidx.sqlite's SupportSQLiteQuery (the real type, by alias).
package a9

typealias g_2 = androidx.sqlite.db.SupportSQLiteQuery
