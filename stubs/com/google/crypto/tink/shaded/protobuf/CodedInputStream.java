// Stand-in for CodedInputStream (Tink's shaded protobuf), with the ZigZag decoders the app's copied decoders call.
package com.google.crypto.tink.shaded.protobuf;

public abstract class CodedInputStream {
    /** ZigZag decoding: 0, 1, 2, 3 give 0, -1, 1, -2. */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1L);
    }
}
