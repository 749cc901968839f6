/*
 * Product view model holding list and special prices, cart state and option groups. Its methods
 * derive the effective price, the discount percentage and the chosen options from those fields.
 */
package com.mitetec.estore.dto;

import com.mitetec.estore.model.KonaKartOption;
import com.mitetec.estore.model.ProductOptions;

import java.util.ArrayList;
import java.util.List;

public class ProductDTO {
    public long id;
    public ProductType productType;
    public String name;
    public String description;
    public String image;
    public List<String> imageUrlList;

    public double priceIncTax;
    public double specialPriceIncTax;

    public long cartItemId;
    public int quantityInCart;
    public boolean isPresentInCart;
    public int courseCount; // Count of bundle course in Bundle product

    public List<ProductOptions> productOptions;

    public List<KonaKartOption> getSelectedOptions() {
        List<KonaKartOption> selectedOptions = new ArrayList<>();
        // Groups with no selected option are skipped, and a null or empty option list yields an
        // empty list, never null.
        if(productOptions != null && !productOptions.isEmpty()) {
            for(ProductOptions productOption : productOptions) {
                if(productOption.getSelectedOption() != null) {
                    selectedOptions.add(productOption.getSelectedOption());
                }
            }
        }
        return selectedOptions;
    }

    public double getProductPrice() {
        // The special price is used only when isDiscountPresent holds, so a zero special price, or
        // one at or above the list price, falls back to priceIncTax.
        return isDiscountPresent() ? specialPriceIncTax : priceIncTax;
    }

    public int getDiscountPercentage() {
        // The cast truncates. List 200 and special 150 give 15000/200 = 75, so 25. List 199.99 and
        // special 149.99 give 74.99…, truncated to 74, so 26.
        return 100 - (int) ((specialPriceIncTax * 100) / priceIncTax);
    }

    public boolean isDiscountPresent() {
        return specialPriceIncTax > 0 && specialPriceIncTax < priceIncTax;
    }

    public enum ProductType {
        Course, Book
    }
}
