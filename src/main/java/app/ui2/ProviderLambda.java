package app.ui2;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * No-argument action picked by kind, and source changes type with kind. Kinds 0 and 1 act and then
 * return Unit.INSTANCE. Kinds 2 and up return a newly built object instead.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;
    /**
     * The cast depends on kind: k1.E_2 for 0, a launcher for 1, p2.d_2 for 2 and t2.T_2 for any
     * higher kind.
     */
    public final Object source;

    public ProviderLambda(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                k1.E_2 preferenceStore = (k1.E_2) source;
                // Pop back if a non-graph destination sits below the current entry, otherwise open home.
                Iterator it = CollectionsKt.reversed(preferenceStore.g).iterator();
                // The reversed list starts with the last entry of g, which is skipped so the
                // search begins one entry below it.
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = SequencesKt.asSequence(it).iterator();
                Object obj = null;
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (!(((k1.i_2) next).e instanceof k1.A_2)) {
                        obj = next;
                        break;
                    }
                }
                // Example: for g = [x, y, z] the search checks y, then x, and stops at the first
                // whose e is not a k1.A_2. obj stays null when g has one entry or fewer, or when
                // every lower entry is a k1.A_2.
                if (((k1.i_2) obj) != null) {
                    preferenceStore.m();
                    break;
                } else {
                    k1.E_2.l(preferenceStore, "home", j0.c_2.p(new ActionLambda(18)), 4);
                    break;
                }
            case 1:
                ((ManagedActivityResultLauncher) source).launch("*/*");
                break;
            case 2:
                // Kinds 2 and up wrap source in a StateUpdateLambda, kind 6 here and kind 8 below,
                // and this branch also passes the field a of source.
                return new r2.b_2(j1.c_2.i("kotlinx.serialization.Polymorphic", r2.c_2.b, new r2.g_2[0], new StateUpdateLambda(6, (p2.d_2) source)), ((p2.d_2) source).a);
            default:
                return j1.c_2.i("kotlin.Unit", r2.j_2.e, new r2.g_2[0], new StateUpdateLambda(8, (t2.T_2) source));
        }
        return Unit.INSTANCE;
    }
}
