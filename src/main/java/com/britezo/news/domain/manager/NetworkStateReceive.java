/*
 * Shows a short toast when a connectivity broadcast arrives and the device has no connected active
 * network; broadcasts with any other action are ignored.
 */
package com.britezo.news.domain.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.britezo.news.App;
import com.britezo.news.R;

import java.util.Objects;

public class NetworkStateReceive extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Objects.equals accepts an intent whose action is null; such an intent simply does not
		// match.
		if (Objects.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
			ConnectivityManager connectivityManager =
				(ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetInfo =
				connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
			// The toast appears in three cases: the connectivity service is missing, there is no
			// active network, or the active network is not yet connected.
			if (!(activeNetInfo != null && activeNetInfo.isConnected())) {
				Toast.makeText(context, context.getString(R.string.network_tips_error), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
