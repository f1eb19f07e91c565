/*
 * Shared singleton consumer. Loading the class builds, through CommonUtils, an OtherTagMarker
 * annotation spec two levels deep: it starts from an OtherTagSpec of 1 and adds index 2.
 */
package unnamed;

public final class ParcelTargetAdapterHolder implements PairConsumer {
    public static final ParcelTargetAdapterHolder INSTANCE = new ParcelTargetAdapterHolder();

    static {
        Class<OtherTagMarker> first = OtherTagMarker.class;
        CommonUtils.build(CommonUtils.annotateOther(OtherTagMarker.class, CommonUtils.withOtherIndex(CommonUtils.annotateOther(first, new OtherTagSpec(1)), 2)));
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
