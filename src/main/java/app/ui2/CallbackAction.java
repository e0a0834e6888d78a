/*
 * Runs one of nine zero-argument actions picked by kind. The types of first and second depend on
 * kind, and they are the inputs of that action. Most cases write a value into an H.e0_2 holder,
 * call a callback or navigate, then return Unit. Case 7 returns an object filled with the names of
 * an enum array. The default case returns a map from names to element indices, built for Json
 * decoding. If kind is paired with inputs of other types, ClassCastException is thrown when invoke
 * runs, not at construction.
 */
package app.ui2;

import app.cabinet.util.NavigationUtilsKt;
import app.model.ServerItem;
import app.model.Tariff;
import app.util.ComposeHelpers;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the field order;
     * NavigationContentLambda builds one as new CallbackAction(navigator, 0, tab).
     */
    public CallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String route = ((TabItem) second).route;
                ActionLambda handler = new ActionLambda(17);
                k1.E_2 navigator = (k1.E_2) first;
                navigator.getClass();
                k1.E_2.l(navigator, route, NavigationUtilsKt.buildNavOptions(handler), 4);
                return Unit.INSTANCE;
            // The first holder is cleared to an empty string before the second is set to "verify".
            case 1:
                ((H.e0_2) first).setValue("");
                ((H.e0_2) second).setValue("verify");
                return Unit.INSTANCE;
            case 2:
                String id = ((Tariff) first).id;
                ((H.e0_2) second).setValue(id);
                return Unit.INSTANCE;
            case 3:
                ((H.e0_2) second).setValue((Bitmap) first);
                return Unit.INSTANCE;
            case 4:
                ((Function1) first).invoke((String) second);
                return Unit.INSTANCE;
            // The string is read from the holder when invoke runs, so the text copied is the
            // holder's value at that moment, not at construction.
            case 5:
                String value = (String) ((H.e0_2) second).getValue();
                ComposeHelpers.copyToClipboard((Context) first, value);
                return Unit.INSTANCE;
            case 6:
                String code = ((ServerItem) second).code;
                ((ServerViewModel) first).selectServer(code);
                return Unit.INSTANCE;
            // Walks the enum array in declaration order and calls m with each constant's name and
            // false; for an array of three constants, w is built with length 3 and m runs three
            // times.
            case 7:
                t2.v_2 enumDesc = (t2.v_2) first;
                enumDesc.getClass();
                Enum[] values = enumDesc.a;
                int length = values.length;
                String serialName = (String) second;
                t2.W_2 w = new t2.u_2(serialName, length);
                for (Enum e1 : values) {
                    w.m(e1.name(), false);
                }
                return w;
            default:
                LinkedHashMap map = new LinkedHashMap();
                Map result = map;
                Json options = (Json) second;
                boolean ignoreCase = options.getConfiguration().getDecodeEnumsCaseInsensitive();
                r2.g_2 source = (r2.g_2) first;
                int lowercase;
                // Names are lowercased only when the Json configuration decodes enums
                // case-insensitively and source.i() equals r2.i_2.c; otherwise lowercase stays 0.
                if (ignoreCase && Intrinsics.areEqual(source.i(), r2.i_2.c)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                v2.k_2.k(source, options);
                int count = source.l();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = source.g(i);
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof JsonNames) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    String key = null;
                    // Aliases are read only when exactly one JsonNames annotation is on element i;
                    // with none or several, annotation is null and no alias is added.
                    JsonNames annotation = (JsonNames) (size == 1 ? list.get(0) : null);
                    if (annotation != null) {
                        String[] names = annotation.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (lowercase != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                v2.k_2.c(map, source, alias, i);
                            }
                        }
                    }
                    // key stays null unless lowercase is set, so the element's own name is added
                    // only in the case-insensitive path; element "Red" at index 0 passes "red" and
                    // 0 to v2.k_2.c.
                    if (lowercase != 0) {
                        key = source.a(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    }
                    if (key != null) {
                        v2.k_2.c(map, source, key, i);
                    }
                }
                // An empty result returns the shared MapsKt.emptyMap() instead of the new map.
                return result.isEmpty() ? MapsKt.emptyMap() : result;
        }
    }
}
