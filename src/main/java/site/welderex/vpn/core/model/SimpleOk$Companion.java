/*
 * Hands out the shared SimpleOk serializer: serializer() reads the static INSTANCE of
 * SimpleOkSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.SimpleOk;
import app.model.SimpleOkSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SimpleOk (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SimpleOk$Companion {
    public final KSerializer<SimpleOk> serializer() {
        return (KSerializer) SimpleOkSerializer.INSTANCE;
    }
}
