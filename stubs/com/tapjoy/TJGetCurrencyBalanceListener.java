// Tapjoy stand-in.
package com.tapjoy;

/**
 * Lacks the failure callback that Tapjoy's listener also declares.
 */
public interface TJGetCurrencyBalanceListener {
	void onGetCurrencyBalanceResponse(String currencyName, int balance);
}
