// Stand-in for the UI toolkit's (navigation) NavHost: builds the graph from composable(route) entries, sets it on the
// controller and shows the content of the current back-stack entry in a group of its own (left when it is popped).
package toolkit;

import compose.ComposerImpl;

public final class NavHost {
    private static final int KEY = 0x0a7405;

    private NavHost() {
    }

    /** Keeps the controller known to the composition (for back()) while the nav host is shown. */
    static final class Registration implements RememberObserver {
        private final Composition composition;
        private final k1.E_2 controller;

        Registration(Composition composition, k1.E_2 controller) {
            this.composition = composition;
            this.controller = controller;
        }

        @Override
        public void onRemembered() {
            composition.navControllers.add(controller);
        }

        @Override
        public void onForgotten() {
            composition.navControllers.remove(controller);
        }
    }

    public static void show(ComposerImpl composer, k1.E_2 controller, String startRoute, Object modifier, Object builder) {
        composer.startRestartGroup(KEY);
        boolean changed = composer.changed(startRoute) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (changed || graph == Empty.INSTANCE) {
            k1.B_2 graphBuilder = new k1.B_2(startRoute);
            Blocks.call(builder, graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        boolean controllerChanged = composer.changedInstance(controller);
        Object registration = composer.rememberedValue();
        if (controllerChanged || registration == Empty.INSTANCE) {
            composer.updateRememberedValue(new Registration(composer.composition(), controller));
        }
        controller.setGraph((k1.A_2) graph);
        controller.version();
        k1.i_2 entry = controller.top();
        if (entry != null) {
            // Only the top entry is composed, with no transition and without the entry as
            // LocalViewModelStoreOwner or LocalLifecycleOwner and without saving its
            // rememberSaveable state, all of which Compose's NavHost provides.
            composer.enterGroup(entry);
            Blocks.call(entry.e.content, l.h_2.INSTANCE, entry, composer, 0);
            composer.exitGroup();
        }
        composer.endRestartGroup();
    }
}
