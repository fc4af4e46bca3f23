package be.evrorio.core.extensions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Turns a one-argument view model constructor into a factory maker, e.g.
 * `val factory = singleArgViewModelFactory(::DetailViewModel)` and `viewModels { factory(id) }`.
 */
fun <VM : ViewModel, A> singleArgViewModelFactory(constructor: (A) -> VM): (A) -> ViewModelProvider.NewInstanceFactory =
    { arg ->
        object : ViewModelProvider.NewInstanceFactory() {
            // create ignores modelClass and always returns constructor(arg), so request only the
            // type that constructor builds.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = constructor(arg) as T
        }
    }
