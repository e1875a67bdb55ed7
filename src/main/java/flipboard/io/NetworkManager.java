/*
 * Reports connectivity through the system ConnectivityManager. No active network counts as
 * offline, and the network must be connected, not just present.
 */
package flipboard.io;

import android.content.*;
import android.net.*;

/** Tells whether the device is online. */
public class NetworkManager {
	public static NetworkManager instance;
	final ConnectivityManager connectivity;

	public NetworkManager(Context context) {
		this.connectivity = context.getSystemService(ConnectivityManager.class);
	}

	public boolean isConnected() {
		NetworkInfo info = this.connectivity.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
