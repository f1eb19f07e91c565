package unnamed;

import static org.junit.Assert.assertEquals;

import com.melnovel.printagent.MelnovelApp;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shop's changes to this device, as the API client hands them to the container. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCallbacksTest {
    @Test
    public void keepsTheShopsNewNameAndEnabledFlag() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        PrintSession session = app.getSession();
        DeviceConfigDao dao = session.database().deviceConfigDao();
        Executors.newSingleThreadExecutor().submit(() -> dao.upsert(new DeviceConfigEntity(1, "dev-1", "Rina's shop", "Counter phone", "http://127.0.0.1:1", 1000L, null, null, false, true))).get();

        session.api().getListener().onNameChanged("Till 2");
        session.api().getListener().onEnabledChanged(false);

        long end = System.currentTimeMillis() + 10_000;
        String name = null;
        while (!"Till 2".equals(name) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            name = Executors.newSingleThreadExecutor().submit(() -> dao.getDeviceConfig().deviceName).get();
        }
        assertEquals("Till 2", name);
        assertEquals(Boolean.FALSE, session.enabledState.getValue());
    }
}
