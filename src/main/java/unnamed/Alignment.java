package unnamed;

/** A horizontal alignment, as PrintScreenLambda names it (see HorizontalAlignment). */
public interface Alignment extends HorizontalAlignment {
}
