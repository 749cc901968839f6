// Stand-in for PayU CheckoutPro's hash callback (the PayU SDK is not served here).
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
