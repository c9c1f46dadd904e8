// Tapjoy stand-in (an ad service, see README).
package com.tapjoy;

public interface TJSpendCurrencyListener {}
