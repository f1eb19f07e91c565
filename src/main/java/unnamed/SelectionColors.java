/*
 * Holds two colors as packed longs, compares them field by field with er3.a and formats each with
 * j30.h for toString.
 */
package unnamed;

public final class SelectionColors {
	public final long handleColor;
	public final long backgroundColor;

	public SelectionColors(long handleColor, long backgroundColor) {
		this.handleColor = handleColor;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SelectionColors) {
				SelectionColors other;
				other = (SelectionColors) obj;

				// Both fields must match under er3.a. The same reference returns true earlier, and
				// a non-SelectionColors argument returns false.
				return er3.a(handleColor, other.handleColor) && er3.a(backgroundColor, other.backgroundColor);
			}

			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		long l = j30.j;
		// Computed as 31 * hash(handleColor) + hash(backgroundColor), so swapping the two colors
		// usually changes the hash.
		return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
	}

	@Override
	public final String toString() {
		long l = handleColor;
		String handleText = j30.h(l);
		l = backgroundColor;
		String backgroundText = j30.h(l);
		return CommonUtils.concatFiveStrings("SelectionColors(selectionHandleColor=", handleText, ", selectionBackgroundColor=", backgroundText, ")");
	}
}
