// Stand-in for the UI toolkit's layout node: what a composable emitted, kept as values (nothing is measured or painted).
package toolkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** Kind of a leaf (Text, TextField, Switch, ...); layouts take theirs from the measure policy. */
    public String kind;
    public Object policy;
    public Object modifier;
    public String text;
    public String value;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public boolean masked;
    /** Click handler of the node itself (a no-argument function), besides clickable modifiers. */
    public Object onClick;
    /** Click handler taking the clicked character offset (ClickableText). */
    public Object onClickAt;
    /** Value handler of a text field (String) or a switch (Boolean). */
    public Object onValueChange;
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public final List<String> drawn = new ArrayList<>();

    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (policy instanceof Layout.Policy) {
            return ((Layout.Policy) policy).kind;
        }
        return "Layout";
    }

    /** Updater.set of a node property (measure policy, modifier, locals, key hash, ...). */
    public void set(Object setter, Object value) {
        String name = setter instanceof Setter ? ((Setter) setter).name : String.valueOf(setter);
        switch (name) {
            case "SetMeasurePolicy":
                policy = value;
                break;
            case "SetModifier":
                modifier = value;
                break;
            default:
                properties.put(name, value);
                break;
        }
    }

    /** The clickable modifier element or the node's own handler, or null. */
    Mod.Element clickable() {
        if (modifier instanceof Mod) {
            Mod.Element found = null;
            for (Mod.Element element : ((Mod) modifier).elements()) {
                if (element.handler != null) {
                    found = element;
                }
            }
            if (found != null) {
                return found;
            }
        }
        if (onClick != null) {
            return new Mod.Element("onClick", enabled, onClick);
        }
        if (onClickAt != null) {
            return new Mod.Element("onClick", enabled, onClickAt);
        }
        return null;
    }

    /** Whether the node has something to show or act on in the dump. */
    boolean isSpacer() {
        return "Spacer".equals(kind);
    }

    String describe() {
        StringBuilder line = new StringBuilder(kind());
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        Object image = properties.get("image");
        if (image != null && text == null) {
            line.append(" (").append(image).append(')');
        }
        if (value != null) {
            String shown = masked ? "\u2022".repeat(value.length()) : value;
            line.append(" value=\"").append(shown).append('"');
        }
        Mod.Element click = clickable();
        if (click != null) {
            line.append(" [clickable]");
        }
        boolean disabled = !enabled || (click != null && !click.enabled);
        if (disabled) {
            line.append(" [disabled]");
        }
        if (checked != null) {
            line.append(checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(selected)) {
            line.append(" [selected]");
        }
        return line.toString();
    }
}
