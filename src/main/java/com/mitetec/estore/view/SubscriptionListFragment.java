/*
 * Shows a store screen with the user's active subscriptions, the subscription products available
 * to buy, and a cart summary with a promo code and a place-order button that hands payment to
 * Razorpay Checkout. On start it reads the launching intent, and a deep link whose user id is not
 * logged in first goes to an auto-login screen; loading resumes when that screen posts a
 * saved-state result. All data comes from SubscriptionViewModel, which is scoped to the host
 * activity and whose LiveData holders are observed here. The available and active observers each
 * wait for the other's value, so the page is drawn once both have arrived, and only then is the
 * cart fetched. The activity's shared loading icon works as a busy flag, and most click handlers
 * return early while it is visible.
 */
package com.mitetec.estore.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.next.authentication.NLPAuthentication;
import com.next.common.ApplicationCommon;
import com.next.common.base.BaseFragment;
import com.next.common.customviews.MarginItemDecoration;
import com.next.common.enums.AppProductType;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.DataState.Status;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.AppUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.lnlogin.enums.LoginRole;
import com.next.nlp.login.enums.Role;
import com.mitetec.estore.R;
import com.mitetec.estore.adapter.ActiveSubscriptionAdapter;
import com.mitetec.estore.adapter.AvailableSubscriptionListAdapter;
import com.mitetec.estore.adapter.CartListAdapter;
import com.mitetec.estore.dto.CartDTO;
import com.mitetec.estore.dto.CartItemDTO;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.enums.ActionEnum;
import com.mitetec.estore.model.ApplyDiscountResponse;
import com.mitetec.estore.model.CheckoutOrderResponse;
import com.mitetec.estore.model.OrderTotal;
import com.mitetec.estore.model.RazorpayCheckoutOptions;
import com.mitetec.estore.model.StandardCartResponse;
import com.mitetec.estore.model.Subscription;
import com.mitetec.estore.viewmodel.SubscriptionViewModel;
import com.razorpay.Checkout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Receives item actions from the active and available list adapters through onItemClick, since
 * both adapters are built with this fragment as their listener.
 */
public class SubscriptionListFragment extends BaseFragment implements RecyclerViewClickListener {

    /**
     * Obtained from the activity scope in onCreateView, so its LiveData values and promo code
     * outlive this fragment's view and are reused when the view is rebuilt.
     */
    private SubscriptionViewModel subscriptionViewModel;
    /**
     * Kept between calls so showProducts can swap data into the existing adapter, and so
     * addProductToCart can refresh the list after a successful add.
     */
    private AvailableSubscriptionListAdapter availableSubscriptionListAdapter;
    LinearLayout errorMainLayout;
    TextView errorMainMessage;
    Button refreshButton;
    NestedScrollView mainContentLayout;
    TextView productListTitle, includingTaxLabel;
    RecyclerView productRecyclerView;
    RecyclerView activeSubscriptionList;
    TextView activeSubsMsg;
    RecyclerView orderSummaryRecyclerView;
    TextView totalCartAmountTxt;
    TextView totalOrderAmountTxt;
    TextView cartMsgTxt;
    LinearLayout activeSubscriptionLayout;

    LinearLayout cartItemsLayout;
    LinearLayout availableSubscriptionsLayout;
    LinearLayout noSubscriptionAvailableLayout;
    CardView placeOrderLayout;
    /**
     * One holder per section, each bound to the error block inside that section's own layout.
     */
    private SubscriptionErrorViewHolder activeSubscriptionErrorView;
    private SubscriptionErrorViewHolder availableSubscriptionErrorView;
    Button placeOrderButton;
    TextView applyPromoCodeButton;
    TextView promoCodeErrorTxt;
    RelativeLayout applyPromoCodeLayout;
    EditText promoCodeEdit;
    RelativeLayout promoCodeAppliedLayout;
    RelativeLayout promoDiscountLayout;
    TextView enteredPromoCodeTxt;
    TextView cancelPromoCodeTxt;
    TextView discountedAmountTxt;
    SpinKitView promoCodeLoader;
    View activeAvailableDividerLine;

    /**
     * Set once the auto-login screen reports back; a later onActivityCreated on the same instance
     * then loads directly instead of navigating to login again.
     */
    private boolean userloginStatus = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_subscription_list, container, false);
        // The activity-scoped provider means every fragment of the host activity that asks for
        // this class gets the same instance.
        subscriptionViewModel = new ViewModelProvider(getActivity()).get(SubscriptionViewModel.class);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The error holders below read activeSubscriptionLayout and availableSubscriptionsLayout,
        // so initView must run before they are built.
        initView(getView());
        activeSubscriptionErrorView = new SubscriptionErrorViewHolder(activeSubscriptionLayout);
        availableSubscriptionErrorView = new SubscriptionErrorViewHolder(availableSubscriptionsLayout);

        if (AppProductType.Companion.getProductType() == AppProductType.NG) {
            ((EStoreMainActivity) getActivity()).setToolbarProperties(getString(R.string.title_store));
        } else {
            ((EStoreMainActivity) getActivity()).setToolbarProperties(getString(R.string.title_subscription));
        }
        // Stays 0 unless a deep link supplies a user id; 0 later means there is no deep-link user
        // to check.
        long luid = 0;
        if (getActivity() != null && getActivity().getIntent() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                try {
                    Bundle extras = intent.getExtras();
                    // A deep link with the checked scheme carries userId and loginRole as strings,
                    // which are parsed here; any other launch passes loginRole as a Serializable.
                    // A missing extra, non-numeric id or unknown role name throws and is only
                    // logged; an id parsed before the failure is still used.
                    if (intent.getData() != null && intent.getData().getScheme() != null && intent.getData().getScheme().equals("nlpapp")) {
                        luid = Long.parseLong(extras.getString("userId"));
                        subscriptionViewModel.loginRole = LoginRole.valueOf(extras.getString("loginRole"));
                    } else {
                        if (extras != null) {
                            subscriptionViewModel.loginRole = (LoginRole) extras.getSerializable("loginRole");
                        }
                    }
                } catch (Exception e) {
                    CustomLogger.e("Subscription list", "Exception occured while getting data from bundle ", e);
                }
            }
        }
        try {
            // Only a deep-link id that NLPAuthentication does not report as logged in diverts the
            // flow to auto-login.
            if (luid != 0 && !NLPAuthentication.INSTANCE.isLoginedUser(luid)) {
                if (userloginStatus) {
                    proceedToShowSubscription();
                } else {
                    // The observer is attached to the current back stack entry, which is this
                    // fragment's entry, so it must be registered before navigating away; otherwise
                    // the login result would have no listener.
                    addObserverSavedStateHandle();
                    Bundle bundle = new Bundle();
                    bundle.putLong("userProfileId", luid);
                    NavHostFragment.findNavController(SubscriptionListFragment.this)
                            .navigate(R.id.sub_autoLoginFragment, bundle);
                }
                // Returning here defers all loading until the login result arrives, unless the
                // login already succeeded earlier on this instance.
                return;
            }
        } catch (Exception e) {
            CustomLogger.e("Deeplink", "Exception occured while navigating to autoLoginFragment ", e);
        }
        // Reached with no deep link, with a deep-link user who is already logged in, or after the
        // check above throws.
        proceedToShowSubscription();
    }


    /**
     * Binds every view field once; nothing else in the fragment may touch these fields before this
     * runs.
     */
    private void initView(View parent) {
        mainContentLayout = parent.findViewById(R.id.main_content_layout);
        productListTitle = parent.findViewById(R.id.title_for_prod_list_txt);
        productRecyclerView = parent.findViewById(R.id.product_list);
        orderSummaryRecyclerView = parent.findViewById(R.id.order_summary_list);
        activeSubscriptionLayout = parent.findViewById(R.id.active_subscription_layout);
        activeSubscriptionList = parent.findViewById(R.id.active_subscription_list);
        activeSubsMsg = parent.findViewById(R.id.active_subscription_msg);
        cartMsgTxt = parent.findViewById(R.id.cart_msg);
        totalOrderAmountTxt = parent.findViewById(R.id.total_order_amount);
        placeOrderButton = parent.findViewById(R.id.place_order_button);
        totalCartAmountTxt = parent.findViewById(R.id.total_cart_amount);
        availableSubscriptionsLayout = parent.findViewById(R.id.available_subscription_layout);
        cartItemsLayout = parent.findViewById(R.id.order_summary_layout);
        placeOrderLayout = parent.findViewById(R.id.place_order_layout);
        noSubscriptionAvailableLayout = parent.findViewById(R.id.no_subscription_available_layout);
        includingTaxLabel = parent.findViewById(R.id.including_tax_txt);
        errorMainLayout = parent.findViewById(R.id.error_layout_main);
        errorMainMessage = parent.findViewById(R.id.error_message_main);
        refreshButton = parent.findViewById(R.id.refresh_button);
        applyPromoCodeLayout = parent.findViewById(R.id.apply_promo_code_layout);
        promoCodeEdit = parent.findViewById(R.id.promo_code_edit);
        applyPromoCodeButton = parent.findViewById(R.id.apply_promo_code_button);
        promoCodeAppliedLayout = parent.findViewById(R.id.promo_code_applied_layout);
        enteredPromoCodeTxt = parent.findViewById(R.id.entered_promo_code_txt);
        cancelPromoCodeTxt = parent.findViewById(R.id.cancel_promo_code_txt);
        promoDiscountLayout = parent.findViewById(R.id.promo_discount_layout);
        discountedAmountTxt = parent.findViewById(R.id.discounted_amount_txt);
        promoCodeErrorTxt = parent.findViewById(R.id.promo_code_error_txt);
        promoCodeLoader = parent.findViewById(R.id.promo_code_loader);
        activeAvailableDividerLine = parent.findViewById(R.id.active_available_divider_line);
    }

    /**
     * Any value posted under LOGIN_SUCCESSFUL, whatever it is, marks the login done and starts
     * loading. If registration throws, loading starts at once instead of waiting for a result that
     * could never be observed.
     */
    public void addObserverSavedStateHandle() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            navBackStackEntry.getSavedStateHandle().getLiveData("LOGIN_SUCCESSFUL").observe(
                    navBackStackEntry,
                    success -> {
                        userloginStatus = true;
                        proceedToShowSubscription();
                    }
            );
        } catch (Exception e) {
            CustomLogger.e("Deeplink", "Exception occured while registering savedStateHandle observer ", e);
            proceedToShowSubscription();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Loads the board and class names first, because showProducts and
     * showAvailableSubscriptionError put them in the section title. Returns when the view is gone,
     * since this can run from an observer after navigation.
     */
    private void proceedToShowSubscription() {
        subscriptionViewModel.getBoardAndClassName(subscriptionViewModel.loginRole);
        if (getView() == null) return;
        // Both fetches always start, even for NG where the active section is hidden, because the
        // available observer does nothing until the active value has arrived.
        fetchAvailableSubscriptions();
        fetchActiveSubscriptions();
        if (AppProductType.Companion.getProductType() == AppProductType.NG) {
            activeSubscriptionLayout.setVisibility(View.GONE);
            activeAvailableDividerLine.setVisibility(View.GONE);
        }
        setUpClickListener();
    }

    private void setUpClickListener() {
        // Setting the active value to null makes the available observer wait again until the new
        // active result arrives.
        activeSubscriptionErrorView.retrySubscription.setOnClickListener(view -> {
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                return;
            subscriptionViewModel.activeSubscriptionsLiveData.setValue(null);
            fetchActiveSubscriptions();
        });

        availableSubscriptionErrorView.retrySubscription.setOnClickListener(view -> {
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                return;

            subscriptionViewModel.availableSubsLiveData.setValue(null);
            fetchAvailableSubscriptions();

            // For NG the active section is hidden and never retried by itself, so it is refetched
            // here to give the available observer the value it waits on.
            if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                subscriptionViewModel.activeSubscriptionsLiveData.setValue(null);
                fetchActiveSubscriptions();
            }
        });

        placeOrderButton.setOnClickListener(view -> {
            // Also blocked while a promo code is being applied, so an order is not placed while
            // the discount is still pending.
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE || promoCodeLoader.getVisibility() == View.VISIBLE)
                return;
            placeOrder();
        });

        refreshButton.setOnClickListener(view -> {
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                return;

            // Clearing both values resets the pairing, so neither observer draws until a fresh
            // pair has arrived; the section error blocks are hidden first.
            subscriptionViewModel.activeSubscriptionsLiveData.setValue(null);
            subscriptionViewModel.availableSubsLiveData.setValue(null);
            activeSubscriptionErrorView.mainLayout.setVisibility(View.GONE);
            availableSubscriptionErrorView.mainLayout.setVisibility(View.GONE);
            fetchAvailableSubscriptions();
            fetchActiveSubscriptions();
        });
        applyPromoCodeButton.setOnClickListener(view -> {
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                return;
            String code = promoCodeEdit.getText().toString();
            applyPromoCode(code);
        });

        cancelPromoCodeTxt.setOnClickListener(view -> {
            if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                return;
            cancelPromoCode();
        });
        promoCodeEdit.addTextChangedListener(promoCodeTextChangeListener);
    }

    /**
     * A blank code returns without touching the UI, which lets showCartDetails call this every
     * time whatever the field holds. The apply button goes INVISIBLE rather than GONE so the
     * loader takes its place without shifting the layout.
     */
    private void applyPromoCode(String code) {
        code = code.trim();
        if (code.isEmpty()) return;

        applyPromoCodeButton.setVisibility(View.INVISIBLE);
        applyPromoCodeLayout.setVisibility(View.VISIBLE);
        promoCodeAppliedLayout.setVisibility(View.GONE);
        promoCodeLoader.setVisibility(View.VISIBLE);
        promoCodeErrorTxt.setText("");

        final String promoCode = code;
        subscriptionViewModel.applyDiscount(promoCode).observe(getViewLifecycleOwner(), applyDiscountState -> {
            // Null is the reset value written by cancelPromoCode and by the add and delete
            // handlers, and is ignored.
            if (applyDiscountState == null) return;
            applyPromoCodeButton.setVisibility(View.VISIBLE);
            promoCodeLoader.setVisibility(View.GONE);
            if (applyDiscountState.getStatus() == DataState.Status.SUCCESS) {
                // The stored code is what the add and delete handlers check before applying the
                // discount again.
                subscriptionViewModel.promoCode = promoCode; // store promo code in the view model for later use.
                showPromoCodeDiscount(promoCode, applyDiscountState.getData());
            } else {
                // A failed code is dropped, so later cart changes do not try to apply it again.
                subscriptionViewModel.promoCode = null;
                promoCodeErrorTxt.setText(applyDiscountState.getErrorMessage());
            }
        });
    }

    /**
     * Clears both the stored code and the last discount result, then redraws the cart from the
     * cached cart data, which restores the undiscounted total. The field is emptied first, so the
     * applyPromoCode call inside showCartDetails returns at once. The cart LiveData must already
     * hold data here.
     */
    private void cancelPromoCode() {
        subscriptionViewModel.promoCode = null;
        subscriptionViewModel.applyDiscountLiveData.setValue(null);
        applyPromoCodeLayout.setVisibility(View.VISIBLE);
        promoCodeAppliedLayout.setVisibility(View.GONE);
        promoCodeEdit.setText("");
        applyPromoCodeButton.setTextColor(getResources().getColor(R.color.grey));
        promoDiscountLayout.setVisibility(View.GONE);

        CartDTO cartDTO = subscriptionViewModel.getProductsInCart().getValue().getData();
        showCartDetails(cartDTO);
    }

    // HELPER METHODS
    private void fetchAvailableSubscriptions() {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        // Results that arrive before the active value are skipped; the active observer redelivers
        // or re-posts them, as its comment describes.
        subscriptionViewModel.getAvailableSubscriptions().observe(getViewLifecycleOwner(), productListState -> {
            if (productListState == null)
                return;
            // get the active subscriptions only after activeSubscriptionsLiveData state has been refreshed.
            if (subscriptionViewModel.activeSubscriptionsLiveData.getValue() == null) return;

            if (productListState.getStatus() == Status.SUCCESS) {
                List<ProductDTO> products = productListState.getData();
                showProducts(products);
                // Active subscriptions are drawn here as well, using the value that the check
                // above guarantees is present.
                showActiveSubscriptions(subscriptionViewModel.activeSubscriptionsLiveData.getValue().getData());

                // The cart is fetched only when there are products; otherwise nothing else is
                // pending, so the loader is hidden here.
                if (products != null && products.size() > 0) {
                    // fetch the products added to cart.
                    fetchProductsInCart();
                } else {
                    ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                }
            } else {
                // Shows a section error, or the full-page error if the active fetch also failed.
                showAvailableSubscriptionError(productListState.getErrorMessage());
            }
        });
    }

    private void fetchActiveSubscriptions() {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        // Draws the active section as soon as its result arrives, independent of the available
        // result.
        subscriptionViewModel.getActiveSubscriptions().observe(getViewLifecycleOwner(), subscriptionState -> {
            if (subscriptionState == null)
                return;
            // stop progress bar after all data has been fetched.
            if (subscriptionViewModel.availableSubsLiveData.getValue() != null) {
                ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                // Available results that arrived first were skipped. On success the view model
                // filters and re-posts them; otherwise they are delivered again now.
                if (subscriptionState.getStatus() != Status.SUCCESS)
                    subscriptionViewModel.availableSubsLiveData.setValue(subscriptionViewModel.availableSubsLiveData.getValue());
            }

            if (subscriptionState.getStatus() == Status.SUCCESS) {
                showActiveSubscriptions(subscriptionState.getData());
            } else {
                DataState<List<ProductDTO>> availableSubsLiveDataState
                        = null;
                // When both fetches failed, one full-page error with a refresh button replaces the
                // two section errors.
                if (subscriptionViewModel.availableSubsLiveData != null) {
                    availableSubsLiveDataState = subscriptionViewModel.availableSubsLiveData.getValue();
                }
                if (availableSubsLiveDataState != null && availableSubsLiveDataState.getStatus() == Status.ERROR) {
                    // fetching available subscriptions also failed. so show main error layout instead of active subscription
                    showMainErrorLayout();
                    return;
                }
                // Only the active section shows its error; the available section is left as it is.
                activeSubscriptionList.setVisibility(View.GONE);
                activeSubsMsg.setVisibility(View.GONE);

                activeSubscriptionErrorView.mainLayout.setVisibility(View.VISIBLE);
                activeSubscriptionErrorView.errorTxt.setText(subscriptionState.getErrorMessage());
            }

        });
    }

    /**
     * The customer id comes from the saved luid and is set on the view model before the cart
     * request is made.
     */
    private void fetchProductsInCart() {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        subscriptionViewModel.customerId = SharedPrefUtil.getLong("luid");
        subscriptionViewModel.getProductsInCart().observe(getViewLifecycleOwner(), new Observer<DataState<CartDTO>>() {
            @Override
            public void onChanged(DataState<CartDTO> cartDataState) {
                // The loader is hidden only once the active value exists, which holds whenever
                // this is reached from the available observer.
                if (cartDataState == null)
                    return;
                // stop progress bar after all data has been fetched.
                if (subscriptionViewModel.activeSubscriptionsLiveData.getValue() != null) {
                    ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                }
                // On a failed cart fetch nothing is drawn; the product list from the available
                // observer stays as it is.
                if (cartDataState.getStatus() == Status.SUCCESS) {
                    // show the products again along with the cart details
                    showProducts(subscriptionViewModel.availableSubsLiveData.getValue().getData());
                    showCartDetails(cartDataState.getData());

                }
            }
        });
    }

    /**
     * For NG the active section is hidden, so nothing is drawn. Each call rebuilds the layout
     * manager and adapter from the given list, and an empty or null list shows the
     * no-active-subscriptions message instead.
     */
    private void showActiveSubscriptions(List<Subscription> subscriptionList) {
        if (AppProductType.Companion.getProductType() == AppProductType.NG) return;
        errorMainLayout.setVisibility(View.GONE);
        mainContentLayout.setVisibility(View.VISIBLE);
        activeSubscriptionErrorView.mainLayout.setVisibility(View.GONE);
        activeSubscriptionList.setVisibility(View.VISIBLE);

        if (subscriptionList == null || subscriptionList.size() == 0) {
            activeSubsMsg.setVisibility(View.VISIBLE);
            activeSubscriptionList.setVisibility(View.GONE);
            activeSubsMsg.setText(R.string.es_login_you_dont_have_any_active_subscriptions);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            activeSubscriptionList.setLayoutManager(layoutManager);
            // The margin decoration is added only once; without this check each redraw would stack
            // another margin.
            if (activeSubscriptionList.getItemDecorationCount() == 0) {
                activeSubscriptionList.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dp8)));
            }
            activeSubscriptionList.setAdapter(new ActiveSubscriptionAdapter(subscriptionList, this));
        }
    }

    /**
     * Builds the title from the names loaded in proceedToShowSubscription, with a space between
     * board and class.
     */
    private void showProducts(List<ProductDTO> products) {
        errorMainLayout.setVisibility(View.GONE);
        mainContentLayout.setVisibility(View.VISIBLE);
        String titleTxt = getString(R.string.es_login_available_for) + " " + subscriptionViewModel.boardName + " " + subscriptionViewModel.className;
        productListTitle.setText(titleTxt);

        availableSubscriptionErrorView.mainLayout.setVisibility(View.GONE);
        availableSubscriptionsLayout.setVisibility(View.VISIBLE);

        if (products == null || products.size() == 0) {
            productRecyclerView.setVisibility(View.GONE);
            noSubscriptionAvailableLayout.setVisibility(View.VISIBLE);
        } else {
            productRecyclerView.setVisibility(View.VISIBLE);
            // An existing adapter is updated in place only while the list already shows rows;
            // otherwise a new adapter, layout manager and, once only, a margin decoration are set
            // up.
            if (availableSubscriptionListAdapter != null && productRecyclerView.getChildCount() != 0) {
                availableSubscriptionListAdapter.setData(products);
            } else {
                availableSubscriptionListAdapter = new AvailableSubscriptionListAdapter(products, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                productRecyclerView.setLayoutManager(layoutManager);
                if (productRecyclerView.getItemDecorationCount() == 0) {
                    productRecyclerView.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dp12)));
                }
                productRecyclerView.setAdapter(availableSubscriptionListAdapter);
            }
        }
    }

    /**
     * The place-order card is always shown. Example: cartSize 1 gives "1 " plus the singular
     * item-added text, and 3 gives "3 " plus the plural text. For an empty cart the button only
     * gets the disabled background; its click still reaches placeOrder, which returns when there
     * are no items.
     */
    private void showCartDetails(CartDTO cartDTO) {
        placeOrderLayout.setVisibility(View.VISIBLE);

        if (cartDTO.cartSize > 0) {
            cartItemsLayout.setVisibility(View.VISIBLE);
            includingTaxLabel.setVisibility(View.VISIBLE);
            if (cartDTO.cartSize == 1) {
                cartMsgTxt.setText(cartDTO.cartSize + " " + getString(R.string.es_login_item_added));
            } else {
                cartMsgTxt.setText(cartDTO.cartSize + " " + getString(R.string.es_login_items_added));
            }

            // Both totals start as the plain cart total; showPromoCodeDiscount later overwrites
            // the order total when a code applies.
            totalOrderAmountTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(cartDTO.cartTotal));
            totalCartAmountTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(cartDTO.cartTotal));
            placeOrderButton.setBackground(getActivity().getDrawable(R.drawable.enabled_button_background));

        } else {
            cartItemsLayout.setVisibility(View.GONE);
            includingTaxLabel.setVisibility(View.GONE);
            cartMsgTxt.setText(getActivity().getString(R.string.your_cart_is_empty));
            totalOrderAmountTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(0.0));
            placeOrderButton.setBackground(getActivity().getDrawable(R.drawable.disabled_button_background));
        }
        // Without item details the list and the promo code are left as they were.
        if (cartDTO.cartItems == null) {
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        orderSummaryRecyclerView.setLayoutManager(layoutManager);
        if (orderSummaryRecyclerView.getItemDecorationCount() == 0) {
            orderSummaryRecyclerView.addItemDecoration(new MarginItemDecoration((int) getResources().getDimension(R.dimen.dp12)));
        }
        orderSummaryRecyclerView.setAdapter(new CartListAdapter(cartDTO.cartItems));

        // Applies the code still typed in the field again, so a discount follows the new totals;
        // an empty field makes this do nothing.
        applyPromoCode(promoCodeEdit.getText().toString());
    }

    private void showPromoCodeDiscount(String code, ApplyDiscountResponse applyDiscountResponse) {
        hideKeyBoard(applyPromoCodeButton);
        if (applyDiscountResponse == null || applyDiscountResponse.getOrderTotals() == null) return;

        double discountAmount = 0;
        double totalAmount = 0;
        for (OrderTotal orderTotal : applyDiscountResponse.getOrderTotals()) {
            if (orderTotal.getClassName().equals("ot_product_discount")) {
                discountAmount += orderTotal.getValue();
            } else if (orderTotal.getClassName().equals("ot_total_discount")) {
                discountAmount = orderTotal.getValue();
            } else if (orderTotal.getClassName().equals("ot_total")) {
                totalAmount = orderTotal.getValue();
            }
        }
        // The entry row goes INVISIBLE and the applied row, showing the code in upper case, takes
        // its place.
        applyPromoCodeLayout.setVisibility(View.INVISIBLE);
        promoCodeAppliedLayout.setVisibility(View.VISIBLE);
        enteredPromoCodeTxt.setText(code.toUpperCase());

        promoDiscountLayout.setVisibility(View.VISIBLE);
        discountedAmountTxt.setText("- " + AppUtil.formatAmountByBranchCurrencyForEStore(discountAmount));
        totalOrderAmountTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(totalAmount));
    }

    /**
     * Hides the loader, since this result ends the wait, and shows the full-page error instead
     * when the active fetch has also failed.
     */
    private void showAvailableSubscriptionError(String errorMessage) {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
        errorMainLayout.setVisibility(View.GONE);
        mainContentLayout.setVisibility(View.VISIBLE);

        DataState<List<Subscription>> subscriptionListLiveDataState = null;
        if (subscriptionViewModel.activeSubscriptionsLiveData != null) {
            subscriptionListLiveDataState = subscriptionViewModel.activeSubscriptionsLiveData.getValue();
        }
        if (subscriptionListLiveDataState != null && subscriptionListLiveDataState.getStatus() == Status.ERROR) {
            // fetching active subscriptions also failed. so show main error layout instead of available subscription
            showMainErrorLayout();
            return;
        }

        // Uses " - " between board and class here, while showProducts uses a space.
        String titleTxt = getString(R.string.es_login_available_for) + " " + subscriptionViewModel.boardName + " - " + subscriptionViewModel.className;
        productListTitle.setText(titleTxt);

        availableSubscriptionsLayout.setVisibility(View.VISIBLE);
        productRecyclerView.setVisibility(View.GONE);

        availableSubscriptionErrorView.mainLayout.setVisibility(View.VISIBLE);
        availableSubscriptionErrorView.errorTxt.setText(errorMessage);
    }

    /**
     * Replaces the whole content with the error page; its refresh button clears both values and
     * fetches again.
     */
    private void showMainErrorLayout() {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
        mainContentLayout.setVisibility(View.GONE);
        errorMainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Adds quantity 1 with the product's selected options. The observer is tied to the fragment
     * lifecycle rather than the view's. On success the list is refreshed from the cached available
     * data, and a stored promo code is applied again after its old result is reset to null, which
     * the apply observer ignores.
     */
    private void addProductToCart(ProductDTO product) {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        subscriptionViewModel.addProductToCart(product.id, 1, product.getSelectedOptions()).observe(this, new Observer<DataState<StandardCartResponse>>() {
            @Override
            public void onChanged(DataState<StandardCartResponse> addToCartResponseDataState) {
                ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                if (addToCartResponseDataState.getStatus() == Status.SUCCESS) {
                    availableSubscriptionListAdapter.setData(subscriptionViewModel.availableSubsLiveData.getValue().getData());
                    if (subscriptionViewModel.promoCode != null && !subscriptionViewModel.promoCode.isEmpty()) {
                        subscriptionViewModel.applyDiscountLiveData.setValue(null);
                        applyPromoCode(promoCodeEdit.getText().toString());
                    }
                } else {
                    // On failure only a snackbar appears; the list is left unchanged.
                    ToastUtils.showSnackBar(getView(), addToCartResponseDataState.getErrorMessage());
                }
            }
        });
    }
    /**
     * Uses the saved luid as the customer. After a successful delete the stored promo code is
     * applied again only when the cart still has items, since a discount on an empty cart has
     * nothing to apply to.
     */
    private void deleteProductFromCart(long cartItemId) {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        subscriptionViewModel.customerId = SharedPrefUtil.getLong("luid");
        subscriptionViewModel.deleteProductFromCart(cartItemId).observe(getViewLifecycleOwner(), new Observer<DataState<StandardCartResponse>>() {
            @Override
            public void onChanged(DataState<StandardCartResponse> cartResponseDataState) {
                ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                if (cartResponseDataState.getStatus() == Status.SUCCESS) {
                    if (cartResponseDataState.getData().getCartSize() > 0 && subscriptionViewModel.promoCode != null && !subscriptionViewModel.promoCode.isEmpty()) {
                        subscriptionViewModel.applyDiscountLiveData.setValue(null);
                        applyPromoCode(promoCodeEdit.getText().toString());
                    }
                } else {
                    ToastUtils.showSnackBar(getView(), cartResponseDataState.getErrorMessage());
                }
            }
        });
    }

    /**
     * Returns quietly unless the cached cart has at least one item. The ids of all cart items are
     * handed to the view model through cartItemIds before placeOrder is called.
     */
    private void placeOrder() {
        if (subscriptionViewModel.cartMutableLiveData == null || subscriptionViewModel.cartMutableLiveData.getValue() == null)
            return;

        CartDTO cartDTO = subscriptionViewModel.cartMutableLiveData.getValue().getData();
        if (cartDTO == null || cartDTO.cartItems == null || cartDTO.cartItems.size() == 0)
            return;


        // The ids come from the LiveData returned by getProductsInCart, not from
        // cartMutableLiveData checked above.
        List<CartItemDTO> cartItemDTOList = subscriptionViewModel.getProductsInCart().getValue().getData().cartItems;
        List<Long> cartItemIds = new ArrayList<>();
        for (CartItemDTO cartItemDTO : cartItemDTOList) {
            cartItemIds.add(cartItemDTO.id);
        }
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        subscriptionViewModel.cartItemIds = cartItemIds;
        subscriptionViewModel.placeOrder().observe(getViewLifecycleOwner(), new Observer<DataState<CheckoutOrderResponse>>() {
            @Override
            public void onChanged(DataState<CheckoutOrderResponse> checkoutOrderResponseDataState) {
                ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                // Payment opens only when the response, its own status and its payment-gateway
                // block are all successful; any other successful response shows nothing more.
                if (checkoutOrderResponseDataState.getStatus() == Status.SUCCESS) {
                    CheckoutOrderResponse checkOutOrderResp = checkoutOrderResponseDataState.getData();
                    if (checkOutOrderResp != null && checkOutOrderResp.getStatus() == CheckoutOrderResponse.StatusEnum.SUCCESS && checkOutOrderResp.getPgServiceResponse() != null) {
                        openRazorpay(checkOutOrderResp.getPgServiceResponse().getPaymentRequestBody(), checkOutOrderResp.getOrderId(),checkOutOrderResp.getPgServiceResponse().getIfAggregatorModel());
                    }
                    System.out.println(checkoutOrderResponseDataState.getData());
                } else {
                    ToastUtils.showSnackBar(getView(), checkoutOrderResponseDataState.getErrorMessage());
                }
            }
        });

    }

    /**
     * Parses the payment request body with Gson into the checkout options, records the transaction
     * number, order id and a comma-joined list of product names on the host activity, and clears
     * the stored promo code. Example: items named Maths and Science give "Maths, Science"; items
     * without a name are skipped.
     */
    private void openRazorpay(String paymentRequestBody, long eStoreOrderId,Boolean useAccountId) {
        final Activity activity = getActivity();

        RazorpayCheckoutOptions options = new Gson().fromJson(paymentRequestBody, RazorpayCheckoutOptions.class);
        ((EStoreMainActivity) getActivity()).neTransactionId = options.neTransactionNo;
        ((EStoreMainActivity) getActivity()).eStoreOrderId = eStoreOrderId;
        subscriptionViewModel.promoCode = null;
        if (subscriptionViewModel.cartMutableLiveData.getValue() != null) {
            StringBuilder Productnames = new StringBuilder();
            CartDTO cartDTO = subscriptionViewModel.cartMutableLiveData.getValue().getData();
            if (cartDTO != null && cartDTO.cartItems != null) {
                for (int i = 0; i < cartDTO.cartItems.size(); i++) {
                    CartItemDTO cartItemDTO = cartDTO.cartItems.get(i);
                    if (cartItemDTO != null && cartItemDTO.product != null && cartItemDTO.product.name != null) {
                        if (Productnames.length() > 0) Productnames.append(", ");
                        Productnames.append(cartItemDTO.product.name);
                    }
                }
            }
            ((EStoreMainActivity) getActivity()).selectedProductNames = Productnames.toString();
        }

        final Checkout checkout = new Checkout();
        // The key id comes from the server's payment request body, not from this app.
        checkout.setKeyID(options.keyId);

        try {
            JSONObject notes = new JSONObject();
            notes.put("neTransactionNo", options.neTransactionNo);

            JSONObject preFill = new JSONObject();
            preFill.put("email", options.email);
            // A phone of 0 means no contact, and it is sent only when positive. A student uses
            // their own contact; a parent uses the first linked student profile. A contact that is
            // not a plain number is treated as no contact.
            long phone = 0;
            // A role string matching neither STUDENT nor PARENT, ignoring case, leaves phone at 0,
            // so no contact is prefilled.
            if (SharedPreferences.Companion.getString(SharedPrefKeys.USER_ROLE, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC).equalsIgnoreCase(Role.STUDENT.name())) {
                if (ApplicationCommon.getInstance().getB2CLoginResult() != null && ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails() != null && ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().studentContact != null) {
                    phone = parseContact(ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().studentContact);
                }
            } else if (SharedPreferences.Companion.getString(SharedPrefKeys.USER_ROLE, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC).equalsIgnoreCase(Role.PARENT.name())) {
                if (ApplicationCommon.getInstance().getB2CLoginResult() != null && ApplicationCommon.getInstance().getB2CLoginResult().getStudentProfileDetails() != null && ApplicationCommon.getInstance().getB2CLoginResult().getStudentProfileDetails().size() > 0) {
                    if (ApplicationCommon.getInstance().getB2CLoginResult().getStudentProfileDetails().get(0).studentContact != null) {
                        phone = parseContact(ApplicationCommon.getInstance().getB2CLoginResult().getStudentProfileDetails().get(0).studentContact);
                    }
                }
            }
            if (phone > 0) {
                preFill.put("contact", phone);
            }

            JSONObject options1 = new JSONObject();
            options1.put("name", "Acme Learning Co");
            options1.put("description", "");
            options1.put("notes", notes);
            options1.put("order_id", options.orderId);
            options1.put("image", "https://static.acme-learning.example/logo.png");
            options1.put("currency", "INR");
            options1.put("amount", options.amount);
            // The account id is added only when the flag is exactly TRUE; null counts as false.
            if (Boolean.TRUE.equals(useAccountId))
                options1.put("account_id", options.accountId);
            options1.put("prefill", preFill);

            // Clearing the activity's ViewModelStore after opening checkout discards
            // SubscriptionViewModel and every other activity-scoped view model, so later lookups
            // get fresh instances. Any exception from building the JSON or opening checkout is
            // only printed, and checkout does not open.
            checkout.open(activity, options1);
            ((AppCompatActivity) activity).getViewModelStore().clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: "12345" gives 12345, while "12 345" throws and gives 0; a negative number parses
     * but is not sent, since only positive values are put in prefill.
     */
    private long parseContact(String contact) {
        try {
            return Long.parseLong(contact);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Expects a map with the action under Action and the item under Product; any other object is
     * ignored. Add and delete do nothing while the loader is visible, but opening a description
     * does not check it.
     */
    @Override
    public void onItemClick(Object o) {
        if (o instanceof Map) {
            Map<ActionEnum, Object> action = (Map<ActionEnum, Object>) o;
            Object product = action.get(ActionEnum.Product);
            ActionEnum actionEnum = (ActionEnum) action.get(ActionEnum.Action);
            switch (actionEnum) {

                case AddToCart:
                    if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                        return;
                    if (product instanceof ProductDTO) {
                        ProductDTO productDTO = ((ProductDTO) product);
                        // The product's price including tax is added to the view model's running
                        // total before the add request is made, whatever its outcome.
                        subscriptionViewModel.cartTotalAmount += productDTO.priceIncTax;
                        addProductToCart(productDTO);
                    }
                    break;

                case DeleteFromCart:
                    if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE)
                        return;
                    if (product instanceof ProductDTO) {
                        showDeleteConfirmationDialog(((ProductDTO) product).cartItemId);
                    }
                    break;

                case OpenDescription:
                    Bundle bundle = new Bundle();
                    if (product instanceof ProductDTO) {
                        bundle.putLong("productId", ((ProductDTO) product).id);
                    } else if (product instanceof Subscription) {
                        // An item of neither type still navigates, with a bundle that has no
                        // productId.
                        bundle.putLong("productId", ((Subscription) product).getEstoreProductId());
                    }
                    ((EStoreMainActivity) getActivity())
                            .navigate(R.id.action_from_subscription_to_subscription_detail, bundle);
                    break;
            }
        }
    }

    /**
     * Colours the apply button grey for a blank field and green otherwise, and clears any promo
     * error on every edit. It is removed in onDestroyView because it holds references to views of
     * the old layout.
     */
    TextWatcher promoCodeTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().trim().isEmpty()) {
                applyPromoCodeButton.setTextColor(getResources().getColor(R.color.grey));
            } else {
                applyPromoCodeButton.setTextColor(getResources().getColor(R.color.actionGreen));
            }
            promoCodeErrorTxt.setText("");
        }
    };

    /**
     * The item is deleted only when Yes is tapped; No just closes the dialog.
     */
    private void showDeleteConfirmationDialog(long cartItemId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.es_login_remove_item);
        builder.setMessage(R.string.es_login_are_you_sure_you_want_to_remove_this_from_cart);

        builder.setPositiveButton(getString(R.string.cu_yes), (dialog, which) -> {
            deleteProductFromCart(cartItemId);
            dialog.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cu_no), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
        // BUTTON1 is the positive button, so the Yes button is coloured red; the dialog must be
        // shown before its buttons exist.
        Button alertButton = alert.getButton(AlertDialog.BUTTON1);
        alertButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
    }

    @Override
    public void onDestroyView() {
        promoCodeEdit.removeTextChangedListener(promoCodeTextChangeListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The view model outlives this fragment, so the promo code is cleared here to stop the
        // next instance from picking it up.
        subscriptionViewModel.promoCode = null;
        super.onDestroy();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs after the framework restores the field, so the view model's code takes priority; a
        // null code leaves the field empty.
        promoCodeEdit.setText(subscriptionViewModel.promoCode);
    }

    /**
     * Each section layout contains the same error ids, so looking them up inside the given parent
     * binds that section's own copy.
     */
    class SubscriptionErrorViewHolder {
        LinearLayout mainLayout;
        TextView errorTxt;
        TextView retrySubscription;

        public SubscriptionErrorViewHolder(View parent) {
            mainLayout = parent.findViewById(R.id.error_active_subscription_layout);
            errorTxt = parent.findViewById(R.id.error_text_subscription);
            retrySubscription = parent.findViewById(R.id.retry_subscription);
        }
    }
}
