/*
 * Zero-argument callbacks for settings buttons, chosen by kind, all acting through the stored
 * Context. Several kinds open a fixed web address through ComposeHelpers.openUrl. Kind 5 filters
 * log lines onto the clipboard. Kind 6 shares the log through a send chooser, either as a file
 * exposed by FileProvider or as inline text. Kinds 8 and 9 open system settings screens. Every
 * branch returns Unit.INSTANCE.
 */
package app.wheel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.util.ComposeHelpers;
import app.vpn.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class SettingsActions implements Function0 {
   public final int kind;
   public final Context context;

   public SettingsActions(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch(this.kind) {
      case 0:
         ComposeHelpers.openUrl(context, "https://vpn-provider.example/privacy/");
         return unit;
      case 1:
         ComposeHelpers.openUrl(context, "https://vpn-provider.example/agreement/");
         return unit;
      case 2:
         ComposeHelpers.openUrl(context, "https://vpn-provider.example/privacy/");
         return unit;
      case 3:
         ComposeHelpers.openUrl(context, "https://vpn-provider.example/agreement/");
         return unit;
      case 4:
         ComposeHelpers.openUrl(context, "https://t.me/example_vpn");
         return unit;
      case 5: {
         // Copies only the important log lines to the clipboard
         SimpleDateFormat dateFormat = AppLog.dayFormat;
         // The file list is checked first, so an empty list yields a fixed message instead of an
         // empty clipboard.
         List logFiles = AppLog.listLogFiles();
         String text;
         if(logFiles.isEmpty()) {
            text = "Журнал пуст — событий ещё не было";
         } else {
            try {
               ArrayList importantLines = new ArrayList<>();
               Iterator iterator = logFiles.iterator();
               while(iterator.hasNext()) {
                  // Files are read in list order, so the copied text keeps that order; a read
                  // failure in any file ends the loop and goes to the catch below, dropping lines
                  // already gathered.
                  ArrayList lines = ComposeHelpers.readLines((File) iterator.next());
                  ArrayList matchingLines = new ArrayList<>();
                  for(Object line : lines) {
                     String lineText = (String) line;
                     // The matching is case-sensitive, and a line is kept if it holds any one of
                     // the six markers; for example a line with [WARN] is kept, while one with
                     // only [warn] is skipped.
                     if(!StringsKt.contains(lineText, "[ERROR]", false) && !StringsKt.contains(lineText, "[WARN]", false)
                           && !StringsKt.contains(lineText, "ТУННЕЛЬ:", false)
                           && !StringsKt.contains(lineText, "СЕРВИС:", false)
                           && !StringsKt.contains(lineText, "СЕТЬ:", false)
                           && !StringsKt.contains(lineText, "СТАРТ:", false)) {
                        continue;
                     }
                     matchingLines.add(line);
                  }
                  CollectionsKt.addAll(importantLines, matchingLines);
               }
               text = importantLines.isEmpty()
                     ? "Важных событий нет — журнал содержит только обычные записи"
                     : CollectionsKt.joinToString(importantLines, "\n", "", "", -1, "...", null);
            } catch (Exception error) {
               // getMessage can return null, in which case the concatenation appends the text
               // null.
               text = "Не удалось прочитать журнал: " + error.getMessage();
            }
         }

         // Each outcome of kind 5, including the empty and failure messages, reaches the
         // clipboard.
         ComposeHelpers.copyToClipboard(context, text);
         return unit;
      }
      case 6: {
         // Shares the log as a file, falling back to plain text when no file could be made
         SimpleDateFormat dateFormat = AppLog.dayFormat;
         String logText = AppLog.readLogText();
         boolean blank = StringsKt.isBlank(logText);
         Uri uri = null;
         // A file is written only when the log has content and does not start with the empty-log
         // text.
         if(!blank && !StringsKt.startsWith(logText, "Журнал пуст", false)) {
            try {
               File filesDir = context.getFilesDir();
               // The file name is fixed, so each share overwrites the previous copy in the app's
               // files directory.
               File file = new File(filesDir, "vpn_share.log");
               Charset charset = Charsets.UTF_8;
               FileOutputStream stream = new FileOutputStream(file);
               try {
                  ComposeHelpers.writeText(stream, logText, charset);
               } catch (Throwable error) {
                  CloseableKt.closeFinally(stream, error);
                  throw error;
               }
               CloseableKt.closeFinally(stream, null);
               // The authority is the package name plus .fileprovider; if no provider is declared
               // for it, getUriForFile throws, the catch swallows it, and uri stays null.
               uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (Exception ignored) {
            }
         }

         // Any failure while writing or resolving the URI leaves uri null, so the share falls back
         // to putting the log text, read again here, directly in the intent.
         if(uri == null) {
            String plainText = AppLog.readLogText();
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", plainText);
            intent.putExtra("android.intent.extra.SUBJECT", "Логи Example VPN");
            context.startActivity(Intent.createChooser(intent, "Отправить логи"));
         } else {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", "Логи Example VPN");
            // The read grant lets the receiving app open the content URI for this share.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Отправить логи"));
         }
         return unit;
      }
      case 7:
         ComposeHelpers.openUrl(context, "https://t.me/example_vpn");
         return unit;
      case 8:
         try {
            Intent intent = new Intent("android.settings.VPN_SETTINGS");
            // NEW_TASK lets the activity start from a Context that is not an Activity, where
            // startActivity would otherwise throw.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
         } catch (Exception error) {
            // If no activity handles the VPN settings action, a help page is opened instead.
            ComposeHelpers.openUrl(context, "https://support.google.com/android");
         }
         return unit;
      case 9:
         try {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            // The package extra tells the notification settings screen which app to show; unlike
            // kind 8, a failure to launch is silently ignored.
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
         } catch (Exception error) {
         }
         return unit;
      default:
         ComposeHelpers.openUrl(context, "https://t.me/example_vpn");
         return unit;
      }
   }
}
