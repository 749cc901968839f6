/*
 * Exposes product details and add-to-cart results to the UI as LiveData wrapped in DataState.
 * Callers set the public productId, and quantity for cart calls, before calling. getProductDetails
 * asks ProductFetcher and keeps reusing its LiveData until a result comes back as an error.
 * addProductToCart asks CartRepository and hands back a new LiveData on every call. Each
 * web-service callback turns a processor object or an error payload into a success or error
 * DataState.
 */
package com.mitetec.estore.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.next.common.model.bo.DataState;
import com.next.common.utils.Utils;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.model.StandardCartResponse;
import com.mitetec.estore.processor.CartItemProcessor;
import com.mitetec.estore.processor.ProductDetailProcessor;
import com.mitetec.estore.repository.CartRepository;
import com.mitetec.estore.repository.ProductFetcher;

import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class ProductDetailsViewModel extends ViewModel {

  /**
   * Read when a request starts, not when it ends, so it must be set before getProductDetails or
   * addProductToCart is called.
   */
  public long productId;
  /**
   * Item count sent by addProductToCart; nothing here checks its range.
   */
  public int quantity;

  /**
   * Holds the LiveData of the last detail fetch; getProductDetails replaces it whenever it decides
   * to fetch again.
   */
  private MutableLiveData<DataState<ProductDTO>> productMutableLiveData;
  private MutableLiveData<DataState<StandardCartResponse>> cartResponseMutableData;

  public MutableLiveData<DataState<ProductDTO>> getProductDetails() {
    // Fetches again when there is no LiveData, when it has no value yet, or when the last value is
    // ERROR; a SUCCESS value is reused. A request that has not answered yet leaves the value null,
    // so a second call before the first answer also starts a new fetch and returns a new LiveData.
    if (productMutableLiveData == null
        || (productMutableLiveData.getValue() == null)
        || (productMutableLiveData.getValue().getStatus() == DataState.Status.ERROR)) {
      productMutableLiveData = new MutableLiveData<>();
      ProductFetcher productFetcher = new ProductFetcher();
      productFetcher.fetchProductDetails(
          productId,
          new WebServiceResponseListener() {
            @Override
            public void onSuccess(Object o) {
              // The listener delivers a plain Object, so it is cast to the processor this fetch
              // produces; a null product inside it becomes an error instead of a success.
              ProductDetailProcessor productFetcher = (ProductDetailProcessor) o;
              if (productFetcher.getProductDetails() != null) {
                productMutableLiveData.setValue(
                    new DataState<ProductDTO>().success(productFetcher.getProductDetails()));
              } else {
                productMutableLiveData.setValue(
                    new DataState<ProductDTO>().error("Description not found"));
              }
            }

            @Override
            public void onFailure(Object... objects) {
              // The error payload is read from the second argument; with fewer than two arguments
              // no value is set, and observers keep waiting.
              if (objects != null && objects.length > 1) {
                String errorMsg = Utils.getErrorMsgFromResponse(objects[1]);
                productMutableLiveData.setValue(new DataState<ProductDTO>().error(errorMsg));
              }
            }

            @Override
            public void onNoConnection() {
              // setValue is used in every callback, so LiveData requires these callbacks to run on
              // the main thread.
              productMutableLiveData.setValue(
                  new DataState<ProductDTO>()
                      .error("Please connect to internet & try again"));
            }
          });
    }
    return productMutableLiveData;
  }

  public MutableLiveData<DataState<StandardCartResponse>> addProductToCart() {
    final MutableLiveData<DataState<StandardCartResponse>> cartResponseLiveData =
        new MutableLiveData<>();
    // Each call gets its own LiveData; the callbacks below write to this captured local, not to
    // the field.
    cartResponseMutableData = cartResponseLiveData;
    CartRepository cartRepository = new CartRepository();
    cartRepository.addProductToCart(
        productId,
        quantity,
        new WebServiceResponseListener() {
          @Override
          public void onSuccess(Object object) {
            CartItemProcessor cartItemProcessor = (CartItemProcessor) object;
            StandardCartResponse standardCartResponse = cartItemProcessor.getStandardCartResponse();
            // A null cart response posts nothing, and the LiveData stays empty.
            if (standardCartResponse != null) {
              // A non-SUCCESS status becomes an error carrying the server's own message.
              if (standardCartResponse.getStatus() == StandardCartResponse.StatusEnum.SUCCESS) {
                cartResponseLiveData.setValue(
                    new DataState<StandardCartResponse>().success(standardCartResponse));
              } else {
                cartResponseLiveData.setValue(
                    new DataState<StandardCartResponse>()
                        .error(standardCartResponse.getMessage()));
              }
            }
          }

          @Override
          public void onFailure(Object... objects) {
            // Only String and Exception payloads post an error; other payload types, or fewer than
            // two arguments, leave the LiveData without a value.
            if (objects != null && objects.length > 1) {
              Object errorResponse = objects[1];
              if (errorResponse instanceof String) {
                String errorMsg = Utils.parseErrorResponse((String) errorResponse);
                cartResponseLiveData.setValue(
                    new DataState<StandardCartResponse>().error(errorMsg));
              } else if (errorResponse instanceof Exception) {
                Exception exception = (Exception) errorResponse;
                cartResponseLiveData.setValue(
                    new DataState<StandardCartResponse>().error(exception.getMessage()));
              }
            }
            // The field is cleared after any failure, whether or not an error was posted.
            cartResponseMutableData = null;
          }

          @Override
          public void onNoConnection() {
            if (cartResponseLiveData != null) {
              cartResponseLiveData.setValue(
                  new DataState<StandardCartResponse>()
                      .error("Please check your internet connection and try again."));
            }
          }
        },
        null);
    // Returns the field, not the local, so if onFailure runs before addProductToCart returns, the
    // caller receives null.
    return cartResponseMutableData;
  }
}
