// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(): the owner's view model of a class, made once and kept in the owner's store.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Takes no key, factory or extras, unlike the library's viewModel, so each owner holds at most one
 * view model per class.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(D1.b_2.a.local.current as ViewModelStoreOwner?) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = getViewModel(VM::class.java, viewModelStoreOwner)

fun <VM : ViewModel> getViewModel(modelClass: Class<VM>, owner: ViewModelStoreOwner): VM {
    val defaults = owner as? HasDefaultViewModelProviderFactory
    val factory = defaults?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
    val extras = defaults?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass)
}
