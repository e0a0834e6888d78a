// Stand-in for LongArrayList (Tink's shaded protobuf), with the members the app's copied decoders call: a growable long list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class LongArrayList extends AbstractList<Long> implements ProtobufList<Long> {
    private long[] items = new long[10];
    private int size;

    /**
     * Skips protobuf's mutability check, which throws once the list is made immutable.
     */
    public void addLong(long value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Long get(int index) {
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
