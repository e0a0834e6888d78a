// Stand-in for UnknownFieldSetLite (Tink's shaded protobuf), with the members the app's copied decoders call: fields kept by tag, in order.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    private int count;
    private int[] tags = new int[8];
    private Object[] values = new Object[8];

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }
}
