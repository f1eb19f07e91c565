/*
 * Drives the AppUpdateChecker singleton against a local ShopServer and checks what its update flow
 * holds after each check. A result is reused within ten minutes, every check asks again once the
 * shop requires a version above the app's, and a shop that is gone leaves the last result in
 * place. The singleton's update state and last-check time outlive a test, so stop clears both
 * after closing the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.melnovel.printagent.MelnovelApp;

import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {
    private final ShopServer shop = new ShopServer();

    public AppUpdateCheckerTest() throws Exception {
    }

    @After
    public void stop() {
        this.shop.close();
        AppUpdateChecker.INSTANCE.getUpdateState().setValue(null);
        AppUpdateChecker.INSTANCE.setLastCheck(0L);
    }

    private static AppUpdate check(MelnovelApp app) throws Exception {
        // checkForUpdates suspends, so it runs to its end inside runBlocking on a new thread.
        // get() waits for it and rethrows any failure, and the result is read from the flow rather
        // than returned.
        Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> AppUpdateChecker.INSTANCE.checkForUpdates(app, continuation))).get();
        return AppUpdateChecker.INSTANCE.getUpdateFlow().getValue();
    }

    @Test
    public void checksAtMostEveryTenMinutesUnlessAnUpdateIsRequired() throws Exception {
        MelnovelApp app = (MelnovelApp) RuntimeEnvironment.getApplication();
        app.getSession().getConfig().setServerUrl(this.shop.url());
        this.shop.latestVersion = "2.1.30";
        // The shop requiring this app's own version asks for no update.
        this.shop.requiredVersion = "2.1.22";
        assertEquals(new AppUpdate("2.1.30", "2.1.22"), check(app));

        // Within ten minutes the shop is not asked again.
        this.shop.latestVersion = "2.1.31";
        this.shop.requiredVersion = "2.1.100";
        assertEquals(new AppUpdate("2.1.30", "2.1.22"), check(app));

        // Once an update is required (2.1.100 is above 2.1.22: a version compares by numbers), every check asks.
        AppUpdateChecker.INSTANCE.setLastCheck(0L);
        assertEquals(new AppUpdate("2.1.31", "2.1.100"), check(app));
        this.shop.latestVersion = "2.2.1";
        // This check is still within ten minutes, yet the new latest version arrives because
        // 2.1.100 is still required.
        assertEquals(new AppUpdate("2.2.1", "2.1.100"), check(app));

        // A failed check keeps what is known.
        this.shop.close();
        assertEquals(new AppUpdate("2.2.1", "2.1.100"), check(app));
    }
}
