// Alias of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder in the app's compiled code: wraps the
// real builder that buildSerialDescriptor hands its lambda (see j1.c_2.i); a(builder, name, descriptor) is
// element(name, descriptor) with its defaults.
package r2;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
