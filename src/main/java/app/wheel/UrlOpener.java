/*
 * URL callback whose behaviour is chosen by kind. Kind 1 starts an ACTION_VIEW intent for the
 * parsed URL. Kinds 0, 2, 3 and every other kind pass the context and URL to
 * ComposeHelpers.openUrl. Every branch casts its argument to String and rejects null before using
 * it.
 */
package app.wheel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOpener implements Function1 {
    public final int kind;
    public final Context context;

    public UrlOpener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a String; any other type fails the cast before the null check.
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                ComposeHelpers.openUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    // Any exception from startActivity, for example when no app handles the URL,
                    // is caught. The call then returns Unit with nothing opened.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // Kinds 2, 3 and the default make the same call as kind 0.
                ComposeHelpers.openUrl(this.context, url);
                return Unit.INSTANCE;
            }
            case 3: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                ComposeHelpers.openUrl(this.context, url);
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                ComposeHelpers.openUrl(this.context, url);
                return Unit.INSTANCE;
            }
        }
    }
}
