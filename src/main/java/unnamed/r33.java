/*
 * Builds the property references that the semantics block's delegated properties are read through,
 * and sets single semantics values by handing a key from p33 and a value to the receiver's a
 * method.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/** Semantics property setters; a holds the semantics block's delegated properties in their order. */
public final class r33 {
    /**
     * An entry's position is its index in the array; inserting or reordering names changes which
     * property each index refers to.
     */
    public static final KProperty[] a = properties("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "editableText",
            "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState", "isEditable",
            "maxTextLength", "customActions");

    private r33() {
    }

    private static KProperty[] properties(String... names) {
        KProperty[] all = new KProperty[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each getter signature is built from the name, e.g. "role" gives
            // getRole(Lunnamed/t33;)Ljava/lang/Object;, a getter taking t33 and returning Object;
            // the last argument is the reference's flags.
            all[i] = new PropertyReference1Impl(r33.class, names[i], "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1) + "(Lunnamed/t33;)Ljava/lang/Object;", 0);
        }
        return all;
    }

    /** Sets the receiver's role (0 is a button, 5 an image). */
    public static void e(t33 receiver, int role) {
        // The role is stored as the plain int passed in.
        receiver.a(p33.role, role);
    }

    public static void setPaneTitle(t33 receiver, String title) {
        receiver.a(p33.paneTitle, title);
    }

    public static void setContentDescription(t33 receiver, String description) {
        // The value is stored as an immutable one-element list, since content descriptions are
        // held as a list of strings.
        receiver.a(p33.contentDescription, java.util.Collections.singletonList(description));
    }
}
