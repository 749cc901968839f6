/*
 * Shows a list of products in a RecyclerView, each row with its name, price (with a struck-through
 * full price and a percentage off when a lower special price applies), image, cart button and a
 * nested option list. The adapter holds the list given at construction or through setData.
 * onBindViewHolder hands each item to the holder's bind, which stores it so the row's two click
 * handlers can report it. Clicks reach the shared RecyclerViewClickListener as a map keyed by
 * ActionEnum that carries the product and the requested action.
 */
package com.mitetec.estore.adapter;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.AppUtil;
import com.next.common.utils.Themes;
import com.mitetec.estore.R;
import com.mitetec.estore.databinding.ItemProductBinding;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.enums.ActionEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvailableSubscriptionListAdapter extends RecyclerView.Adapter<AvailableSubscriptionListAdapter.ProductViewHolder> {

    /**
     * Read by index on bind and by size for the item count; the constructor and setData keep the
     * caller's list reference as given.
     */
    private List<ProductDTO> products;
    private RecyclerViewClickListener clickListener;

    private boolean manuallySelectionCheck = false;

    public AvailableSubscriptionListAdapter(List<ProductDTO> myDataset, RecyclerViewClickListener clickListener) {
        this.products = myDataset;
        this.clickListener = clickListener;
    }

    /**
     * Replaces the whole list and redraws every row; a null list would fail in getItemCount.
     */
    public void setData(List<ProductDTO> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductBinding binding = ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Row contents come entirely from bind, which sets every view state in both of its
        // branches, so nothing carries over from a recycled row.
        holder.bind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        /**
         * Last product bound to this holder. The click handlers read it when a click happens, not
         * when they are created, so a recycled holder reports whichever product it currently
         * shows.
         */
        ProductDTO product;
        ItemProductBinding binding;

        ProductViewHolder(ItemProductBinding b) {
            super(b.getRoot());
            binding = b;

            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opening the description sends the product with the OpenDescription action
                    // under the Product and Action keys.
                    Map<ActionEnum, Object> params = new HashMap<>();
                    params.put(ActionEnum.Product, product);
                    params.put(ActionEnum.Action, ActionEnum.OpenDescription);

                    clickListener.onItemClick(params);
                }
            });

            binding.addButtonLayout.setOnClickListener(view -> {

                Map<ActionEnum, Object> params = new HashMap<>();
                params.put(ActionEnum.Product, product);
                // The action is chosen from the cart flag at click time: a product already in the
                // cart asks for removal, otherwise for adding. The row is not restyled here; that
                // only happens on the next bind after the data changes.
                params.put(ActionEnum.Action, product.isPresentInCart ? ActionEnum.DeleteFromCart : ActionEnum.AddToCart);
                clickListener.onItemClick(params);
            });


        }

        void bind(ProductDTO prod) {

            this.product = prod;

            binding.productNameTxt.setText(product.name);

            // The discount display needs a positive special price below the full price. A zero
            // special price, or one that is not lower, falls to the plain-price branch.
            if (product.specialPriceIncTax > 0 && product.specialPriceIncTax < product.priceIncTax) {
                binding.strikePrice.setVisibility(View.VISIBLE);
                binding.discountPercentage.setVisibility(View.VISIBLE);
                binding.priceTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(product.specialPriceIncTax));
                binding.strikePrice.setText(AppUtil.formatAmountByBranchCurrencyForEStore(product.priceIncTax));
                // The percentage off is truncated, not rounded: a special price of 199 against 299
                // gives 199*100/299 = 66.5, cut to 66, so 34 is shown before the off text.
                int discount = (int) (product.specialPriceIncTax * 100/product.priceIncTax);
                int discountPercentage = 100 - discount;
                String off = discountPercentage + ApplicationCommon.getContext().getResources().getString(R.string.estore__off);
                binding.discountPercentage.setText(off);
            } else {
                // Both discount views are hidden here because a recycled row may still show them
                // from a previous product.
                binding.strikePrice.setVisibility(View.GONE);
                binding.discountPercentage.setVisibility(View.GONE);
                binding.priceTxt.setText(AppUtil.formatAmountByBranchCurrencyForEStore(product.priceIncTax));
            }
            //strike through
            binding.strikePrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // product.image is appended to the fixed base as is, with no separator inserted.
            String imageUrl = "https://cdn.example/store/images" + product.image;

            // The same drawable serves as placeholder and error image, so a slow load and a failed
            // load look alike.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.learn_next_book)
                    .error(R.drawable.learn_next_book);

            Glide.with(binding.productIcon.getContext())
                    .setDefaultRequestOptions(options)
                    .load(imageUrl)
                    .into(binding.productIcon);


            // Change button and text based on selection status
            if (product.isPresentInCart) {
                // In-cart items get the filled background, done icon, added text and white text;
                // others get the lined background, add icon, add text and the theme action color.
                binding.addButtonLayout.setBackground(ContextCompat.getDrawable(binding.addIcon.getContext(), R.drawable.small_button_background_filled));
                binding.addIcon.setImageResource(R.drawable.ic_done);
                binding.addTxt.setText(binding.addTxt.getContext().getString(R.string.added));
                binding.addTxt.setTextColor(ContextCompat.getColor(binding.addTxt.getContext(), R.color.white));
            } else {
                binding.addButtonLayout.setBackground(ContextCompat.getDrawable(binding.addIcon.getContext(), R.drawable.small_button_background_lined));
                binding.addIcon.setImageResource(R.drawable.ic_add);
                binding.addTxt.setText(binding.addTxt.getContext().getString(R.string.add));
                binding.addTxt.setTextColor((Themes.Companion.getColorFromAttr(binding.addTxt.getContext(), R.attr.tActionColor, new TypedValue(), true)));
            }


            // The options list is hidden when it is null or empty; otherwise a new options adapter
            // is made for this product on every bind and given its option list.
            if (product.productOptions == null || product.productOptions.isEmpty()) {
                binding.rvProductOptions.setVisibility(View.GONE);
            } else {
                ProductOptionsAdapter productOptionsAdapter = new ProductOptionsAdapter(product);
                binding.rvProductOptions.setAdapter(productOptionsAdapter);
                productOptionsAdapter.submitList(product.productOptions);
                binding.rvProductOptions.setVisibility(View.VISIBLE);
            }

        }
    }

}
