// Alias of kotlinx.serialization.internal.ArrayListSerializer in the app's compiled code; the same class as
// t2.c_2 (the second constructor argument is R8's class id and is dropped).
package internal;

import kotlinx.serialization.KSerializer;

public final class ListValueSerializer extends t2.c_2 {
    public ListValueSerializer(KSerializer<?> elementSerializer, int classId) {
        super(elementSerializer, classId);
    }
}
