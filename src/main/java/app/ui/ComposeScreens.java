/*
 * Builds the screens of the hub, support, referral, settings, bypass-apps and log routes on one
 * composer, along with the rows and entry points the routes share. Every screen follows the same
 * frame. It computes dirty from changed and may skip; otherwise it reads AppUiState from
 * vm.stateFlow, keeps its actions and states, and starts its loads. It then opens a page with
 * beginPage, fills it with CardBox cards, closes it with p(true) and leaves a restart object in
 * scope.d. A kept value comes from composer.G() and is replaced through composer.a0() when
 * composer.h or composer.f returns true for an input, or when G() returns H.l_2.a. Branches open
 * their own Q group and close it with p(false) before leaving, so every path has a matching close.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.Html;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cabinet.util.AppUtilsKt;
import app.cabinet.util.ModifierUtils;
import app.model.SupportThread;
import app.model.SupportThreadMessage;
import app.model.UserInfo;
import app.prefs.AppPreferences;
import app.theme.ThemeColors;
import app.ui2.AppUiState;
import app.ui2.CallbackAction;
import app.ui2.ComposableHolder;
import app.ui2.ComposableInvoker;
import app.ui2.ContentLambda;
import app.ui2.NavGraphLambda;
import app.ui2.ProviderLambda;
import app.ui2.ServerViewModel;
import app.ui2.ThemeCardLambda;
import app.util.ComposeHelpers;
import app.wheel.AccountAndCacheSection;
import app.wheel.CardContent;
import app.wheel.CardLambdas;
import app.wheel.CaseInsensitiveComparator;
import app.wheel.ComposeContentWrapper;
import app.wheel.ConnectionSettingsSection;
import app.wheel.ContentRenderer;
import app.wheel.LogTextLoader;
import app.wheel.DelayedCheck;
import app.wheel.DnsOptionCardRestart;
import app.wheel.InputCardContent;
import app.wheel.InstalledApp;
import app.wheel.MediaPreviewLoader;
import app.wheel.PreviewLambda;
import app.wheel.RefreshCoroutine;
import app.wheel.ScreenComposable;
import app.wheel.ScreenLoadCoroutine;
import app.wheel.SetStateAction;
import app.wheel.SettingsActions;
import app.wheel.SettingsStateActions;
import app.wheel.SupportThreadCardContent;
import app.wheel.SupportCardContent;
import app.wheel.TelegramCard;
import app.wheel.ViewModelActions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The screens of the routes "more", "support", "referral", "settings", "split_apps" and "logs",
 * the rows they share (a thread, a selectable option), and the screens the restart lambdas know
 * under other names. Each screen is a column of the existing cards with the loads its jobs need.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** Opens the column node of a page: full size, scrolling, 16 at the sides; close it with p(true). */
    static void beginPage(H.p_2 composer) {
        // JournalScreen builds the same modifier chain with foundationx.Scrolling.verticalScroll
        // in place of ModifierUtils.rememberPadding and repeats the steps below inline. A change
        // to the page frame must be made in both places.
        T.o_2 page = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(ModifierUtils.combine(
                androidx.compose.foundation.layout.c_2.b, ModifierUtils.rememberPadding(composer)), 16, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5);
        r.t_2 policy = r.r_2.a(T.b_2.o, composer, 0);
        // The steps from here to the last H.d_2.S also open nodes in PlaceholderScreen.Content,
        // RequestScreen's tab row and JournalScreen. keyHash and locals are read before
        // composer.U(), then composer.O chooses between l(r0.j_2.b) and d0(). Finally policy,
        // locals, keyHash and the materialized modifier are written in that order.
        int keyHash = composer.P_3;
        H.p0_2 locals = composer.m();
        T.o_2 materialized = T.a_2.d(composer, page);
        composer.U();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.d0();
        }
        H.d_2.S(composer, r0.j_2.f, policy);
        H.d_2.S(composer, r0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
        }
        H.d_2.S(composer, r0.j_2.d, materialized);
    }

    /** A gap of this height. */
    static void gap(H.p_2 composer, float height) {
        // Callers in this class pass heights 10, 12 and 16.
        r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, height), composer, 6);
    }

    /** A remembered state holding value at first. */
    static H.e0_2 rememberState(H.p_2 composer, int key, Object value) {
        // Each call site passes its own constant key to Q. value is used only when G() returns
        // H.l_2.a. On later passes the caller still computes it but it is dropped, so
        // SettingsScreen's switches keep the values read on the first pass even if the file
        // changes later.
        composer.Q(key);
        Object remembered = composer.G();
        if (remembered == H.l_2.a) {
            remembered = H.d_2.L(value, H.Y_2.i);
            composer.a0(remembered);
        }
        composer.p(false);
        return (H.e0_2) remembered;
    }

    /** The message banner of a screen, dismissed through the view model. */
    static void messages(ServerViewModel vm, H.e0_2 state, int dismissKind, H.p_2 composer) {
        // dismissKind selects the ViewModelActions variant for each screen: NavigationHost passes
        // 0, RequestScreen 6, InviteFriendScreen 8 and SettingsScreen 10. The action is kept under
        // the fixed key -1215880217 and replaced only when composer.h(vm) is true or nothing is
        // stored yet.
        composer.Q(-1215880217);
        boolean vmChanged = composer.h(vm);
        Object dismiss = composer.G();
        if (vmChanged || dismiss == H.l_2.a) {
            dismiss = new ViewModelActions(vm, dismissKind);
            composer.a0(dismiss);
        }
        composer.p(false);
        // state is read twice, once for error and once for notice, so both come from the current
        // AppUiState.
        ComposeHelpers.ErrorDialog(((AppUiState) state.getValue()).error, ((AppUiState) state.getValue()).notice, (Function0) dismiss,
                composer, 0);
    }

    /**
     * The "more" hub: the account, the sections (news, invite a friend, support, settings), the
     * promo code, the trial and, while Telegram is not linked, the card to link it. Opening it
     * reloads the profile, the servers and the support threads.
     */
    public static final void NavigationHost(ServerViewModel vm, Function1 navigate, H.p_2 composer, int changed) {
        composer.S(-1638459321);
        // Example of the dirty check: with changed 0 and both composer.h calls false, dirty is
        // 2|16 = 18, and 18 & 19 = 18, so if composer.x() is also true only composer.L() runs. If
        // composer.h(vm) is true, dirty is 4|16 = 20 and 20 & 19 = 16, so the body runs. Bits
        // already set in changed under 6 or 48 skip the matching composer.h call.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navigate) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // state follows vm.stateFlow through H.d_2.w. The cards below receive the state object
            // itself, while the branch further down reads one snapshot of it.
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // promo keeps the text typed into the promo card across passes; it starts empty and
            // lives in this screen, not in AppUiState.
            H.e0_2 promo = rememberState(composer, -1638450051, "");
            composer.Q(-1638447112);
            // vmChanged is read once and reused for listsLoad, so both coroutine objects are
            // replaced together when composer.h(vm) is true.
            boolean vmChanged = composer.h(vm);
            Object profileLoad = composer.G();
            if (vmChanged || profileLoad == H.l_2.a) {
                profileLoad = new RefreshCoroutine(vm, null);
                composer.a0(profileLoad);
            }
            Object listsLoad = app.compose.ComposeUtils.nextGroupValue(composer, false, -1638443338);
            if (vmChanged || listsLoad == H.l_2.a) {
                listsLoad = new ScreenLoadCoroutine(vm, null);
                composer.a0(listsLoad);
            }
            composer.p(false);
            // The profile load is handed to H.d_2.f with Unit.INSTANCE, and the lists load with
            // vm, as the last argument. RequestScreen hands over the same ScreenLoadCoroutine
            // class with Unit.INSTANCE.
            H.d_2.f(composer, profileLoad, Unit.INSTANCE);
            H.d_2.f(composer, listsLoad, vm);
            beginPage(composer);
            ComposeHelpers.AppHeader("\u0435\u0449\u0451", 0.0f, null, composer, 6);
            messages(vm, state, 0, composer);
            // Each CardBox here and below gets its content from P.f_2.b under its own constant
            // key, with the same 384 and 3. The first card receives navigate, vm, context and the
            // state object.
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1426108040, new ContentRenderer(navigate, vm, context, state), composer), composer,
                    384, 3);
            gap(composer, 16);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1904416537, new SupportCardContent(navigate, 0, state), composer), composer, 384, 3);
            // One snapshot decides which cards appear in this pass.
            AppUiState current = (AppUiState) state.getValue();
            // The group is opened whether or not loggedIn holds and is closed after the branch, so
            // the group layout stays the same when signed out. Signed out, the hub ends with the
            // two cards above.
            composer.Q(-1638425010);
            if (current.loggedIn) {
                gap(composer, 16);
                ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1269034470, new InputCardContent(vm, promo, state, 0), composer),
                        composer, 384, 3);
                gap(composer, 16);
                ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1099585755, new ContentLambda(vm, state, 1), composer), composer, 384, 3);
                // user is null while current.me is null, which keeps the Telegram card hidden. The
                // card therefore appears only for a known user whose telegramLinked is false.
                UserInfo user = current.me != null ? current.me.user : null;
                composer.Q(-1638413546);
                if (user != null && !user.telegramLinked) {
                    gap(composer, 16);
                    ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1160707004, new TelegramCard(vm, context, 0), composer), composer, 384, 3);
                }
                composer.p(false);
            }
            composer.p(false);
            // Closes the page node opened by beginPage.
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart gets kind 0 and the original changed, not dirty; the other screens
            // here use kinds 1 to 5 of the same class.
            scope.d = new ScreensRestart(0, vm, navigate, changed);
        }
    }

    /**
     * The support screen: the open and closed threads, a new request, the conversation of the
     * chosen thread with its attachments, the box to write and the button to attach a file. While
     * Telegram is not linked it says that answers come there. Opening it loads the threads.
     */
    public static final void RequestScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(2010516236);
        // Single-parameter form of the dirty check: dirty takes 4 or 2 from composer.h(vm) unless
        // changed already has a bit in 6. (dirty & 3) == 2 means the 2 is set and bit 1 is clear.
        // Example: changed 0 with composer.h false gives dirty 2, so if composer.x() is true only
        // L() runs.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Only the value "open" selects the open tab; any other value counts as the closed
            // tab.
            H.e0_2 filter = rememberState(composer, 2010524407, "open");
            H.e0_2 input = rememberState(composer, 2010526132, "");
            // fullscreen holds the attachment Bitmap being shown on the whole screen, or null; the
            // branch below tests its value.
            H.e0_2 fullscreen = rememberState(composer, 2010527857, null);
            composer.Q(2010530000);
            // Bitwise | makes both composer.h calls run on every pass, whatever the first one
            // returns.
            boolean handlerChanged = composer.h(vm) | composer.h(context);
            Object picked = composer.G();
            if (handlerChanged || picked == H.l_2.a) {
                picked = new app.wheel.VpnResultHandler(vm, context);
                composer.a0(picked);
            }
            composer.p(false);
            // GetContent delivers the picked content Uri to picked, or null when the picker is
            // cancelled. The launcher is also kept for the attach button further down.
            ManagedActivityResultLauncher picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                    (Function1) picked, composer, 0);
            composer.Q(2010535112);
            boolean vmChanged = composer.h(vm);
            Object listsLoad = composer.G();
            if (vmChanged || listsLoad == H.l_2.a) {
                listsLoad = new ScreenLoadCoroutine(vm, null);
                composer.a0(listsLoad);
            }
            composer.p(false);
            // ScreenLoadCoroutine is kept per vm and handed to H.d_2.f with Unit.INSTANCE;
            // NavigationHost passes vm in that place.
            H.d_2.f(composer, listsLoad, Unit.INSTANCE);
            AppUiState current = (AppUiState) state.getValue();
            // Unlike the other effects, this object is built anew on every pass, with
            // current.support as the last argument.
            H.d_2.f(composer, new SupportSeenEffect(current.support), current.support);
            // supportMediaCache maps a message id, boxed as a Long, to its preview. It may be
            // null, and only Bitmap values are drawn.
            Map cache = current.supportMediaCache;
            // A tapped attachment is shown full screen until it is closed.
            Object fullscreenMedia = fullscreen.getValue();
            // While a Bitmap is set, this view replaces the whole page. beginPage is not called on
            // this path, so no p(true) is needed; the inner group closes first, then 2010541917.
            if (fullscreenMedia instanceof Bitmap) {
                composer.Q(2010541917);
                composer.Q(2010545201);
                Object close = composer.G();
                if (close == H.l_2.a) {
                    // SetStateAction kind 5 on fullscreen is kept without any key, so it is built
                    // only once.
                    close = new SetStateAction(fullscreen, 5);
                    composer.a0(close);
                }
                composer.p(false);
                screens.DetailScreens.bitmapScreen((Bitmap) fullscreenMedia, (Function0) close, composer, 0);
                composer.p(false);
            } else {
                composer.Q(2010550360);
                beginPage(composer);
                ComposeHelpers.AppHeader("\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430", 0.0f, null, composer, 6);
                messages(vm, state, 6, composer);
                UserInfo user = current.me != null ? current.me.user : null;
                // Answers come through Telegram: until it is linked, the screen only asks to link it.
                if (user != null && !user.telegramLinked) {
                    composer.Q(2010556035);
                    ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-387218309, new TelegramCard(vm, context, 1), composer), composer, 384, 3);
                    composer.p(false);
                } else {
                    composer.Q(2010557270);
                    boolean open = Intrinsics.areEqual((String) filter.getValue(), "open");
                    T.o_2 tabs = androidx.compose.foundation.layout.c_2.a;
                    // The tab row repeats beginPage's node sequence with rowPolicy and the tabs
                    // modifier; p(true) after the second TabButton closes it.
                    r.Z_2 rowPolicy = r.Y_2.b(new r.g_2(8), T.b_2.m, composer, 6);
                    int rowKey = composer.P_3;
                    H.p0_2 rowLocals = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, tabs);
                    composer.U();
                    if (composer.O) {
                        composer.l(r0.j_2.b);
                    } else {
                        composer.d0();
                    }
                    H.d_2.S(composer, r0.j_2.f, rowPolicy);
                    H.d_2.S(composer, r0.j_2.e, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        A.k_2.q(rowKey, composer, rowKey, r0.j_2.g);
                    }
                    H.d_2.S(composer, r0.j_2.d, rowModifier);
                    composer.Q(2010566871);
                    Object showOpen = composer.G();
                    if (showOpen == H.l_2.a) {
                        // showOpen and showClosed are SetStateAction kinds 6 and 7 on filter, each
                        // built once with no key.
                        showOpen = new SetStateAction(filter, 6);
                        composer.a0(showOpen);
                    }
                    Object showClosed = app.compose.ComposeUtils.nextGroupValue(composer, false, 2010569559);
                    if (showClosed == H.l_2.a) {
                        showClosed = new SetStateAction(filter, 7);
                        composer.a0(showClosed);
                    }
                    composer.p(false);
                    // Passing open to one tab and !open to the other keeps exactly one tab
                    // selected.
                    ComposeHelpers.TabButton(0, composer, r.b0_2.a.a(T.l_2.a, true), (Function0) showOpen,
                            "\u041e\u0442\u043a\u0440\u044b\u0442\u044b\u0435", open);
                    ComposeHelpers.TabButton(0, composer, r.b0_2.a.a(T.l_2.a, true), (Function0) showClosed,
                            "\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0435", !open);
                    composer.p(true);
                    gap(composer, 12);
                    composer.Q(2010576413);
                    boolean vmChanged2 = composer.h(vm);
                    Object newThread = composer.G();
                    if (vmChanged2 || newThread == H.l_2.a) {
                        newThread = new ViewModelActions(vm, 11);
                        composer.a0(newThread);
                    }
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("\u041d\u043e\u0432\u043e\u0435 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435", null,
                            current.busy.length() == 0, (Function0) newThread, composer, 6, 2);
                    gap(composer, 16);
                    List threads = current.supportThreads;
                    ArrayList shown = new ArrayList();
                    // Example: statuses "open", "closed" and "pending" with the closed tab chosen
                    // give a shown list of the last two. Every status other than "open", null
                    // included, lands in the closed tab. A null list leaves shown empty.
                    if (threads != null) {
                        for (Object thread : threads) {
                            if (Intrinsics.areEqual(((SupportThread) thread).status, "open") == open) {
                                shown.add(thread);
                            }
                        }
                    }
                    composer.Q(2010589034);
                    // An empty tab shows SupportCardContent kind 3 in place of the lazy column. It
                    // receives the whole thread list, replaced by a new empty list when null,
                    // together with filter.
                    if (shown.isEmpty()) {
                        ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1921063606,
                                new SupportCardContent(threads == null ? new ArrayList() : threads, 3,
                                filter), composer), composer, 384, 3);
                    } else {
                        composer.Q(2010594436);
                        // shown is a new ArrayList on every pass; NavGraphLambda kind 2 is rebuilt
                        // when composer.f(shown) or composer.h(vm) is true.
                        boolean listChanged = composer.f(shown) | composer.h(vm);
                        Object items = composer.G();
                        if (listChanged || items == H.l_2.a) {
                            items = new NavGraphLambda(shown, 2, vm);
                            composer.a0(items);
                        }
                        composer.p(false);
                        toolkit.Widgets.lazyColumn(composer, androidx.compose.foundation.layout.c_2.a, items);
                    }
                    composer.p(false);
                    Long selectedId = current.selectedThreadId;
                    composer.Q(2010601519);
                    // The conversation area opens while a new request is being written or a thread
                    // is selected. For a new request the messages are skipped even when the list
                    // is present, so only the input card and the attach button appear.
                    if (current.isCreatingNewThread || selectedId != null) {
                        composer.Q(2010603250);
                        List conversation = current.supportThreadMessages;
                        if (!current.isCreatingNewThread && conversation != null) {
                            for (Object item : conversation) {
                                SupportThreadMessage message = (SupportThreadMessage) item;
                                // Each message gets a group from composer.R with the hash of its
                                // id, for example 5 for id 5, closed by the p(false) at the end of
                                // the loop body. Every group inside it is opened and closed on
                                // both paths of its branch.
                                composer.R(Long.valueOf(message.id).hashCode());
                                // Only senderType "user" counts as the user's own message, with
                                // the accent colour. Any other value, null included, is shown as
                                // support with the success colour.
                                boolean fromUser = Intrinsics.areEqual(message.senderType, "user");
                                gap(composer, 10);
                                ComposeHelpers.HintText(fromUser ? "\u0412\u044b" : "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                                        fromUser ? ThemeColors.accent() : ThemeColors.success(), null, composer, 0);
                                String text = message.textHtml;
                                composer.Q(2010612047);
                                // Null or blank HTML adds nothing. Otherwise the text is parsed
                                // with Html.FROM_HTML_MODE_LEGACY, turned into a plain string and
                                // trimmed, so "<p>Hi</p>" shows as "Hi" without the paragraph's
                                // line breaks.
                                if (text != null && !StringsKt.isBlank(text)) {
                                    ComposeHelpers.BodyText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim(), null,
                                            14, null, composer,
                                            0, 10);
                                }
                                composer.p(false);
                                composer.Q(2010616622);
                                if (message.mediaFileId != null) {
                                    composer.Q(2010618183);
                                    // The loader is rebuilt when composer.h(vm) or
                                    // composer.f(message) is true. It is handed to H.d_2.f with
                                    // message as the last argument, so each message with a
                                    // mediaFileId gets its own preview load.
                                    boolean loaderChanged = composer.h(vm) | composer.f(message);
                                    Object loader = composer.G();
                                    if (loaderChanged || loader == H.l_2.a) {
                                        loader = new MediaPreviewLoader(vm, message, null);
                                        composer.a0(loader);
                                    }
                                    composer.p(false);
                                    H.d_2.f(composer, loader, message);
                                    // A null cache, or a missing or non-Bitmap entry, draws
                                    // nothing, so an attachment whose preview is not there yet
                                    // takes no space.
                                    Object media = cache != null ? cache.get(Long.valueOf(message.id)) : null;
                                    if (media instanceof Bitmap) {
                                        composer.Q(2010624880);
                                        boolean openChanged = composer.f(media);
                                        Object openMedia = composer.G();
                                        if (openChanged || openMedia == H.l_2.a) {
                                            // CallbackAction kind 3 links this bitmap to
                                            // fullscreen, which the branch at the top of the
                                            // screen tests; it is rebuilt when composer.f(media)
                                            // is true.
                                            openMedia = new CallbackAction(media, 3, fullscreen);
                                            composer.a0(openMedia);
                                        }
                                        composer.p(false);
                                        foundationx.Images.image(new graphics.BitmapImage((Bitmap) media), "\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u0435",
                                                androidx.compose.foundation.a_2.c(null,
                                                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                                        180), false,
                                                (Function0) openMedia, 7), null, composer, 48, 8);
                                    }
                                }
                                composer.p(false);
                                String time = message.createdAt;
                                // A text like yyyy-MM-ddTHH:mm:ss shows as yyyy-MM-dd HH:mm: every
                                // "T" becomes a space and only the first 16 characters are kept.
                                // Shorter text is shown whole, and null adds nothing.
                                if (time != null) {
                                    ComposeHelpers.BodyText(StringsKt.take(StringsKt.replace(time, "T", " ", false), 16), null, 11, null, composer, 384, 10);
                                }
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        gap(composer, 16);
                        // InputCardContent kind 1 edits input, the draft kept in this screen's
                        // state; kind 0 is the hub's promo card.
                        ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1316547151, new InputCardContent(vm, input, state, 1), composer),
                                composer, 384, 3);
                        gap(composer, 10);
                        composer.Q(2010640329);
                        boolean pickerChanged = composer.h(picker);
                        Object attach = composer.G();
                        if (pickerChanged || attach == H.l_2.a) {
                            // ProviderLambda kind 1 wraps the picker launcher and is rebuilt when
                            // composer.h(picker) is true.
                            attach = new ProviderLambda(1, picker);
                            composer.a0(attach);
                        }
                        composer.p(false);
                        // The label switches while supportUploadingFile is true. The button
                        // follows the same empty-busy rule as the new-request button.
                        ComposeHelpers.SecondaryButton(current.supportUploadingFile
                                ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0444\u0430\u0439\u043b\u0430\u2026"
                                : "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u0430\u0439\u043b", null,
                                current.busy.length() == 0, (Function0) attach, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // p(true) closes the page node, then p(false) closes the group opened for this
                // branch.
                composer.p(true);
                composer.p(false);
            }
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart kind 2, with the navigation slot left null.
            scope.d = new ScreensRestart(2, vm, null, changed);
        }
    }

    /**
     * The referral screen: the link with copy and share, the code, and the statistics with the
     * invited friends. Opening it loads the referral data.
     */
    public static final void InviteFriendScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1817420539);
        // Same single-parameter dirty check as RequestScreen.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1817413630);
            boolean vmChanged = composer.h(vm);
            Object load = composer.G();
            if (vmChanged || load == H.l_2.a) {
                // ScreenLoads kind 1 is kept per vm and handed to H.d_2.f with Unit.INSTANCE.
                load = new ScreenLoads(vm, 1, null);
                composer.a0(load);
            }
            composer.p(false);
            H.d_2.f(composer, load, Unit.INSTANCE);
            beginPage(composer);
            ComposeHelpers.AppHeader("\u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0442\u044c \u0434\u0440\u0443\u0433\u0430",
                    0.0f, null,
                    composer, 6);
            messages(vm, state, 8, composer);
            // referral is read once from the current state and given as it is, null included, to
            // both cards.
            app.model.ReferralInfo referral = ((AppUiState) state.getValue()).referral;
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1479185624, new SupportCardContent(referral, 1, context), composer),
                    composer, 384, 3);
            gap(composer, 16);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1137604487, new CardContent(2, referral), composer), composer, 384, 3);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart kind 3.
            scope.d = new ScreensRestart(3, vm, null, changed);
        }
    }

    /**
     * The settings screen: the theme, the connection switches, DNS, traffic and the apps outside
     * the tunnel, Android's own settings, data and account, and the about card. The switches start
     * from the stored settings, with the same defaults the factory reset restores.
     */
    public static final void SettingsScreen(ServerViewModel vm, Function1 navigate, H.p_2 composer, int changed) {
        composer.S(1207712364);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navigate) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // prefs is the app-wide app.prefs.AppPreferences. stored is its raw SharedPreferences,
            // used for the keys that have no getter.
            AppPreferences prefs = AppUtilsKt.prefs;
            android.content.SharedPreferences stored = prefs.prefs;
            // systemDark is computed on every pass, not kept. It is true only when uiMode masked
            // with UI_MODE_NIGHT_MASK equals UI_MODE_NIGHT_YES, so UI_MODE_NIGHT_YES |
            // UI_MODE_TYPE_NORMAL gives true.
            boolean systemDark = (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                    == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            // Defaults when a key is missing: theme_mode is "dark"; auto_start, auto_fastest and
            // smart_network are false; auto_reconnect, notify_traffic and bypass_lan are true.
            // These reads run on every pass, but rememberState keeps only the first result.
            H.e0_2 themeMode = rememberState(composer, 1207720719, stored.getString("theme_mode", "dark"));
            H.e0_2 autoStart = rememberState(composer, 1207722380, stored.getBoolean("auto_start", false));
            H.e0_2 autoFastest = rememberState(composer, 1207724041, stored.getBoolean("auto_fastest", false));
            H.e0_2 smartNetwork = rememberState(composer, 1207725702, stored.getBoolean("smart_network", false));
            H.e0_2 autoReconnect = rememberState(composer, 1207727363, stored.getBoolean("auto_reconnect", true));
            H.e0_2 notifyTraffic = rememberState(composer, 1207729024, stored.getBoolean("notify_traffic", true));
            H.e0_2 bypassLan = rememberState(composer, 1207730685, stored.getBoolean("bypass_lan", true));
            H.e0_2 ipv6 = rememberState(composer, 1207732346, prefs.isIpv6Enabled());
            H.e0_2 dnsServer = rememberState(composer, 1207734007, prefs.getDnsServer());
            // Only counts are kept, from getServers().size() and getSplitApps().size(); getServers
            // decodes the whole server cache to produce its count.
            H.e0_2 serversCount = rememberState(composer, 1207735668, prefs.getServers().size());
            H.e0_2 selectedServer = rememberState(composer, 1207737329, prefs.getSelectedServer());
            H.e0_2 splitCount = rememberState(composer, 1207738990, prefs.getSplitApps().size());
            // cacheCleared, defaultsRestored and resetPending start false and are given only to
            // AccountAndCacheSection.
            H.e0_2 cacheCleared = rememberState(composer, 1207740651, Boolean.FALSE);
            H.e0_2 defaultsRestored = rememberState(composer, 1207742312, Boolean.FALSE);
            H.e0_2 resetPending = rememberState(composer, 1207743973, Boolean.FALSE);
            beginPage(composer);
            ComposeHelpers.AppHeader("\u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", 0.0f, null, composer, 6);
            messages(vm, state, 10, composer);
            // ThemeCardLambda kind 1 gets prefs, the kept theme_mode state and systemDark.
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1536384405, new ThemeCardLambda(1, prefs, themeMode, systemDark), composer),
                    composer,
                    384, 3);
            gap(composer, 16);
            // The connection card gets the switch states except notifyTraffic, which goes to the
            // traffic card together with splitCount.
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1873367020, new ConnectionSettingsSection(prefs, vm, autoStart, autoFastest,
                    smartNetwork,
                    autoReconnect, bypassLan, ipv6), composer), composer, 384, 3);
            gap(composer, 16);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1012848779, new SupportCardContent(prefs, 2, dnsServer), composer),
                    composer, 384, 3);
            gap(composer, 16);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1097030622, new ContentRenderer(navigate, prefs, splitCount, notifyTraffic),
                    composer),
                    composer, 384, 3);
            gap(composer, 16);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1088057345, new CardContent(3, context), composer), composer, 384, 3);
            gap(composer, 16);
            // This card receives every kept state of the screen except themeMode and splitCount.
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(721754048, new AccountAndCacheSection(navigate, prefs, vm, context, cacheCleared,
                    defaultsRestored, resetPending, autoStart, autoFastest, smartNetwork, autoReconnect, notifyTraffic, bypassLan,
                            ipv6, dnsServer,
                    serversCount, selectedServer), composer), composer, 384, 3);
            gap(composer, 16);
            // The about card uses the shared CardLambdas.aboutCardContent instead of a new P.f_2.b
            // wrapper.
            ComposeHelpers.CardBox(null, 0.0f, CardLambdas.aboutCardContent, composer, 384, 3);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart kind 1, carrying navigate.
            scope.d = new ScreensRestart(1, vm, navigate, changed);
        }
    }

    /** The settings screen reached without a navigation callback: its links lead nowhere. */
    public static final void SettingsScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(1207791823);
        // Same single-parameter dirty check as RequestScreen.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1207795131);
            Object nowhere = composer.G();
            // nowhere is built once, with no key, and ignores the route it receives.
            if (nowhere == H.l_2.a) {
                nowhere = (Function1) route -> Unit.INSTANCE;
                composer.a0(nowhere);
            }
            composer.p(false);
            // dirty & 14 passes on only vm's bits, so the two-callback overload runs its own
            // composer.h check for navigate.
            SettingsScreen(vm, (Function1) nowhere, composer, dirty & 14);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreenComposable kind 6 with the original changed.
            scope.d = new ScreenComposable(changed, 6, vm);
        }
    }

    /**
     * The apps that bypass the tunnel: what marking does, how many are marked, and every app of the
     * phone sorted by name; a tap marks or unmarks it in split_apps. A list that cannot be read
     * shows the error card.
     */
    public static final void AppsListScreen(int changed, H.p_2 composer) {
        composer.S(-1305337604);
        // With no parameter besides changed, the body is skipped only when changed is 0 and
        // composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppPreferences prefs = AppUtilsKt.prefs;
            // selected starts from getSplitApps(), a new set read once; later passes keep the
            // remembered state.
            H.e0_2 selected = rememberState(composer, -1305330043, prefs.getSplitApps());
            composer.Q(-1305327316);
            boolean contextChanged = composer.h(context);
            Object apps = composer.G();
            // installedApps runs again only when composer.h(context) is true or nothing is stored.
            // A null result is stored too, so a failed read is not retried until that check fires.
            if (contextChanged || apps == H.l_2.a) {
                apps = installedApps(context);
                composer.a0(apps);
            }
            composer.p(false);
            beginPage(composer);
            ComposeHelpers.AppHeader("\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0432 \u043e\u0431\u0445\u043e\u0434", 0.0f,
                    null, composer, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-702917623, new CardContent(4, selected), composer), composer, 384, 3);
            gap(composer, 16);
            composer.Q(-1305317084);
            // A null result from installedApps fails the instanceof test and shows
            // ComposableHolder.errorContent; an empty list shows no rows.
            if (!(apps instanceof List)) {
                ComposableHolder.errorContent.invoke(composer, 6);
            } else {
                // marked is read once for the whole loop.
                java.util.Set marked = (java.util.Set) selected.getValue();
                for (Object item : (List) apps) {
                    InstalledApp app = (InstalledApp) item;
                    // Each row's group is keyed by the hash of packageName and closed by the
                    // p(false) at the end of the loop body.
                    composer.R(app.packageName.hashCode());
                    composer.Q(-1305311170);
                    boolean appChanged = composer.f(app);
                    Object toggle = composer.G();
                    if (appChanged || toggle == H.l_2.a) {
                        // SettingsStateActions kind 1 gets prefs, the app and selected; it is
                        // rebuilt when composer.f(app) is true.
                        toggle = new SettingsStateActions(prefs, app, selected, 1);
                        composer.a0(toggle);
                    }
                    composer.p(false);
                    boolean on = marked.contains(app.packageName);
                    ComposeHelpers.selectableBox(androidx.compose.foundation.layout.b_2.e(T.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7), on,
                            (kotlin.jvm.functions.Function0) toggle, P.f_2.b(1556263193, new ContentRenderer(app.packageName,
                                    on ? app.packageName : "", app.label, app.packageName, 1), composer), composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 2);
        }
    }

    /** The phone's apps other than this one, sorted by name; null when the list cannot be read. */
    static List installedApps(Context context) {
        try {
            // Example: three installed apps including this one give two entries.
            // getInstalledApplications(0) asks for no extra flags, and each label becomes a String
            // through String.valueOf. Any exception while listing, labelling or sorting returns
            // null.
            PackageManager packageManager = context.getPackageManager();
            ArrayList apps = new ArrayList();
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                if (!info.packageName.equals(context.getPackageName())) {
                    apps.add(new InstalledApp(String.valueOf(packageManager.getApplicationLabel(info)), info.packageName));
                }
            }
            // CaseInsensitiveComparator sets the order of the rows AppsListScreen draws.
            apps.sort(new CaseInsensitiveComparator());
            return apps;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app log: copy the important lines, share, clear, and the text of the last days, scrolled
     * to its end.
     */
    public static final void JournalScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1548104946);
        // Same single-parameter dirty check as RequestScreen.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // log holds the text shown below and starts empty.
            H.e0_2 log = rememberState(composer, -1548097567, "");
            androidx.compose.foundation.ScrollState scroll = foundationx.Scrolling.rememberScrollState(composer);
            composer.Q(-1548093342);
            Object load = composer.G();
            // LogTextLoader is built once with no key and handed to H.d_2.f with Unit.INSTANCE.
            if (load == H.l_2.a) {
                load = new LogTextLoader(log, null);
                composer.a0(load);
            }
            composer.p(false);
            H.d_2.f(composer, load, Unit.INSTANCE);
            String text = (String) log.getValue();
            composer.Q(-1548088028);
            boolean scrollChanged = composer.h(scroll);
            Object toEnd = composer.G();
            if (scrollChanged || toEnd == H.l_2.a) {
                // The lambda ignores its scope argument and builds a new DelayedCheck on scroll
                // for each run; it is rebuilt when composer.h(scroll) is true.
                toEnd = (kotlin.jvm.functions.Function2) (scope,
                        continuation) -> new DelayedCheck(scroll).invoke((Continuation) continuation);
                composer.a0(toEnd);
            }
            composer.p(false);
            // toEnd is handed to H.d_2.f with text as the last argument, where the loads pass
            // Unit.INSTANCE, so it is tied to the current log text.
            H.d_2.f(composer, toEnd, text);
            // The page frame is built here instead of by beginPage because it carries
            // verticalScroll(scroll); its padding arguments match beginPage's.
            T.o_2 page = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(ModifierUtils.combine(
                    androidx.compose.foundation.layout.c_2.b, foundationx.Scrolling.verticalScroll(T.l_2.a, scroll)), 16, 0.0f, 2),
                            0.0f, 16, 0.0f,
                    24, 5);
            r.t_2 policy = r.r_2.a(T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, page);
            composer.U();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, r0.j_2.f, policy);
            H.d_2.S(composer, r0.j_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, materialized);
            ComposeHelpers.AppHeader("\u0436\u0443\u0440\u043d\u0430\u043b", 0.0f, null, composer, 6);
            composer.Q(-1548071760);
            boolean contextChanged = composer.h(context);
            Object copy = composer.G();
            // copy and share are SettingsActions kinds 5 and 6, rebuilt when composer.h(context)
            // is true. clear is SetStateAction kind 8 on log, built once.
            if (contextChanged || copy == H.l_2.a) {
                copy = new SettingsActions(context, 5);
                composer.a0(copy);
            }
            Object share = app.compose.ComposeUtils.nextGroupValue(composer, false, -1548068010);
            if (contextChanged || share == H.l_2.a) {
                share = new SettingsActions(context, 6);
                composer.a0(share);
            }
            Object clear = app.compose.ComposeUtils.nextGroupValue(composer, false, -1548064260);
            if (clear == H.l_2.a) {
                clear = new SetStateAction(log, 8);
                composer.a0(clear);
            }
            composer.p(false);
            // All three buttons are always enabled. This screen has no busy check and no message
            // banner, and vm is read only for dirty and the restart object.
            ComposeHelpers.PrimaryButton("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0430\u0436\u043d\u043e\u0435",
                    null, true, (Function0) copy, composer, 6, 2);
            gap(composer, 10);
            ComposeHelpers.SecondaryButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", null, true,
                    (Function0) share, composer, 6, 2);
            gap(composer, 10);
            ComposeHelpers.SecondaryButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", null, true, (Function0) clear, composer, 6, 2);
            gap(composer, 16);
            // The whole text goes into one BodyText of size 11 inside the scrolling column.
            ComposeHelpers.BodyText(text, null, 11, null, composer, 384, 10);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart kind 4.
            scope.d = new ScreensRestart(4, vm, null, changed);
        }
    }

    /** A support thread in the list: its first message, count, time and open or closed; a tap opens it. */
    public static final void OptionButton(SupportThread thread, kotlin.jvm.functions.Function0 onClick, H.p_2 composer, int changed) {
        composer.S(-63201583);
        int dirty = changed;
        // thread is checked with composer.f and onClick with composer.h; the body is skipped only
        // when both return false and composer.x() is true.
        if ((changed & 6) == 0) {
            dirty |= composer.f(thread) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Any status other than "open", null included, is shown as closed.
            boolean isOpen = Intrinsics.areEqual(thread.status, "open");
            // selectableBox always gets false, so a thread row never shows as selected. The flag 6
            // | ((dirty << 3) & 0x380) moves onClick's bits from 16 and 32 to 128 and 256, the
            // slot of selectableBox's third parameter. For example, dirty 36 gives 288 & 0x380 =
            // 256, so the flag is 262.
            ComposeHelpers.selectableBox(T.l_2.a, false, onClick, P.f_2.b(-1844930214, new SupportThreadCardContent(isOpen, thread),
                    composer), composer,
                    6 | (dirty << 3) & 0x380);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // ScreensRestart kind 5 carries thread and onClick in its two argument slots.
            scope.d = new ScreensRestart(5, thread, onClick, changed);
        }
    }

    /** A choice among options (the DNS card): title, line under it, "выбрано" when value is the selected one. */
    public static final void DnsOptionCard(String title, String subtitle, String value, String selected, Function1 onSelect, H.p_2 composer,
            int changed) {
        composer.S(1442911807);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        // Each of the five parameters has a 3-bit slot. 9362 is 2+16+128+1024+8192, the value
        // dirty has when all five checks return false, and 9363 adds bit 1. Only that value, with
        // composer.x() true, skips the body.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1442922540);
            boolean selectChanged = composer.h(onSelect) | composer.f(value);
            Object select = composer.G();
            if (selectChanged || select == H.l_2.a) {
                // CallbackAction kind 4 holds onSelect and value and is rebuilt when either check
                // is true, so it always carries the value this card shows.
                select = new CallbackAction(onSelect, 4, value);
                composer.a0(select);
            }
            composer.p(false);
            // Intrinsics.areEqual accepts nulls, so a null value with a null selected counts as
            // selected.
            ComposeHelpers.selectableBox(androidx.compose.foundation.layout.b_2.e(T.l_2.a, 0.0f, 0.0f, 0.0f, 8, 7), Intrinsics.areEqual(value,
                    selected),
                    (Function0) select, P.f_2.b(-2009633412, new ContentRenderer(value, selected, title, subtitle, 1), composer), composer, 0);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // DnsOptionCardRestart keeps all five arguments and the original changed.
            scope.d = new DnsOptionCardRestart(title, subtitle, value, selected, onSelect, changed);
        }
    }

    /** Gives content the view model. */
    public static final void ProvideViewModel(ServerViewModel vm, Function1 content, H.p_2 composer, int changed) {
        composer.S(-459012617);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Calls content with vm directly; ComposeContentWrapper kind 1 keeps vm, content and
            // changed.
            content.invoke(vm);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(vm, content, changed, 1);
        }
    }

    /** Gives content the view model (the variant of the screens that keep their own scope). */
    public static final void ProvideViewModelScoped(ServerViewModel vm, Function1 content, H.p_2 composer, int changed) {
        composer.S(1040330711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Same body as ProvideViewModel; only the group key and ComposeContentWrapper kind 2
            // differ.
            content.invoke(vm);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeContentWrapper(vm, content, changed, 2);
        }
    }

    /** The sign-in screen without a way back (AuthScreen in login mode). */
    public static final void LoginScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1406264297);
        // LoginScreen, RegisterScreen and ForgotPasswordScreen all call AuthScreen(vm, null, ...)
        // the same way and differ only in group key and ScreenComposable kind 1, 3 or 4. No skip
        // check runs here, and changed & 14 keeps only vm's bits.
        ComposeHelpers.AuthScreen(vm, null, composer, changed & 14);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 1, vm);
        }
    }

    /** The registration: the same screen, whose tabs switch to registration. */
    public static final void RegisterScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(1512219990);
        ComposeHelpers.AuthScreen(vm, null, composer, changed & 14);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 3, vm);
        }
    }

    /** The password reset: the same screen, whose "Забыли пароль?" starts it. */
    public static final void ForgotPasswordScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1897151409);
        ComposeHelpers.AuthScreen(vm, null, composer, changed & 14);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 4, vm);
        }
    }

    /** The profile: the "more" hub, whose first card is the account. */
    public static final void ProfileScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(883614070);
        // ProfileScreen and AccountScreen draw the same accountHub and differ only in group key
        // and ScreenComposable kind 5 or 8.
        accountHub(vm, composer);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 5, vm);
        }
    }

    /** The account: the "more" hub, whose first card is the account. */
    public static final void AccountScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1051939911);
        accountHub(vm, composer);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 8, vm);
        }
    }

    /** The "more" hub reached without a navigation callback: its links lead nowhere. */
    static void accountHub(ServerViewModel vm, H.p_2 composer) {
        // Both callers reach this group under the same key. NavigationHost gets changed 0, so it
        // runs both of its own composer.h checks.
        composer.Q(-1051931103);
        Object nowhere = composer.G();
        if (nowhere == H.l_2.a) {
            nowhere = (Function1) route -> Unit.INSTANCE;
            composer.a0(nowhere);
        }
        composer.p(false);
        NavigationHost(vm, (Function1) nowhere, composer, 0);
    }

    /** The support: the support screen. */
    public static final void SupportScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1224101006);
        // changed & 14 passes only vm's bits to RequestScreen; the restart object is
        // ScreenComposable kind 7.
        RequestScreen(vm, composer, changed & 14);
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 7, vm);
        }
    }
}
