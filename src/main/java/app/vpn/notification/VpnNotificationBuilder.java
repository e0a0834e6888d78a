/*
 * Mutable, method-free holder of notification settings, the action and message lists, extras and
 * the resulting Notification. Callers fill and read the public fields directly, and since nothing
 * is initialised here every field starts as null or false.
 */
package app.vpn.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

import site.welderex.vpn.vpn.NeiraVpnService;

public final class VpnNotificationBuilder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String channelId;
    public boolean ongoing;
    public PendingIntent contentIntent;
    public Notification built;

    public boolean grouped;

    /**
     * These lists use the raw ArrayList type, so their element types are not checked at compile
     * time.
     */
    public ArrayList actions;
    public ArrayList invisibleActions;
    public ArrayList people;
    public NeiraVpnService service;
    public boolean localOnly;
    public Bundle extras;
    public ArrayList messages;
}
