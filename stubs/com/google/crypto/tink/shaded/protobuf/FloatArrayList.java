// Stand-in for FloatArrayList (Tink's shaded protobuf), with the members the app's copied decoders call: a growable float list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class FloatArrayList extends AbstractList<Float> implements ProtobufList<Float> {
    private float[] items = new float[10];
    private int size;

    /**
     * Skips protobuf's mutability check, which throws once the list is made immutable.
     */
    public void addFloat(float value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Float get(int index) {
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
