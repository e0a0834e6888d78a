/*
 * Turns a server spin result into a wheel animation. It resolves which segment of $prizes to stop
 * on, then picks a random landing point, number of full turns and duration. From the current angle
 * it works out the forward rotation, chooses the result message and launches RotationAnimator on
 * $scope. It returns right after the launch, so the animation and anything done with the message
 * happen asynchronously.
 */
package app.wheel;

import kotlin.Unit;
import app.model.WheelSpinResult;
import app.ui2.ServerViewModel;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class SpinResultHandler implements Function1 {
    /**
     * Compared by identity with WheelUtils.defaultPrizes, so an equal but separate list is treated
     * as server-provided.
     */
    public final List $prizes;
    public final float $sectorAngle;
    public final m.c_2 $wheelRotation;
    public final l2.d_2 $scope;
    public final ServerViewModel $viewModel;
    public final H.e0_2 $resultState;
    public final H.e0_2 $spinningState;

    public SpinResultHandler(List $prizes, float $sectorAngle, m.c_2 $wheelRotation, l2.d_2 $scope, ServerViewModel $viewModel, H.e0_2 $resultState, H.e0_2 $spinningState) {
        this.$prizes = $prizes;
        this.$sectorAngle = $sectorAngle;
        this.$wheelRotation = $wheelRotation;
        this.$scope = $scope;
        this.$viewModel = $viewModel;
        this.$resultState = $resultState;
        this.$spinningState = $spinningState;
    }

    @Override
    public final Object invoke(Object obj) {
        WheelSpinResult result = (WheelSpinResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        int targetPrizeIndex = result.prizeIndex;
        List list = this.$prizes;
        // The default segments stand in when the server listed no prizes; the server's index is
        // not theirs, so the wheel stops on the segment of the won prize (its title, else its type).
        if (list == WheelUtils.defaultPrizes) {
            targetPrizeIndex = -1;
            // Result: the last segment matching both type and title, else the first matching the
            // type, else -1, which the range check below replaces.
            for (int k = 0; k < list.size(); k++) {
                WheelSegment segment = (WheelSegment) list.get(k);
                if (Intrinsics.areEqual(segment.prizeType, result.prizeType)
                        && (targetPrizeIndex < 0 || Intrinsics.areEqual(segment.fullTitle, result.prizeValue))) {
                    targetPrizeIndex = k;
                }
            }
        }
        int i = 0;
        // Out-of-range index from the server: fall back to the first "nothing" segment, else 0
        if (targetPrizeIndex < 0 || targetPrizeIndex >= list.size()) {
            List $this$indexOfFirst$iv = list;
            Iterator iterator2 = $this$indexOfFirst$iv.iterator();
            // Inlined indexOfFirst: i counts segments up to the first "nothing" and becomes -1 if
            // there is none.
            while (true) {
                if (!iterator2.hasNext()) {
                    i = -1;
                    break;
                }
                Object item$iv = iterator2.next();
                WheelSegment it = (WheelSegment) item$iv;
                if (!Intrinsics.areEqual(it.prizeType, "nothing")) {
                    i++;
                } else {
                    break;
                }
            }
            targetPrizeIndex = i >= 0 ? i : 0;
        }
        Random $this$_get_Random_ = Random.Default;
        // fullTurns is 5 to 9 and duration 4000 to 5999, since nextInt(n) returns 0 to n-1.
        int fullTurns = $this$_get_Random_.nextInt(5) + 5;
        int duration = $this$_get_Random_.nextInt(2000) + 4000;
        // Random point within the middle half of the target sector
        float center = (targetPrizeIndex * this.$sectorAngle) + ((PlatformRandomKt.asJavaRandom($this$_get_Random_).nextFloat() * 0.5f + 0.25f) * this.$sectorAngle);
        List segments = WheelUtils.defaultPrizes;
        // The pointer sits at the top, i.e. -90 degrees
        float wLocal$iv = (-90.0f - center) % 360.0f;
        // Java's % keeps the dividend's sign, so negatives are shifted into [0, 360): a centre of
        // 101.25 gives -191.25, then 168.75.
        float targetRotation = wLocal$iv < 0.0f ? wLocal$iv + 360.0f : wLocal$iv;
        float w$iv = ((Number) this.$wheelRotation.d()).floatValue() % 360.0f;
        float startRaw = w$iv < 0.0f ? w$iv + 360.0f : w$iv;
        float w$iv2 = (targetRotation - startRaw) % 360.0f;
        // Forward distance in [0, 360) from the current angle to the target: a start of 200 and a
        // target of 168.75 give 328.75.
        float delta = w$iv2 < 0.0f ? w$iv2 + 360.0f : w$iv2;
        WheelSegment wonSegment = (WheelSegment) list.get(targetPrizeIndex);
        String prizeType = result.prizeType;
        String message;
        // The segment's own type is checked too, because after a fallback the landed segment can
        // differ from the server's prize.
        if (!Intrinsics.areEqual(prizeType, "none") && !Intrinsics.areEqual(prizeType, "nothing") && !Intrinsics.areEqual(wonSegment.prizeType, "nothing")) {
            message = result.message;
            if (StringsKt.isBlank(message)) {
                String prizeValue = result.prizeValue;
                message = "Выигрыш: " + (StringsKt.isBlank(prizeValue) ? wonSegment.fullTitle : prizeValue);
            }
        } else {
            message = "На этот раз пусто";
        }
        String message2 = message;
        RotationAnimator $this$launch$iv = new RotationAnimator(this.$wheelRotation, startRaw, fullTurns, delta, duration, message2, this.$viewModel, this.$resultState, this.$spinningState, null);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, $this$launch$iv);
        return Unit.INSTANCE;
    }
}
