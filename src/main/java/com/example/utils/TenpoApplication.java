/*
 * Initialises crash reporting and the static fields in Utils and DLog once at process start, and
 * takes the server host from the manifest's "URL" meta-data.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(mailTo = "crashes@mail.example", formKey = "")
public class TenpoApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ACRA.init(this);

		// True only when the manifest marks the app debuggable, found by masking the application
		// flags.
		DLog.isDebuggable = (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

		Utils.PACKAGE_NAME = this.getApplicationContext().getPackageName();

		try {
			// A build shop id of "0" becomes an empty SHOP_ID, while "447" is kept as is.
			if (BuildConfig.ID_SHOP.equals("0")) {
				Utils.SHOP_ID = "";
			} else {
				Utils.SHOP_ID = BuildConfig.ID_SHOP;
			}
			Utils.DESIGN_ID = "1";
		} catch (Exception e) {
			e.printStackTrace();
		}

		String host = "";
		// 環境設定ファイルから読み込み

		try {
			Bundle bundle = getPackageManager().getApplicationInfo(
					Utils.PACKAGE_NAME, PackageManager.GET_META_DATA).metaData;
			if (bundle.containsKey("URL")) {
				host = bundle.getString("URL");
			}

			DLog.e("TenpoApplication", "HOST: " + host);
			// Called even when no "URL" key exists, with host left as "".
			Utils.reLoadURL(host);

		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		// The power saver is created only on API 18 and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			new BackgroundPowerSaver(this);
		}


	}
}
