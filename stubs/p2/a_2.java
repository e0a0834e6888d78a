// Alias of kotlinx.serialization.KSerializer in the app's compiled code: d() is getDescriptor().
package p2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends KSerializer<Object> {
    default SerialDescriptor d() {
        return getDescriptor();
    }
}
