// Stand-in for the decoder registers of protobuf's ArrayDecoders (Tink's shaded protobuf): the secondary results of the app's copied decoders.
package com.google.crypto.tink.shaded.protobuf;

public final class Registers {
    public int int1;
    public long long1;
    public Object object1;
}
