package app.util;

import shared.ComposeUtils;

import text.AnnotatedRange;
import text.AnnotatedString;
import text.AnnotatedStrings;
import text.LinkAnnotation;
import text.ParagraphStyle;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextStyle;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

import textandroid.LayoutCompat;
import textandroid.LayoutCompatDefaults;

import textlayout.LayoutAlignmentMap;

import material.ColorScheme;
import material.ColorSchemes;
import material.MaterialText;
import material.ProgressIndicator;
import material.SwitchPalette;

import font.FontWeights;
import font.RectShape;


import tokens.SwitchTokens;

import input.KeyboardTypes;
import input.PasswordMask;
import input.VisualTransformation;
import input.VisualTransformations;

import compose.Composer;
import compose.ComposerImpl;
import compose.CompositionLocal;
import compose.CompositionLocalMap;
import compose.MutableState;
import compose.PathBuilder;
import compose.RecomposeScopeImpl;
import compose.RuntimeKt;
import compose.SlotMarker;

import kotlin.Unit;

import kotlin.io.TextStreamsKt;

import textstyle.BrushStyle;
import textstyle.TextAlignment;
import textstyle.TextDecorations;
import textstyle.TextDirection;

import unit.DensityImpl;
import unit.TextUnits;

import app.ui2.ScreenContentLambda;
import app.ui2.NavigationContentLambda;
import app.ui2.ComposableInvoker;
import app.ui2.CallbackAction;
import app.ui2.ContentLambda;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import saveable.HolderFactory;
import saveable.SaveableRegistries;
import saveable.SaveableStateHolderImpl;
import saveable.SaveableStateRegistry;

import app.model.ServerItem;

import ui.Alignments;
import concurrency.ComposedModifierKt;
import ui.HorizontalAlignment;
import concurrency.Modifier;
import concurrency.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ime30.EditorInfoApi30;
import ime35.EditorInfoApi35;
import imecore.ImeDefaults;

import kotlin.jvm.internal.Intrinsics;

import app.wheel.PendingCodeCheck;
import app.wheel.PreviewLambda;
import app.wheel.FieldComposable;
import app.wheel.ViewModelActions;
import app.wheel.RowContentLambda;
import app.wheel.CardContent;
import app.wheel.SectionComposable;
import app.wheel.DelegatingAction;
import app.wheel.LoginCardContent;
import app.wheel.ResetStateCheck;
import app.wheel.MessageCardContent;
import app.wheel.SettingsActions;
import app.wheel.AuthFormContent;
import app.wheel.ConfirmCodeContent;
import app.wheel.ScreenComposable;
import app.wheel.RefreshStateCoroutine;
import app.wheel.AccountCardLambda;
import app.wheel.AuthActions;
import app.wheel.ToggleCallback;
import app.wheel.SetStateAction;

import widgets.BadgeRestart;
import widgets.ButtonDefaultsRestart;
import widgets.CardRestart;
import widgets.HeaderRestart;
import widgets.InputFieldRestart;
import widgets.MenuItemRestart;
import widgets.PlainCardRestart;
import widgets.SecondaryTextRestart;
import widgets.SwitchRowRestart;
import widgets.TextRestart;

import theme.Palette;

import geometry.OffsetSpec;

import graphics.BitmapImage;
import graphics.Brush;
import graphics.Color;
import graphics.GradientBrush;
import graphics.GraphicsPath;
import graphics.PlatformPath;
import graphics.SolidColor;


import kotlin.text.Charsets;

import emoji.MetadataList;

import vector.CloseNode;
import vector.CurveToNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.PathNode;
import vector.ReflectiveCurveToNode;
import vector.RelativeCurveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeReflectiveCurveToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;

import foundationx.AppFormat;
import foundationx.Images;
import foundationx.Scrolling;

import border.Borders;

import measure.MeasurePolicy;

import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.IndexMessages;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import modifiers.UiExtensions;

import shapes.RoundedShape;
import shapes.Shapes;

import textfield.KeyboardSettings;
import textfield.TextFields;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.BooleanArrayList;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList;
import com.google.crypto.tink.shaded.protobuf.FloatArrayList;
import com.google.crypto.tink.shaded.protobuf.IntArrayList;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LongArrayList;
import com.google.crypto.tink.shaded.protobuf.MessageSchema;
import com.google.crypto.tink.shaded.protobuf.ProtobufList;
import com.google.crypto.tink.shaded.protobuf.Registers;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import com.google.crypto.tink.shaded.protobuf.Utf8;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import closeables.StdHelpers;
import kotlin.io.CloseableKt;

/**
 * Holds only static members and, being abstract, is not instantiated here; callers use it as a
 * namespace for helpers that share nothing but the Registers convention and the composer protocol
 * described above.
 */
public abstract class ComposeHelpers {
    /** Lazily built "Filled.AccountBalanceWallet" vector. */
    public static ImageVector walletIconCache;
    public static ImageVector extraIconCache;

    /**
     * Draws a full-width box one unit high, styled with a fixed packed color, with no children.
     * Having no parameters of its own, it skips whenever changed is zero and the composer is
     * currently skipping, keeping the box emitted last time.
     */
    public static final void divider(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1598315764);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.height(SizeKt.FillWholeMaxWidth, 1), Brush.color(234881023),
                    Brush.RectangleShape), composer, 6);
        }
        // A null scope leaves nothing to rerun; otherwise the block captures changed so a later
        // recomposition can call this method again with the same value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(changed, 3);
        }
    }

    /**
     * Returns the midpoint of a size packed as two float bit patterns, width in the high 32 bits
     * and height in the low 32, the layout packSize produces. Example: a size packed from 100f and
     * 40f yields an offset built from 50f and 20f.
     */
    public static final long center(long packedSize) {
        // This single packed value is reserved as the unspecified marker and has no meaningful
        // halves, so it is rejected before unpacking instead of producing a garbage midpoint.
        if (packedSize == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Shifting right by 32 and casting to int keeps the width bits; masking with 0xffffffffL
        // keeps the height bits; intBitsToFloat turns each back into the float it came from before
        // halving.
        return AppFormat.offset(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F);
    }

    /**
     * Valid indexes run from 0 to size minus 1; for a list of three elements both -1 and 3 throw.
     * The size is read once into a local so the message reports exactly the value that was tested.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Computes how far an ellipsized left-to-right line must move to bring its visible part back
     * inside the layout when the line starts left of zero. It returns 0 unless the line has
     * ellipsized characters, its paragraph direction is 1 and getLineLeft is negative.
     */
    public static final float ltrEllipsisShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutCompatDefaults defaults = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Horizontal position where the ellipsis begins, measured from the line's own left
            // edge so that the negative lineLeft is cancelled out of the width.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Visible width is the kept text plus the width of one ellipsis character as measured
            // with the given paint, so the caller's paint must match the one used for layout.
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float shift;
            // The alignment goes through the switch map; a null alignment becomes -1, so it falls
            // into the else branch together with every alignment not mapped to case 1.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                // Case 1 splits the free space in half. Example: width 100, visibleWidth 60 and
                // lineLeft -30 give (100 - 60) / 2 + 30 = 50.
                shift = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                // Any other alignment uses all of the free space: with the same numbers the result
                // is 40 + 30 = 70.
                shift = layout.getWidth() - visibleWidth;
            }
            // Adding the absolute lineLeft first undoes the negative start, then the alignment
            // share moves the text into place.
            return shift + abs;
        }
        return 0.0F;
    }

    /**
     * Accepts a half-open range from fromIndex up to but not including toIndex. Order is checked
     * first, so (5, 2) raises an argument error even when it is also out of bounds; then a
     * negative start, then an end past the size. toIndex equal to size is allowed, so (0, size)
     * covers the whole list and (k, k) is an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ComposeUtils.surround(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Mirror of ltrEllipsisShift for right-to-left paragraphs: it applies only when the line has
     * ellipsized characters, its direction is -1 and its right edge lies beyond the layout width;
     * every other case returns 0.
     */
    public static final float rtlEllipsisShift(Layout layout, int line, Paint paint) {
        LayoutCompatDefaults defaults = LayoutCompat.DEFAULT;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // Fallback index used when the alignment is null, so a null alignment can never match
            // case 1.
            int missing = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width of the kept text, measured from the ellipsis start out to the line's right
                // edge.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if ((paragraphAlignment != null
                        ? LayoutAlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : missing) == 1) {
                    // overflow is negative here because lineRight exceeds the width. Example:
                    // width 100, lineRight 130 and visibleWidth 60 in case 1 give overflow -30 and
                    // shift 20, so the method returns -50.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    // For other alignments the same numbers give shift 40 and a result of -70.
                    shift = layout.getWidth() - visibleWidth;
                }
                return overflow - shift;
            }
        }
        return 0.0F;
    }

    /**
     * Logs at FINE level as the queue name, the message left-aligned and padded to 22 columns, a
     * colon and the task name. Example: queue "q1", message "scheduled", task "sync" gives "q1
     * scheduled" followed by 13 spaces, then ": sync". Longer messages are not truncated; the
     * string is built even when FINE logging is off.
     */
    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Chooses the direction used at a caret offset. When the character just before or just after
     * the offset lies on the same line, the bidi run direction at the offset is used; when neither
     * neighbour shares the line, or the text is empty, the paragraph direction is returned
     * instead.
     */
    public static final TextDirection textDirectionForOffset(TextLayoutResult result, int offset) {
        TextLayoutInput layoutInput = result.layoutInput;
        if (layoutInput.text.text.length() != 0) {
            int line = result.getLineForOffset(offset);
            // Each side is guarded: offset 0 has no previous character and an offset equal to the
            // length has no next one, so those lookups are skipped rather than asked for an offset
            // outside the text.
            if (offset != 0 && line == result.getLineForOffset(offset - 1)
                    || offset != layoutInput.text.text.length() && line == result.getLineForOffset(offset + 1)) {
                return result.getBidiRunDirection(offset);
            }
        }
        return result.getParagraphDirection(offset);
    }

    /**
     * Compares byteCount bytes of a starting at aOffset with b starting at bOffset and stops at
     * the first difference. Both ranges must lie inside their arrays because the loop adds no
     * bounds checks of its own; a byteCount of 0 or less returns true without reading anything.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether any annotation is a LinkAnnotation whose range intersects the whole text
     * from 0 to its length. A null annotation list, an empty list, or one holding only other
     * annotation kinds yields false; the first matching link returns true at once.
     */
    public static final boolean hasLinks(AnnotatedString string) {
        int length = string.text.length();
        boolean found = false;
        List annotations = string.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedRange range = (AnnotatedRange) annotations.get(index);
                if (range.item instanceof LinkAnnotation && AnnotatedStrings.intersect(0, length, range.start, range.end)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    /**
     * Validates a half-open range against a size. Bounds are tested before order, so (-1, 5, 3)
     * raises IndexOutOfBoundsException; only a range that is in bounds but has start greater than
     * end reaches the IllegalArgumentException whose message IndexMessages.describe builds.
     */
    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(IndexMessages.describe(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Parses a group-encoded message into message from position up to limit, where endGroup is the
     * closing tag the caller computed. The schema must be a MessageSchema because parseMessage is
     * called on that type. The filled message is published in registers.object1 and the position
     * after the group is returned.
     */
    public static int mergeGroupField(Object message, Schema schema, byte[] data, int position, int limit, int endGroup,
            Registers registers) {
        int result = ((MessageSchema) schema).parseMessage(message, data, position, limit, endGroup, registers);
        registers.object1 = message;
        return result;
    }

    /**
     * Checks that the range starting at offset with byteCount bytes fits inside size, without ever
     * computing offset + byteCount.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values sets the sign bit if either is negative, so one comparison catches
        // both. Testing size - offset against byteCount avoids long overflow: with size 10, offset
        // 4 and byteCount Long.MAX_VALUE the sum would wrap negative and pass, while 6 <
        // Long.MAX_VALUE throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Reads a length-delimited sub-message: a varint length, then exactly that many bytes merged
     * into message by the schema. Returns the position just after the sub-message and leaves
     * message in registers.object1.
     */
    public static int mergeMessageField(Object message, Schema schema, byte[] data, int position, int limit,
            Registers registers) throws InvalidProtocolBufferException {
        int pos = position + 1;
        // Fast path: a non-negative first byte is already the whole length, 0 to 127. A negative
        // byte has its continuation bit set, so the remaining varint bytes are decoded with that
        // byte passed in as the starting value.
        int length = data[position];
        if (length < 0) {
            pos = decodeVarint32Rest(length, data, pos, registers);
            length = registers.int1;
        }
        // The length must fit between pos and limit; a negative length or one running past limit
        // means the data ends before the sub-message does.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int end;
        // The schema merges only the bytes from pos up to end, so a sub-message can never read
        // into its neighbours. Example: bytes 03 xx xx xx at position p give pos p + 1, end p + 4,
        // and p + 4 is returned.
        int result = end = length + pos;
        schema.mergeFrom(message, data, pos, end, registers);
        registers.object1 = message;
        return result;
    }

    /**
     * Same rule and check order as checkBoundsIndexes, with messages naming fromIndex and toIndex
     * instead.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(IndexMessages.describe(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Starts an activity for the VIEW action on the parsed URI. Any exception while building or
     * starting the intent, such as no installed app handling the URI, is swallowed, so callers get
     * no signal that nothing opened.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {}
    }

    /**
     * Puts text on the system clipboard as a plain-text clip under a fixed label. If the clipboard
     * service is missing or is not a ClipboardManager, the call does nothing and raises no error.
     */
    public static final void copyToClipboard(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("Orbitly", text));
        }
    }

    /**
     * Locates an emoji metadata block inside a font file mapped into memory. It walks the font's
     * table directory to find the table tagged as the comment below names, walks that table's data
     * maps for an entry with either accepted tag, and returns a MetadataList pointing at the table
     * stored in that entry. Every failure, including a missing table or entry, escapes as an
     * IOException rethrown through sneakyThrow.
     */
    public static MetadataList readEmojiMetadata(MappedByteBuffer buffer) {
        try {
            // duplicate gives an independent position and byte order over the same bytes, so the
            // caller's buffer keeps its own position and order.
            ByteBuffer view = buffer.duplicate();
            // Font table directories are big-endian under the OpenType format, so this order is
            // set before any multi-byte read.
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // The first 4 bytes, the format version, were skipped just above; the table count is
            // an unsigned 16-bit value, hence the mask.
            int tableCount = view.getShort() & 0xffff;
            // A count above 100 is treated as a corrupt header rather than walked, which bounds
            // the search loop.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            // entryIndex counts data maps in the meta table later on; tableIndex counts directory
            // records now. The skip just above passed the three 16-bit search fields that follow
            // the count.
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // -1 marks that no record matched once every table record has been read.
                    metaOffset = -1L;
                    break;
                }
                // Each table record is 16 bytes: tag, checksum (skipped), offset, length
                // (skipped). The offset is read as an unsigned 32-bit value into a long so large
                // offsets stay positive.
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The meta table offset is measured from the start of the file, so the move is
                // expressed relative to the current position.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                // After the 12 header bytes before it, the unsigned count of data maps is read;
                // each map is 12 bytes holding a tag, a data offset and a data length that is not
                // used.
                long entryCount = view.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int entryTag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    // "Emji" / "emji" entry tags
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        // A map with another tag is passed over; its three fields were already
                        // consumed, so the next pass reads the following map.
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    MetadataList list = new MetadataList();
                    // The entry's own data is little-endian, unlike the big-endian font tables
                    // around it, so the order is switched before reading it.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the entry start is an offset to the root table, relative to
                    // that start; absolute getInt calls leave the buffer position where it is.
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    list.buffer = view;
                    list.position = tablePosition;
                    // The vtable start is the table position minus the signed int stored at the
                    // table; the short found there is kept as vtableSize. Example: a table at
                    // position 1000 holding 12 gives a vtable at 988.
                    int vtable = list.vtableStart = tablePosition - view.getInt(tablePosition);
                    list.vtableSize = list.buffer.getShort(vtable);
                    return list;
                }
            }
            // Reached when the font has no meta table or none of its data maps carries an accepted
            // tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so an IOException escapes even though the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each pair of hex digits, upper or lower case, into one byte. Example: "0aFF" gives
     * {10, -1}. An odd length or any non-hex character throws IllegalArgumentException; an empty
     * string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int charIndex = index * 2;
            int high = Character.digit(hex.charAt(charIndex), 16);
            int low = Character.digit(hex.charAt(charIndex + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high * 16 + low is in 0..255; the cast keeps the low 8 bits, so 255 becomes -1 in
            // the signed byte.
            bytes[index] = (byte) (high * 16 + low);
        }
        return bytes;
    }

    /**
     * Reads the whole file as UTF-8 and returns its lines in order, without line terminators. A
     * missing file throws FileNotFoundException from the stream constructor before the reader or
     * the try block exists.
     */
    public static ArrayList readLines(File file) throws FileNotFoundException {
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        ArrayList list = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            // lineSequence yields lines lazily, so the file is consumed here one line at a time
            // while the reader is still open; each line is added to the list as it arrives.
            for (Iterator iterator = TextStreamsKt.lineSequence(reader).iterator(); iterator.hasNext();) {
                String line = (String) iterator.next();
                Intrinsics.checkNotNullParameter(line, "it");
                list.add(line);
            }
        } catch (Throwable error) {
            // On failure the error is rethrown, and the finally hands it to closeFinally so the
            // reader is closed before the error propagates.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(reader, error);
            }
        }
        // Normal path: close with no pending error, then return the list.
        CloseableKt.closeFinally(reader, null);
        return list;
    }

    /**
     * Decodes a repeated bool field in non-packed form: the caller has already read the first tag
     * and position points at its value. Each value is a varint read as 64 bits, and any non-zero
     * value counts as true.
     */
    public static int decodeBoolList(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        BooleanArrayList output = (BooleanArrayList) list;
        int pos = decodeVarint64(data, position, registers);
        output.addBoolean(registers.long1 != 0L);
        // Peeks the next tag and consumes it with its value only when it equals tag. On a
        // different tag pos stays in front of that tag for the caller. Example: value 1, tag,
        // value 0, other tag adds true and false and returns the position of the other tag.
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint64(data, nextPos, registers);
            output.addBoolean(registers.long1 != 0L);
        }
        return pos;
    }

    /**
     * Returns a SaveableStateHolderImpl that survives recreation through rememberSaveable with its
     * Saver, created by HolderFactory the first time. The work sits in its own replace group so
     * its slots stay apart from the caller's.
     */
    public static final SaveableStateHolderImpl rememberStateHolder(ComposerImpl composer) {
        composer.startReplaceGroup(-796080049);
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) StdHelpers.rememberSaveable(new Object[0],
                SaveableStateHolderImpl.Saver, HolderFactory.INSTANCE, composer, 3072, 4);
        // Assigned on every call rather than only at creation, so the holder always points at the
        // registry currently provided by SaveableRegistries.local.
        holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableRegistries.local);
        composer.end(false);
        return holder;
    }

    /**
     * Reads a length-prefixed bytes value into registers.object1 and returns the position after
     * it. A length of 0 stores ByteString.EMPTY and returns the position right after the length.
     */
    public static int decodeBytes(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        // A negative length can only come from a corrupt varint; a length larger than what remains
        // in the whole array means the data is truncated. The second check uses data.length rather
        // than a caller-supplied limit.
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > data.length - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            registers.object1 = ByteString.EMPTY;
            return pos;
        }
        registers.object1 = ByteString.g(pos, length, data);
        return pos + length;
    }

    /**
     * Rounds to the nearest int with halves going up, as Math.round does: 2.5 gives 3 and -2.5
     * gives -2. NaN is rejected instead of quietly becoming 0; infinities and out-of-range values
     * clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Repeated bytes field in non-packed form: applies the same negative-length and truncation
     * checks as decodeBytes to the first element, then to each further element while the next tag
     * equals tag.
     */
    public static int decodeBytesList(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length > data.length - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            list.add(ByteString.EMPTY);
        } else {
            list.add(ByteString.g(pos, length, data));
            pos += length;
        }
        // Each pass peeks a tag; a different tag ends the list with pos still in front of it. An
        // empty element appends ByteString.EMPTY and leaves pos just after its zero length.
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint32(data, nextPos, registers);
            int nextLength = registers.int1;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength > data.length - pos) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if (nextLength == 0) {
                list.add(ByteString.EMPTY);
                continue;
            }
            list.add(ByteString.g(pos, nextLength, data));
            pos += nextLength;
        }
        return pos;
    }

    /**
     * Same rule as roundToInt for doubles: NaN throws, halves round up, and values beyond the long
     * range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Reads 8 little-endian bytes at position and reinterprets their bits as a double; the caller
     * must make sure 8 bytes are available there.
     */
    public static double decodeDouble(byte[] data, int position) {
        return Double.longBitsToDouble(decodeFixed64(data, position));
    }

    /**
     * Publishes the text around the editor's selection to an input method. From SDK 30 the
     * platform call receives the text directly; below that the text is copied into extras under
     * compat keys, trimmed to at most 2048 characters around the selection, and withheld entirely
     * for the variations listed below.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(info, text);
        } else {
            // Forces a NullPointerException here when text is null, before any extras are touched.
            text.getClass();
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingSubText(info, text);
            } else {
                int selectionEnd = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                // initialSelStart can lie after initialSelEnd for a backward selection; these
                // lines order the pair into selectionStart and selectionEnd.
                if (selectionEnd > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = selectionEnd;
                }
                if (selectionEnd <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                }
                int length = text.length();
                // A negative start, meaning no known selection, or an end beyond the text cannot
                // be placed, so null text with a 0..0 selection is stored instead.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    // The low 12 bits of inputType hold the input class and variation together, so
                    // one value identifies each excluded kind.
                    int variation = info.inputType & 0xfff;
                    // Password input types never expose surrounding text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Texts of up to 2048 characters go through whole with the original
                        // selection.
                        if (length <= 2048) {
                            setSurroundingText(info, text, selectionStart, selectionEnd);
                        } else {
                            int selectionLength = selectionEnd - selectionStart;
                            int keptSelection;
                            // A selection longer than 1024 characters is left out of the copy
                            // entirely, keeping only context on each side; a shorter one is kept
                            // whole.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int afterLength = text.length() - selectionEnd;
                            int budget = 2048 - keptSelection;
                            // Of the 2048 budget minus the kept selection, text before the
                            // selection may take up to 80%, and text after gets the rest, capped
                            // by what exists. Example: length 5000, selection 3000..3010 gives
                            // kept 10, budget 2038, before cap 1630, after = min(1990, 408) = 408.
                            int after = Math.min(afterLength, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                            // before is recomputed from what after left over, so budget unused
                            // after the selection moves before it; in the example before =
                            // min(3000, 1630) = 1630 and from = 1370.
                            int before = Math.min(selectionStart, budget - after);
                            int from = selectionStart - before;
                            // Starting on a low surrogate would split a pair, so the window start
                            // moves forward by one and before shrinks to match.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                before--;
                            }
                            // Likewise a high surrogate as the last kept character is dropped so
                            // the window never ends in the middle of a pair.
                            if (Character.isHighSurrogate(text.charAt(selectionEnd + after - 1))) {
                                after--;
                            }
                            // Selection positions are now relative to the window: in the example
                            // the selection becomes 1630..1640 inside a 2048-character window
                            // copied from 1370 to 3418.
                            int newSelectionEnd = before + keptSelection;
                            int total = newSelectionEnd + after;
                            // When the selection was left out, the text before and after it is
                            // joined and the selection collapses to the join point; otherwise one
                            // contiguous window is copied.
                            setSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + before),
                                    text.subSequence(selectionEnd, after + selectionEnd))
                                    : text.subSequence(from, total + from), before, newSelectionEnd);
                        }
                    } else {
                        // Excluded variations store null text with a 0..0 selection.
                        setSurroundingText(info, null, 0, 0);
                    }
                } else {
                    setSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Non-packed repeated double: each element is 8 fixed bytes after its tag. pos advances to
     * nextPos + 8 only after the tag matched, so on a mismatch pos stays in front of that tag.
     */
    public static int decodeDoubleList(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        DoubleArrayList output = (DoubleArrayList) list;
        output.addDouble(decodeDouble(data, position));
        int pos;
        int nextPos;
        for (pos = position + 8; pos < limit; pos = nextPos + 8) {
            nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            output.addDouble(Double.longBitsToDouble(decodeFixed64(data, nextPos)));
        }
        return pos;
    }

    /**
     * Records whether stylus handwriting is enabled. SDK 35 and later use the platform call; SDK
     * 34 uses it too when the build is a preview whose codename sorts at or after the target
     * codename. The value is also stored in extras under the compat key in every case, so readers
     * that only look at extras see it.
     */
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        int flags = ImeDefaults.flags;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
                // Release builds report "REL" as their codename; only preview builds take part in
                // the codename comparison.
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device language, so the
                    // comparison gives the same answer everywhere.
                    String upperCodename = codename.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCodename, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperTarget, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
                    }
                }
            }
        } else {
            EditorInfoApi35.setStylusHandwritingEnabled(info, enabled);
        }
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * Assembles 4 little-endian bytes into an int, masking each with 0xff so a negative byte
     * cannot sign-extend over higher bits. Example: bytes 01 02 00 80 give 0x80000201.
     */
    public static int decodeFixed32(byte[] data, int position) {
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    /**
     * Stores the surrounding text, copied into a SpannableStringBuilder, together with the
     * selection head and end in extras, creating the Bundle first when it is missing. A null text
     * stores null under the text key while the two positions are still written.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text, int selectionStart, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Non-packed repeated fixed32: 4 bytes per element after each tag, following the same
     * peek-and-stop rule as the other repeated decoders.
     */
    public static int decodeFixed32List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        IntArrayList output = (IntArrayList) list;
        output.addInt(decodeFixed32(data, position));
        int pos;
        int nextPos;
        for (pos = position + 4; pos < limit; pos = nextPos + 4) {
            nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            output.addInt(decodeFixed32(data, nextPos));
        }
        return pos;
    }

    /**
     * Rebuilds target's platform path from a list of vector path nodes. The path is rewound, its
     * previous fill rule is reapplied, and each node is replayed while tracking the current point,
     * the start of the current subpath and the last second control point, which reflective curves
     * mirror.
     */
    public static final void toPath(List nodes, GraphicsPath target) {
        PlatformPath platformPath = (PlatformPath) target;
        Path.FillType fillType = platformPath.internalPath.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        // The fill type is read before rewind so it survives the reset: even-odd maps to rule 1,
        // anything else to rule 0.
        int fillRule = fillType == evenOdd ? 1 : 0;
        Path path = platformPath.internalPath;
        path.rewind();
        platformPath.setFillType(fillRule);
        PathNode previous;
        // previous holds the node before the one being drawn; for the first node it is that node
        // itself, or a CloseNode when the list is empty.
        if (nodes.isEmpty()) {
            previous = CloseNode.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float controlX = 0.0F;
        float controlY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Closing returns to the subpath start and moves the control point there too, so a
            // reflective curve right after a close has nothing to mirror.
            if (node instanceof CloseNode) {
                path.close();
                currentX = segmentStartX;
                controlX = currentX;
                currentY = segmentStartY;
                controlY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode moveTo = (MoveToNode) node;
                segmentStartX = moveTo.x;
                segmentStartY = moveTo.y;
                path.moveTo(segmentStartX, segmentStartY);
                currentX = segmentStartX;
                currentY = segmentStartY;
            } else if (node instanceof LineToNode) {
                LineToNode lineTo = (LineToNode) node;
                float x = lineTo.x;
                currentY = lineTo.y;
                path.lineTo(x, currentY);
                currentX = lineTo.x;
            } else if (node instanceof RelativeHorizontalToNode) {
                RelativeHorizontalToNode horizontal = (RelativeHorizontalToNode) node;
                path.rLineTo(horizontal.dx, 0.0F);
                currentX += horizontal.dx;
            } else if (node instanceof RelativeVerticalToNode) {
                RelativeVerticalToNode vertical = (RelativeVerticalToNode) node;
                path.rLineTo(0.0F, vertical.dy);
                currentY += vertical.dy;
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode curve = (RelativeCurveToNode) node;
                float dx1 = curve.dx1;
                platformPath.internalPath.rCubicTo(dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The mirror point is the second control point in absolute terms, so the relative
                // offsets are added to the current point before that point moves.
                controlX = curve.dx2 + currentX;
                controlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof CurveToNode) {
                CurveToNode curve = (CurveToNode) node;
                float x1 = curve.x1;
                platformPath.internalPath.cubicTo(x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                controlX = curve.x2;
                controlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeReflectiveCurveToNode) {
                float reflectedX;
                float reflectedY;
                // A relative reflective curve mirrors the previous curve's second control point
                // through the current point; after a non-curve node the first control point is the
                // current point, which is offset 0. Example: current (10, 10) and control (8, 6)
                // give a relative first control of (2, 4).
                if (previous.isCurve) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeReflectiveCurveToNode curve = (RelativeReflectiveCurveToNode) node;
                float dx1 = curve.dx1;
                platformPath.internalPath.rCubicTo(reflectedX, reflectedY, dx1, curve.dy1, curve.dx2, curve.dy2);
                controlX = curve.dx1 + currentX;
                controlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof ReflectiveCurveToNode) {
                // Absolute form: 2 * current - control is the mirrored point, held in currentX and
                // currentY only until cubicTo uses it; both are then overwritten with the end
                // point. Example: current (10, 10) and control (8, 6) give (12, 14).
                if (previous.isCurve) {
                    float two = 2;
                    currentX = currentX * two - controlX;
                    currentY = two * currentY - controlY;
                }
                ReflectiveCurveToNode curve = (ReflectiveCurveToNode) node;
                float x1 = curve.x1;
                platformPath.internalPath.cubicTo(currentX, currentY, x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            }
            index++;
            // previous is updated last so the next node's reflection test sees this node.
            previous = node;
        }
    }

    /**
     * Assembles 8 little-endian bytes into a long; each byte is widened with & 0xffL before
     * shifting so bytes above 0x7f cannot set the upper bits.
     */
    public static long decodeFixed64(byte[] data, int position) {
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    /**
     * Converts a size packed as two ints, width high and height low, into one packed as two
     * floats. Example: (200L << 32) | 100 becomes packSize(200f, 100f).
     */
    public static final long intSizeToSize(long packedIntSize) {
        return packSize((int) (packedIntSize >> 32), (int) (packedIntSize & 0xffffffffL));
    }

    /**
     * Non-packed repeated fixed64: 8 bytes per element after each tag, ending before the first tag
     * that differs.
     */
    public static int decodeFixed64List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        LongArrayList output = (LongArrayList) list;
        output.addLong(decodeFixed64(data, position));
        int pos;
        int nextPos;
        for (pos = position + 8; pos < limit; pos = nextPos + 8) {
            nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            output.addLong(decodeFixed64(data, nextPos));
        }
        return pos;
    }

    /**
     * 1 maps to "Hyphens.None", 2 to "Hyphens.Auto" and Integer.MIN_VALUE to
     * "Hyphens.Unspecified"; any other value returns "Invalid" rather than throwing.
     */
    public static String hyphensToString(int hyphens) {
        return hyphensEqual(hyphens, 1) ? "Hyphens.None"
                : hyphensEqual(hyphens, 2) ? "Hyphens.Auto"
                : hyphensEqual(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Reinterprets 4 little-endian bytes as a float through decodeFixed32.
     */
    public static float decodeFloat(byte[] data, int position) {
        return Float.intBitsToFloat(decodeFixed32(data, position));
    }

    /**
     * Writes text to stream in charset. Texts under 16384 characters are encoded in one call;
     * longer ones pass through a reused 8192-character buffer so the full byte array is never
     * built. Malformed or unmappable input is replaced rather than rejected.
     */
    public static final void writeText(FileOutputStream stream, String text, Charset charset) throws IOException {
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            stream.write(bytes);
            return;
        }
        CharsetEncoder baseEncoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder encoder = baseEncoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        Intrinsics.checkNotNull(encoder);
        // The byte buffer fits a full char buffer in the worst case: for UTF-8, maxBytesPerChar is
        // 3, giving 24576 bytes. That is why any result other than underflow is treated as a
        // failed check.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(encoder.maxBytesPerChar()));
        Intrinsics.checkNotNullExpressionValue(bytes, "allocate(...)");
        int carried = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Fills the char buffer after any character carried from the previous chunk. Example
            // with 20000 characters: the first chunk takes 8192; if character 8191 is a high
            // surrogate it stays unencoded, moves to index 0, and the second chunk reads 8191 more
            // into index 1 onward.
            int count = Math.min(8192 - carried, text.length() - start);
            end = start + count;
            char[] array = chars.array();
            Intrinsics.checkNotNullExpressionValue(array, "array(...)");
            text.getChars(start, end, array, carried);
            ((Buffer) chars).limit(count + carried);
            int length = text.length();
            // Assumed 1 until the encoder shows it consumed everything; reset to 0 below in that
            // case.
            carried = 1;
            // endOfInput is true only for the last chunk, which lets the encoder hold back a high
            // surrogate at a chunk edge instead of replacing it.
            if (!encoder.encode(chars, bytes, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            // Writes exactly the bytes produced for this chunk, from index 0 up to the buffer
            // position.
            stream.write(bytes.array(), 0, bytes.position());
            // A leftover char (half of a surrogate pair) is moved to the front for the next chunk
            if (chars.position() != chars.limit()) {
                chars.put(0, chars.get());
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    /**
     * Non-packed repeated float: 4 bytes per element after each tag, converted from their bits
     * with intBitsToFloat.
     */
    public static int decodeFloatList(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        FloatArrayList output = (FloatArrayList) list;
        output.addFloat(decodeFloat(data, position));
        int pos;
        int nextPos;
        for (pos = position + 4; pos < limit; pos = nextPos + 4) {
            nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            output.addFloat(Float.intBitsToFloat(decodeFixed32(data, nextPos)));
        }
        return pos;
    }

    /**
     * Repeated group field: each element is a new message parsed up to its end-group tag, made
     * immutable, published in registers.object1 and appended, for as long as the next tag equals
     * tag.
     */
    public static int decodeGroupList(Schema schema, int tag, byte[] data, int position, int limit, ProtobufList list,
            Registers registers) {
        // The end-group tag keeps the field number and uses wire type 4. Example: start tag 43,
        // field 5 with type 3, gives 40 | 4 = 44.
        int endGroup = tag & ~7 | 4;
        Object message = schema.newInstance();
        int pos = mergeGroupField(message, schema, data, position, limit, endGroup, registers);
        // Made immutable before it is added, so the list only receives finished messages.
        schema.makeImmutable(message);
        registers.object1 = message;
        list.add(message);
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            Object nextMessage = schema.newInstance();
            pos = mergeGroupField(nextMessage, schema, data, nextPos, limit, endGroup, registers);
            schema.makeImmutable(nextMessage);
            registers.object1 = nextMessage;
            list.add(nextMessage);
        }
        return pos;
    }

    /**
     * Repeated length-delimited message field: each element is merged through mergeMessageField
     * into a fresh instance, made immutable, published in registers.object1 and appended while the
     * next tag still matches.
     */
    public static int decodeMessageList(Schema schema, int tag, byte[] data, int position, int limit, ProtobufList list,
            Registers registers) throws InvalidProtocolBufferException {
        Object message = schema.newInstance();
        int pos = mergeMessageField(message, schema, data, position, limit, registers);
        schema.makeImmutable(message);
        registers.object1 = message;
        list.add(message);
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            Object nextMessage = schema.newInstance();
            pos = mergeMessageField(nextMessage, schema, data, nextPos, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.object1 = nextMessage;
            list.add(nextMessage);
        }
        return pos;
    }

    /**
     * Packed repeated bool: one varint byte length, then that many bytes of back-to-back varints;
     * each non-zero value is true.
     */
    public static int decodePackedBoolList(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        BooleanArrayList output = (BooleanArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers);
            output.addBoolean(registers.long1 != 0L);
        }
        // A varint that runs past end leaves pos beyond it, which is reported as truncation.
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Packed doubles take 8 bytes each, so a byte length that is not a multiple of 8 overshoots
     * end. Example: length 12 reads at offsets 0 and 8, finishes at 16 and throws.
     */
    public static int decodePackedDoubleList(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        DoubleArrayList output = (DoubleArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        for (; pos < end; pos += 8) {
            output.addDouble(Double.longBitsToDouble(decodeFixed64(data, pos)));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Packed fixed32 values take 4 bytes each. Example: length 10 reads at offsets 0, 4 and 8,
     * finishes at 12, not 10, and throws truncatedMessage.
     */
    public static int decodePackedFixed32List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        IntArrayList output = (IntArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        for (; pos < end; pos += 4) {
            output.addInt(decodeFixed32(data, pos));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Shows the app's launcher icon as a bitmap inside a rounded, bordered box of the given size.
     * The bitmap is rendered once and remembered in this composition slot; when loading fails the
     * box is shown empty.
     */
    public static final void AppIcon(float size, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(816017027);
        // size fills slot 0 and the modifier slot is forced to 0x30. The group is skipped only
        // when bit 0 is clear, both low "unchanged" bits (0x12 = 18) are set and the composer is
        // skipping.
        if (((((changed & 6) == 0 ? (composer.changedFloat(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-2047735374);
            // Composer.Empty marks a slot never written, so the icon is rendered only on the first
            // composition of this slot.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Empty) {
                cached = null;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                    int intrinsicWidth = applicationIcon.getIntrinsicWidth();
                    int height = 192;
                    int width;
                    // getIntrinsicWidth and getIntrinsicHeight return -1 for drawables without a
                    // natural size, such as plain colors; 192 is used for such a side.
                    if (intrinsicWidth > 0) {
                        width = applicationIcon.getIntrinsicWidth();
                    } else {
                        width = 192;
                    }
                    if (applicationIcon.getIntrinsicHeight() > 0) {
                        height = applicationIcon.getIntrinsicHeight();
                    }
                    // ARGB_8888 keeps an alpha channel, so a non-rectangular icon stays
                    // transparent around its shape.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    // The drawable paints into its bounds, so they are set to cover the whole
                    // bitmap before draw.
                    applicationIcon.setBounds(0, 0, width, height);
                    applicationIcon.draw(canvas);
                    cached = new BitmapImage(bitmap);
                } catch (Exception ignored) {}
                // null is remembered as well, so a failed load is not retried on later
                // recompositions; only a fresh slot tries again.
                composer.updateRememberedValue(cached);
            }
            BitmapImage image = (BitmapImage) cached;
            composer.end(false);
            RoundedShape shape = Shapes.rounded(12);
            // The frame is the sized modifier clipped to a 12-unit rounded shape and bordered 1
            // unit wide with a packed color over that same shape.
            Modifier framed = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(SizeKt.size(modifier, size), shape),
                    Brush.color(436270079), Brush.RectangleShape), 1, Brush.color(1291908095), shape);
            // Emits one layout node: capture the key hash, the current locals and the materialized
            // modifier, create a node on first insertion or reuse the existing one, then push
            // measure policy, locals, key hash and modifier into it. The key hash is written only
            // when inserting or when it differs from the remembered value.
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, framed);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            composer.startReplaceGroup(1735809957);
            // Without an image the box has no child and shows only its frame.
            if (image != null) {
                Images.image(image, null, SizeKt.FillWholeMaxSize, null, composer, 432, 248);
            }
            // end(false) closes the replace group around the optional image; end(true) then closes
            // the node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionComposable(size, modifier, changed, 1);
        }
    }

    /**
     * Packed fixed64 values take 8 bytes each; a length that is not a multiple of 8 overshoots end
     * and throws.
     */
    public static int decodePackedFixed64List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        LongArrayList output = (LongArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        for (; pos < end; pos += 8) {
            output.addLong(decodeFixed64(data, pos));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Account screen driven by a string mode in remembered state: "login" and "register" show two
     * tabs above their form, while "verify", "reset_request" and "reset_confirm" show their own
     * card, and any other mode shows no form card. Email, password, consent, code and new password
     * live in remembered states shared by every form card, so typed values survive a mode switch.
     * Error, notice, loading and loggedIn are read from the view model state.
     */
    public static final void AuthScreen(ServerViewModel viewModel, Function0 onBack, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1282447669);
        int dirty;
        // Slot 0 holds viewModel and slot 1 holds onBack; (flags & 0x13) == 18 is the skip test
        // for two parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = RuntimeKt.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String model = Build.MODEL;
            // Build.MODEL can be null; "Android" is then the device name passed to the forms.
            String deviceName = model == null ? "Android" : model;
            composer.startReplaceGroup(527270251);
            Object modeValue = composer.rememberedValue();
            SlotMarker empty = Composer.Empty;
            SlotMarker policy = SlotMarker.structuralEquality;
            if (modeValue == empty) {
                // Mode starts at "login" on first composition; structural equality means writing
                // an equal string again does not count as a change.
                modeValue = RuntimeKt.mutableStateOf("login", policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            // Each following state is read through ComposeUtils.nextReplaceGroup with its own
            // group key and created only when its slot is still Empty, so the six states keep a
            // fixed order.
            Object consentValue = ComposeUtils.nextReplaceGroup(composer, false, 527279270);
            if (consentValue == empty) {
                consentValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(consentValue);
            }
            MutableState consent = (MutableState) consentValue;
            Object emailValue = ComposeUtils.nextReplaceGroup(composer, false, 527280931);
            if (emailValue == empty) {
                emailValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            Object passwordValue = ComposeUtils.nextReplaceGroup(composer, false, 527282595);
            if (passwordValue == empty) {
                passwordValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object codeValue = ComposeUtils.nextReplaceGroup(composer, false, 527284131);
            if (codeValue == empty) {
                codeValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            Object newPasswordValue = ComposeUtils.nextReplaceGroup(composer, false, 527285891);
            if (newPasswordValue == empty) {
                newPasswordValue = RuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableState newPassword = (MutableState) newPasswordValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(527295219);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object initValue = composer.rememberedValue();
            // The initial effect object is rebuilt when the view model instance changes;
            // launchedEffect is keyed on Unit, a value that never changes.
            if (viewModelChanged || initValue == empty) {
                initValue = new PendingCodeCheck(viewModel, null);
                composer.updateRememberedValue(initValue);
            }
            Function2 initEffect = (Function2) initValue;
            composer.end(false);
            RuntimeKt.launchedEffect(composer, initEffect, unit);
            composer.startReplaceGroup(527301531);
            // The success effect exists only when onBack is given; it is keyed on loggedIn, so it
            // runs again each time that value changes.
            if (onBack != null) {
                Boolean loggedIn = ((AppUiState) uiState.getValue()).loggedIn;
                composer.startReplaceGroup(527303416);
                // (flags & 0x70) == 32 means onBack was reported as changed in slot 1; that or a
                // change of uiState rebuilds the effect object.
                boolean effectChanged = composer.changed(uiState) | (flags & 0x70) == 32;
                Object successValue = composer.rememberedValue();
                if (effectChanged || successValue == empty) {
                    successValue = new ResetStateCheck(onBack::invoke, (H.e0_2) uiState, null);
                    composer.updateRememberedValue(successValue);
                }
                Function2 successEffect = (Function2) successValue;
                composer.end(false);
                RuntimeKt.launchedEffect(composer, successEffect, loggedIn);
            }
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.a_2.a(SizeKt.FillWholeMaxSize,
                    Palette.backgroundBrush()), Scrolling.rememberScrollState(composer));
            float horizontalPadding = 20;
            Modifier padded = PaddingKt.e(PaddingKt.d(scrolled, horizontalPadding, 0.0F, 2), 0.0F, 40, 0.0F, 28, 5);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ArrangementSpec start = Arrangement.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
            RuntimeKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            RuntimeKt.applyUpdate(composer, setModifier, materialized);
            // A non-zero slot 0 tells AppIcon not to compare size; because bit 1 of 6 is set, the
            // size also counts as unchanged there.
            AppIcon(72, null, composer, 6);
            float gap = 12;
            SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            MaterialText.text("Orbitly Shield", null, Palette.accent(), UiExtensions.sp(22), null, FontWeights.EXTRA_BOLD, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
            BodyText("\u0412\u0445\u043e\u0434 \u0432 \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442",
                    null, 13, new TextAlignment(3), composer, 390, 2);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 18));
            composer.startReplaceGroup(1728337713);
            // The back button appears only when onBack is non-null; its click wrapper is rebuilt
            // when onBack changes.
            if (onBack != null) {
                composer.startReplaceGroup(1728340687);
                int backChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object backValue = composer.rememberedValue();
                if (backChanged != 0 || backValue == empty) {
                    backValue = new DelegatingAction(onBack::invoke, 0);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.end(false);
                SecondaryButton("\u2190 \u041d\u0430\u0437\u0430\u0434", null, false, backAction, composer, 6, 6);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            }
            composer.end(false);
            // Error and notice go to ErrorDialog, which draws nothing when both are null; its
            // dismiss action is remembered per view model instance.
            String error = ((AppUiState) uiState.getValue()).error;
            String notice = ((AppUiState) uiState.getValue()).notice;
            composer.startReplaceGroup(1728344738);
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ViewModelActions(viewModel, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.end(false);
            ErrorDialog(error, notice, dismissAction, composer, 0);
            composer.startReplaceGroup(1728346144);
            // The spinner and its gap appear only while the state reports loading; the form below
            // is still drawn.
            if (((AppUiState) uiState.getValue()).loading) {
                ProgressIndicator.circular(SizeKt.height(companion, 26), 0L, 0.0F, 0L, 0, composer, 6, 30);
                SpacerKt.Spacer(composer, SizeKt.height(companion, gap));
            }
            composer.end(false);
            composer.startReplaceGroup(1728354788);
            MutableState currentMode;
            // Tabs are drawn only in the two modes that switch between each other; currentMode
            // ends up as the same state object on both branches.
            if (!Intrinsics.areEqual((String) mode.getValue(), "login") && !Intrinsics.areEqual((String) mode.getValue(), "register")) {
                currentMode = mode;
            } else {
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignments.Top, composer, 6);
                int tabsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabsLocals = composer.currentCompositionLocalMap();
                Modifier tabsModifier = ComposedModifierKt.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applyUpdate(composer, setMeasurePolicy, tabsPolicy);
                RuntimeKt.applyUpdate(composer, setLocals, tabsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    ComposeUtils.updateNode(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                RuntimeKt.applyUpdate(composer, setModifier, tabsModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both tabs take equal weight in the row; each tab's action object is remembered
                // per view model instance and bound to the shared mode state.
                boolean isLogin = Intrinsics.areEqual((String) mode.getValue(), "login");
                Modifier loginWeight = rowScope.weight(companion, true);
                composer.startReplaceGroup(-761942965);
                boolean loginChanged = composer.changedInstance(viewModel);
                Object loginValue = composer.rememberedValue();
                MutableState modeRef;
                if (!loginChanged && loginValue != empty) {
                    modeRef = mode;
                } else {
                    loginValue = new AuthActions(viewModel, (H.e0_2) (modeRef = mode), 0);
                    composer.updateRememberedValue(loginValue);
                }
                Function0 loginAction = (Function0) loginValue;
                composer.end(false);
                TabButton(6, composer, loginWeight, loginAction, "\u0412\u0445\u043e\u0434", isLogin);
                boolean isRegister = Intrinsics.areEqual((String) modeRef.getValue(), "register");
                Modifier registerWeight = rowScope.weight(companion, true);
                composer.startReplaceGroup(-761933490);
                boolean registerChanged = composer.changedInstance(viewModel);
                Object registerValue = composer.rememberedValue();
                if (!registerChanged && registerValue != empty) {
                    currentMode = modeRef;
                } else {
                    registerValue = new AuthActions(viewModel, (H.e0_2) (currentMode = modeRef), 1);
                    composer.updateRememberedValue(registerValue);
                }
                Function0 registerAction = (Function0) registerValue;
                composer.end(false);
                TabButton(6, composer, registerWeight, registerAction,
                        "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f", isRegister);
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            }
            composer.end(false);
            String screen = (String) currentMode.getValue();
            // Each mode gets its own replace group key, so a switch between modes replaces the
            // card's slots rather than reusing them for a different layout. Each content object
            // receives only the states its form needs.
            switch (screen) {
                case "reset_request":
                    composer.startReplaceGroup(1728536699);
                    CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(-2054861150,
                            new ConfirmCodeContent(viewModel, (H.e0_2) email, (H.e0_2) uiState, (H.e0_2) code, (H.e0_2) newPassword, (H.e0_2) currentMode), composer), composer, 384, 3);
                    composer.end(false);
                    break;
                case "verify":
                    composer.startReplaceGroup(1728504460);
                    CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(1516815713,
                            new ConfirmCodeContent(viewModel, deviceName, (H.e0_2) email, (H.e0_2) code, (H.e0_2) uiState, (H.e0_2) currentMode), composer), composer, 384, 3);
                    composer.end(false);
                    break;
                case "register":
                    composer.startReplaceGroup(1728456839);
                    CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(793525280,
                            new AuthFormContent(viewModel, (H.e0_2) email, (H.e0_2) password, (H.e0_2) consent, (H.e0_2) uiState, (H.e0_2) code, (H.e0_2) currentMode), composer),
                            composer, 384, 3);
                    composer.end(false);
                    break;
                case "login":
                    {
                        composer.startReplaceGroup(1728385397);
                        LoginCardContent loginContent;
                        loginContent = new LoginCardContent(viewModel, deviceName, (H.e0_2) email, (H.e0_2) password, (H.e0_2) consent, (H.e0_2) uiState,
                                (H.e0_2) code, (H.e0_2) newPassword, (H.e0_2) currentMode);
                        CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(1771334569, loginContent, composer),
                                composer, 384, 3);
                        composer.end(false);
                        break;
                    }
                case "reset_confirm":
                    composer.startReplaceGroup(1728572755);
                    CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(-1331570717,
                            new AuthFormContent(viewModel, deviceName, (H.e0_2) email, (H.e0_2) code, (H.e0_2) newPassword, (H.e0_2) uiState, (H.e0_2) currentMode), composer),
                            composer, 384, 3);
                    composer.end(false);
                    break;
                // An unknown mode opens and closes an empty group so the slot sequence stays the
                // same shape.
                default:
                    composer.startReplaceGroup(2047556991);
                    composer.end(false);
                    break;
            }
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            // A second card, present in every mode, receives the view model, the context and the
            // state.
            CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(-320862175,
                    new NavigationContentLambda(viewModel, context, (H.e0_2) uiState, 1), composer), composer, 384, 3);
            SpacerKt.Spacer(composer, SizeKt.height(companion, horizontalPadding));
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda(viewModel, onBack, changed, 0);
        }
    }

    /**
     * Packed floats take 4 bytes each; a length that is not a multiple of 4 overshoots end and
     * throws.
     */
    public static int decodePackedFloatList(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        FloatArrayList output = (FloatArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        for (; pos < end; pos += 4) {
            output.addFloat(Float.intBitsToFloat(decodeFixed32(data, pos)));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * One tab of a segmented row: a selected tab uses the primary gradient and primary text color,
     * an unselected one the current surface color and secondary text. Slots in dirty run label,
     * selected, modifier, onClick.
     */
    public static final void TabButton(int changed, ComposerImpl composer, Modifier modifier, Function0 onClick, String label,
            boolean selected) {
        composer.startRestartGroup(2130458471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when all four slots read as unchanged. Example: 2 + 16 + 128 + 1024 = 1170
        // with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 12;
            Modifier clipped = UiExtensions.clip(modifier, Shapes.rounded(radius));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier styled = clipped.then(selected ? androidx.compose.foundation.a_2.a(companion, Palette.primaryGradient())
                    : androidx.compose.foundation.a_2.b(companion, ((Color) Palette.surfaceState.getValue()).value, Brush.RectangleShape));
            composer.startReplaceGroup(310009162);
            // (dirty & 0x1c00) == 2048 means onClick changed; only then is the remembered click
            // wrapper replaced.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Empty) {
                clickValue = new DelegatingAction(onClick::invoke, 1);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier clickable = PaddingKt.d(androidx.compose.foundation.a_2.c(null, styled, false,
                    clickAction, 7), 0.0F, radius, 1);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            // dirty & 0xe forwards the label's change bits to the text call, so an unchanged label
            // lets that call skip too.
            MaterialText.text(label, null, selected ? Palette.primaryText() : Palette.secondaryText(), UiExtensions.sp(14), null,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContentLambda(label, selected, (T.o_2) modifier, onClick, changed);
        }
    }

    /**
     * Packed sint32: varints in ZigZag form, so raw values 0, 1, 2, 3 decode to 0, -1, 1, -2.
     */
    public static int decodePackedSInt32List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        IntArrayList output = (IntArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers);
            output.addInt(CodedInputStream.decodeZigZag32(registers.int1));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Header row with the app icon followed by a column holding a gradient-colored title and, when
     * given, a subtitle beneath it.
     */
    public static final void AppHeader(String subtitle, float iconSize, Function2 trailing, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1269567654);
        // Slots 1 and 2 are forced to 0x1b0, so only the comparison of subtitle decides whether
        // the header skips.
        int dirty = ((changed & 6) == 0 ? (composer.changed(subtitle) ? 4 : 2) | changed : changed) | 0x1b0;
        Function2 trailingRestart;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trailingRestart = trailing;
        } else {
            iconSize = 44;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.e(SizeKt.FillWholeMaxWidth, 0.0F, 0.0F, 0.0F, 16, 7);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
            RuntimeKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            RuntimeKt.applyUpdate(composer, setModifier, materialized);
            // dirty >> 3 & 0xe moves the iconSize slot (bits 4 to 6) into slot 0 of the AppIcon
            // call.
            AppIcon(iconSize, null, composer, dirty >> 3 & 0xe);
            Modifier columnModifier = PaddingKt.e(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.applyUpdate(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, setModifier, columnMaterialized);
            long titleSize = UiExtensions.sp(21);
            FontWeights titleWeight = FontWeights.EXTRA_BOLD;
            Object defaultStyle = TextStyle.Default;
            GradientBrush gradient = Palette.primaryGradient();
            long unspecifiedUnit = TextUnits.UNSPECIFIED;
            long unspecifiedColor = Color.Unspecified;
            // The title's span style carries the primary gradient as a brush and leaves its other
            // fields unspecified; the paragraph style uses MIN_VALUE and null placeholders the
            // same way.
            BrushStyle brushStyle = new BrushStyle(gradient, Float.NaN);
            SpanStyle spanStyle = new SpanStyle(brushStyle, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, null,
                    null, null, unspecifiedColor, null, null, null);
            ParagraphStyle paragraphStyle = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecifiedUnit, null, null,
                    null, 0, Integer.MIN_VALUE, null);
            MaterialText.text("Orbitly Shield", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new TextStyle(spanStyle, paragraphStyle, null), composer, 199686, 0, 65494);
            composer.startReplaceGroup(-416985749);
            // The subtitle line is emitted only when a subtitle is given.
            if (subtitle != null) {
                BodyText(subtitle, null, 12, null, composer, dirty & 0xe | 0x180, 10);
            }
            composer.end(false);
            composer.end(true);
            // An empty replace group is opened and closed here, keeping the slot layout fixed.
            composer.startReplaceGroup(2026736373);
            composer.end(false);
            composer.end(true);
            trailingRestart = null;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(subtitle, iconSize, trailingRestart, changed);
        }
    }

    /**
     * Packed sint64: varints decoded into longs and then out of ZigZag form, so raw 3 becomes -2.
     */
    public static int decodePackedSInt64List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        LongArrayList output = (LongArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers);
            output.addLong(CodedInputStream.decodeZigZag64(registers.long1));
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 using raw bit patterns, so NaN payloads
     * are kept as they are. y is masked so its sign bit cannot spill into the high half. Example:
     * (1f, -1f) gives 0x3F800000BF800000.
     */
    public static final long packFloatPairRaw(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int zeroBits = OffsetSpec.zeroBits;
        return packed;
    }

    /**
     * Packed int32 varints; each value from decodeVarint32 is appended as is.
     */
    public static int decodePackedVarint32List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        IntArrayList output = (IntArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        while (pos < end) {
            pos = decodeVarint32(data, pos, registers);
            output.addInt(registers.int1);
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Creates a new DensityImpl with both constructor values set to 1.0 on every call.
     */
    public static DensityImpl defaultDensity() {
        return new DensityImpl(1.0F, 1.0F);
    }

    /**
     * Packed int64 varints; each is read with decodeVarint64 and appended as is.
     */
    public static int decodePackedVarint64List(byte[] data, int position, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        LongArrayList output = (LongArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        int end = registers.int1 + pos;
        while (pos < end) {
            pos = decodeVarint64(data, pos, registers);
            output.addLong(registers.long1);
        }
        if (pos != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return pos;
    }

    /**
     * Row with a 20-unit rounded checkbox and a column of consent texts. The box shows the primary
     * gradient and a check mark when checked, the surface color otherwise. Tapping the box or the
     * first text runs a ToggleCallback built from onCheckedChange and the current checked value;
     * the two underlined texts run SettingsActions bound to the context.
     */
    public static final void ConsentCheckbox(boolean checked, Function1 onCheckedChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2038132894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
            RuntimeKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            RuntimeKt.applyUpdate(composer, setModifier, materialized);
            Modifier box = UiExtensions.clip(SizeKt.size(companion, 20), Shapes.rounded(6));
            Brush fill;
            if (checked) {
                fill = Palette.primaryGradient();
            } else {
                fill = new SolidColor(((Color) Palette.surfaceState.getValue()).value);
            }
            Modifier filled = androidx.compose.foundation.a_2.a(box, fill);
            composer.startReplaceGroup(1504725477);
            int callbackBits = dirty & 0x70;
            int checkedBits = dirty & 0xe;
            // The callback wrapper captures both values, so it is rebuilt when onCheckedChange
            // changed (slot 1 reads 32) or checked changed (slot 0 reads 4).
            int toggleChanged = (callbackBits == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            SlotMarker empty = Composer.Empty;
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new ToggleCallback(0, onCheckedChange::invoke, checked);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleAction = (Function0) toggleValue;
            composer.end(false);
            Modifier clickableBox = androidx.compose.foundation.a_2.c(null, filled, false, toggleAction, 7);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, clickableBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, boxPolicy);
            RuntimeKt.applyUpdate(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(805438423);
            // The check mark text exists only while checked; the box itself stays in either state.
            if (checked) {
                MaterialText.text("\u2713", null, Palette.primaryText(), UiExtensions.sp(13), null, FontWeights.BOLD, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            }
            composer.end(false);
            composer.end(true);
            Modifier columnModifier = PaddingKt.e(companion, 10, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.applyUpdate(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, setModifier, columnMaterialized);
            long acceptColor = Palette.secondaryText();
            long acceptSize = UiExtensions.sp(12);
            composer.startReplaceGroup(805453700);
            int acceptChanged = (checkedBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object acceptValue = composer.rememberedValue();
            if (acceptChanged != 0 || acceptValue == empty) {
                acceptValue = new ToggleCallback(1, onCheckedChange::invoke, checked);
                composer.updateRememberedValue(acceptValue);
            }
            Function0 acceptAction = (Function0) acceptValue;
            composer.end(false);
            MaterialText.text("\u042f \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u044e",
                    androidx.compose.foundation.a_2.c(null, companion, false, acceptAction, 7), acceptColor, acceptSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long privacyColor = Palette.accent();
            long privacySize = UiExtensions.sp(12);
            TextDecorations underline = TextDecorations.UNDERLINE;
            composer.startReplaceGroup(805463166);
            // The link actions depend only on context, so they are rebuilt only when a different
            // context instance arrives.
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyValue = composer.rememberedValue();
            if (privacyChanged || privacyValue == empty) {
                privacyValue = new SettingsActions(context, 0);
                composer.updateRememberedValue(privacyValue);
            }
            Function0 privacyAction = (Function0) privacyValue;
            composer.end(false);
            MaterialText.text("\u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                    androidx.compose.foundation.a_2.c(null, companion, false, privacyAction, 7), privacyColor, privacySize, null,
                    null, null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130800);
            long termsColor = Palette.accent();
            long termsSize = UiExtensions.sp(12);
            composer.startReplaceGroup(805474496);
            boolean termsChanged = composer.changedInstance(context);
            Object termsValue = composer.rememberedValue();
            if (termsChanged || termsValue == empty) {
                termsValue = new SettingsActions(context, 1);
                composer.updateRememberedValue(termsValue);
            }
            Function0 termsAction = (Function0) termsValue;
            composer.end(false);
            MaterialText.text("\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
                    androidx.compose.foundation.a_2.c(null, companion, false, termsAction, 7), termsColor, termsSize, null, null,
                    null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130800);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, onCheckedChange, checked);
        }
    }

    /**
     * Non-packed repeated sint32: each varint is ZigZag-decoded, so raw 5 becomes -3.
     */
    public static int decodeSInt32List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        IntArrayList output = (IntArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        output.addInt(CodedInputStream.decodeZigZag32(registers.int1));
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint32(data, nextPos, registers);
            output.addInt(CodedInputStream.decodeZigZag32(registers.int1));
        }
        return pos;
    }

    /**
     * Full-width button 50 units high with a 14-unit rounded clip. When enabled it uses the
     * primary gradient and white text; when disabled, the border color and secondary text, and the
     * same flag goes to the click handling.
     */
    public static final void PrimaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-710244488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults marks parameters the caller left out: 2 for modifier, 4 for enabled. A left-out
        // parameter's slot is marked unchanged without comparison and its value is filled in just
        // before use, Companion and true.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier styled = androidx.compose.foundation.a_2.a(UiExtensions.clip(SizeKt.height(usedModifier.then(SizeKt.FillWholeMaxWidth), 50),
                    Shapes.rounded(14)), enabled ? Palette.primaryGradient() : new SolidColor(Palette.border()));
            composer.startReplaceGroup(1021609201);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Empty) {
                clickValue = new DelegatingAction(onClick::invoke, 6);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(null, styled, enabled, clickAction, 6);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text(text, null, enabled ? Color.White : Palette.secondaryText(), UiExtensions.sp(15), null,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonDefaultsRestart(text, usedModifier, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Non-packed repeated sint64: each value is read with decodeVarint64 and then ZigZag-decoded.
     */
    public static int decodeSInt64List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        LongArrayList output = (LongArrayList) list;
        int pos = decodeVarint64(data, position, registers);
        output.addLong(CodedInputStream.decodeZigZag64(registers.long1));
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint64(data, nextPos, registers);
            output.addLong(CodedInputStream.decodeZigZag64(registers.long1));
        }
        return pos;
    }

    /**
     * Outlined, 50-unit, full-width choice with info-colored text. Slots in dirty run text,
     * modifier (forced to 0x30), enabled, onClick.
     */
    public static final void choiceItem(int changed, ComposerImpl composer, Modifier modifier, Function0 onClick, String text,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1790098927);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sized = SizeKt.height(SizeKt.FillWholeMaxWidth, 50);
            float radius = 14;
            Modifier framed = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(sized, Shapes.rounded(radius)),
                    Brush.color(637588074), Brush.RectangleShape), 1, Brush.color(1291899498), Shapes.rounded(radius));
            composer.startReplaceGroup(1145918976);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Empty) {
                clickValue = new DelegatingAction(onClick::invoke, 8);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(null, framed, enabled, clickAction, 6);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text(text, null, Palette.infoColor(), UiExtensions.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContentLambda(text, (T.o_2) usedModifier, enabled, onClick, changed);
        }
    }

    /**
     * Reads a length-prefixed string decoded as UTF-8 into registers.object1 and returns the
     * position after it. Length 0 stores "" without building a new string; malformed UTF-8 is
     * replaced by the String constructor rather than rejected.
     */
    public static int decodeString(byte[] data, int position, Registers registers) throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.object1 = "";
            return pos;
        }
        registers.object1 = new String(data, pos, length, Internal.UTF_8);
        return pos + length;
    }

    /**
     * Renders text through BodyText at size 13 with the default alignment, passing defaults 8 so
     * textAlign is filled in as null.
     */
    public static final void HeadingText(String text, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-355968939);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            BodyText(text, modifier, 13, null, composer, dirty & 0xe | 0x180 | dirty & 0x70, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, modifier, changed, 1);
        }
    }

    /**
     * Non-packed repeated string: each element is decoded as UTF-8 with replacement, and an empty
     * element adds "" without moving pos.
     */
    public static int decodeStringList(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers)
            throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(data, pos, length, Internal.UTF_8));
            pos += length;
        }
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint32(data, nextPos, registers);
            int nextLength = registers.int1;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            list.add(new String(data, pos, nextLength, Internal.UTF_8));
            pos += nextLength;
        }
        return pos;
    }

    /**
     * Puts first in the high 32 bits and second in the low 32; masking second stops a negative
     * value's sign extension from overwriting first. Example: (3, -1) gives 0x00000003FFFFFFFF,
     * where an unmasked -1 would turn the whole long into -1.
     */
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * As decodeStringList, but each non-empty element must first pass Utf8.a.U over its byte
     * range; a non-zero result throws invalidUtf8 before any string is added for that element.
     */
    public static int decodeStringListRequireUtf8(int tag, byte[] data, int position, int limit, ProtobufList list,
            Registers registers) throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            list.add("");
        } else {
            int end = pos + length;
            if (Utf8.a.U(pos, end, data) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            list.add(new String(data, pos, length, Internal.UTF_8));
            pos = end;
        }
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint32(data, nextPos, registers);
            int nextLength = registers.int1;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            int end = pos + nextLength;
            if (Utf8.a.U(pos, end, data) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            list.add(new String(data, pos, nextLength, Internal.UTF_8));
            pos = end;
        }
        return pos;
    }

    /**
     * Inline message card: shows error when it is non-null, otherwise info, and nothing when both
     * are null. The text uses the error or info color, and the card is tinted with that color at
     * 12% alpha and bordered with it at 35%. Tapping the card calls onDismiss.
     */
    public static final void ErrorDialog(String error, String info, Function0 onDismiss, ComposerImpl composer, int changed) {
        String errorText = error;
        String shownText = info;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1103758517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With both texts null the restart group must still be closed and a restart block
            // registered before the early return, or the composer's group nesting would be left
            // unbalanced.
            if (error == null) {
                if (info == null) {
                    RecomposeScopeImpl scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new FieldComposable(error, info, onDismiss, changed, 2);
                    }
                    return;
                }
            } else {
                shownText = errorText;
            }
            long color = error != null ? Palette.errorColor() : Palette.infoColor();
            Modifier padded = PaddingKt.d(SizeKt.FillWholeMaxWidth, 0.0F, 8, 1);
            float radius = 14;
            Modifier framed = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(padded, Shapes.rounded(radius)),
                    Color.withAlpha(color, 0.12F), Brush.RectangleShape), 1, Color.withAlpha(color, 0.35F), Shapes.rounded(radius));
            composer.startReplaceGroup(-1207108896);
            // (dirty & 0x380) == 256 means onDismiss changed, which replaces the remembered
            // wrapper.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == Composer.Empty) {
                dismissValue = new DelegatingAction(onDismiss::invoke, 10);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.end(false);
            Modifier clickable = PaddingKt.b(androidx.compose.foundation.a_2.c(null, framed, false,
                    dismissAction, 7), radius);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text(shownText, null, color, UiExtensions.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldComposable(error, info, onDismiss, changed, 3);
        }
    }

    /**
     * Length 0 stores ""; otherwise registers.object1 gets the result of Utf8.a.D over the length
     * bytes at pos, and the position after them is returned.
     */
    public static int decodeStringRequireUtf8(byte[] data, int position, Registers registers)
            throws InvalidProtocolBufferException {
        int pos = decodeVarint32(data, position, registers);
        int length = registers.int1;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.object1 = "";
            return pos;
        }
        registers.object1 = Utf8.a.D(pos, length, data);
        return pos + length;
    }

    /**
     * Secondary-colored text at fontSize sp. defaults bit 2 leaves out modifier, replaced by
     * Companion, and bit 8 leaves out textAlign, replaced by null.
     */
    public static final void BodyText(String text, Modifier modifier, int fontSize, TextAlignment textAlign,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2138435033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }
        int alignDefault = defaults & 8;
        TextAlignment usedAlign;
        if (alignDefault != 0) {
            dirty |= 0xc00;
            usedAlign = textAlign;
        } else if ((changed & 0xc00) == 0) {
            usedAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            usedAlign = textAlign;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (alignDefault != 0) {
                usedAlign = null;
            }
            // dirty & 0x7e forwards the text and modifier slots as they are; dirty << 18 &
            // 0x70000000 moves the textAlign slot (bits 10 to 12) to bits 28 to 30 of the text
            // call's mask.
            MaterialText.text(text, usedModifier, Palette.secondaryText(), UiExtensions.sp(fontSize), null, null, null, 0L, null,
                    usedAlign, 0L, 0, false, 0, 0, null, null, composer, dirty & 0x7e | dirty << 18 & 0x70000000, 0, 130544);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SecondaryTextRestart(text, usedModifier, fontSize, usedAlign, changed, defaults);
        }
    }

    /**
     * Stores a field the schema does not know into unknownFields, chosen by wire type: 0 varint, 1
     * eight fixed bytes, 2 length-delimited bytes, 3 a nested group collected recursively, 5 four
     * fixed bytes. Wire type 4 and anything else throw invalidTag.
     */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit, UnknownFieldSetLite unknownFields,
            Registers registers) throws InvalidProtocolBufferException {
        // Field number 0 is not allowed in any tag.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.invalidTag();
                        }
                        unknownFields.storeField(tag, decodeFixed32(data, position));
                        position += 4;
                        return position;
                    }
                    UnknownFieldSetLite child = UnknownFieldSetLite.newInstance();
                    int endGroup = tag & ~7 | 4;
                    int lastTag = 0;
                    // Reads tags until the matching end-group tag, decoding every inner field into
                    // child; nested groups recurse through this same method.
                    for (; position < limit; position = decodeUnknownField(lastTag, data, position, limit, child, registers)) {
                        position = decodeVarint32(data, position, registers);
                        lastTag = registers.int1;
                        if (lastTag == endGroup) {
                            break;
                        }
                    }
                    // Running out of data before the end tag, or passing limit, fails the parse.
                    if (position > limit || lastTag != endGroup) {
                        throw InvalidProtocolBufferException.parseFailure();
                    }
                    unknownFields.storeField(tag, child);
                    return position;
                }
                int pos = decodeVarint32(data, position, registers);
                int length = registers.int1;
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                if (length > data.length - pos) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (length == 0) {
                    unknownFields.storeField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.storeField(tag, ByteString.g(pos, length, data));
                }
                return pos + length;
            }
            unknownFields.storeField(tag, decodeFixed64(data, position));
            position += 8;
            return position;
        }
        int pos = decodeVarint64(data, position, registers);
        unknownFields.storeField(tag, registers.long1);
        return pos;
    }

    /**
     * Rounded card: full width, 20-unit corner clip, surface color, 1-unit border and inner
     * padding, 20 by default, hosting content in a column. defaults bit 1 leaves out modifier and
     * bit 2 leaves out padding.
     */
    public static final void CardBox(Modifier modifier, float padding, ComposableLambda content, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(675035602);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = 2 & defaults;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (paddingDefault != 0) {
                padding = 20;
            }
            Modifier filled = modifier.then(SizeKt.FillWholeMaxWidth);
            float radius = 20;
            Modifier card = PaddingKt.b(Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(filled,
                    Shapes.rounded(radius)), ((Color) Palette.surfaceState.getValue()).value, Brush.RectangleShape), 1, Palette.border(),
                    Shapes.rounded(radius)), padding);
            // Moves content's slot (bits 7 to 9) so that after >> 6 it lands in slot 1 of the
            // lambda call, slot 0 being the column scope passed as 6. Example: unchanged content
            // 128 becomes 1024, then 16, and the lambda receives 22.
            int contentBits = dirty << 3 & 0x1c00;
            ArrangementSpec start = Arrangement.Start;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        Modifier usedModifier = modifier;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(usedModifier, padding, content, changed, defaults);
        }
    }

    /**
     * Continues a varint whose first byte, with its continuation bit set, is already consumed.
     * Each further byte adds 7 bits and the first byte without the high bit ends it. Example:
     * first 0xAC then 0x02 gives 44 | 2 << 7 = 300 and returns position + 1.
     */
    public static int decodeVarint32Rest(int firstByte, byte[] data, int position, Registers registers) {
        int value = firstByte & 0x7f;
        int pos1 = position + 1;
        byte b1 = data[position];
        if (b1 >= 0) {
            registers.int1 = value | b1 << 7;
            return pos1;
        }
        int value2 = value | (b1 & 0x7f) << 7;
        int pos2 = position + 2;
        byte b2 = data[pos1];
        if (b2 >= 0) {
            registers.int1 = value2 | b2 << 14;
            return pos2;
        }
        int value3 = value2 | (b2 & 0x7f) << 14;
        int pos3 = position + 3;
        byte b3 = data[pos2];
        if (b3 >= 0) {
            registers.int1 = value3 | b3 << 21;
            return pos3;
        }
        int value4 = value3 | (b3 & 0x7f) << 21;
        int pos4 = position + 4;
        byte b4 = data[pos3];
        if (b4 >= 0) {
            registers.int1 = value4 | b4 << 28;
            return pos4;
        }
        // After five bytes all 32 bits are filled; higher bits of the fifth byte fall off the int.
        int result = value4 | (b4 & 0x7f) << 28;
        int next;
        // Skip the remaining bytes of an over-long varint
        while (true) {
            next = pos4 + 1;
            if (data[pos4] >= 0) {
                break;
            }
            pos4 = next;
        }
        registers.int1 = result;
        return next;
    }

    /**
     * Bordered text field on the input-state background with a placeholder and, for password
     * fields, a show or hide text toggle. One remembered boolean holds visibility; while it is
     * false a password field renders through PasswordMask.
     */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier, int keyboardType,
            boolean enabled, boolean singleLine, boolean isPassword, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-550165374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // Slot 3, the modifier, is forced to 0xc00 and never compared.
        int dirty2 = dirty | 0xc00;
        int keyboardDefault = defaults & 0x10;
        if (keyboardDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInt(keyboardType) ? 16384 : 8192;
        }
        int dirty3 = 0x30000 | dirty2;
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        Modifier usedModifier;
        // Eight slots: 0x492492 (4793490) is every slot's unchanged bit; with bit 0 clear as well
        // and the composer skipping, the field is not rebuilt.
        if ((0x492493 & dirty3) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed plus still-valid defaults means the defaults computed last time
            // stand, so that part is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                // Clears slot 7 (bits 22 to 24), the isPassword slot, because that value is
                // recomputed here rather than passed through unchanged.
                finalDirty = dirty3 & 0xfe3fffff;
            } else {
                usedModifier = ModifierCompanion.INSTANCE;
                if (keyboardDefault != 0) {
                    keyboardType = 1;
                }
                singleLine = singleLineDefault != 0 ? true : singleLine;
                isPassword = KeyboardTypes.matches(keyboardType, 7);
                enabled = true;
                finalDirty = dirty3 & 0xfe3fffff;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1112614170);
            Object visibleValue = composer.rememberedValue();
            SlotMarker empty = Composer.Empty;
            if (visibleValue == empty) {
                visibleValue = RuntimeKt.mutableStateOf(Boolean.FALSE, SlotMarker.structuralEquality);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState passwordVisible = (MutableState) visibleValue;
            composer.end(false);
            // Masking applies only to password fields whose visibility state is still false.
            int masked = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? 1 : 0;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier filled = usedModifier.then(fillWidth);
            float radius = 12;
            Modifier framed = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(filled, Shapes.rounded(radius)),
                    ((Color) Palette.inputState.getValue()).value, Brush.RectangleShape), 1, Palette.border(), Shapes.rounded(radius));
            float inset = 14;
            Modifier padded = PaddingKt.c(framed, inset, inset);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-96950244);
            // The placeholder appears only while value is empty, inside the same box as the text
            // field.
            if (value.length() == 0) {
                MaterialText.text(placeholder, null, Palette.secondaryText(), UiExtensions.sp(15), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, finalDirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            TextStyle textStyle = new TextStyle(Palette.primaryText(), UiExtensions.sp(15), null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(Palette.accent());
            KeyboardSettings keyboard = new KeyboardSettings(keyboardType, 123);
            VisualTransformation transformation = masked != 0 ? new PasswordMask() : VisualTransformations.NONE;
            // 78 units are passed only for password fields, the ones that also draw a toggle label
            // at the box's CenterEnd.
            TextFields.basicTextField(value, onValueChange, PaddingKt.e(fillWidth, 0.0F, 0.0F, isPassword ? (float) 78 : 0, 0.0F, 11),
                    enabled, false, textStyle, keyboard, null, singleLine, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    finalDirty & 0x7e | finalDirty >> 6 & 0x1c00 | finalDirty << 6 & 0xe000000, 0);
            composer.startReplaceGroup(-96921757);
            if (isPassword) {
                String toggleLabel = ((Boolean) passwordVisible.getValue()).booleanValue()
                        ? "\u0421\u043a\u0440\u044b\u0442\u044c"
                        : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c";
                long toggleColor = Palette.accent();
                long toggleSize = UiExtensions.sp(12);
                FontWeights toggleWeight = FontWeights.SEMI_BOLD;
                Modifier aligned = boxScope.a(Alignments.CenterEnd);
                composer.startReplaceGroup(-96910962);
                Object toggleValue = composer.rememberedValue();
                // The toggle action depends only on the remembered visibility state, so it is
                // created once.
                if (toggleValue == empty) {
                    toggleValue = new SetStateAction((H.e0_2) passwordVisible, 11);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 toggleAction = (Function0) toggleValue;
                composer.end(false);
                MaterialText.text(toggleLabel, androidx.compose.foundation.a_2.c(null, aligned, false, toggleAction, 7), toggleColor,
                        toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(value, onValueChange, placeholder, usedModifier, keyboardType, enabled, singleLine,
                    isPassword, changed, defaults);
        }
    }

    /**
     * Fast path for one-byte varints, 0 to 127; larger values continue in decodeVarint32Rest with
     * the position already past the first byte.
     */
    public static int decodeVarint32(byte[] data, int position, Registers registers) {
        int pos = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.int1 = first;
            return pos;
        }
        return decodeVarint32Rest(first, data, pos, registers);
    }

    /**
     * CardBox with its default padding (defaults 2); content's slot 1 bits are shifted into slot 2
     * for the CardBox call.
     */
    public static final void Section(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(2120332345);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            CardBox(modifier, 0.0F, content, composer, dirty & 0xe | dirty << 3 & 0x380, 2);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlainCardRestart(modifier, content, changed, defaults);
        }
    }

    /**
     * Non-packed repeated int32 varints, appended as read until a different tag appears.
     */
    public static int decodeVarint32List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        IntArrayList output = (IntArrayList) list;
        int pos = decodeVarint32(data, position, registers);
        output.addInt(registers.int1);
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint32(data, nextPos, registers);
            output.addInt(registers.int1);
        }
        return pos;
    }

    /**
     * Pill-shaped label: a 20-unit rounded clip tinted with color at 15% alpha and 12 sp semibold
     * text drawn in color itself.
     */
    public static final void HintText(String text, long color, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(413706000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingKt.c(androidx.compose.foundation.a_2.b(UiExtensions.clip(companion,
                    Shapes.rounded(20)), Color.withAlpha(color, 0.15F), Brush.RectangleShape), 12, 5);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text(text, null, color, UiExtensions.sp(12), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, flags & 0xe | 0x30c00 | flags << 3 & 0x380, 0, 131026);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestart(text, color, usedModifier, changed);
        }
    }

    /**
     * Reads up to ten 7-bit groups into a long. Example: bytes 0x80 0x01 give 0 | 1 << 7 = 128 and
     * return position + 2. The first byte is read into a long, so a set high bit shows as a
     * negative value.
     */
    public static int decodeVarint64(byte[] data, int position, Registers registers) {
        int pos = position + 1;
        long first = data[position];
        if (first >= 0L) {
            registers.long1 = first;
            return pos;
        }
        int next = position + 2;
        byte current = data[pos];
        long value = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // Keeps reading while the last byte had its continuation bit set; shift grows by 7 per
        // byte.
        while (current < 0) {
            current = data[next];
            shift += 7;
            value |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.long1 = value;
        return next;
    }

    /**
     * Full-size box painted with the background brush, hosting content in a box scope.
     */
    public static final void ActionRow(ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1577424158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.a(SizeKt.FillWholeMaxSize, Palette.backgroundBrush());
            // dirty << 9 & 0x1c00 followed by >> 6 & 0x70 moves content's slot 0 into slot 1 of
            // the lambda call. Example: 2 becomes 1024, then 16.
            int contentBits = dirty << 9 & 0x1c00;
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(changed, 13, content);
        }
    }

    /**
     * Non-packed repeated int64 varints, appended as read until a different tag appears.
     */
    public static int decodeVarint64List(int tag, byte[] data, int position, int limit, ProtobufList list, Registers registers) {
        LongArrayList output = (LongArrayList) list;
        int pos = decodeVarint64(data, position, registers);
        output.addLong(registers.long1);
        while (pos < limit) {
            int nextPos = decodeVarint32(data, pos, registers);
            if (tag != registers.int1) {
                break;
            }
            pos = decodeVarint64(data, nextPos, registers);
            output.addLong(registers.long1);
        }
        return pos;
    }

    /**
     * Same shape, defaults and click handling as PrimaryButton, but with a fixed packed fill, a
     * border in Palette.border and primary-colored text when enabled.
     */
    public static final void SecondaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1312695328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = SizeKt.height(usedModifier.then(SizeKt.FillWholeMaxWidth), 50);
            float radius = 14;
            Modifier framed = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(sized, Shapes.rounded(radius)),
                    Brush.color(452984831), Brush.RectangleShape), 1, Palette.border(), Shapes.rounded(radius));
            composer.startReplaceGroup(-1577961455);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Empty) {
                clickValue = new DelegatingAction(onClick::invoke, 5);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.c(null, framed, enabled, clickAction, 6);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text(text, null, enabled ? Palette.primaryText() : Palette.secondaryText(), UiExtensions.sp(15), null,
                    FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonDefaultsRestart(text, usedModifier, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Two lowercase hex digits per byte, high nibble first. Example: {10, -1} gives "0aff"; an
     * empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // Masking with 0xff turns a negative byte into 0..255 so the division and remainder
            // index the digit table correctly.
            int unsigned = value & 0xff;
            builder.append("0123456789abcdef".charAt(unsigned / 16));
            builder.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return builder.toString();
    }

    /**
     * Primary-colored bold text at 17 sp; the modifier slot is forced to read as unchanged.
     */
    public static final void Subtitle(String text, Modifier modifier, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-9897151);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MaterialText.text(text, companion, Palette.primaryText(), UiExtensions.sp(17), null, FontWeights.BOLD, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 0, 131024);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, usedModifier, changed, 0);
        }
    }

    /**
     * Plain int equality; hyphensEqual, valuesEqual and codesEqual below have the same body.
     */
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Server list screen: a header, a card built from the view model state, then either an account
     * card when signed out or an empty-list card when signed in with no servers, followed by one
     * selectable row per server with its ping, and an error card when the state holds an error.
     */
    public static final void ServerSelectionScreen(ServerViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1479460997);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed asks for identity comparison through changedInstance instead of
            // equality.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = RuntimeKt.collectAsState(viewModel.state, composer);
            Boolean loggedIn = ((AppUiState) uiState.getValue()).loggedIn;
            composer.startReplaceGroup(442973961);
            boolean stateChanged = composer.changed(uiState);
            int viewModelBits = dirty & 0xe;
            // The refresh effect object is rebuilt when uiState or the view model changed; the
            // effect runs again each time loggedIn changes, since that is its key.
            boolean effectChanged = stateChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object effectValue = composer.rememberedValue();
            SlotMarker empty = Composer.Empty;
            if (effectChanged || effectValue == empty) {
                effectValue = new RefreshStateCoroutine(viewModel, (H.e0_2) uiState, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            RuntimeKt.launchedEffect(composer, effect, loggedIn);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier scrolled = Scrolling.verticalScroll(SizeKt.FillWholeMaxSize, Scrolling.rememberScrollState(composer));
            float spacing = 16;
            Modifier padded = PaddingKt.e(PaddingKt.d(scrolled, spacing, 0.0F,
                    2), 0.0F, spacing, 0.0F, 24, 5);
            ArrangementSpec start = Arrangement.Start;
            HorizontalAlignment startAlignment = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, columnPolicy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            AppHeader("\u0432\u044b\u0431\u043e\u0440 \u0441\u0435\u0440\u0432\u0435\u0440\u0430", 0.0F, null, composer, 6);
            CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(-64752687, new ContentLambda(viewModel, (H.e0_2) uiState, 2),
                    composer), composer, 384, 3);
            BoxKt.Box(SizeKt.height(companion, spacing), composer, 6);
            // Three cases: signed out shows a fixed account card; signed in with no servers shows
            // an empty-list card; otherwise an empty group keeps the slot order.
            if (!((AppUiState) uiState.getValue()).loggedIn) {
                composer.startReplaceGroup(64289823);
                CardBox(null, 0.0F, AccountCardLambda.accountCardContent, composer, 384, 3);
                composer.end(false);
            } else if (((AppUiState) uiState.getValue()).servers.isEmpty()) {
                composer.startReplaceGroup(64764836);
                CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(1833112525, new CardContent(5, viewModel), composer),
                        composer, 384, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(65305879);
                composer.end(false);
            }
            composer.startReplaceGroup(1941771992);
            // Rows are emitted inside one replace group and matched to slots by their position in
            // the list.
            for (ServerItem server : ((AppUiState) uiState.getValue()).servers) {
                ServerItem selected = ((AppUiState) uiState.getValue()).findSelectedServer();
                // A row counts as selected when its code equals the selected server's code.
                boolean isSelected = Intrinsics.areEqual(selected != null ? selected.code : null, server.code);
                // Pings are keyed by server code; a missing entry gives null.
                Integer ping = ((AppUiState) uiState.getValue()).pings.get(server.code);
                RoundedShape shape = Shapes.rounded(spacing);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                float bottomGap;
                float startGap = bottomGap = 12;
                Modifier clipped = UiExtensions.clip(PaddingKt.e(fillWidth, 0.0F, 0.0F, 0.0F, bottomGap, 7), shape);
                long cardColor = Palette.cardColor();
                RectShape rectangle = Brush.RectangleShape;
                Modifier backed = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
                // Selected rows get a 2-unit accent border, others a 1-unit border in
                // Palette.border.
                float borderWidth = isSelected ? (float) 2 : 1;
                Modifier bordered = Borders.border(backed, borderWidth, isSelected ? Palette.accent() : Palette.border(), shape);
                composer.startReplaceGroup(1941791858);
                // The click wrapper is rebuilt when the view model or this server object changed.
                boolean selectChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedInstance(server);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new CallbackAction(viewModel, 6, server);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectAction = (Function0) selectValue;
                composer.end(false);
                Modifier itemModifier = PaddingKt.c(androidx.compose.foundation.a_2.c(null, bordered, false,
                        selectAction, 7), spacing, 14);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materialize(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory itemFactory = NodeUpdaters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
                RuntimeKt.applyUpdate(composer, setMeasurePolicy, itemPolicy);
                NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
                RuntimeKt.applyUpdate(composer, setLocals, itemLocals);
                NodeSetter setItemKeyHash = NodeUpdaters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeUtils.updateNode(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SetModifier;
                RuntimeKt.applyUpdate(composer, setModifier, itemMaterialized);
                Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, true);
                RowMeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int infoKeyHash = composer.compoundKeyHash;
                CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applyUpdate(composer, setMeasurePolicy, infoPolicy);
                RuntimeKt.applyUpdate(composer, setLocals, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposeUtils.updateNode(infoKeyHash, composer, infoKeyHash, setItemKeyHash);
                }
                RuntimeKt.applyUpdate(composer, setModifier, infoMaterialized);
                BoxKt.Box(androidx.compose.foundation.a_2.b(UiExtensions.clip(SizeKt.size(companion, 18), Shapes.circle),
                        isSelected ? Palette.accent() : Palette.border(), rectangle), composer, 0);
                Modifier textsModifier = PaddingKt.e(companion, startGap, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(startAlignment, composer, 0);
                int textsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap textsLocals = composer.currentCompositionLocalMap();
                Modifier textsMaterialized = ComposedModifierKt.materialize(composer, textsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applyUpdate(composer, setMeasurePolicy, textsPolicy);
                RuntimeKt.applyUpdate(composer, setLocals, textsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textsKeyHash)) {
                    ComposeUtils.updateNode(textsKeyHash, composer, textsKeyHash, setItemKeyHash);
                }
                RuntimeKt.applyUpdate(composer, setModifier, textsMaterialized);
                long nameColor = Palette.primaryText();
                long nameSize = UiExtensions.sp(16);
                FontWeights nameWeight = FontWeights.SEMI_BOLD;
                MaterialText.text(server.title, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing independent of the device language.
                String protocol = server.protocol.toUpperCase(locale);
                BodyText(ComposeUtils.checkedBuilder(protocol, "toUpperCase(...)").append(server.host).append(":")
                        .append(server.port).append("  \u2022  ").append(protocol).toString(), null, 12, null, composer, 384, 10);
                composer.end(true);
                composer.end(true);
                ColumnMeasurePolicy pingPolicy = ColumnKt.columnMeasurePolicy(Alignments.End, composer, 48);
                int pingKeyHash = composer.compoundKeyHash;
                CompositionLocalMap pingLocals = composer.currentCompositionLocalMap();
                Modifier pingMaterialized = ComposedModifierKt.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.applyUpdate(composer, setMeasurePolicy, pingPolicy);
                RuntimeKt.applyUpdate(composer, setLocals, pingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pingKeyHash)) {
                    ComposeUtils.updateNode(pingKeyHash, composer, pingKeyHash, setItemKeyHash);
                }
                RuntimeKt.applyUpdate(composer, setModifier, pingMaterialized);
                MaterialText.text(app.cabinet.util.AppUtilsKt.formatPing(ping), null, app.cabinet.util.AppUtilsKt.pingLatencyColor(ping), UiExtensions.sp(15), null, FontWeights.BOLD,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // -1 is tested before the thresholds, so that marker never receives a speed label.
                // Example: 180 passes the null, -1 and below-100 tests and takes the below-250
                // label.
                BodyText(ping == null ? "\u043d\u0435 \u0438\u0437\u043c\u0435\u0440\u0435\u043d"
                        : ping.intValue() == -1 ? "\u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d"
                        : ping.intValue() < 100 ? "\u043e\u0442\u043b\u0438\u0447\u043d\u043e"
                        : ping.intValue() < 250 ? "\u0445\u043e\u0440\u043e\u0448\u043e"
                        : "\u043c\u0435\u0434\u043b\u0435\u043d\u043d\u043e", null, 11, null, composer, 384, 10);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            String error = ((AppUiState) uiState.getValue()).error;
            composer.startReplaceGroup(1941847296);
            // The error card appears only while the state holds an error.
            if (error != null) {
                CardBox(null, 0.0F, ComposableLambdas.rememberComposableLambda(-1483130945, new MessageCardContent(error, 1), composer),
                        composer, 384, 3);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(changed, 11, viewModel);
        }
    }

    public static final boolean hyphensEqual(int first, int second) {
        return first == second;
    }

    /**
     * Clickable full-width row: title, in the error color when highlighted, and subtitle in a
     * weighted column, then an optional accent value at the end. defaults 4 leaves out value
     * (null) and 8 leaves out highlighted (false).
     */
    public static final void actionRow(String title, String subtitle, String value, boolean highlighted, Function0 onClick,
            ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1651573099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int valueDefault = defaults & 4;
        String usedValue;
        if (valueDefault != 0) {
            dirty |= 0x180;
            usedValue = value;
        } else if ((changed & 0x180) == 0) {
            usedValue = value;
            dirty |= composer.changed(value) ? 256 : 128;
        } else {
            usedValue = value;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots: 0x2492 (9362) is every slot's unchanged bit.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                usedValue = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            float radius = 12;
            Modifier clipped = UiExtensions.clip(fillWidth, Shapes.rounded(radius));
            composer.startReplaceGroup(-228221085);
            // onClick is slot 4 (bits 13 to 15); 16384 there means it changed.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == Composer.Empty) {
                clickValue = new DelegatingAction(onClick::invoke, 9);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier rowModifier = PaddingKt.d(androidx.compose.foundation.a_2.c(null, clipped, false, clickAction,
                    7), 0.0F, radius, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
            RuntimeKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            RuntimeKt.applyUpdate(composer, setModifier, materialized);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.applyUpdate(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, setModifier, columnMaterialized);
            MaterialText.text(title, null, highlighted ? Palette.errorColor() : Palette.primaryText(), UiExtensions.sp(15), null,
                    FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // dirty >> 3 & 0xe moves subtitle's slot 1 into slot 0 of the BodyText call.
            BodyText(subtitle, null, 12, null, composer, dirty >> 3 & 0xe | 0x180, 10);
            composer.end(true);
            composer.startReplaceGroup(548387241);
            if (usedValue != null) {
                MaterialText.text(usedValue, null, Palette.accent(), UiExtensions.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestart(title, subtitle, usedValue, highlighted, onClick, changed, defaults);
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Row with title and subtitle in a weighted column and a switch at the end using a custom
     * palette. Checked uses a white thumb on the accent track; unchecked uses a secondary-text
     * thumb on a packed track color.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange,
            ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(1197768995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(checked) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onCheckedChange) ? 16384 : 8192) : dirty2;
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.d(SizeKt.FillWholeMaxWidth, 0.0F, 10, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeUpdaters.SetResolvedLocals;
            RuntimeKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeUpdaters.SetModifier;
            RuntimeKt.applyUpdate(composer, setModifier, materialized);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(companion, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.applyUpdate(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, setModifier, columnMaterialized);
            MaterialText.text(title, null, Palette.primaryText(), UiExtensions.sp(15), null, FontWeights.MEDIUM, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty3 & 0xe | 0x30c00, 0, 131026);
            BodyText(subtitle, null, 12, null, composer, dirty3 >> 3 & 0xe | 0x180, 10);
            composer.end(true);
            long checkedThumb = Color.White;
            long checkedTrack = Palette.accent();
            long uncheckedThumb = Palette.secondaryText();
            long uncheckedTrack = Brush.color(452984831);
            long transparent = Color.Transparent;
            float outlineWidth = SwitchTokens.outline;
            long checkedIcon = ColorSchemes.tokenColor(11, composer);
            long uncheckedBorder = ColorSchemes.tokenColor(24, composer);
            long uncheckedIcon = ColorSchemes.tokenColor(39, composer);
            // Disabled colors are token colors at reduced alpha composited over the current
            // ColorScheme surface.
            long disabledBase = Color.withAlpha(ColorSchemes.tokenColor(35, composer), 1.0F);
            CompositionLocal localScheme = ColorSchemes.local;
            long disabledCheckedThumb = Brush.compositeOver(disabledBase, ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledCheckedTrack = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(18, composer), 0.12F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledCheckedIcon = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(18, composer), 0.38F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledUncheckedThumb = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(18, composer), 0.38F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledUncheckedTrack = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(39, composer), 0.12F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledUncheckedBorder = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(18, composer), 0.12F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledUncheckedIcon = Brush.compositeOver(Color.withAlpha(ColorSchemes.tokenColor(39, composer), 0.38F),
                    ((ColorScheme) composer.consume(localScheme)).surface);
            // The mask forwards checked (slot 2 to slot 0), onCheckedChange (slot 4 to slot 1) and
            // slot 3 to slot 4.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, true,
                    new SwitchPalette(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), null, composer,
                    dirty3 >> 6 & 0xe | dirty3 >> 9 & 0x70 | 0xe000 & dirty3 << 3);
            composer.end(true);
            enabled = true;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(title, subtitle, checked, enabled, onCheckedChange, changed);
        }
    }

    public static final boolean codesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Packs width and height as raw float bits, the layout center and intSizeToSize expect.
     * Example: (100f, 40f) gives 0x42C8000042200000.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * Joins elements with separator and no prefix or suffix. CharSequence elements are appended as
     * they are, Characters as one char, anything else through String.valueOf. A null element takes
     * the CharSequence branch, for which StringBuilder appends "null". Example: ["a", 1, null]
     * with ", " gives "a, 1, null".
     */
    public static String joinToString(List list, String separator) {
        try {
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                // count is 1 for the first element, so the separator precedes every element except
                // the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) separator);
                }
                if (element != null) {
                    isText = element instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) builder).append((CharSequence) element);
                } else if (element instanceof Character) {
                    ((Appendable) builder).append(((Character) element).charValue());
                } else {
                    ((Appendable) builder).append((CharSequence) String.valueOf(element));
                }
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // Appendable declares IOException, so the catch and sneakyThrow let the method skip a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Full-width card with a 2-unit accent border when selected and a 1-unit border otherwise,
     * padded 16 by 14, hosting content in a column. It is clickable only when onClick is non-null.
     */
    public static final void selectableBox(Modifier modifier, boolean selected, Function0 onClick, ComposableLambda content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-922207243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 16;
            RoundedShape shape = Shapes.rounded(spacing);
            Modifier card = Borders.border(androidx.compose.foundation.a_2.b(UiExtensions.clip(modifier.then(SizeKt.FillWholeMaxWidth), shape),
                    Palette.cardColor(), Brush.RectangleShape), selected ? (float) 2 : 1, selected ? Palette.accent() : Palette.border(), shape);
            // The outer group is opened either way, so clickable and plain cards keep the same
            // slot shape around the optional click wrapper.
            composer.startReplaceGroup(-1167210780);
            if (onClick != null) {
                composer.startReplaceGroup(-1167209143);
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == Composer.Empty) {
                    clickValue = new DelegatingAction(onClick::invoke, 7);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 clickAction = (Function0) clickValue;
                composer.end(false);
                card = androidx.compose.foundation.a_2.c(null, card, false, clickAction, 7);
            }
            composer.end(false);
            Modifier padded = PaddingKt.c(card, spacing, 14);
            // content's slot 3 (bits 10 to 12), after >> 6, lands in slot 1 of the lambda call.
            int contentBits = dirty & 0x1c00;
            ArrangementSpec start = Arrangement.Start;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowContentLambda((T.o_2) modifier, selected, onClick, (P.a_2) content, changed);
        }
    }

    /**
     * Formats nanoseconds as s, ms or µs, rounded half away from zero and right-aligned to 6
     * characters. Cutoffs sit at 999.5 of the smaller unit so a value that would round to 1000
     * moves up a unit. Example: 1_500_000 gives (1_500_000 + 500_000) / 1_000_000 = 2, printed "
     * 2 ms"; -1_500_000 gives " -2 ms".
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Column of one secondary-colored sentence and two underlined accent texts; each underlined
     * text runs a SettingsActions built from the context and remembered per context instance. With
     * no parameters besides changed, it skips whenever changed is zero and the composer is
     * skipping.
     */
    public static final void TelegramNotice(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1089927659);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            ArrangementSpec start = Arrangement.Start;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetMeasurePolicy, policy);
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetResolvedLocals, locals);
            NodeSetter setKeyHash = NodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.applyUpdate(composer, NodeUpdaters.SetModifier, materialized);
            MaterialText.text("\u0412\u0445\u043e\u0434\u044f \u0447\u0435\u0440\u0435\u0437 Telegram, \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435",
                    null, Palette.secondaryText(), UiExtensions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            long privacyColor = Palette.accent();
            long privacySize = UiExtensions.sp(12);
            TextDecorations underline = TextDecorations.UNDERLINE;
            composer.startReplaceGroup(1833104291);
            boolean privacyChanged = composer.changedInstance(context);
            Object privacyValue = composer.rememberedValue();
            SlotMarker empty = Composer.Empty;
            if (privacyChanged || privacyValue == empty) {
                privacyValue = new SettingsActions(context, 2);
                composer.updateRememberedValue(privacyValue);
            }
            Function0 privacyAction = (Function0) privacyValue;
            composer.end(false);
            MaterialText.text("\u043f\u043e\u043b\u0438\u0442\u0438\u043a\u0443 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                    androidx.compose.foundation.a_2.c(null, companion, false, privacyAction, 7), privacyColor, privacySize, null, null,
                    null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130800);
            long termsColor = Palette.accent();
            long termsSize = UiExtensions.sp(12);
            composer.startReplaceGroup(1833114469);
            boolean termsChanged = composer.changedInstance(context);
            Object termsValue = composer.rememberedValue();
            if (termsChanged || termsValue == empty) {
                termsValue = new SettingsActions(context, 3);
                composer.updateRememberedValue(termsValue);
            }
            Function0 termsAction = (Function0) termsValue;
            composer.end(false);
            MaterialText.text("\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
                    androidx.compose.foundation.a_2.c(null, companion, false, termsAction, 7), termsColor, termsSize, null, null, null,
                    0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666374, 0, 130800);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(changed, 1);
        }
    }

    /**
     * Builds the filled wallet vector on the first call and stores it in walletIconCache; once
     * stored, later calls return the cached instance.
     */
    public static final ImageVector getAccountBalanceWalletIcon() {
        ImageVector cached = ComposeHelpers.walletIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBalanceWallet");
        int fillType = VectorDefaults.fillType;
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder(1);
        // First subpath: the wallet body outline, closed back to (21, 18).
        path.moveTo(21.0F, 18.0F);
        path.verticalLineToRelative(1.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(5.0F, 21.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-9.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(8.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.close();
        // Second subpath: the rectangle from (12, 8) to (22, 16).
        path.moveTo(12.0F, 16.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineTo(22.0F, 8.0F);
        path.lineTo(12.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        // Third subpath: a round shape of radius 1.5 around (16, 12), drawn as one curve and three
        // reflected curves through (14.5, 12), (16, 10.5) and (17.5, 12), then back to (16, 13.5).
        path.moveTo(16.0F, 13.5F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
        path.close();
        // All three subpaths go into one path with a solid black fill.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return ComposeHelpers.walletIconCache = builder.build();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the throwable propagates
        // with its own type; callers write throw sneakyThrow(...) so their code paths still end in
        // a throw.
        throw (T) thrown;
    }
}
