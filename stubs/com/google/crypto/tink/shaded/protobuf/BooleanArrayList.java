// Stand-in for BooleanArrayList (Tink's shaded protobuf), with the members the app's copied decoders call: a growable boolean list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class BooleanArrayList extends AbstractList<Boolean> implements ProtobufList<Boolean> {
    private boolean[] items = new boolean[10];
    private int size;

    /**
     * Skips protobuf's mutability check, which throws once the list is made immutable.
     */
    public void addBoolean(boolean value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Boolean get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
