package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.melnovel.printagent.MelnovelApp;

import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class LabelSizeSyncTest {
    private final ShopServer shop = new ShopServer();

    public LabelSizeSyncTest() throws Exception {
    }

    @After
    public void stop() {
        this.shop.close();
        CookieManager.getInstance().removeAllCookies(null);
    }

    private static void sync(PrintSession session) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> LabelSizeSync.syncLabelSize(session)).get();
    }

    @Test
    public void pushesAPendingLocalSizeAndOtherwiseTakesTheShops() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        PrintSession session = app.getSession();
        session.getConfig().setServerUrl(this.shop.url());
        ProgressListener settings = ProgressListener.Companion.a(app);
        settings.setLabelSize(LabelSize.S3X4, false);

        // Not signed in to the shop's pages: nothing is sent and the change stays pending.
        sync(session);
        assertEquals("2x3", this.shop.labelSize);
        assertTrue(settings.prefs.getBoolean("label_size_pending", false));

        // A sign-in the shop no longer takes: the push is refused and the change stays pending for the next sync.
        CookieManager.getInstance().setCookie(this.shop.url(), "shop-auth-token=expired");
        sync(session);
        assertEquals("2x3", this.shop.labelSize);
        assertTrue(settings.prefs.getBoolean("label_size_pending", false));

        CookieManager.getInstance().setCookie(this.shop.url(), this.shop.sessionCookie);
        // A label drawn ahead at the old size is dropped once the new size is pushed.
        session.preDraw.getEntries().put("order:SF-1042:label", "drawn");
        sync(session);
        assertEquals("3x4", this.shop.labelSize);
        assertEquals(0, session.preDraw.getEntries().size());
        assertFalse(settings.prefs.getBoolean("label_size_pending", false));

        // The shop's new size drops the labels drawn at the old one too.
        this.shop.labelSize = "4x6";
        session.preDraw.getEntries().put("order:SF-1042:label", "drawn");
        sync(session);
        assertEquals(LabelSize.S4X6, settings.labelSizeState.getValue());
        assertEquals(0, session.preDraw.getEntries().size());
        assertFalse(settings.prefs.getBoolean("label_size_pending", false));

        // A size this app does not know leaves the setting alone.
        this.shop.labelSize = "9x9";
        sync(session);
        assertEquals(LabelSize.S4X6, settings.labelSizeState.getValue());
    }
}
