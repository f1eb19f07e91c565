package unnamed;

/** A bottom sheet's state: its anchors and where it rests; the steps that move it (a Compose library internal, kept to what BackgroundTask's merged lambdas read) */
public final class BottomSheetState implements GatewayController {
    public final AnchoredDraggableState draggableState = new AnchoredDraggableState();
    public SheetAnchor currentValue = SheetAnchor.Hidden;

    @Override
    public Object connect(kotlin.coroutines.Continuation continuation) {
        this.currentValue = SheetAnchor.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object disconnect(kotlin.coroutines.Continuation continuation) {
        this.currentValue = SheetAnchor.Hidden;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object reload(kotlin.coroutines.Continuation continuation) {
        this.currentValue = SheetAnchor.PartiallyExpanded;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object sync(kotlin.coroutines.Continuation continuation) {
        this.currentValue = SheetAnchor.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
