/*
 * Shows one store product: it reads the product id from the fragment arguments, loads the product
 * through a fragment-scoped ProductDetailsViewModel, and renders either the product or an error
 * layout. The host activity's loader icon signals loading: fetchProductDetails makes it visible
 * and the first non-null DataState hides it. The same visibility gates the retry button, so a
 * retry cannot start while that loader shows. The host must be EStoreMainActivity, because its
 * binding and toolbar are reached by casting getActivity().
 */
package com.mitetec.estore.view;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.next.common.base.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.AppUtil;
import com.mitetec.estore.R;
import com.mitetec.estore.databinding.FragmentSubscriptionDetailsBinding;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.viewmodel.ProductDetailsViewModel;
import com.mitetec.estore.viewmodel.SubscriptionViewModel;

public class SubscriptionDetailsFragment extends BaseFragment {

    private ProductDetailsViewModel productDetailsViewModel;
    private SubscriptionViewModel subscriptionViewModel;
    private FragmentSubscriptionDetailsBinding fragmentSubscriptionDetailsBinding;

    public SubscriptionDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentSubscriptionDetailsBinding = FragmentSubscriptionDetailsBinding.inflate(inflater, container, false);
        return fragmentSubscriptionDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays 0 when the argument is missing, and that 0 is then passed to the view model as the
        // product id.
        long productId = 0;
        if (getArguments() != null && getArguments().containsKey(EStoreMainActivity.PRODUCT_ID)) {
            productId = getArguments().getLong(EStoreMainActivity.PRODUCT_ID);
        }
        productDetailsViewModel = new ViewModelProvider(this).get(ProductDetailsViewModel.class);
        //Shared with the host activity
        subscriptionViewModel = new ViewModelProvider ((AppCompatActivity)getActivity()).get(SubscriptionViewModel.class);
        // Must be set before fetchProductDetails so the request uses this id.
        productDetailsViewModel.productId = productId;
        ((EStoreMainActivity) getActivity()).setToolbarProperties(getString(R.string.title_subscription_details));
        fetchProductDetails();
        //Retry on error
        fragmentSubscriptionDetailsBinding.refreshButton.setOnClickListener(view1 -> onClickRetry());
    }

    private void fetchProductDetails() {
        ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.VISIBLE);
        // Each call registers another observer tied to the view lifecycle; the retry guard in
        // onClickRetry stops new calls while the loader is showing.
        productDetailsViewModel.getProductDetails().observe(getViewLifecycleOwner(), new Observer<DataState<ProductDTO>>() {
            @Override
            public void onChanged(DataState<ProductDTO> dataState) {
                // A null state is ignored and leaves the loader visible.
                if (dataState == null) {
                    return;
                }
                ((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.setVisibility(View.GONE);
                // Any non-SUCCESS status shows the state's own error message; SUCCESS with null
                // data falls back to a fixed string resource.
                if (dataState.getStatus() == DataState.Status.SUCCESS) {
                    ProductDTO productDTO = dataState.getData();
                    if (productDTO != null) {
                        showProductDetails(productDTO);
                    } else {
                        showError(getString(R.string.es_login_unable_to_fetch_description));
                    }
                } else {
                    showError(dataState.getErrorMessage());
                }
            }
        });
    }

    private void showProductDetails(ProductDTO productDTO) {
        fragmentSubscriptionDetailsBinding.contentLayout.setVisibility(View.VISIBLE);
        fragmentSubscriptionDetailsBinding.errorLayoutMain.setVisibility(View.GONE);
        //Set Name
        fragmentSubscriptionDetailsBinding.productNameTxt.setText(productDTO.name);

        //Set Image
        String productImage;
        // The image path is appended to a fixed base URL with no separator inserted between them.
        productImage = "https://images.store.example/nbStore/images" + productDTO.image;

        // The same book drawable is shown while the image loads and when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.learn_next_book)
                .error(R.drawable.learn_next_book);

        Glide.with(fragmentSubscriptionDetailsBinding.productIcon.getContext())
                .setDefaultRequestOptions(options)
                .load(productImage)
                .into(fragmentSubscriptionDetailsBinding.productIcon);

        //Set price
        if (productDTO.specialPriceIncTax > 0
                && productDTO.specialPriceIncTax < productDTO.priceIncTax) {
            fragmentSubscriptionDetailsBinding.strikePrice.setVisibility(View.VISIBLE);
            fragmentSubscriptionDetailsBinding.discountPercentage.setVisibility(View.VISIBLE);
            fragmentSubscriptionDetailsBinding.priceTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(productDTO.specialPriceIncTax));
            fragmentSubscriptionDetailsBinding.strikePrice.setText(AppUtil.formatAmountByBranchCurrencyForEStore(productDTO.priceIncTax));
            // The branch condition guarantees priceIncTax is greater than a positive special
            // price, so the division never divides by zero. Truncating the paid share before
            // subtracting rounds the discount up: price 1000 and special 333 give ratio 33.3,
            // truncated to 33, shown as 67 off; price 500 and special 400 give 20 off.
            double ratio = (productDTO.specialPriceIncTax * 100.0) / productDTO.priceIncTax;
            int offPercentage = 100 - (int) ratio;
            String discountPercentage = offPercentage + getString(R.string.estore__off);
            fragmentSubscriptionDetailsBinding.discountPercentage.setText(discountPercentage);
        } else {
            // A zero special price, or one not below the full price, is ignored and only the full
            // price is shown.
            fragmentSubscriptionDetailsBinding.priceTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(productDTO.priceIncTax));
        }
        // Strike-through is applied on every render, whether or not the strike price view is
        // visible.
        fragmentSubscriptionDetailsBinding.strikePrice.setPaintFlags(fragmentSubscriptionDetailsBinding.strikePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        //Set Description
        String productDescription;
        if (productDTO.description != null && !productDTO.description.isEmpty()) {
            productDescription = productDTO.description;
        } else {
            productDescription = "Description not found";
        }
        // A null base URL with text/html means the description is rendered as HTML markup, and the
        // fallback sentence is shown the same way.
        fragmentSubscriptionDetailsBinding.descriptionWebView.loadDataWithBaseURL(null, productDescription, "text/html", "UTF-8", null);
    }

    /**
     * Swaps the content and error layouts so only one of them is visible.
     */
    private void showError(String errorMessage) {
        fragmentSubscriptionDetailsBinding.contentLayout.setVisibility(View.GONE);
        fragmentSubscriptionDetailsBinding.errorLayoutMain.setVisibility(View.VISIBLE);
        fragmentSubscriptionDetailsBinding.errorMessageMain.setText(errorMessage);
    }

    void onClickRetry() {
        // A visible loader is taken to mean a fetch is still pending.
        if (((EStoreMainActivity) getActivity()).activitySubscriptionBinding.loadingIcon.getVisibility() == View.VISIBLE) {
            return; //Don't do anything if already showing a loader
        }
        fetchProductDetails();
    }

}
