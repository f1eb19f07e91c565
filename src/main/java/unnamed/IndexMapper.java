package unnamed;

/** Statement parameters are numbered from 1 where the caller counts from 0. */
public final class IndexMapper {
    private IndexMapper() {
    }

    public static int toNativeIndex(int index) {
        return index + 1;
    }
}
