/*
 * Parses a catalog reply into a list of ProductDTOs. parseResponse stores the raw text, maps it
 * with Gson to CatalogResponse and passes it to the static parseProductCatalog. That method builds
 * one DTO per product with id, name, prices, image and options grouped by name; unlike the detail
 * parser, it does not copy the description. Any exception in either step is printed and swallowed,
 * which leaves productList as it was, null on a fresh instance.
 */
package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.model.CatalogResponse;
import com.mitetec.estore.model.KonaKartOption;
import com.mitetec.estore.model.ProductOptions;
import com.mitetec.estore.model.ProductResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class ProductProcessor implements DataProcessListener {

    /**
     * Public, unlike the raw-reply fields of the other processors; getResponseInString returns the
     * same value.
     */
    public String data;
    private List<ProductDTO> productList;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;
        try {
            Gson gson = new Gson();
            CatalogResponse catalogResponse = gson.fromJson(data, CatalogResponse.class);
            this.productList = parseProductCatalog(catalogResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so a CatalogResponse obtained elsewhere can be mapped too. Returns an empty list,
     * never null, when the product array is null; a null catalogResponse throws
     * NullPointerException, which the catch in parseResponse absorbs.
     */
    public static List<ProductDTO> parseProductCatalog(CatalogResponse catalogResponse) {
        List<ProductDTO> productDTOList = new ArrayList<>();
        if (catalogResponse.getProductArray() != null) {
            for (ProductResponse productResponse : catalogResponse.getProductArray()) {
                ProductDTO product = new ProductDTO();
                product.id = productResponse.getId();
                product.name = productResponse.getName();

                if (productResponse.getPriceIncTax() != null) {
                    product.priceIncTax = productResponse.getPriceIncTax().doubleValue();
                }
                if (productResponse.getSpecialPriceIncTax() != null) {
                    product.specialPriceIncTax = productResponse.getSpecialPriceIncTax().doubleValue();
                }

                product.image = productResponse.getImage();

                if (productResponse.getOpts() != null && !productResponse.getOpts().isEmpty()) {
                    // Groups options by name as the detail parser does: two Color entries and one
                    // Size entry give two ProductOptions, with Color holding both values in input
                    // order; group order follows HashMap iteration.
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
                        for (Map.Entry<String, List<KonaKartOption>> itr : productOptionsMap.entrySet()) {
                            productOptionsList.add(new ProductOptions(itr.getKey(), itr.getValue(), null));
                        }
                    }

                    if (!productOptionsList.isEmpty()) {
                        product.productOptions = productOptionsList;
                    }
                }

                // Every product in the array gets a DTO, even one with no prices or options.
                productDTOList.add(product);
            }
        }
        return productDTOList;
    }

    public List<ProductDTO> getProductList() {
        return productList;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
