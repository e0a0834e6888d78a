// Alias of lifecycle's CreationExtras.Empty in the app's compiled code: b holds no extras.
package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2() {
        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    };

    private a_2() {
    }
}
