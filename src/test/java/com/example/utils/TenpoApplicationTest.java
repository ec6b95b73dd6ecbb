/*
 * Robolectric tests of the application's startup. One checks the shop settings and crash-report
 * address, and that nothing is logged until the debuggable flag is set and onCreate runs again.
 * The other drives the process lifecycle to check beacon background mode.
 */
package com.example.utils;

import static org.junit.Assert.*;
import androidx.lifecycle.*;
import org.acra.ACRA;
import org.altbeacon.beacon.BeaconManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TenpoApplicationTest {

	android.app.Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startSetsShopAcraAndDebugLog() {
		assertEquals("net.beltevo.crok135kz 447 1 http://localhost/", String.join(" ", Utils.PACKAGE_NAME, Utils.SHOP_ID, Utils.DESIGN_ID, Utils.URL));
		assertEquals("crashes@mail.example", ACRA.getConfig().mailTo());
		assertTrue(ShadowLog.getLogsForTag("TenpoApplication").isEmpty());
		// The value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so rerunning onCreate must now emit the
		// host log line.
		app.getApplicationInfo().flags = 2; // debuggable
		app.onCreate();
		assertEquals("HOST: http://localhost/", ShadowLog.getLogsForTag("TenpoApplication").get(0).msg);
	}

	@Test
	public void beaconsInBackgroundWhileStopped() {
		// Runs pending main-looper tasks first, so queued startup work finishes before the
		// lifecycle events.
		ShadowLooper.idleMainLooper();
		Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.bluetooth_le", true);
		LifecycleRegistry l = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
		BeaconManager b = BeaconManager.getInstanceForApplication(app);
		l.handleLifecycleEvent(Lifecycle.Event.ON_START);
		// Moving the process from started to stopped is expected to put the shared BeaconManager
		// into background mode.
		l.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		assertTrue(b.getBackgroundMode());
		l.handleLifecycleEvent(Lifecycle.Event.ON_START);
		assertFalse(b.getBackgroundMode());
	}
}
