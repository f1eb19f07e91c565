/*
 * Shared singleton consumer. Loading the class builds, through CommonUtils, a TagMarker annotation
 * spec two levels deep: it starts from a TagSpec of 1 and adds index 2.
 */
package unnamed;

public final class ClassAdapterHolder implements PairConsumer {
    public static final ClassAdapterHolder INSTANCE = new ClassAdapterHolder();

    static {
        Class<TagMarker> first = TagMarker.class;
        CommonUtils.build(CommonUtils.annotate(TagMarker.class, CommonUtils.withIndex(CommonUtils.annotate(first, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
