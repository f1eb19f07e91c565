package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The jobs that AppTaskRunner launches with a loading holder set to true beforehand: kind 3 reads the saved
 * printers again (PrinterViewModel.refreshPrinters), putting a failure in the error holder; kind 4 starts the
 * printer search; kind 0 runs with a TaskConfig. Each ends the loading state.
 */
public final class ViewModelJob implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ViewModelJob(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                try {
                    ((PrinterViewModel) first).refreshPrinters();
                } catch (RuntimeException e) {
                    ((MutableState) third).setValue(e.getMessage());
                } finally {
                    ((MutableState) second).setValue(Boolean.FALSE);
                }
                break;
            case 4:
                try {
                    ((PrinterViewModel) second).startSearch();
                } finally {
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                break;
            default:
                ((MutableState) third).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
