// Stand-in for the UI toolkit's RememberObserver: a remembered value told when it enters and leaves the composition.
package toolkit;

/**
 * Compose's RememberObserver also declares onAbandoned, which this stub lacks.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
