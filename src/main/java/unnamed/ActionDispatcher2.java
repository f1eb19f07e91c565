/*
 * Callback that counts an event and refreshes printers: invoke adds one to the filter's int value,
 * then calls refreshPrinters on the view model and returns Unit. Kind 0 expects a Map argument and
 * any other kind an ActivityResult. Either way the argument is only null-checked through getClass,
 * so a null argument throws NullPointerException before the counter changes.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.Map;

import kotlin.Unit;

public final class ActionDispatcher2 implements Lambda, Callback {
    public final byte kind;
    public final Filter counter;
    public final PrinterViewModel target;

    public ActionDispatcher2(PrinterViewModel printerviewmodel, Filter filter, byte kind) {
        this.kind = kind;
        this.target = printerviewmodel;
        this.counter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Filter filter = this.counter;
        PrinterViewModel printerviewmodel = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                map.getClass();
                filter.setIntValue(filter.getIntValue() + 1);
                printerviewmodel.refreshPrinters();
                return unit;
            default:
                ActivityResult outcome = (ActivityResult) obj;
                outcome.getClass();
                filter.setIntValue(filter.getIntValue() + 1);
                printerviewmodel.refreshPrinters();
                return unit;
        }
    }
}
