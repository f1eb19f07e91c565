/*
 * Finds the JobType whose key equals the given name after trimming and lower-casing with the root
 * locale, so " Foo " and "FOO" both match a key of "foo". A null name, or no match, returns null.
 */
package unnamed;

import java.util.Locale;

import kotlin.enums.EnumEntries;

public final class FontLookup {
    public static JobType findByName(String name) {
        EnumEntries<JobType> entries = JobType.ENTRIES;
        EnumIterator it = new EnumIterator(entries, (byte) 0);
        while (it.hasNext()) {
            Object obj = it.next();
            String key = ((JobType) obj).key;
            String lowerCase = null;
            if (name != null) {
                String trimmed = StringUtil.trim(name).toString();
                if (trimmed != null) {
                    lowerCase = trimmed.toLowerCase(Locale.ROOT);
                }
            }
            if (key.equals(lowerCase)) {
                return (JobType) obj;
            }
        }
        return null;
    }
}
