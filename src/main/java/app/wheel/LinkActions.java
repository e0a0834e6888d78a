/*
 * Click handler for the referral link. Variant 0 copies the link's url through
 * ComposeHelpers.copyToClipboard, and any other variant opens the system share sheet with a fixed
 * invitation text ending in the url. Both do nothing when link is null and return Unit.
 */
package app.wheel;

import app.model.ReferralInfo;
import app.util.ComposeHelpers;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LinkActions implements Function0 {
    /**
     * SupportCardContent creates this with 0 for the copy button and 1 for the share button; any
     * value other than 0 shares.
     */
    public final int variant;
    public final ReferralInfo link;
    public final Context context;

    public LinkActions(ReferralInfo link, Context context, int variant) {
        this.variant = variant;
        this.link = link;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ReferralInfo referralInfo = this.link;
                    // link is null while the referral is still loading, and the card disables both
                    // buttons then; this check keeps a stray click a no-op.
                    if (referralInfo != null) {
                        String url = referralInfo.url;
                        ComposeHelpers.copyToClipboard(this.context, url);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReferralInfo referralInfo = this.link;
                    if (referralInfo != null) {
                        // The shared message is a fixed prefix followed directly by the url, with
                        // no separator beyond the prefix's trailing space.
                        String text = "Подключайся к Skylark Connect: "
                                + referralInfo.url;
                        Context shareContext = this.context;
                        Intrinsics.checkNotNullParameter(shareContext, "context");
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Any exception from building or starting the intent, such as no app able
                        // to handle ACTION_SEND, is caught and dropped, so the click fails quietly
                        // instead of crashing.
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", text);
                            // Wrapping the send intent in a chooser makes the system show the app
                            // picker with this title each time instead of using a remembered
                            // default.
                            Intent createChooser = Intent.createChooser(intent,
                                    "Поделиться ссылкой");
                            // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an
                            // Activity.
                            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            shareContext.startActivity(createChooser);
                        } catch (Exception e) {
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
