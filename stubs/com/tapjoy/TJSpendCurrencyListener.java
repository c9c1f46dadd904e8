// Tapjoy stand-in.
package com.tapjoy;

/**
 * Declares no callbacks, unlike Tapjoy's, which reports spend success and failure.
 */
public interface TJSpendCurrencyListener {}
