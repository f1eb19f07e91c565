/*
 * Shared singleton consumer for OtherTagMarker. Loading the class builds, through CommonUtils, a
 * spec nested four levels deep: an OtherTagSpec of 1 is annotated and given index 2, that result
 * is annotated and given index 3, and that one index 4, before the outer annotation goes to build.
 */
package unnamed;

public final class ClassAdapterHolderV2 implements PairConsumer {
    public static final ClassAdapterHolderV2 INSTANCE = new ClassAdapterHolderV2();

    static {
        Class<OtherTagMarker> first = OtherTagMarker.class;
        Class<OtherTagMarker> second = OtherTagMarker.class;
        Class<OtherTagMarker> third = OtherTagMarker.class;
        CommonUtils.build(CommonUtils.annotateOther(OtherTagMarker.class, CommonUtils.withOtherIndex(CommonUtils.annotateOther(third, CommonUtils.withOtherIndex(CommonUtils.annotateOther(second, CommonUtils.withOtherIndex(CommonUtils.annotateOther(first, new OtherTagSpec(1)), 2)), 3)), 4)));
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
