/*
 * Shared singleton consumer. Loading the class builds, through CommonUtils, a TagMarker annotation
 * spec three levels deep: a TagSpec of 1 is annotated and given index 2, then annotated again and
 * given index 3, before the outer annotation goes to build.
 */
package unnamed;

public final class TypeAdapterHolder implements PairConsumer {
    public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();

    static {
        Class<TagMarker> first = TagMarker.class;
        Class<TagMarker> second = TagMarker.class;
        CommonUtils.build(CommonUtils.annotate(TagMarker.class, CommonUtils.withIndex(CommonUtils.annotate(second, CommonUtils.withIndex(CommonUtils.annotate(first, new TagSpec(1)), 2)), 3)));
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
