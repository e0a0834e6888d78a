// Stand-in for Internal.ProtobufList (Tink's shaded protobuf): the list type the app's copied decoders append to.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
}
