// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor in the app's compiled code:
// m(name, optional) is addElement.
package t2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor implements r2.g_2 {
    public W_2(String serialName, z_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
