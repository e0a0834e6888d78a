// Stand-in for the UI toolkit's Modifier: an immutable chain of elements; clickable and toggleable elements carry their handlers.
package toolkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Mod implements T.o_2 {
    public static final class Element {
        public final String name;
        public final boolean enabled;
        /** onClick (no argument) of a clickable element, or null. */
        public final Object handler;
        public final List<Object> args;

        public Element(String name, boolean enabled, Object handler, Object... args) {
            this.name = name;
            this.enabled = enabled;
            this.handler = handler;
            this.args = Arrays.asList(args);
        }

        public static Element of(String name, Object... args) {
            return new Element(name, true, null, args);
        }

        @Override
        public String toString() {
            return name + args;
        }
    }

    private final List<Element> elements;

    protected Mod() {
        this.elements = Collections.emptyList();
    }

    protected Mod(Element element) {
        this.elements = Collections.singletonList(element);
    }

    private Mod(List<Element> elements) {
        this.elements = elements;
    }

    public final List<Element> elements() {
        return elements;
    }

    /** The modifier (null meaning the empty one) followed by one more element. */
    public static Mod with(Object modifier, Element element) {
        List<Element> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new Mod(Collections.unmodifiableList(list));
    }

    public static Mod with(Object modifier, String name, Object... args) {
        return with(modifier, Element.of(name, args));
    }

    static List<Element> elementsOf(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).elements : Collections.emptyList();
    }

    @Override
    public Mod then(concurrency.Modifier other) {
        List<Element> tail = elementsOf(other);
        // A non-Mod other, or one with no elements, is dropped here, unlike the toolkit, whose
        // then drops only the empty Modifier companion and otherwise chains both modifiers.
        if (tail.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (Mod) other;
        }
        List<Element> list = new ArrayList<>(elements);
        list.addAll(tail);
        return new Mod(Collections.unmodifiableList(list));
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
