/*
 * Draws a tint over its content: ColorUtils.base at 30% alpha while isDisposed is set, the same
 * color at 10% while hovered or focused, and nothing extra otherwise. onAttach launches a
 * ShimmerEffect coroutine on the node's scope and passes it this node.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class LoadingIndicatorDrawable extends AbstractIndicatorNode implements Disposable {
   public final InteractionSource owner;
   public boolean isDisposed;
   public boolean hovered;
   public boolean focused;

   public LoadingIndicatorDrawable(InteractionSource owner) {
      this.owner = owner;
   }

   @Override
   public final void onAttach() {
      SuspendBridge.actorOf(this.getCoroutineScope(), null, null, new ShimmerEffect(this, null, (byte) 4), 3);
   }

   @Override
   public final void draw(Canvas2 canvas) {
      // The content is drawn first, so the tint lies on top of it.
      canvas.drawContent();
      IndicatorPainter painter = canvas.painter;
      // The disposed tint takes priority and returns early, so the hover and focus tints never
      // stack on it.
      if (this.isDisposed) {
         IndicatorPainter.draw(canvas, ColorUtils.withAlpha(0.3F, ColorUtils.base), 0L, painter.getSize(), 0.0F, 122);
         return;
      }

      if (!this.hovered && !this.focused) {
         return;
      }
      IndicatorPainter.draw(canvas, ColorUtils.withAlpha(0.1F, ColorUtils.base), 0L, painter.getSize(), 0.0F, 122);
   }
}
