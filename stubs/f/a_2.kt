// f.a_2 stands for androidx.activity's ActivityResult (the real type, by alias): a the result code, b the data.
package f

typealias a_2 = androidx.activity.result.ActivityResult
