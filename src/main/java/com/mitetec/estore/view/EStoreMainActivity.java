/*
 * Hosts the store's navigation screens and passes payment gateway results into them. onCreate
 * builds the binding and the activity-scoped SubscriptionViewModel, then copies launch parameters
 * from either a deep link or intent extras into that view model. Any fragment that requests the
 * model from this activity sees the same instance. The gateway callbacks only record the outcome
 * in fields; onResume turns a pending outcome into a Bundle, navigates to the payment status
 * destination, then clears it. Fragments drive the shared loader and toolbar title through
 * showLoader and setToolbarProperties, and move between screens through navigate.
 */
package com.mitetec.estore.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.next.common.activity.BaseActivity;
import com.mitetec.estore.R;
import com.mitetec.estore.databinding.ActivitySubscriptionBinding;
import com.mitetec.estore.viewmodel.SubscriptionViewModel;
import com.mitetec.store.interfaces.StoreActivityInterface;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.List;

public class EStoreMainActivity extends BaseActivity implements PaymentResultWithDataListener, StoreActivityInterface {

    public static final String PRODUCT_ID = "productId";
    public static final String CART_ITEM_ID = "cartItemId";
    public static final String PLAN_NAME = "plan_name";
    public static final String PLAN_VALIDITY = "plan_validity";

    /**
     * Activity-scoped, so every fragment that requests SubscriptionViewModel from this activity
     * gets this same instance.
     */
    private SubscriptionViewModel subscriptionViewModel;

    /**
     * Non-null only while a gateway result is waiting to be handled in onResume, so it also serves
     * as the pending flag.
     */
    private PaymentData razorPayPostPaymentData;

    private boolean isPaymentSuccess;

    private String errorMessage;

    public ActivitySubscriptionBinding activitySubscriptionBinding;

    /**
     * Public fields read when a successful payment is forwarded. A success is reported as invalid
     * unless neTransactionId is non-null and eStoreOrderId is non-zero by then.
     */
    public String neTransactionId;
    public long eStoreOrderId;
    public String selectedProductNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySubscriptionBinding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(activitySubscriptionBinding.getRoot());
        // Must be created before getData, which writes launch parameters into it.
        subscriptionViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        getData();
        setToolBarView();
        setLoader();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handlePaymentGatewayResponse();
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.getData() != null && intent.getData().getScheme() != null && intent.getData().getScheme().equals("nlpapp")) {
            List<String> paramPath = intent.getData().getPathSegments();
            if (paramPath.size() > 0) {
                subscriptionViewModel.triggerAction = paramPath.get(0);
            }
        } else {
            // Otherwise each extra is copied only when present, so the view model keeps its own
            // defaults for absent keys.
            if (intent.hasExtra("triggerAction")) {
                subscriptionViewModel.triggerAction = intent.getStringExtra("triggerAction");
            }
            if (intent.hasExtra("salesCampaignCode")) {
                subscriptionViewModel.salesCampaignCode = intent.getStringExtra("salesCampaignCode");
            }
            if (intent.hasExtra("coursePlanId")) {
                subscriptionViewModel.coursePlanId = intent.getLongExtra("coursePlanId", 0);
            }
            if (intent.hasExtra("resourceId")) {
                subscriptionViewModel.resourceId = intent.getLongExtra("resourceId", 0);
            }
        }
    }

    private void setToolBarView() {
        setSupportActionBar(activitySubscriptionBinding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    private void setLoader() {
        createLoader(activitySubscriptionBinding.loadingIcon);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow behaves the same as the back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbarProperties(String title) {
        if (getSupportActionBar() == null) {
            return;
        }
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void navigate(int id, Bundle bundle) {
        // Always resolves the controller of the nav host in this layout, so the id must be an
        // action or destination of that graph.
        Navigation.findNavController(this, R.id.subscription_nav_host_fragment).navigate(id, bundle);
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {
        // Only stores the result; navigation happens later in handlePaymentGatewayResponse, called
        // from onResume.
        this.razorPayPostPaymentData = paymentData;
        isPaymentSuccess = true;
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        this.razorPayPostPaymentData = paymentData;
        isPaymentSuccess = false;
        // Razorpay error codes
        switch (i) {
            case 0:
                errorMessage = "Payment cancelled by user";
                break;
            case 2:
                errorMessage = "Network error occurred";
                break;
            case 3:
                errorMessage = "Something went wrong!! Error code: " + i;
                break;
            case 6:
                errorMessage = "This device does not support TLS v1.1 or TLS v1.2";
                break;
            // Codes not listed get a generic message without the code; code 3 is the only case
            // whose message includes the number.
            default:
                errorMessage = "Something went wrong";
                break;
        }
    }

    /**
     * Runs on every resume; clearing razorPayPostPaymentData after navigating makes each stored
     * gateway result lead to a single navigation to the payment status screen.
     */
    private void handlePaymentGatewayResponse() {
        if (razorPayPostPaymentData != null) {
            Bundle bundle = new Bundle();
            if (isPaymentSuccess) {
                String paymentId = razorPayPostPaymentData.getPaymentId();
                String signature = razorPayPostPaymentData.getSignature();
                String orderId = razorPayPostPaymentData.getOrderId();
                // A success callback missing any gateway value or the activity's own transaction
                // data is reported as a failure rather than forwarded partially.
                if (paymentId == null || signature == null || orderId == null || neTransactionId == null || eStoreOrderId == 0) {
                    bundle.putBoolean("isPaymentSuccess", false);
                    bundle.putString("errorMessage", "Invalid response from Payment Gateway");
                } else {
                    bundle.putBoolean("isPaymentSuccess", true);
                    bundle.putString("paymentId", paymentId);
                    bundle.putString("signature", signature);
                    bundle.putString("orderId", orderId);
                    bundle.putString("neTransactionId", neTransactionId);
                    bundle.putLong("eStoreOrderId", eStoreOrderId);
                    bundle.putString("selectedProductsName", selectedProductNames);
                }
            } else {
                bundle.putBoolean("isPaymentSuccess", false);
                bundle.putString("errorMessage", errorMessage);
            }
            navigate(R.id.action_from_subscription_list_to_payment_status, bundle);
            razorPayPostPaymentData = null;
        }
    }

    @Override
    public void showLoader(boolean shouldShow) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        activitySubscriptionBinding.loadingIcon.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelectedProductNames(String selectedProductNames) {

    }

    @Override
    public void setNeTransactionId(String neTransactionId) {

    }

    @Override
    public void setOrderId(long orderId) {

    }

    @Override
    public String getSelectedProductNames() {
        return null;
    }

    @Override
    public String getNeTransactionId() {
        return null;
    }

    @Override
    public long getOrderId() {
        return 0;
    }
}
