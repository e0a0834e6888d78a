// Alias of the UI toolkit's AnimatedContentScope (the receiver of a navigation destination's content).
package l;

public interface h_2 {
    h_2 INSTANCE = new h_2() {
    };
}
