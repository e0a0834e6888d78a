/*
 * Supplies a lazy list's key for each index. It looks up the item and passes the item, not the
 * index, to keySelector. The index must be a Number, and an index outside items throws before the
 * selector runs. Compose lazy lists require the keys to be distinct within one list.
 */
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list item, items(list, key = ...): the key selector applied to the item at the
 * index. kind names the items() overload it was built for; every kind keys the same way.
 */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
