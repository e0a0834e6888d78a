package app.lists;

import java.util.List;

/**
 * Content type of a lazy list item, items(list, contentType = ...): null, the one type every item
 * of these lists shares. kind names the items() overload it was built for.
 */
public final class ContentTypeLambda implements U1.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
