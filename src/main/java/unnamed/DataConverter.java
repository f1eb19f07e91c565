package unnamed;

import androidx.work.Data;

/** Work input and output data as WorkManager's database stores them. */
public final class DataConverter {
    public static byte[] toBytes(Data data) {
        return Data.toByteArrayInternalV1(data);
    }

    public static Data fromBytes(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
