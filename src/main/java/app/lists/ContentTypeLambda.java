/*
 * Supplies a lazy list's content type for each index. invoke looks the item up only as an index
 * check: an index outside items throws there, and any valid index returns null. Every item of such
 * a list therefore shares one content type.
 */
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list item, items(list, contentType = ...): null, the one type every item
 * of these lists shares. kind names the items() overload it was built for.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
