// Stand-in for InvalidProtocolBufferException (Tink's shaded protobuf), with the factories the app's copied decoders call.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    /**
     * The wording is shorter than protobuf's truncation message, so code matching on the text sees
     * a different string.
     */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("Message truncated: the input ended inside a field or a length ran past the limit.");
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException("Negative length in a length-delimited field.");
    }

    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException("Invalid tag: field number 0 or an unknown wire type.");
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("String field holds invalid UTF-8.");
    }

    public static InvalidProtocolBufferException parseFailure() {
        return new InvalidProtocolBufferException("Failed to parse the message.");
    }
}
