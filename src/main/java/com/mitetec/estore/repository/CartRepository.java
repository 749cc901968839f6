/*
 * Sends cart requests to the store service: adding an item as a JSON POST, listing a customer's
 * cart by GET with a customerId query, and deleting an item by id. Each call builds its URL from
 * the product-type base URL plus the service path. Each call also gives WebApiClient a new
 * processor, CartItemProcessor for add and delete and CartProductProcessor for listing.
 */
package com.mitetec.estore.repository;

import com.next.common.ApplicationUrls;
import com.mitetec.estore.model.KonaKartOption;
import com.mitetec.estore.processor.CartItemProcessor;
import com.mitetec.estore.processor.CartProductProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartRepository {

    private static final String URI_PRODUCTS = "customer/cart";
    private static final String URI_ADD_PRODUCT = "customer/cart/item";
    private static final String URI_DELETE_PRODUCT = "customer/cart/item/{item_id}";
    private static final String ITEM_ID = "{item_id}";

    /**
     * Body example: productId 12, quantity 1 and one option give productId 12, quantity 1 and an
     * opts array of one object with id and valueId; opts is left out when options is null or
     * empty.
     */
    public void addProductToCart(long productId, int quantity, WebServiceResponseListener listener, List<KonaKartOption> options) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + URI_ADD_PRODUCT;
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("productId", productId);
            requestBody.put("quantity", quantity);

            boolean isProductHasOptions = options != null;
            if (isProductHasOptions && !options.isEmpty()) {
                JSONArray optAttrArray = new JSONArray();
                for (KonaKartOption optAttr : options) {
                    JSONObject optAttrObj = new JSONObject();
                    optAttrObj.put("id", optAttr.getId());
                    optAttrObj.put("valueId", optAttr.getValueId());

                    optAttrArray.put(optAttrObj);
                }
                requestBody.put("opts", optAttrArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebApiClient.getInstance().sendWebRequest(
                url,
                "POST",
                null,
                null,
                new CartItemProcessor(),
                listener,
                requestBody.toString(),
                "application/json"
        );
    }

    public void fetchProductsInCart(long customerId, WebServiceResponseListener listener) {
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + URI_PRODUCTS;

        // customerId travels as a query parameter rather than in the path, for example
        // customerId=57.
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("customerId", String.valueOf(customerId));

        WebApiClient.getInstance().sendWebRequest(
                url,
                "GET",
                null,
                queryParams,
                new CartProductProcessor(),
                listener,
                null,
                null
        );
    }

    public void deleteProductInCart(long itemId, WebServiceResponseListener listener) {
        // Fills the placeholder: itemId 42 gives customer/cart/item/42.
        String uri = URI_DELETE_PRODUCT.replace(ITEM_ID, String.valueOf(itemId));
        String url = ApplicationUrls.getBaseUrlBasedOnProductType() + "EStoreService/EStoreService/" + uri;

        // The DELETE carries no body but still passes application/json as the content type, and it
        // uses the same processor type as adding.
        WebApiClient.getInstance().sendWebRequest(
                url,
                "DELETE",
                null,
                null,
                new CartItemProcessor(),
                listener,
                null,
                "application/json"
        );
    }

}
