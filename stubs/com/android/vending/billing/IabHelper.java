// In-app billing stand-in: unpaid unless a test's own call sets it paid.
package com.android.vending.billing;

public class IabHelper {
	private static boolean paid;
	public static void setPaid(boolean value) { paid = value; }
	/** Whether the purchase of that product went through. */
	public boolean purchase(String sku) { return paid; }
}
