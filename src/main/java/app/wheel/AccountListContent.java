/*
 * Fills a lazy list scope with one item per entry of the news list in the current AppUiState, and
 * hands each item's rendering to ServerListContent together with plan, onRename and context.
 */
package app.wheel;

import android.content.Context;
import app.ui2.AppUiState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Элементы LazyColumn: по одному на каждую запись списка из состояния экрана.
public final class AccountListContent implements Function1 {

    public final H.e0_2 itemsState;
    public final long plan;
    public final A0.J_2 onRename;
    public final Context context;

    public AccountListContent(H.e0_2 items, long plan, A0.J_2 onRename, Context context) {
        this.itemsState = items;
        this.plan = plan;
        this.onRename = onRename;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        // The list is read each time invoke runs, so the count passed below matches the state at
        // that moment, and an empty list yields zero items.
        List news = ((AppUiState) itemsState.getValue()).news;
        lazyListScope.a(news.size(), null, new B.e0_2(12, news),
                new P.a_2(-632812321,
                        new ServerListContent(news, plan, onRename, context),
                        true));
        return Unit.INSTANCE;
    }
}
