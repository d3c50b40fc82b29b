// app.coroutines.f0_2 stands for merged library statics: lifecycle ViewModelKt and moshi Types.
package app.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

object f0_2 {
    @JvmStatic fun K(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun V(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
