// Stand-in for IntArrayList (Tink's shaded protobuf), with the members the app's copied decoders call: a growable int list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class IntArrayList extends AbstractList<Integer> implements ProtobufList<Integer> {
    private int[] items = new int[10];
    private int size;

    /**
     * Skips protobuf's mutability check, which throws once the list is made immutable.
     */
    public void addInt(int value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Integer get(int index) {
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
