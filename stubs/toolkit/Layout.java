// Stand-in for the UI toolkit's layout values: measure policies (they only name the layout kind for the dump),
// alignments, arrangements and layout scopes, each under every alias the app's compiled code types them with.
package toolkit;

public final class Layout {
    private Layout() {
    }

    public static final class Policy implements r.Z_2, r.t_2, p0.F_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
            layout.MeasurePolicy, layout.BoxMeasurePolicy, measure.MeasurePolicy, compose.layout.MeasurePolicy,
            compose.layout.BoxMeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return kind + "(" + arrangement + ", " + alignment + ")";
        }
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("Column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("Box", null, alignment);
    }

    public static final class Align implements T.e_2, T.f_2, ui.HorizontalAlignment, ui.VerticalAlignment, concurrency.Alignment,
            concurrency.VerticalAlignment {
        public final String name;

        public Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_END = new Align("CenterEnd");
    public static final Align START = new Align("Start");
    public static final Align END = new Align("End");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");

    public static class Arrange implements r.b_2, layout.ArrangementSpec, layout.HorizontalArrangement {
        public final String name;

        public Arrange(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Arrange START_ARRANGEMENT = new Arrange("Start");
    public static final Arrange SPACE_BETWEEN = new Arrange("SpaceBetween");

    /** The receiver of column content. */
    public static class ColumnScopeImpl implements r.u_2, layout.ColumnScope, compose.layout.ColumnScope {
        /**
         * Always records a weight of 1 and takes no weight argument, whereas Compose's
         * ColumnScope.weight takes the weight as a float.
         */
        public Mod weight(concurrency.Modifier modifier, boolean fill) {
            return Mod.with(modifier, "weight", 1f, fill);
        }
    }

    /** The receiver of row content. */
    public static class RowScopeImpl implements r.a0_2, r.L_2 {
        /**
         * Always records a weight of 1, whereas Compose's RowScope.weight takes the weight as a
         * float.
         */
        public Mod weight(concurrency.Modifier modifier, boolean fill) {
            return Mod.with(modifier, "weight", 1f, fill);
        }
    }

    /** The receiver of box content. */
    public static class BoxScopeImpl implements androidx.compose.foundation.layout.a_2 {
        public Mod align(concurrency.Modifier modifier, Object alignment) {
            return Mod.with(modifier, "align", alignment);
        }

        public Mod matchParentSize(concurrency.Modifier modifier) {
            return Mod.with(modifier, "matchParentSize");
        }
    }

    /** The receiver of a Scaffold's content. */
    public static final class Padding implements r.U_2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }
}
