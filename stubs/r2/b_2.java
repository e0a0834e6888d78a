// Alias of kotlinx.serialization.descriptors.ContextDescriptor in the app's compiled code (a descriptor that
// carries the class it stands for): hands every member on to ContextAwareKt.withContext(original, kClass).
package r2;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 implements SerialDescriptor {
    private final SerialDescriptor descriptor;

    public b_2(SerialDescriptor original, KClass<?> kClass) {
        this.descriptor = ContextAwareKt.withContext(original, kClass);
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library's ContextDescriptor, which equals only another ContextDescriptor with
        // the same original and class, this is also equal to the bare descriptor it wraps; the
        // library descriptor is still not equal to this wrapper.
        return other instanceof b_2 ? descriptor.equals(((b_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
