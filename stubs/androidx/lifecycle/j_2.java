// Alias of lifecycle's HasDefaultViewModelProviderFactory in the app's compiled code: a() is its default creation extras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    h1.b_2 a();
}
