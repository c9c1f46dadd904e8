// Tapjoy stand-in (an ad service): a balance of 0 unless a test's own call sets one.
package com.tapjoy;

public class Tapjoy {
	private static int balance;
	public static void setCurrencyBalance(int amount) { balance = amount; }
	/**
	 * Answers at once on the caller's thread; Tapjoy answers after a server request.
	 */
	public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) { listener.onGetCurrencyBalanceResponse("coins", balance); }
	public static void spendCurrency(int amount, TJSpendCurrencyListener listener) { balance -= amount; }
}
