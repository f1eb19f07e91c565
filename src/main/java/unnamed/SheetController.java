package unnamed;

/** A modal sheet's controller: whether it shows, and its hide (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public class SheetController {
    public boolean visible;

    public boolean isVisible() {
        return this.visible;
    }
}
