/*
 * Holds one notification action: a fixed title literal, the PendingIntent to fire, an empty extras
 * Bundle, and two flags set to true. The icon starts as null and, like showsUserInterface, is left
 * non-final so it can be changed later.
 */
package app.vpn.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final CharSequence title;
    public final boolean allowGeneratedReplies;
    public IconCompat icon = null;
    public final Bundle extras;
    public final PendingIntent actionIntent;
    public boolean showsUserInterface;

    public NotificationAction(PendingIntent actionIntent) {
        // The title is a constant, so the length cap below only takes effect if this literal is
        // changed to something longer than 5120 characters.
        CharSequence title = "Отключить";
        // Action titles are capped at 5120 characters
        if (title.length() > 5120) {
            title = title.subSequence(0, 5120);
        }

        final Bundle bundle = new Bundle();
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
