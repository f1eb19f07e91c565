/*
 * Computes child start positions along one axis from the children's sizes, packing them either
 * from the start or against the end of the available space. The shown constructor always sets kind
 * 1, the start-aligned layout.
 */
package unnamed;

public final class Arrangement implements GridSpacing {
	public final byte kind;

	public Arrangement() {
		this.kind = 1;
	}

	@Override
	public final void layout(int totalSize, androidx.compose.ui.unit.Density density, int[] sizes, int[] outPositions) {
		byte kind = this.kind;
		int index = 0;
		switch(kind) {
		case 0: {
			// Bottom: place the children so that the last one ends at totalSize
			int used = 0;
			for (int size : sizes) {
				used += size;
			}
			// For example, a total of 100 with sizes [20, 30] gives positions [50, 70]; a sum
			// larger than totalSize gives negative positions.
			int position = totalSize - used;
			int length = sizes.length;
			int outIndex = 0;
			while (index < length) {
				int size = sizes[index];
				outPositions[outIndex] = position;
				position += size;
				index++;
				outIndex++;
			}
			return;
		}
		default: {
			int length = sizes.length;
			int outIndex = 0;
			// Children are stacked from 0, so sizes [20, 30] give [0, 20]; outPositions must be at
			// least as long as sizes.
			int position = 0;
			while (index < length) {
				int size = sizes[index];
				outPositions[outIndex] = position;
				position += size;
				index++;
				outIndex++;
			}
			return;
		}
		}
	}

	@Override
	public final String toString() {
		switch(this.kind) {
		case 0:
			return "Arrangement#Bottom";
		default:
			return "Arrangement#Top";
		}
	}
}
