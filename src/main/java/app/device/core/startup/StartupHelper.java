package app.device.core.startup;

import android.content.Context;

public class StartupHelper {
	public static void initialize(Context ctx) {
	}
}
