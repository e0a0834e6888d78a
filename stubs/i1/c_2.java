// Alias of the UI toolkit's viewModel(modelClass, owner, extras) in the app's compiled code: the owner's view model of
// that class, made through androidx.lifecycle.ViewModelProvider on first use.
package i1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
    }

    public static ViewModel v(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, compose.ComposerImpl composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : DefaultViewModelProviderFactory.INSTANCE;
        return ViewModelProvider.Companion.create(owner, factory, extras).get(modelClass);
    }
}
