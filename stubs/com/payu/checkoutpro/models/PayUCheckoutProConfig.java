// Stand-in for PayU CheckoutPro's screen settings (the PayU SDK is not served here): keeps the
// values the fee checkout sets.
package com.payu.checkoutpro.models;

import com.payu.base.models.PaymentMode;

import java.util.ArrayList;

/**
 * Keeps each setting in a plain field with Java's defaults until set; PayUCheckoutPro.open in this
 * stub ignores the config, whereas the real checkout applies these settings to its screens.
 */
public class PayUCheckoutProConfig {
    private ArrayList<PaymentMode> paymentModesOrder;
    private boolean showCbToolbar;
    private boolean autoSelectOtp;
    private boolean showExitConfirmationOnPaymentScreen;
    private boolean showExitConfirmationOnCheckoutScreen;
    private String merchantName;
    private int merchantLogo;
    private int waitingTime;
    private int merchantResponseTimeout;

    public ArrayList<PaymentMode> getPaymentModesOrder() { return paymentModesOrder; }
    public void setPaymentModesOrder(ArrayList<PaymentMode> paymentModesOrder) { this.paymentModesOrder = paymentModesOrder; }
    public boolean getShowCbToolbar() { return showCbToolbar; }
    public void setShowCbToolbar(boolean showCbToolbar) { this.showCbToolbar = showCbToolbar; }
    public boolean getAutoSelectOtp() { return autoSelectOtp; }
    public void setAutoSelectOtp(boolean autoSelectOtp) { this.autoSelectOtp = autoSelectOtp; }
    public boolean getShowExitConfirmationOnPaymentScreen() { return showExitConfirmationOnPaymentScreen; }
    public void setShowExitConfirmationOnPaymentScreen(boolean v) { this.showExitConfirmationOnPaymentScreen = v; }
    public boolean getShowExitConfirmationOnCheckoutScreen() { return showExitConfirmationOnCheckoutScreen; }
    public void setShowExitConfirmationOnCheckoutScreen(boolean v) { this.showExitConfirmationOnCheckoutScreen = v; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public int getMerchantLogo() { return merchantLogo; }
    public void setMerchantLogo(int merchantLogo) { this.merchantLogo = merchantLogo; }
    public int getWaitingTime() { return waitingTime; }
    public void setWaitingTime(int waitingTime) { this.waitingTime = waitingTime; }
    public int getMerchantResponseTimeout() { return merchantResponseTimeout; }
    public void setMerchantResponseTimeout(int merchantResponseTimeout) { this.merchantResponseTimeout = merchantResponseTimeout; }
}
