package app.lists;

import java.util.List;

/**
 * Key of a lazy list item, items(list, key = ...): the key selector applied to the item at the
 * index. kind names the items() overload it was built for; every kind keys the same way.
 */
public final class ItemKeyLambda implements U1.c_2 {
    public final U1.c_2 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(U1.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        return this.keySelector.l(this.items.get(((Number) index).intValue()));
    }
}
