// Stands in for com.kbzbank.payment.sdk.callback.CallbackResultActivity of the KBZ Pay SDK, the
// screen the wallet app returns a payment result to. Billing stand-in: no wallet exists here, so it
// never reports a payment (paid or otherwise) and closes at once.
package com.kbzbank.payment.sdk.callback;

import android.app.Activity;
import android.os.Bundle;

public class CallbackResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
