/*
 * Draws the body of one of four cards, chosen by kind: an update-available card (0), a selectable
 * row (1), an account card (2) and a traffic-and-apps card (any other value). The four Object
 * fields hold a different type in each branch and are cast where they are used, so the constructor
 * that built the instance must match its branch. The first constructor fixes kind 3 and the second
 * fixes kind 2, while the third takes kind from the caller. Each branch either calls composer.L()
 * or emits text, spacers and buttons. Click handlers are stored and reused until their inputs are
 * reported changed.
 */
package app.wheel;

import app.model.UserInfo;
import app.ui2.ServerViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {

	public final int kind;

	/**
	 * Holds the version string in case 0, the key compared with state in case 1, and a Function1
	 * taking a route string in case 2 and the default branch.
	 */
	public final Object primary;
	/**
	 * Holds a ServerViewModel in cases 0 and 2, the title string in case 1, and AppPreferences in
	 * the default branch.
	 */
	public final Object owner;
	/**
	 * Holds a Context in cases 0 and 2, the subtitle string in case 1, and a boolean state holder
	 * in the default branch.
	 */
	public final Object context;
	/**
	 * Holds an AppUiState holder in cases 0 and 2, the selected key string in case 1, and a
	 * numeric state holder in the default branch.
	 */
	public final Object state;

	public ContentRenderer(Function1 primary, app.prefs.AppPreferences owner, H.e0_2 state, H.e0_2 context) {
		this.kind = 3;
		this.primary = primary;
		this.owner = owner;
		this.state = state;
		this.context = context;
	}

	public ContentRenderer(Function1 primary, ServerViewModel owner, android.content.Context context, H.e0_2 state) {
		this.kind = 2;
		this.primary = primary;
		this.owner = owner;
		this.context = context;
		this.state = state;
	}

	/**
	 * Stores kind as given; values 0 and 1 select the branches whose primary is a String, which
	 * matches this parameter's type.
	 */
	public ContentRenderer(java.lang.String primary, java.lang.Object state, java.lang.Object owner, java.lang.Object context, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.state = state;
		this.owner = owner;
		this.context = context;
	}

	@Override
	public final java.lang.Object invoke(final java.lang.Object obj, final java.lang.Object obj2, final java.lang.Object obj3) {
		// scope.a(modifierCompanion, true) gives the modifier for each button in case 0 and for
		// the text column in case 1. empty is the sentinel compared with composer.G() before a
		// cached action is built.
		final r.b0_2 scope = r.b0_2.a;
		final H.Y_2 empty = H.l_2.a;
		final kotlin.Unit unit = Unit.INSTANCE;
		final T.l_2 modifierCompanion = T.l_2.a;
		switch (kind) {
			case 0: {
				r.u_2 columnScope = (r.u_2) obj;
				H.p_2 composer = (H.p_2) obj2;
				final int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
				// When the third argument masked by 17 equals 16 and composer.x() is true,
				// composer.L() is called and nothing is drawn. Any other value, such as 0 or 17,
				// draws the card.
				if ((intValue & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					// Java concatenation turns a null primary into the text "null" rather than
					// throwing.
					final java.lang.String str = "Доступна версия " + ((String) this.primary);
					E.h0_2.b(str, null, app.theme.ThemeColors.textPrimary(), a.a_2.M(15), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
					app.util.ComposeHelpers.BodyText("У вас установлена 2.0", null, 12, null, composer, 390, 10);
					final H.e0_2 uiState = (H.e0_2) this.state;
					// A progress of 0 or more replaces the buttons with a percentage line; for
					// example, 42 yields a line that joinNumber builds from 42 and the two fixed
					// parts. A negative value, such as -1, shows the update and hide buttons
					// instead.
					if (((app.ui2.AppUiState) uiState.getValue()).updateProgress >= 0) {
						composer.Q(-922392778);
						app.util.ComposeHelpers.BodyText(app.common.ComposeUtils.joinNumber(((app.ui2.AppUiState) uiState.getValue()).updateProgress, "Загрузка ", "%"), null, 13, null, composer, 384, 10);
						composer.p(false);
					} else {
						composer.Q(-922189573);
						final T.o_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
						final r.b_2 arrangement = r.j_2.a;
						final r.Z_2 measurePolicy = r.Y_2.b(new r.g_2(10), T.b_2.m, composer, 6);
						final int compositeKeyHash = composer.P_3;
						final H.p0_2 localMap = composer.m();
						final T.o_2 materialized = T.a_2.d(composer, modifier);
						r0.k_2.c.getClass();
						final r0.i_2 factory = r0.j_2.b;
						// The row node is created with factory when composer.O is true; otherwise
						// composer.d0() is called. Measure policy, local map, key hash and
						// modifier are then set in that order. The key hash is written only when O
						// is true or the stored value differs.
						composer.U();
						if (composer.O) {
							composer.l(factory);
						} else {
							composer.d0();
						}
						H.d_2.S(composer, r0.j_2.f, measurePolicy);
						H.d_2.S(composer, r0.j_2.e, localMap);
						final r0.h_2 setCompositeKeyHash = r0.j_2.g;
						if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
							app.common.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
						}
						H.d_2.S(composer, r0.j_2.d, materialized);
						final T.o_2 updateModifier = scope.a(modifierCompanion, true);
						composer.Q(-545344434);
						final ServerViewModel viewModel = (ServerViewModel) this.owner;
						final boolean h = composer.h(viewModel);
						final Context ctx = (Context) this.context;
						// The update action is rebuilt when either the view model or the context
						// is reported changed, or when G() returns empty. Otherwise the stored
						// instance is reused, so the button keeps the same callback across runs.
						final boolean changed = h | composer.h(ctx);
						java.lang.Object o = composer.G();
						if (changed || o == empty) {
							o = new ScreenActions(viewModel, ctx, 1);
							composer.a0(o);
						}
						final kotlin.jvm.functions.Function0 onUpdate = (kotlin.jvm.functions.Function0) o;
						composer.p(false);
						app.util.ComposeHelpers.PrimaryButton("Обновить", updateModifier, false, onUpdate, composer, 6, 4);
						final T.o_2 hideModifier = scope.a(modifierCompanion, true);
						composer.Q(-545336186);
						final boolean h2 = composer.h(viewModel);
						java.lang.Object o2 = composer.G();
						// The hide action depends only on the view model, so a change of context
						// alone keeps the stored one.
						if (h2 || o2 == empty) {
							o2 = new ViewModelActions(viewModel, 5);
							composer.a0(o2);
						}
						final Function0 onHide = (Function0) o2;
						composer.p(false);
						app.util.ComposeHelpers.SecondaryButton("Скрыть", hideModifier, false, onHide, composer, 6, 4);
						composer.p(true);
						composer.p(false);
					}
				}
				return unit;
			}
			case 1: {
				r.u_2 columnScope = (r.u_2) obj;
				H.p_2 composer = (H.p_2) obj2;
				final int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
				if ((intValue & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					final FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
					final T.f_2 n = T.b_2.n;
					// Builds two nested layouts: an outer one that fills the width and holds a
					// weighted text column plus the marker. Each layout repeats the
					// create-or-reuse step and the property-setting sequence with its own key
					// hash.
					final r.Z_2 measurePolicy = r.Y_2.b(r.j_2.d, n, composer, 54);
					final int compositeKeyHash = composer.P_3;
					final H.p0_2 localMap = composer.m();
					final T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
					r0.k_2.c.getClass();
					final r0.i_2 factory = r0.j_2.b;
					composer.U();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.d0();
					}
					final r0.h_2 setMeasurePolicy = r0.j_2.f;
					H.d_2.S(composer, setMeasurePolicy, measurePolicy);
					final r0.h_2 setLocalMap = r0.j_2.e;
					H.d_2.S(composer, setLocalMap, localMap);
					final r0.h_2 setCompositeKeyHash = r0.j_2.g;
					if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
						app.common.ComposeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					final r0.h_2 setModifier = r0.j_2.d;
					H.d_2.S(composer, setModifier, materialized);
					final T.o_2 weighted = scope.a(modifierCompanion, true);
					final r.t_2 rowPolicy = r.r_2.a(T.b_2.o, composer, 0);
					final int compositeKeyHash2 = composer.P_3;
					final H.p0_2 localMap2 = composer.m();
					final T.o_2 materialized2 = T.a_2.d(composer, weighted);
					composer.U();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.d0();
					}
					H.d_2.S(composer, setMeasurePolicy, rowPolicy);
					H.d_2.S(composer, setLocalMap, localMap2);
					if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
						app.common.ComposeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
					}
					H.d_2.S(composer, setModifier, materialized2);
					final long textColor = app.theme.ThemeColors.textPrimary();
					final long fontSize = a.a_2.M(15);
					final F0.l_2 fontWeight = F0.l_2.h;
					E.h0_2.b((String) this.owner, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
					app.util.ComposeHelpers.BodyText((String) this.context, null, 12, null, composer, 384, 10);
					composer.p(true);
					composer.Q(1234898037);
					final String selected = (String) this.state;
					// Intrinsics.areEqual treats two nulls as equal, so a null key with a null
					// selection still shows the "selected" hint. Otherwise the hint appears only
					// on an exact string match.
					if (Intrinsics.areEqual((String) this.primary, selected)) {
						app.util.ComposeHelpers.HintText("выбрано", app.theme.ThemeColors.accent(), null, composer, 6);
					}
					composer.p(false);
					composer.p(true);
				}
				return unit;
			}
			case 2: {
				r.u_2 columnScope = (r.u_2) obj;
				H.p_2 composer = (H.p_2) obj2;
				final int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
				if ((intValue & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					app.util.ComposeHelpers.Subtitle("Аккаунт", null, composer, 6);
					final float spacing = 10;
					r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer, 6);
					final H.e0_2 uiState = (H.e0_2) this.state;
					final app.model.MeResponse me = ((app.ui2.AppUiState) uiState.getValue()).me;
					UserInfo user;
					java.lang.String email2;
					// A null at any step of me, user or email falls back to the placeholder text.
					if (me == null || (user = me.user) == null || (email2 = user.email) == null) {
						email2 = "почта не привязана";
					}
					app.util.ComposeHelpers.BodyText(email2, null, 13, null, composer, 384, 10);
					r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4), composer, 6);
					final app.model.MeResponse me2 = ((app.ui2.AppUiState) uiState.getValue()).me;
					UserInfo user2;
					final java.lang.String string;
					// Telegram is shown as linked only when me and user both exist and
					// telegramLinked is true; a null at either level counts as not linked.
					if (me2 != null && (user2 = me2.user) != null && user2.telegramLinked) {
						string = "привязан";
					} else {
						string = "не привязан";
					}
					app.util.ComposeHelpers.BodyText("Telegram: ".concat(string), null, 13, null, composer, 384, 10);
					r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer, 6);
					final boolean loggedIn = ((app.ui2.AppUiState) uiState.getValue()).loggedIn;
					final Context ctx = (Context) this.context;
					// Logged-out users see a prompt and a login button whose action uses route
					// index 7, which is auth. Logged-in users see a link-Telegram button only
					// while Telegram is not linked.
					if (!loggedIn) {
						composer.Q(762019663);
						app.util.ComposeHelpers.BodyText("Вы ещё не вошли: подписка, баланс и колесо доступны после входа", null, 13, null, composer, 390, 10);
						r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12), composer, 6);
						composer.Q(-391051858);
						final Function1 navigate = (Function1) this.primary;
						// The login action is cached on navigate, checked with composer.f rather
						// than h, and follows the same rebuild-on-change-or-empty rule.
						final boolean f = composer.f(navigate);
						java.lang.Object o4 = composer.G();
						if (f || o4 == empty) {
							o4 = new NavigationClickAction(7, navigate);
							composer.a0(o4);
						}
						final Function0 onLogin = (Function0) o4;
						composer.p(false);
						app.util.ComposeHelpers.PrimaryButton("Вход или регистрация", null, false, onLogin, composer, 6, 6);
						r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer, 6);
						composer.p(false);
					} else {
						final app.model.MeResponse me3 = ((app.ui2.AppUiState) uiState.getValue()).me;
						UserInfo user3;
						if (me3 != null && (user3 = me3.user) != null && user3.telegramLinked) {
							composer.Q(762697075);
							composer.p(false);
						} else {
							composer.Q(762479889);
							composer.Q(-391044018);
							final ServerViewModel viewModel = (ServerViewModel) this.owner;
							final boolean changed = composer.h(viewModel) | composer.h(ctx);
							java.lang.Object o3 = composer.G();
							if (changed || o3 == empty) {
								o3 = new ScreenActions(viewModel, ctx, 3);
								composer.a0(o3);
							}
							final kotlin.jvm.functions.Function0 onLinkTelegram = (kotlin.jvm.functions.Function0) o3;
							composer.p(false);
							app.util.ComposeHelpers.PrimaryButton("Привязать Telegram", null, false, onLinkTelegram, composer, 6, 6);
							r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing), composer, 6);
							composer.p(false);
						}
					}
					// The write-to-Telegram button is drawn whether or not the user is logged in,
					// and its action is cached on the context alone.
					composer.Q(-391036904);
					final boolean h3 = composer.h(ctx);
					java.lang.Object o5 = composer.G();
					if (h3 || o5 == empty) {
						o5 = new SettingsActions(ctx, 7);
						composer.a0(o5);
					}
					final Function0 onWrite = (Function0) o5;
					composer.p(false);
					app.util.ComposeHelpers.SecondaryButton("Написать в Telegram", null, false, onWrite, composer, 6, 6);
				}
				return unit;
			}
			default: {
				r.u_2 columnScope = (r.u_2) obj;
				H.p_2 composer = (H.p_2) obj2;
				final int intValue = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
				if ((intValue & 17) == 16 && composer.x()) {
					composer.L();
				} else {
					app.util.ComposeHelpers.Subtitle("Трафик и приложения", null, composer, 6);
					r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6), composer, 6);
					// The label comes from the numeric state; for example, 3 gives a label that
					// appendNumber builds from the fixed prefix and 3.
					final java.lang.String string3 = app.common.ComposeUtils.appendNumber("выбрано: ", ((Number) ((H.e0_2) this.state).getValue()).intValue());
					composer.Q(-2106320102);
					final Function1 navigate = (Function1) this.primary;
					final boolean h4 = composer.f(navigate);
					java.lang.Object o6 = composer.G();
					if (h4 || o6 == empty) {
						// Index 8 makes the row open the split_apps route.
						o6 = new NavigationClickAction(8, navigate);
						composer.a0(o6);
					}
					final Function0 onOpen = (Function0) o6;
					composer.p(false);
					app.util.ComposeHelpers.actionRow("Приложения в обход туннеля", string3, "Открыть", false, onOpen, composer, 390, 8);
					app.util.ComposeHelpers.divider(0, composer);
					final H.e0_2 showCounters = (H.e0_2) this.context;
					// Unboxing throws if the state holds null. The switch shows the current value,
					// and a cached PreferenceSetter handles changes.
					final boolean booleanValue = (Boolean) showCounters.getValue();
					composer.Q(-2106309741);
					final app.prefs.AppPreferences prefs = (app.prefs.AppPreferences) this.owner;
					final boolean h5 = composer.h(prefs);
					java.lang.Object o7 = composer.G();
					if (h5 || o7 == empty) {
						// The rebuild check covers prefs only, so a stored setter keeps the
						// showCounters holder it was built with.
						o7 = new PreferenceSetter(prefs, showCounters, 8);
						composer.a0(o7);
					}
					final Function1 onCheckedChange = (Function1) o7;
					composer.p(false);
					app.util.ComposeHelpers.switchRow("Счётчики в уведомлении", "скорость и объём трафика · применится при следующем подключении", booleanValue, false, onCheckedChange, composer, 54);
				}
				return unit;
			}
		}
	}

}
