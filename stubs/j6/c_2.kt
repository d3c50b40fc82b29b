// j6.c_2 stands for androidx.lifecycle.viewmodel.CreationExtras (the real type, by alias).
package j6

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
