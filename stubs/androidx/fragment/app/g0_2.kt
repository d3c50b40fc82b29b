// androidx.fragment.app.g0_2 stands for fragment's FragmentActivity (the real type, by alias).
package androidx.fragment.app

typealias g0_2 = FragmentActivity
