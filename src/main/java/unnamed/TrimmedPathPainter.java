/*
 * Vector node that builds a path from its dash data, can cut it to the fraction between trimStart
 * and trimEnd shifted by trimOffset, and then fills and strokes the result. draw rebuilds the
 * source path when needsReset is set, recomputes only the trim when dirty is set, and clears both
 * flags. The stroke effect is rebuilt only when needsRebuild is set or none exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends VectorNode {
   public List dashes;
   public rw fill;
   public float fillAlpha;
   public final PathWrapper sourcePath;
   /**
    * Created on first use without locking (LazyThreadSafetyMode.NONE).
    */
   public final LazyValue pathMeasure;
   public rw stroke;
   public float strokeAlpha;
   public StrokeEffect strokeEffect;
   public float strokeWidth;
   public int strokeCap;
   public int strokeJoin;
   public float strokeMiter;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   public PathWrapper renderPath;
   public PathWrapper trimCache;
   public boolean needsReset;
   public boolean needsRebuild;
   public boolean dirty;

   public TrimmedPathPainter() {
      int defaultValue = yt3.a;
      this.dashes = PathDataDefaults.EMPTY;
      this.fillAlpha = 1.0F;
      this.strokeAlpha = 1.0F;
      this.strokeMiter = 4.0F;
      this.trimEnd = 1.0F;
      this.needsReset = true;
      this.needsRebuild = true;
      PathWrapper path = PathFactory.create();
      this.sourcePath = path;
      // renderPath starts as the same object as sourcePath, and updateTrimPath checks this by
      // identity.
      this.renderPath = path;
      kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
      PathMeasureInitializer initializer = new PathMeasureInitializer((byte)10);
      this.pathMeasure = LazyFactory.create(mode, initializer);
   }

   @Override
   public final void draw(IndicatorPainter painter) {
      if (this.needsReset) {
         PathUtils.toDashes(this.dashes, this.sourcePath);
         this.updateTrimPath();
      } else if (this.dirty) {
         this.updateTrimPath();
      }

      this.needsReset = false;
      this.dirty = false;
      rw brush = this.fill;
      if (brush != null) {
         // Fill is drawn before the stroke, so the stroke lies on top.
         IndicatorPainter.drawPath$default(painter, this.renderPath, brush, this.fillAlpha, null, 56);
      }

      brush = this.stroke;
      if (brush != null) {
         StrokeEffect effect = this.strokeEffect;
         if (this.needsRebuild || effect == null) {
            effect = new StrokeEffect(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
            this.strokeEffect = effect;
            this.needsRebuild = false;
         }

         IndicatorPainter.drawPath$default(painter, this.renderPath, brush, this.strokeAlpha, effect, 48);
      }

   }

   public final void updateTrimPath() {
      float start = this.trimStart;
      PathWrapper source = this.sourcePath;
      // With the full range, the source is drawn untrimmed whatever the offset.
      if (start == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = source;
         return;
      }

      PathWrapper current = this.renderPath;
      // The source path must not be rewound, so a render path that still aliases it is replaced by
      // a new path instead.
      if (current != source) {
         // reuse the render path, keeping only its fill type
         Path.FillType fillType = current.path.getFillType();
         Path.FillType evenOdd = Path.FillType.EVEN_ODD;
         boolean isEvenOdd = fillType == evenOdd;
         this.renderPath.path.rewind();
         // EVEN_ODD is kept; every other fill type becomes WINDING.
         this.renderPath.path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
      } else {
         this.renderPath = PathFactory.create();
      }

      LazyValue lazyMeasure = this.pathMeasure;
      ((PathMeasureWrapper)lazyMeasure.getValue()).measure.setPath(source.path, false);
      float length = ((PathMeasureWrapper)lazyMeasure.getValue()).measure.getLength();
      float offset = this.trimOffset;
      // Both ends are shifted by the offset and wrapped into [0, 1). With length 100, start 0.5,
      // end 0.9 and offset 0.2, from is 70 and to is about 10, so the branch below joins 70 to 100
      // with 0 to 10. End 1.0 with no offset gives to = 0, so start 0.2 takes 20 to 100 plus an
      // empty piece.
      float from = (this.trimStart + offset) % 1.0F * length;
      float to = (this.trimEnd + offset) % 1.0F * length;
      if (from > to) {
         // the trimmed range wraps past the path's end: take both pieces
         PathWrapper cache = this.trimCache;
         if (cache == null) {
            cache = PathFactory.create();
            this.trimCache = cache;
         }

         // The cache is reset before each piece, so neither piece carries the other's segment into
         // renderPath.
         cache.reset();
         ((PathMeasureWrapper)lazyMeasure.getValue()).getSegment(from, length, cache);
         PathWrapper.addPath(this.renderPath, cache);
         cache.reset();
         ((PathMeasureWrapper)lazyMeasure.getValue()).getSegment(0.0F, to, cache);
         PathWrapper.addPath(this.renderPath, cache);
         return;
      }

      ((PathMeasureWrapper)lazyMeasure.getValue()).getSegment(from, to, this.renderPath);
   }

   @Override
   public final String toString() {
      // Shows the source path, not the trimmed one.
      return this.sourcePath.toString();
   }
}
