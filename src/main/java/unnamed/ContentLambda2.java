/*
 * Composable-style lambda that emits one layout node for text selection and then shows the
 * selection and cursor handles. invoke masks the changed argument to its two low bits and passes
 * them to composer.N. When that returns false it calls composer.Q and emits nothing. Otherwise it
 * builds a ContentMeasurePolicy from the captured fields, materializes the root modifier, and sets
 * the node's measure policy, locals, key hash and modifier through NodeUpdater. It then calls
 * HandleUi for the selection handles and, in cursor state, for the cursor handle. The constructor
 * only stores its arguments.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
   public final TextFieldSelectionController stateHolder;
   public final TextLayoutHolder theme;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final kotlinx.coroutines.CoroutineScope colors;
   public final Function1Suspend typography;
   public final EditableTextValue density;
   public final DirectionSpec layoutDirection;
   public final zi0 focusManager;
   public final LifecycleSpec lifecycle;
   public final int flags;

   public ContentLambda2(TextFieldSelectionController stateHolder, TextLayoutHolder theme, boolean enabled, ShapeSpec shape, kotlinx.coroutines.CoroutineScope colors, Function1Suspend typography, EditableTextValue density, DirectionSpec layoutDirection, zi0 focusManager, LifecycleSpec lifecycle, int flags) {
      this.stateHolder = stateHolder;
      this.theme = theme;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.focusManager = focusManager;
      this.lifecycle = lifecycle;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      r31 composer = (r31)composerArg;
      // Only bits 0 and 1 of the changed flags are kept; for example 6 masks to 2, which makes
      // flag true, so composer.N receives bit 0 (here 0) and false.
      int value = (Integer)((Integer)changedArg) & 0x03;

      boolean flag = value == 0x02;
      if (composer.N(value & 0x01, !flag)) {
         ContentMeasurePolicy policy = new ContentMeasurePolicy(this.theme, this.stateHolder, this.shape, this.colors, this.typography, this.density, this.layoutDirection, this.focusManager, this.lifecycle, this.flags);
         // The key hash is taken from composer.T before the node is set up and is later written as
         // the node's key hash.
         value = Long.hashCode(composer.T);
         ae2 locals = composer.l();
         UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.INSTANCE);
         UiNodeDefaults.COMPANION.getClass();
         composer.Y();
         if ((Boolean)composer.S) {
            // composer.S chooses the path: when true, the node is created from the LayoutTreeNode
            // constructor; otherwise composer.h0 is called instead.
            composer.k(LayoutTreeNode.CONSTRUCTOR);
         } else {
            composer.h0();
         }

         // The setters run in this order, with commitKeyHash placed between the key hash and the
         // modifier.
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHash = value;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
         flag = false;
         composer.p(true);
         // Selection handles show only if all four conditions hold: the handle state is not None,
         // coordinates exist, they are attached, and the field is enabled.
         boolean showHandles = this.theme.handleState() != HandleVisibility.None
                 && this.theme.coordinates() != null
                 && this.theme.coordinates().isAttached()
                 && this.enabled;

         HandleUi.selectionHandles(this.stateHolder, showHandles, composer, 0x00);
         // flag ends true unless the state is exactly Cursor and the field is enabled; for
         // example, Cursor with enabled false still takes the first branch and draws no cursor
         // handle.
         if (this.theme.handleState() != HandleVisibility.Cursor || !this.enabled) {
            flag = true;
         }

         // Both branches call composer.V with a different fixed key and then composer.p(false);
         // only the second draws the cursor handle between those calls.
         if (flag) {
            composer.V(-713433638);
            composer.p(false);
         } else {
            composer.V(-713510518);
            HandleUi.cursorHandle(this.stateHolder, composer, 0x00);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
