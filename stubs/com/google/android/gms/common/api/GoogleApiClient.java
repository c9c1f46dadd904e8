// Stand-in for Google Play services' client (a sign-in service, see README): connect() connects, as there is no account to sign in.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private boolean connected;
	public boolean isConnected() { return connected; }
	public void connect() { connected = true; }
	public static class Builder {
		public Builder(Context context) {}
		public GoogleApiClient build() { return new GoogleApiClient(); }
	}
}
