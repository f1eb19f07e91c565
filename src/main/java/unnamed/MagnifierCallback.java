/*
 * Two callbacks that share a density and an output state. Tag 0 turns a source-center action into
 * a magnifier modifier element whose size callback is a tag-1 instance of this class, so measured
 * sizes end up in output, converted to pixels.
 */
package unnamed;

import android.os.Build;

public final class MagnifierCallback implements Function1Suspend {
	public final byte tag;
	public final PixelDensity density;
	public final androidx.compose.runtime.MutableState output;

	public MagnifierCallback(PixelDensity density, androidx.compose.runtime.MutableState output, byte tag) {
		this.tag = tag;
		this.density = density;
		this.output = output;
	}

	@Override
	public final Object invoke(Object input) {
		byte tag = this.tag;
		androidx.compose.runtime.MutableState output = this.output;
		PixelDensity density = this.density;
		switch (tag) {
		case 0: {
			Action sourceCenter = (Action) input;
			MagnifierCenter center = new MagnifierCenter(sourceCenter, (byte) 6);
			MagnifierCallback sizeCallback = new MagnifierCallback(density, output, (byte) 1);
			// Throws UnsupportedOperationException where the magnifier is not supported, before
			// any factory is chosen.
			if (!MagnifierSupport.isSupported()) {
				throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
			}
			// SDK 28 exactly gets its own magnifier factory, and every other supported level uses
			// the default one.
			PlatformMagnifier factory = Build.VERSION.SDK_INT == 28 ? Api28Magnifier.factory : DefaultMagnifier.factory;
			return MagnifierSupport.isSupported() ? new AnimatedNodeElement(center, sizeCallback, factory) : androidx.compose.ui.Modifier.Companion;
		}
		default: {
			DrawOffsets size = (DrawOffsets) input;
			// Width and height are converted to pixels and packed with width high and height low;
			// masking the height keeps its sign out of the width bits.
			int width = density.toPx(DrawOffsets.width(size.packedValue));
			long packed = density.toPx(DrawOffsets.height(size.packedValue)) & 0xffffffffL | (long) width << 32;
			output.setValue(new PackedSize(packed));
			return kotlin.Unit.INSTANCE;
		}
		}
	}
}
