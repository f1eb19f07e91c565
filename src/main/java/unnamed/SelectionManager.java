package unnamed;

/** A text field's selection: its value now, whether it can be edited, and its layout. */
public final class SelectionManager {
    public boolean editable = true;
    public LayoutState layoutState;
    public Value value = new Value("", 0L);

    /** The text and its selection (packed start and end). */
    public static final class Value {
        public final Text annotatedText;
        public final long selection;

        public Value(String text, long selection) {
            this.annotatedText = new Text(text);
            this.selection = selection;
        }
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final Value currentValue() {
        return this.value;
    }
}
