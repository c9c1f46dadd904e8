// Play Games stand-in (a sign-in service): connect() connects.
package com.google.android.gms.common.api;

public class GoogleApiClient {
	private boolean connected;
	public boolean isConnected() { return connected; }
	/**
	 * Connects at once, unlike the real client, whose connect() completes asynchronously through
	 * callbacks.
	 */
	public void connect() { connected = true; }
}
