// Stand-in for the Talvatia (FUPay) payment SDK, a billing service that cannot be reached here:
// every payment answers unpaid. Only a test may set the next answer (setNextResultForTest).
package com.talvatia.pay.sdk;

public enum FUPayType { WX_MINI_PROGRAM, ALIAPPLETPAY }
