/*
 * Draws the bodies of several card composables through one Function3, where the kind field picks
 * the body that runs when it is invoked with a column scope, a Composer and a changed-flags int.
 * Each branch reads its own payload from data: a tariff summary row, a subscription status block,
 * referral statistics with a list of friends, two Android settings shortcuts, a count of selected
 * apps, or an empty server list with a reload button. Branches that need rows or columns emit
 * layout nodes by hand through the composer, and each node or group they open is closed in nested
 * order before the branch returns Unit. Click handlers are cached in the composition under their
 * payload, so a new one is built only when that payload changes.
 */
package app.wheel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.model.ReferralFriend;
import app.model.ReferralInfo;
import app.model.SubscriptionInfo;
import app.model.Tariff;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import concurrency.Alignment;
import concurrency.ComposedModifierKt;
import concurrency.Modifier;
import concurrency.ModifierCompanion;
import concurrency.VerticalAlignment;
import font.FontWeights;
import helpers.ComposeUtils;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.WeightScope;
import kotlin.collections.EmptyList;
import material.TextKt;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Updater;
import app.main.AppScreenKt;
import kotlin.text.StringsKt;
import theme.ThemeColors;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * One class serves as many card bodies: a caller builds it with a kind and a matching payload and
 * passes it where a card expects its content lambda. The same instance can be invoked again on
 * each recomposition.
 */
public final class CardContent implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 4 each have their own case, and any other
     * value falls through to the empty server list body.
     */
    public final int kind;
    /**
     * Payload whose runtime type must match kind: 0 a Tariff, 1 a SubscriptionInfo, 2 a
     * ReferralInfo, 3 a Context, 4 a MutableState holding a Set, and any other kind a
     * ServerViewModel. A mismatched type fails with ClassCastException at the cast in invoke. Kind
     * 0 reads fields without a null check, while kinds 1 and 2 treat null as having no data.
     */
    public final Object data;

    /**
     * Stores both values as given, with no check that kind and data agree. A mismatch shows up
     * only when invoke runs.
     */
    public CardContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Casts the three arguments to the card's ColumnScope receiver, the Composer and the changed
     * flags, then emits the chosen body into the composer's current group. The result is always
     * Unit. Each case checks its receiver for null, so a null scope throws before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases share no state beyond the fields, so each one opens and closes its own nodes
        // and groups. No case breaks; each one returns directly.
        switch (this.kind) {
            case 0:
                ColumnScope SoftCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports that it may skip. For example, flags of 16 while skipping go to
                // skipToGroupEnd, while flags of 17 or 0 always redraw.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Outer row for the tariff: its children are spread with space between them
                    // and centred vertically. The trailing 54 is the changed-flags argument passed
                    // to the policy factory.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
                    // Emits a layout node: measure policy, locals, key hash and modifier are set on it in turn
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeUiNodeFactory constructor = ComposeUiNodeKeys.constructor;
                    composer.startReusableNode();
                    // On first composition a fresh node is created. On recomposition the existing
                    // node at this slot is reused, so the setters below only write values that
                    // differ.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeKeys.setCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs. This avoids a redundant write on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeKeys.setModifier;
                    Updater.set(composer, setModifier, modifier);
                    Modifier weightedModifier = WeightScope.INSTANCE.weight(companion, true);
                    // Inner column, aligned to the start and given the weighted modifier, holds
                    // the title and the detail line. It sits in front of the spacer and the price
                    // inside the row.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.start, composer, 0);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weightedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updater.set(composer, setModifier, modifier2);
                    // Cast without a null check: a null payload fails on the first field access
                    // below.
                    Tariff tariff = (Tariff) this.data;
                    TextKt.Text(tariff.title, null, ThemeColors.primaryText(), AppScreenKt.sp(16), null, FontWeights.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    int traffic = tariff.trafficGb;
                    // A positive trafficGb is shown as an amount in gigabytes; zero or a negative
                    // value is shown as unlimited traffic. For example, 30 days and 50 GB give "30
                    // дн. • 50 ГБ".
                    String str = traffic > 0 ? traffic + " ГБ" : "Безлимитный трафик";
                    ComposeHelpers.BodyText(tariff.days + " дн. • " + str, null, 12, null, composer, 384, 10);
                    // Closes the inner column node opened at the second startReusableNode. The
                    // spacer and price that follow are therefore siblings of the column inside the
                    // row.
                    composer.endGroup(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(10), composer, 6);
                    // Price is formatted with no decimals in the default locale and followed by
                    // the rouble sign. For example, 299.0 becomes "299 ₽".
                    TextKt.Text(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(tariff.price)}, 1)).concat(" ₽"), null, ThemeColors.secondaryText(), AppScreenKt.sp(17), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the outer row node. Dropping either endGroup would leave the
                    // composer's groups out of balance.
                    composer.endGroup(true);
                } else {
                    // Nothing is emitted here; the composer keeps the output of the last run for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope NeiraCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NeiraCard, "$this$NeiraCard");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    VerticalAlignment centerVertically2 = Alignment.centerVertically;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically2, composer2, 48);
                    int keyHash3 = composer2.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, companion2);
                    ComposeUiNodeFactory constructor2 = ComposeUiNodeKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeKeys.setMeasurePolicy, rowPolicy2);
                    Updater.set(composer2, ComposeUiNodeKeys.setCompositionLocalMap, localMap3);
                    NodeSetter setKeyHash2 = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeUiNodeKeys.setModifier, modifier3);
                    TextKt.Text("ВАША ПОДПИСКА", WeightScope.INSTANCE.weight(companion2, true), ThemeColors.secondaryText(), AppScreenKt.sp(18), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                    // A null subscription is allowed and is treated as inactive, with no expiry
                    // and zero days left.
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) this.data;
                    // The status text and its colour both depend on the same test: active shows
                    // "Активна" in the accent colour, while inactive or null shows "Нет" in the
                    // muted colour.
                    ComposeHelpers.HintText(subscriptionInfo != null && subscriptionInfo.active ? "Активна" : "Нет", subscriptionInfo != null && subscriptionInfo.active ? ThemeColors.accentColor() : ThemeColors.mutedText(), null, composer2, 0);
                    // Closes the header row, so the spacer and the detail lines below stack in the
                    // card's column.
                    composer2.endGroup(true);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion2, 10), composer2, 6);
                    String expiryDate;
                    // A null subscription leaves expiryDate null, which also suppresses the "До"
                    // line further down.
                    if (subscriptionInfo != null) {
                        expiryDate = subscriptionInfo.expiresAt;
                    } else {
                        expiryDate = null;
                    }
                    // The "perpetual" wording is chosen only when the subscription is active and
                    // has no expiry. Every other case, including a null subscription, shows the
                    // days-left prefix with daysLeft, or with 0 when the subscription is null.
                    ComposeHelpers.BodyText(subscriptionInfo != null && subscriptionInfo.active && expiryDate == null ? "Срок действия: бессрочно" : ComposeUtils.formatWithInt("Осталось дней: ", subscriptionInfo != null ? subscriptionInfo.daysLeft : 0), null, 13, null, composer2, 384, 10);
                    if (expiryDate != null) {
                        // Each "T" in the expiry string is replaced by a space and the result is
                        // cut to its first 16 characters; a shorter string is kept whole.
                        ComposeHelpers.BodyText("До ".concat(StringsKt.take(StringsKt.replace(expiryDate, "T", " ", false), 16)), null, 12, null, composer2, 384, 10);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope NeiraCard2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NeiraCard2, "$this$NeiraCard");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    ComposeHelpers.Subtitle("Статистика", null, composer3, 6);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion3, 12), composer3, 6);
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
                    VerticalAlignment centerVertically3 = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically3, composer3, 54);
                    int keyHash4 = composer3.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth2);
                    ComposeUiNodeFactory constructor3 = ComposeUiNodeKeys.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeUiNodeKeys.setMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy3, rowPolicy3);
                    NodeSetter setLocalMap3 = ComposeUiNodeKeys.setCompositionLocalMap;
                    Updater.set(composer3, setLocalMap3, localMap4);
                    NodeSetter setKeyHash3 = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash4, composer3, keyHash4, setKeyHash3);
                    }
                    NodeSetter setModifier3 = ComposeUiNodeKeys.setModifier;
                    Updater.set(composer3, setModifier3, modifier4);
                    ComposeHelpers.BodyText("Приглашено друзей", null, 14, null, composer3, 390, 10);
                    // Referral data may be null. Every field read below then falls back to 0, 0.0
                    // or an empty friend list.
                    ReferralInfo referralInfo = (ReferralInfo) this.data;
                    // The invited count is shown as a plain integer, or "0" when there is no
                    // referral data.
                    TextKt.Text(String.valueOf(referralInfo != null ? referralInfo.invited : 0), null, ThemeColors.secondaryText(), AppScreenKt.sp(20), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // Closes the first statistics row before the gap and the second row are
                    // emitted.
                    composer3.endGroup(true);
                    float gap = 8;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion3, gap), composer3, 6);
                    // Second row reuses the first row's arrangement, alignment and width modifier,
                    // and shares its node setters.
                    RowMeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically3, composer3, 54);
                    int keyHash5 = composer3.compositeKeyHash;
                    CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy3, rowPolicy4);
                    Updater.set(composer3, setLocalMap3, localMap5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash5)) {
                        ComposeUtils.applyCompositeKeyHash(keyHash5, composer3, keyHash5, setKeyHash3);
                    }
                    Updater.set(composer3, setModifier3, modifier5);
                    ComposeHelpers.BodyText("Начислено бонусов", null, 14, null, composer3, 390, 10);
                    // Earned bonus is shown with two decimals in the default locale plus the
                    // rouble sign. For example, 12.5 becomes "12.50 ₽", and missing data gives
                    // "0.00 ₽".
                    TextKt.Text(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(referralInfo != null ? referralInfo.earned : 0.0)}, 1)).concat(" ₽"), null, ThemeColors.accentColor(), AppScreenKt.sp(18), null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    composer3.endGroup(true);
                    float sectionGap = 14;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion3, sectionGap), composer3, 6);
                    ComposeHelpers.divider(0, composer3);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion3, sectionGap), composer3, 6);
                    ComposeHelpers.Subtitle("Приглашённые", null, composer3, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion3, gap), composer3, 6);
                    List friends;
                    // Both a null ReferralInfo and a null friends field lead to EmptyList. This
                    // keeps the empty check and the loop below free of null checks.
                    if (referralInfo == null || (friends = referralInfo.friends) == null) {
                        friends = EmptyList.INSTANCE;
                    }
                    // The conditional placeholder sits in its own replaceable group. Showing or
                    // hiding it then does not shift the slots of the friend rows that follow.
                    composer3.startReplaceableGroup(-2082026743);
                    // The placeholder is shown only when the list is empty. In that case the loop
                    // below runs zero times, so the two never appear together.
                    if (friends.isEmpty()) {
                        ComposeHelpers.BodyText("Пока нет приглашённых друзей", null, 13, null, composer3, 390, 10);
                    }
                    composer3.endGroup(false);
                    // Each friend gets its own row node and a trailing divider, emitted in list
                    // order. The rows carry no explicit keys, so they are matched by position on
                    // recomposition.
                    for (ReferralFriend referralFriend : (List<ReferralFriend>) friends) {
                        // Row modifier takes the gap value of 8 as its second argument. The final
                        // 1 is passed through as given.
                        Modifier itemModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 0.0F, gap, 1);
                        RowMeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically3, composer3, 54);
                        int keyHash6 = composer3.compositeKeyHash;
                        CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer3, itemModifier);
                        ComposeUiNodeFactory constructor4 = ComposeUiNodeKeys.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor4);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, ComposeUiNodeKeys.setMeasurePolicy, rowPolicy5);
                        Updater.set(composer3, ComposeUiNodeKeys.setCompositionLocalMap, localMap6);
                        NodeSetter setKeyHash4 = ComposeUiNodeKeys.setCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash6)) {
                            ComposeUtils.applyCompositeKeyHash(keyHash6, composer3, keyHash6, setKeyHash4);
                        }
                        Updater.set(composer3, ComposeUiNodeKeys.setModifier, modifier6);
                        TextKt.Text(referralFriend.name, null, ThemeColors.primaryText(), AppScreenKt.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        composer3.startReplaceableGroup(1442607128);
                        // joinedAt may be null, and then no date text is emitted. Its replaceable
                        // group still opens and closes, so each row has the same group structure.
                        String joinedAt = referralFriend.joinedAt;
                        if (joinedAt != null) {
                            // Each "T" is replaced by a space and only the first 10 characters are
                            // kept, which is shorter than the 16 used for the subscription expiry.
                            ComposeHelpers.BodyText(StringsKt.take(StringsKt.replace(joinedAt, "T", " ", false), 10), null, 12, null, composer3, 384, 10);
                        }
                        composer3.endGroup(false);
                        // Closes this friend's row node. The divider after it is emitted as a
                        // sibling in the card's column.
                        composer3.endGroup(true);
                        ComposeHelpers.divider(0, composer3);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope NeiraCard3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NeiraCard3, "$this$NeiraCard");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    ComposeHelpers.Subtitle("Системные настройки Android", null, composer4, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 6), composer4, 6);
                    // Each handler is remembered in its own replaceable group with a fixed key, so
                    // both slots stay stable between recompositions.
                    composer4.startReplaceableGroup(-2106292317);
                    Context context = (Context) this.data;
                    // changed() compares the context with the value stored in this slot last time.
                    // A different context, or an empty slot on first composition, rebuilds the
                    // handler.
                    boolean changed = composer4.changed(context);
                    Object rememberedValue = composer4.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    // The ComposerEmpty sentinel marks a slot that has never been written, which
                    // forces creation on first composition.
                    if (changed || rememberedValue == empty) {
                        // The handler object is built with the context and the code 8. What that
                        // code selects is decided inside SettingsActions.
                        rememberedValue = new SettingsActions(context, 8);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 clickAction = (Function0) rememberedValue;
                    composer4.endGroup(false);
                    // The 438 and 8 are changed and default flags passed through unchanged. The
                    // handler cached above becomes the row's click action.
                    ComposeHelpers.actionRow("Блокировать соединения без VPN", "включается в настройках Android, рядом с «Постоянный VPN»", "Открыть", false, clickAction, composer4, 438, 8);
                    ComposeHelpers.divider(0, composer4);
                    // Second handler follows the same remember pattern with its own group key and
                    // the code 9. This keeps the two cached handlers apart.
                    composer4.startReplaceableGroup(-2106273809);
                    boolean changed2 = composer4.changed(context);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SettingsActions(context, 9);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 clickAction2 = (Function0) rememberedValue2;
                    composer4.endGroup(false);
                    ComposeHelpers.actionRow("Уведомления приложения", "разрешения и вид уведомлений", "Открыть", false, clickAction2, composer4, 438, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope NeiraCard4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NeiraCard4, "$this$NeiraCard");
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    ComposeHelpers.BodyText("Отмеченные приложения будут работать напрямую, мимо VPN. Удобно для банков и госуслуг.", null, 13, null, composer5, 390, 10);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 10), composer5, 6);
                    // The current set size is read from the MutableState during composition, so a
                    // change to the selection causes this text to be redrawn. The value must be a
                    // Set, otherwise the cast fails.
                    TextKt.Text(ComposeUtils.formatWithInt("Выбрано: ", ((Set) ((MutableState) this.data).getValue()).size()), null, ThemeColors.secondaryText(), AppScreenKt.sp(14), null, FontWeights.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every kind other than 0 to 4, so an unexpected kind still expects a
            // ServerViewModel payload.
            default:
                ColumnScope NeiraCard5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NeiraCard5, "$this$NeiraCard");
                if ((intValue6 & 17) != 16 || !composer6.skipping()) {
                    TextKt.Text("Список серверов пуст", null, ThemeColors.primaryText(), AppScreenKt.sp(16), null, FontWeights.Regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131026);
                    ModifierCompanion companion6 = ModifierCompanion.INSTANCE;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion6, 6), composer6, 6);
                    ComposeHelpers.BodyText("Потяните обновление или проверьте связь", null, 13, null, composer6, 390, 10);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(companion6, 14), composer6, 6);
                    composer6.startReplaceableGroup(1688117001);
                    // The view model is the key for the remembered reload handler. Passing a
                    // different instance on a later call builds a new handler instead of reusing
                    // the cached one.
                    ServerViewModel serverViewModel = (ServerViewModel) this.data;
                    boolean changed3 = composer6.changed(serverViewModel);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // Same remember pattern as the settings card: the handler is rebuilt only when
                    // the view model changes or the slot is still empty.
                    if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                        rememberedValue3 = new ViewModelActions(serverViewModel, 16);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function0 clickAction3 = (Function0) rememberedValue3;
                    composer6.endGroup(false);
                    // The cached handler is used as the button's click action; the flags 6 and 6
                    // are passed through as given.
                    ComposeHelpers.SecondaryButton("Загрузить снова", null, false, clickAction3, composer6, 6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
