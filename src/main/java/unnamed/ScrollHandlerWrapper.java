/*
 * Only carries a ConfigData, supplying no methods for ServiceLocatorMarker.
 */
package unnamed;

public final class ScrollHandlerWrapper implements ServiceLocatorMarker {

    public final ConfigData configData;

    public ScrollHandlerWrapper(ConfigData configData) {
        this.configData = configData;
    }
}
