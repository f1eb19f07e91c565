package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of a list's items, in item order.
 */
public class ItemKeySource {
    public final List<Object> keyIndexMap = new ArrayList<>();

    public int itemCount() {
        return keyIndexMap.size();
    }

    public Object keyAt(int index) {
        return keyIndexMap.get(index);
    }
}
