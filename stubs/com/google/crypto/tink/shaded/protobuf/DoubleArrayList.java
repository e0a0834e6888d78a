// Stand-in for DoubleArrayList (Tink's shaded protobuf), with the members the app's copied decoders call: a growable double list.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class DoubleArrayList extends AbstractList<Double> implements ProtobufList<Double> {
    private double[] items = new double[10];
    private int size;

    /**
     * Skips protobuf's mutability check, which throws once the list is made immutable.
     */
    public void addDouble(double value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    @Override
    public Double get(int index) {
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
