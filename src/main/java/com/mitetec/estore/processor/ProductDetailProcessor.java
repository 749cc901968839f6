/*
 * Maps one product JSON reply into a ProductDTO. It copies id, name, description and image,
 * converts the two tax-inclusive prices to double when present, and groups the flat option list by
 * option name into ProductOptions. The raw reply is stored before parsing, and productDetails
 * stays null when Gson yields null.
 */
package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.model.KonaKartOption;
import com.mitetec.estore.model.ProductOptions;
import com.mitetec.estore.model.ProductResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class ProductDetailProcessor implements DataProcessListener {

    private String data;
    private ProductDTO productDetails;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;
        ProductResponse productResponse = new Gson().fromJson(responseString, ProductResponse.class);

        if (productResponse == null) {
            return;
        }

        productDetails = new ProductDTO();
        productDetails.id = productResponse.getId();
        productDetails.name = productResponse.getName();

        // A null price leaves the field at whatever new ProductDTO() set.
        if (productResponse.getPriceIncTax() != null) {
            productDetails.priceIncTax = productResponse.getPriceIncTax().doubleValue();
        }
        if (productResponse.getSpecialPriceIncTax() != null) {
            productDetails.specialPriceIncTax = productResponse.getSpecialPriceIncTax().doubleValue();
        }

        productDetails.description = productResponse.getDescription();
        productDetails.image = productResponse.getImage();

        if (productResponse.getOpts() != null && !productResponse.getOpts().isEmpty()) {
            // Groups options that share a name: Color/Red, Size/M, Color/Blue becomes Color with
            // Red and Blue, and Size with M, keeping input order within each group.
            Map<String, List<KonaKartOption>> productOptionsMap = new HashMap<>();
            List<ProductOptions> productOptionsList = new ArrayList<>();
            for (KonaKartOption koptions : productResponse.getOpts()) {
                if (!productOptionsMap.containsKey(koptions.getName())) {
                    List<KonaKartOption> optionValues = new ArrayList<>();
                    optionValues.add(koptions);
                    productOptionsMap.put(koptions.getName(), optionValues);
                } else {
                    List<KonaKartOption> optionValues = productOptionsMap.get(koptions.getName());
                    if (optionValues != null) {
                        optionValues.add(koptions);
                    }
                }
            }

            if (!productOptionsMap.isEmpty()) {
                // ProductOptions follow HashMap iteration order, so group order need not match the
                // order in which names first appear in the reply.
                for (Map.Entry<String, List<KonaKartOption>> itr : productOptionsMap.entrySet()) {
                    productOptionsList.add(new ProductOptions(itr.getKey(), itr.getValue(), null));
                }
            }

            // With no options, productOptions is never assigned and keeps its value from the
            // constructor.
            if (!productOptionsList.isEmpty()) {
                productDetails.productOptions = productOptionsList;
            }
        }
    }

    public ProductDTO getProductDetails() {
        return productDetails;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
