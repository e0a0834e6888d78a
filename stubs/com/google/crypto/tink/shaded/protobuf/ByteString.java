// Stand-in for ByteString (Tink's shaded protobuf), with the members the app's copied decoders call: an immutable copy of bytes.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

/**
 * Equality here is by identity; protobuf's ByteString compares the bytes.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom(bytes, offset, length), with the arguments in the order the app's code passes them. */
    public static ByteString g(int offset, int length, byte[] bytes) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
