// Alias of lifecycle's CreationExtras in the app's compiled code.
package h1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
}
