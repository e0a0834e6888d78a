// Alias of kotlinx.serialization.internal.GeneratedSerializer in the app's compiled code, whose serialize
// takes the encoding.StreamEncoder alias; the default serialize wraps the real Encoder into it.
package internal;

import encoding.StreamEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedModelSerializer extends GeneratedSerializer<Object> {
    void serialize(StreamEncoder encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StreamEncoder(encoder, null), value);
    }
}
