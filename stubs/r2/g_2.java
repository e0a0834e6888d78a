// Alias of kotlinx.serialization.descriptors.SerialDescriptor in the app's compiled code: a(i) is
// getElementName, g(i) getElementAnnotations, i() getKind, l() getElementsCount.
package r2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default String a(int index) {
        return getElementName(index);
    }

    default List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    default SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }
}
