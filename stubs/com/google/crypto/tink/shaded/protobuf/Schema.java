// Stand-in for Schema (Tink's shaded protobuf): the per-message-type parser the app's copied decoders call.
package com.google.crypto.tink.shaded.protobuf;

public interface Schema<T> {
    T newInstance();

    void makeImmutable(T message);

    void mergeFrom(T message, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException;
}
