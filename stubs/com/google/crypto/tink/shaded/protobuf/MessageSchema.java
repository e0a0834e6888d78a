// Stand-in for MessageSchema (Tink's shaded protobuf): a Schema whose merge is a parse that stops at limit or at an end-group tag.
package com.google.crypto.tink.shaded.protobuf;

public abstract class MessageSchema<T> implements Schema<T> {
    /** Parses fields into message until limit, or until the tag endGroup (0: none); returns the position reached. */
    public abstract int parseMessage(T message, byte[] data, int position, int limit, int endGroup, Registers registers);

    @Override
    public void mergeFrom(T message, byte[] data, int position, int limit, Registers registers) {
        parseMessage(message, data, position, limit, 0, registers);
    }
}
