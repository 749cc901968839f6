/*
 * Backs the e-store subscription screens: it works out the learner's board and class, loads
 * boards, classes, active subscriptions, purchasable products and the cart, and runs the
 * add-to-cart, remove-from-cart, discount and checkout calls. Each network operation returns a
 * MutableLiveData that later receives a DataState success or error from its callback. Loads are
 * cached and fetched again only when their LiveData is missing, has no value or holds an error.
 * The product list is shared state: active subscriptions are taken out of it, and cart calls
 * change each product's in-cart flag and cart item id in place, then edit a local CartDTO instead
 * of fetching the cart again. getBoardAndClassName should run first, because the board and class
 * defaults, the choice of customer id and the non-NG product query all read the role and names it
 * stores.
 */
package com.mitetec.estore.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.next.common.ApplicationCommon;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.DataState;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.Utils;
import com.next.nlp.lnlogin.enums.LoginRole;
import com.mitetec.estore.EStoreApiService;
import com.mitetec.estore.R;
import com.mitetec.estore.dto.BoardDTO;
import com.mitetec.estore.dto.CartDTO;
import com.mitetec.estore.dto.CartItemDTO;
import com.mitetec.estore.dto.ClassDTO;
import com.mitetec.estore.dto.ProductDTO;
import com.mitetec.estore.model.ApplyDiscountResponse;
import com.mitetec.estore.model.CatalogResponse;
import com.mitetec.estore.model.CheckoutOrderResponse;
import com.mitetec.estore.model.CourseFilterRequest;
import com.mitetec.estore.model.KonaKartOption;
import com.mitetec.estore.model.StandardCartResponse;
import com.mitetec.estore.model.StatusEnum;
import com.mitetec.estore.model.Subscription;
import com.mitetec.estore.processor.ApplyDiscountProcessor;
import com.mitetec.estore.processor.BoardProcessor;
import com.mitetec.estore.processor.CartItemProcessor;
import com.mitetec.estore.processor.CartProductProcessor;
import com.mitetec.estore.processor.ClassProcessor;
import com.mitetec.estore.processor.OrderProcessor;
import com.mitetec.estore.processor.ProductProcessor;
import com.mitetec.estore.processor.SubscriptionProcessor;
import com.mitetec.estore.repository.BoardFetcher;
import com.mitetec.estore.repository.CartRepository;
import com.mitetec.estore.repository.ClassFetcher;
import com.mitetec.estore.repository.PaymentRepository;
import com.mitetec.estore.repository.ProductFetcher;
import com.mitetec.estore.repository.PromoCodeRepository;
import com.mitetec.estore.repository.SubscriptionRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mitetec.networklibrary.client.RetrofitBuilder;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends AndroidViewModel so that callbacks can read string resources through getApplication().
 * Screens set the public fields below before calling the operations that read them.
 */
public class SubscriptionViewModel extends AndroidViewModel {

    /**
     * Set by getBoardAndClassName. getActiveSubscriptions reads it to choose between the child id
     * stored for a parent and the logged-in user's id. While it is null, the logged-in user's id
     * is used.
     */
    public LoginRole loginRole;

    /**
     * Board and class names of the learner. The board name is matched against fetched boards
     * ignoring case, and the class name is matched through RomanClass. Both are also sent to the
     * non-NG product query.
     */
    public String className, boardName;

    /**
     * Observers must hold the instance a getter returns. Every load that has to fetch again
     * replaces this field with a new LiveData, and older instances get no more values.
     */
    public MutableLiveData<DataState<List<Subscription>>> activeSubscriptionsLiveData;
    /**
     * Holds the purchasable product list. filterProducts, markProductsPresentInCart and the local
     * cart helpers change its ProductDTO objects in place, then the same DataState is posted again
     * so observers redraw.
     */
    public MutableLiveData<DataState<List<ProductDTO>>> availableSubsLiveData;
    /**
     * Created anew on every addProductToCart call, unlike the cached loads, so each add reports
     * only its own outcome.
     */
    private MutableLiveData<DataState<StandardCartResponse>> addProductLiveData;
    /**
     * Cart contents. After an add or remove succeeds, this gets a CartDTO edited locally rather
     * than one read from the server.
     */
    public MutableLiveData<DataState<CartDTO>> cartMutableLiveData;
    private MutableLiveData<DataState<StandardCartResponse>> deleteProductMutableLiveData;
    /**
     * Created anew on each placeOrder call.
     */
    private MutableLiveData<DataState<CheckoutOrderResponse>> checkoutMutableLiveData;
    /**
     * Cached result of applyDiscount. It is reused only for the same code, as described at
     * applyDiscount.
     */
    public MutableLiveData<DataState<ApplyDiscountResponse>> applyDiscountLiveData;

    private MutableLiveData<DataState<List<BoardDTO>>> boardsMutableLiveData;
    private MutableLiveData<DataState<List<ClassDTO>>> classMutableLiveData;

    /**
     * Zero or less means nothing has been chosen yet. getBoards and getClasses then fill these
     * with the entry that matches boardName and className. getClasses sends boardId, so the boards
     * should be resolved first.
     */
    public int boardId, classId;
    /**
     * placeOrder sends promoCode as it is. applyDiscount compares its code with promoCode but
     * never writes it. salesCampaignCode and triggerAction feed only the non-NG product query.
     */
    public String promoCode, salesCampaignCode, triggerAction;
    /**
     * Cart item ids to check out. placeOrder passes this list directly, so the caller must fill it
     * first.
     */
    public List<Long> cartItemIds = new ArrayList<>();
    public double cartTotalAmount = 0;
    /**
     * Read by getProductsInCart as the owner of the cart, so the caller sets it before that call.
     */
    public long customerId;
    /**
     * Zero means no course plan. The NG request sends null in that case, while the other path
     * passes the raw value.
     */
    public long coursePlanId;
    public long resourceId;

    /**
     * Only passes the Application on. All loading is started by the getter methods.
     */
    public SubscriptionViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the role and fills boardName and className from the cached B2C login result. A
     * student uses their own profile. A parent uses the profile of the child whose id is stored
     * under B2C_LSTUID, and that child's master board id gives the board name. Any other role, a
     * missing login result or a missing profile leaves both names as they were.
     */
    public void getBoardAndClassName(LoginRole loginRole) {
        this.loginRole = loginRole;

        if (loginRole == LoginRole.STUDENT) {
            if (ApplicationCommon.getInstance().getB2CLoginResult() != null
                    && ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails() != null) {
                boardName = ApplicationCommon.getInstance().getB2CLoginResult().getMasterBoardName();
                className = ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().studyClassName;
            }

        } else if (loginRole == LoginRole.PARENT) {
            LoginResult loginResult = ApplicationCommon.getInstance().getB2CLoginResult();
            if (loginResult != null) {
                // The stored child id defaults to 0 when absent. A null profile leaves the earlier
                // names in place.
                ProfileDetails pd = loginResult.getProfileDetailsOfKidId(
                        SharedPreferences.Companion.getLong(SharedPrefKeys.B2C_LSTUID, 0L,
                                SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
                );
                if (pd != null) {
                    className = pd.studyClassName;
                    boardName = loginResult.getMasterBoardName(pd.masterBoardId);
                }
            }
        }

    }

    /**
     * Returns the cached board list unless it is missing, has no value or is an error. In that
     * case a new LiveData is created and a fetch starts, and the listener fills the returned
     * object later.
     */
    public MutableLiveData<DataState<List<BoardDTO>>> getBoards() {

        if (boardsMutableLiveData == null || boardsMutableLiveData.getValue() == null
                || boardsMutableLiveData.getValue().getStatus() == DataState.Status.ERROR) {
            // The LiveData is created before the request, so a call made while that request is
            // still pending finds no value and starts another fetch into yet another LiveData.
            boardsMutableLiveData = new MutableLiveData<>();

            final BoardFetcher boardFetcher = new BoardFetcher();
            boardFetcher.fetchBoards(new WebServiceResponseListener() {
                @Override
                public void onSuccess(Object result) {
                    // The untyped listener delivers the processor as an Object, so it is cast
                    // here.
                    BoardProcessor boardProcessor = (BoardProcessor) result;
                    final List<BoardDTO> boardList = boardProcessor.getBoardList();
                    // A null list is an error. An empty list is still published as a success, with
                    // no default board.
                    if (boardList == null) {
                        boardsMutableLiveData.setValue(new DataState<List<BoardDTO>>().error("Boards not found"));
                    } else {
                        // A default is picked only when no board has been chosen, so a board the
                        // user already chose survives a new fetch. boardId is set before the
                        // success value, so observers that read it see the new id. Example:
                        // boardName "cbse" matches a board named "CBSE" and its id is copied.
                        if (boardId <= 0) {
                            BoardDTO defaultBoard = getDefaultBoard(boardList);
                            if (defaultBoard != null)
                                boardId = defaultBoard.id;
                        }
                        boardsMutableLiveData.setValue(new DataState<List<BoardDTO>>().success(boardList));
                    }
                }

                @Override
                public void onFailure(Object... objects) {
                    // An error is published only when the listener passes at least two arguments,
                    // the second being the response that Utils turns into a message. Otherwise the
                    // LiveData keeps no value and the next call fetches again. The other callbacks
                    // in this class follow the same rule.
                    if (objects != null && objects.length > 1) {
                        String msg = Utils.getErrorMsgFromResponse(objects[1]);
                        boardsMutableLiveData.setValue(new DataState<List<BoardDTO>>().error(msg));
                    }
                }

                @Override
                public void onNoConnection() {
                    // The fixed offline message is an ERROR state, so the next getBoards call
                    // retries.
                    boardsMutableLiveData.setValue(new DataState<List<BoardDTO>>()
                            .error("Please check your internet connection and try again."));
                }
            });
        }

        return boardsMutableLiveData;
    }

    /**
     * Uses the same caching rule as getBoards, but the request is scoped by boardId. It sends
     * whatever boardId holds at call time, so boards should be resolved first. A null or empty
     * class list is published as an error.
     */
    public MutableLiveData<DataState<List<ClassDTO>>> getClasses() {

        if (classMutableLiveData == null || classMutableLiveData.getValue() == null
                || classMutableLiveData.getValue().getStatus() == DataState.Status.ERROR) {
            classMutableLiveData = new MutableLiveData<>();

            final ClassFetcher classFetcher = new ClassFetcher();
            classFetcher.fetchClasses(boardId, new WebServiceResponseListener() {
                @Override
                public void onSuccess(Object result) {
                    ClassProcessor classProcessor = (ClassProcessor) result;
                    final List<ClassDTO> classDTOS = classProcessor.getClasses();
                    if (classDTOS != null && classDTOS.size() > 0) {
                        // Only when no class is chosen yet does getDefaultClass map className to a
                        // class entry. classId is set before the success value is published.
                        if (classId == 0) {
                            ClassDTO defaultClass = getDefaultClass(classDTOS);
                            if (defaultClass != null)
                                classId = defaultClass.id;
                            else
                                classMutableLiveData.setValue(new DataState<List<ClassDTO>>().error("Classes not found"));
                        }

                        classMutableLiveData.setValue(new DataState<List<ClassDTO>>().success(classDTOS));
                    } else {
                        classMutableLiveData.setValue(new DataState<List<ClassDTO>>().error("Classes not found"));
                    }
                }

                @Override
                public void onFailure(Object... objects) {
                    if (objects != null && objects.length > 1) {
                        final String msg = Utils.getErrorMsgFromResponse(objects[1]);
                        classMutableLiveData.setValue(new DataState<List<ClassDTO>>().error(msg));
                    }
                }

                @Override
                public void onNoConnection() {
                    classMutableLiveData.setValue(new DataState<List<ClassDTO>>()
                            .error("Please check your internet connection and try again."));
                }
            });

        }

        return classMutableLiveData;
    }

    /**
     * Fetches the subscriptions the learner already owns. The id comes from shared preferences:
     * B2C_LUPID for the logged-in user, or B2C_LSTUPID when the role is PARENT. Both default to 0
     * when absent.
     */
    public MutableLiveData<DataState<List<Subscription>>> getActiveSubscriptions() {
        if (activeSubscriptionsLiveData == null || activeSubscriptionsLiveData.getValue() == null
                || activeSubscriptionsLiveData.getValue().getStatus() == DataState.Status.ERROR) {
            activeSubscriptionsLiveData = new MutableLiveData<>();

            long kid = SharedPreferences.Companion.getLong(SharedPrefKeys.B2C_LUPID, 0L,
                    SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            if (this.loginRole == LoginRole.PARENT) {
                kid = SharedPreferences.Companion.getLong(SharedPrefKeys.B2C_LSTUPID, 0L,
                        SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
            }

            // This local variable hides the customerId field, so the fetch neither reads nor
            // changes that field.
            long customerId = kid;
            new SubscriptionRepository().fetchActiveSubscriptions(customerId, new WebServiceResponseListener<SubscriptionProcessor>() {
                @Override
                public void onSuccess(SubscriptionProcessor subscriptionProcessor) {
                    activeSubscriptionsLiveData.setValue(new DataState<List<Subscription>>()
                            .success(subscriptionProcessor.getSubscriptionList()));

                    // Active subscriptions may arrive after the product list. Running
                    // filterProducts again here removes owned products from the list already
                    // published, then posts the same DataState again so observers redraw. If
                    // products are not loaded yet, getAvailableSubscriptions filters them when
                    // they arrive.
                    DataState<List<ProductDTO>> availableSubscriptions = availableSubsLiveData == null ? null : availableSubsLiveData.getValue();
                    if(availableSubscriptions != null){
                        filterProducts(availableSubscriptions.getData());
                        availableSubsLiveData.postValue(availableSubscriptions);
                    }
                }

                @Override
                public void onFailure(Object... objects) {
                    if (objects != null && objects.length > 1) {
                        final String msg = Utils.getErrorMsgFromResponse(objects[1]);
                        activeSubscriptionsLiveData.setValue(new DataState<List<Subscription>>().error(msg));
                    }
                }

                @Override
                public void onNoConnection() {
                    activeSubscriptionsLiveData.setValue(new DataState<List<Subscription>>()
                            .error("Please check your internet connection and try again."));
                }
            });
        }

        return activeSubscriptionsLiveData;
    }

    /**
     * Loads purchasable products by one of two routes chosen by AppProductType. NG builds a
     * Retrofit call directly, and every other product type goes through ProductFetcher. Both
     * routes remove already-owned products with filterProducts before publishing.
     */
    public MutableLiveData<DataState<List<ProductDTO>>> getAvailableSubscriptions() {
        if (availableSubsLiveData == null || availableSubsLiveData.getValue() == null
                || availableSubsLiveData.getValue().getStatus() == DataState.Status.ERROR) {
            availableSubsLiveData = new MutableLiveData<>();
            if (AppProductType.Companion.getProductType() == AppProductType.NG) {
                switch (AppProductType.Companion.getProductType()) {
                    case NG:
                    case NC:
                    case LN_PLUS:
                        EStoreApiService apiService = RetrofitBuilder.INSTANCE.getLNRetrofit().create(EStoreApiService.class);
                        break;
                    default:
                        break;
                }
                // The NG request is made through the default Retrofit instance from
                // RetrofitBuilder.
                EStoreApiService apiService = RetrofitBuilder.INSTANCE.getRetrofit().create(EStoreApiService.class);

                // A coursePlanId of 0 becomes null, so the request carries no plan id. A value
                // such as 42 is sent as 42.
                CourseFilterRequest request = new CourseFilterRequest(
                        coursePlanId == 0 ? null : coursePlanId
                );

                // On Android, Retrofit delivers enqueue callbacks on the main thread, which allows
                // setValue to be called directly here.
                apiService.getAvailableSubscriptionForNG(request).enqueue(new Callback<CatalogResponse>() {
                    @Override
                    public void onResponse(Call<CatalogResponse> call, Response<CatalogResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The catalog response is turned into ProductDTOs, and owned products
                            // are removed before the list is published.
                            List<ProductDTO> productDTOS = ProductProcessor.parseProductCatalog(response.body());
                            filterProducts(productDTOS);
                            availableSubsLiveData.setValue(new DataState<List<ProductDTO>>().success(productDTOS));
                        } else {
                            // An unsuccessful response has its error body read by
                            // Utils.parseErrorResponse. A successful response with no body also
                            // lands here. Retrofit gives it no error body, so the resulting
                            // exception is caught and the generic something_went_wrong string is
                            // used.
                            String errMsg;
                            try {
                                errMsg = Utils.parseErrorResponse(response.errorBody().string());
                            } catch (Exception e) {
                                e.printStackTrace();
                                errMsg = getApplication().getString(R.string.something_went_wrong);
                            }
                            availableSubsLiveData.setValue(new DataState<List<ProductDTO>>().error(errMsg));
                        }
                    }

                    @Override
                    public void onFailure(Call<CatalogResponse> call, Throwable t) {
                        // Transport failures such as no network, a timeout or a conversion error
                        // get the generic message. The Throwable is only logged.
                        String errMsg = getApplication().getString(R.string.something_went_wrong);
                        availableSubsLiveData.setValue(new DataState<List<ProductDTO>>().error(errMsg));
                        Log.e("EStore", "onFailure: ", t);
                    }
                });

            } else {
                // Non-NG products are queried by board and class names plus trigger action, sales
                // campaign, course plan and resource ids, so getBoardAndClassName and those fields
                // must be set first.
                final ProductFetcher productFetcher = new ProductFetcher();
                productFetcher.fetchAvailableSubscriptions(boardName, className, triggerAction, salesCampaignCode, coursePlanId,
                        resourceId,
                        new WebServiceResponseListener<ProductProcessor>() {
                            @Override
                            public void onSuccess(ProductProcessor productProcessor) {
                                List<ProductDTO> productDTOS = productProcessor.getProductList();
                                filterProducts(productDTOS);
                                availableSubsLiveData.setValue(new DataState<List<ProductDTO>>().success(productDTOS));
                            }

                            @Override
                            public void onFailure(Object... objects) {
                                if (objects != null && objects.length > 1) {
                                    final String msg = Utils.getErrorMsgFromResponse(objects[1]);
                                    availableSubsLiveData.setValue(new DataState<List<ProductDTO>>().error(msg));
                                }
                            }

                            @Override
                            public void onNoConnection() {
                                availableSubsLiveData.setValue(new DataState<List<ProductDTO>>()
                                        .error("Please check your internet connection and try again."));
                            }
                        });
            }

        }

        return availableSubsLiveData;
    }

    /**
     * Removes from the given list, in place, every product the learner already has an active
     * subscription for. It also copies that product's image onto the matching subscription so the
     * owned list can show it. It does nothing until active subscriptions have loaded with at least
     * one entry, which is why getActiveSubscriptions calls it again later.
     */
    private void filterProducts(List<ProductDTO> productDTOS) {
        if (activeSubscriptionsLiveData == null || activeSubscriptionsLiveData.getValue() == null)
            return;

        List<Subscription> activeSubscriptions = activeSubscriptionsLiveData.getValue().getData();
        if (activeSubscriptions == null || activeSubscriptions.size() == 0)
            return;
        if (productDTOS == null)
            return;

        // An Iterator is used so that remove() can drop items during the walk. Removing through
        // the list inside a for-each loop would throw ConcurrentModificationException.
        Iterator<ProductDTO> iterator = productDTOS.iterator();
        while (iterator.hasNext()) {
            ProductDTO product = iterator.next();

            // contains and indexOf look up a probe Subscription that carries only the product id,
            // so matching depends on how Subscription defines equals. Example: product id 17 is
            // dropped if some active subscription equals a probe with estoreProductId 17.
            Subscription s = new Subscription();
            s.setEstoreProductId(product.id);

            if (activeSubscriptions.contains(s)) {
                // The image is written onto the object inside the active list, so the subscription
                // DataState already published changes without a new setValue.
                Subscription temp = activeSubscriptions.get(activeSubscriptions.indexOf(s));
                temp.setImageUri(product.image);
                iterator.remove();
            }
        }
    }

    /**
     * Cached like the other loads. It fetches the cart for customerId. A null cart is published as
     * the error "Your cart is empty", so the next call fetches again. When items exist, matching
     * products in the available list are flagged before the cart is published.
     */
    public MutableLiveData<DataState<CartDTO>> getProductsInCart() {
        if (cartMutableLiveData == null || cartMutableLiveData.getValue() == null
                || cartMutableLiveData.getValue().getStatus() == DataState.Status.ERROR) {
            cartMutableLiveData = new MutableLiveData<>();

            final CartRepository cartRepository = new CartRepository();
            cartRepository.fetchProductsInCart(customerId, new WebServiceResponseListener() {
                @Override
                public void onSuccess(Object result) {
                    CartProductProcessor cartProductProcessor = (CartProductProcessor) result;

                    if (cartProductProcessor.getCartDTO() == null) {
                        cartMutableLiveData.setValue(new DataState<CartDTO>().error("Your cart is empty"));
                        return;
                    }

                    List<CartItemDTO> cartItemDTOS = cartProductProcessor.getCartDTO().cartItems;
                    // Flagging needs the product list to be loaded already. If it is not,
                    // markProductsPresentInCart returns without changing anything.
                    if (cartItemDTOS != null && cartItemDTOS.size() > 0)
                        markProductsPresentInCart(cartItemDTOS);

                    cartMutableLiveData.setValue(new DataState<CartDTO>().success(cartProductProcessor.getCartDTO()));

                }

                @Override
                public void onFailure(Object... objects) {
                    if (objects != null && objects.length > 1) {
                        String msg = Utils.getErrorMsgFromResponse(objects[1]);
                        cartMutableLiveData.setValue(new DataState<CartDTO>().error(msg));
                    }
                }

                @Override
                public void onNoConnection() {
                    cartMutableLiveData.setValue(new DataState<CartDTO>()
                            .error("Please check your internet connection and try again."));
                }
            });

        }

        return cartMutableLiveData;
    }

    /**
     * Adds qty of productId with the given options and returns a new LiveData for the outcome. On
     * success it also updates local state, so the product list and cart show the new item without
     * another request.
     */
    public MutableLiveData<DataState<StandardCartResponse>> addProductToCart(final long productId, final int qty, List<KonaKartOption> options) {
        addProductLiveData = new MutableLiveData<>();

        final CartRepository cartRepository = new CartRepository();
        cartRepository.addProductToCart(productId, qty, new WebServiceResponseListener() {
            @Override
            public void onSuccess(Object result) {
                CartItemProcessor cartItemProcessor = (CartItemProcessor) result;
                StandardCartResponse standardCartResponse = cartItemProcessor.getStandardCartResponse();

                if (standardCartResponse != null) {
                    // A negative customer id in the response counts as a failure before the status
                    // is checked.
                    if (standardCartResponse.getCustomerId() < 0) {
                        addProductLiveData.setValue(new DataState<StandardCartResponse>()
                                .error("Failed to add item in cart"));
                        return;
                    }

                    // Success is published first. The local updates follow only when the product
                    // list holds data, because addProductToCartLocally reads that list without
                    // checking it again.
                    if (standardCartResponse.getStatus() == StandardCartResponse.StatusEnum.SUCCESS) {
                        addProductLiveData.setValue(new DataState<StandardCartResponse>().success(standardCartResponse));
                        if (availableSubsLiveData.getValue() == null || availableSubsLiveData.getValue().getData() == null)
                            return;

                        CartDTO cartDTO = addProductToCartLocally(standardCartResponse.getCartItemId(), productId);
                        // The product objects were edited in place, so the same DataState is
                        // posted again to make observers redraw their in-cart state.
                        availableSubsLiveData.postValue(availableSubsLiveData.getValue());
                        // The cart LiveData may not exist if the cart was never loaded. Creating
                        // it here gives it a success value, so a later getProductsInCart reuses it
                        // instead of fetching.
                        if (cartMutableLiveData == null)
                            cartMutableLiveData = new MutableLiveData<>();
                        cartMutableLiveData.setValue(new DataState<CartDTO>().success(cartDTO));
                    } else {
                        addProductLiveData.setValue(new DataState<StandardCartResponse>().error(standardCartResponse.getMessage()));
                    }
                }

            }

            @Override
            public void onFailure(Object... objects) {
                if (objects != null && objects.length > 1) {
                    String msg = Utils.getErrorMsgFromResponse(objects[1]);
                    addProductLiveData.setValue(new DataState<StandardCartResponse>().error(msg));
                }
            }

            @Override
            public void onNoConnection() {
                addProductLiveData.setValue(new DataState<StandardCartResponse>()
                        .error("Please check your internet connection and try again."));
            }
        }, options);
        return addProductLiveData;
    }

    /**
     * Removes the cart item with this id on the server. If the product list is not loaded, only
     * the server response is published. Otherwise the product loses its in-cart flag and a locally
     * edited cart is posted.
     */
    public MutableLiveData<DataState<StandardCartResponse>> deleteProductFromCart(final long cartItemId) {
        deleteProductMutableLiveData = new MutableLiveData<>();

        final CartRepository cartRepository = new CartRepository();
        cartRepository.deleteProductInCart(cartItemId, new WebServiceResponseListener() {
            @Override
            public void onSuccess(Object result) {
                CartItemProcessor cartItemProcessor = (CartItemProcessor) result;
                StandardCartResponse standardCartResponse = cartItemProcessor.getStandardCartResponse();
                if (standardCartResponse != null) {
                    if (standardCartResponse.getStatus() == StandardCartResponse.StatusEnum.SUCCESS) {
                        if (availableSubsLiveData == null || availableSubsLiveData.getValue() == null
                                || availableSubsLiveData.getValue().getData() == null) {
                            deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>().success(standardCartResponse));
                            return;
                        }
                        CartDTO cartDTO = deleteProductFromCartLocally(cartItemId);

                        deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>().success(standardCartResponse));
                        // postValue hands the cart over asynchronously, so cart observers receive
                        // it after the delete result has been set.
                        cartMutableLiveData.postValue(new DataState<CartDTO>().success(cartDTO));
                    } else {
                        // A non-SUCCESS status publishes the server's own message, while a null
                        // response gets the fixed message below.
                        deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>().error(standardCartResponse.getMessage()));
                    }
                } else {
                    deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>().error("Unable to remove product from cart"));
                }
            }

            @Override
            public void onFailure(Object... objects) {
                if (objects != null && objects.length > 1) {
                    String msg = Utils.getErrorMsgFromResponse(objects[1]);
                    deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>().error(msg));
                }
            }

            @Override
            public void onNoConnection() {
                deleteProductMutableLiveData.setValue(new DataState<StandardCartResponse>()
                        .error("Please check your internet connection and try again."));
            }
        });
        return deleteProductMutableLiveData;
    }

    /**
     * Finds the product by id and marks it as in the cart with the server's cart item id. It then
     * appends a matching CartItemDTO to the current cart, or to a new CartDTO if none is loaded.
     * The item price is the special price when that is positive and below the list price,
     * otherwise the list price. Example: price 500 with special 400 adds 400 to cartTotal, while
     * special 0 or 600 adds 500. Returns null if no product has that id.
     */
    private CartDTO addProductToCartLocally(long cartItemId, long productId) {
        CartDTO cartDTO = null;

        // Callers make sure the product list holds data before calling.
        List<ProductDTO> productDTOS = availableSubsLiveData.getValue().getData();
        for (ProductDTO p : productDTOS) {
            if (p.id == productId) {
                p.isPresentInCart = true;
                p.cartItemId = cartItemId;

                // The existing cart object is edited in place, so its fields change even before
                // the new DataState is published.
                cartDTO = cartMutableLiveData != null && cartMutableLiveData.getValue() != null
                        ? cartMutableLiveData.getValue().getData() : null;
                if (cartDTO == null) {
                    cartDTO = new CartDTO();
                }

                if (cartDTO.cartItems == null) {
                    cartDTO.cartItems = new ArrayList<CartItemDTO>();
                }

                CartItemDTO cartItemDTO = new CartItemDTO();
                cartItemDTO.productId = productId;
                cartItemDTO.id = cartItemId;
                cartItemDTO.product = p;

                if (p.specialPriceIncTax > 0 && p.specialPriceIncTax < p.priceIncTax)
                    cartItemDTO.finalPriceIncTax = p.specialPriceIncTax;
                else
                    cartItemDTO.finalPriceIncTax = p.priceIncTax;

                cartDTO.cartItems.add(cartItemDTO);
                // cartSize is recounted from the list, while cartTotal is only increased, so it
                // builds on whatever total the server reported.
                cartDTO.cartSize = cartDTO.cartItems.size();
                cartDTO.cartTotal += cartItemDTO.finalPriceIncTax;
                break;
            }
        }

        return cartDTO;
    }

    /**
     * Reverses addProductToCartLocally. It finds the product by its cart item id, clears its flag,
     * resets cartItemId to 0, removes the item from the cart and subtracts the same effective
     * price. Example: special 400 on a price of 500 lowers cartTotal by 400. Returns null when no
     * product matches, when no cart is loaded or when the cart has no item list. In the last two
     * cases the product flag is already cleared.
     */
    private CartDTO deleteProductFromCartLocally(long cartItemId) {
        CartDTO cartDTO = null;

        List<ProductDTO> productDTOS = availableSubsLiveData.getValue().getData();
        for (ProductDTO p : productDTOS) {
            if (p.cartItemId == cartItemId) {
                p.isPresentInCart = false;
                p.cartItemId = 0;

                cartDTO = cartMutableLiveData != null && cartMutableLiveData.getValue() != null
                        ? cartMutableLiveData.getValue().getData() : null;
                if (cartDTO == null) {
                    return null;
                }

                if (cartDTO.cartItems == null) {
                    return null;
                }

                // Removal uses a probe that holds only productId, so it depends on how CartItemDTO
                // defines equality.
                CartItemDTO cartItemDTO = new CartItemDTO();
                cartItemDTO.productId = p.id;
                System.out.println("Deleted from cart locally " + cartDTO.cartItems.contains(cartItemDTO));
                cartDTO.cartItems.remove(cartItemDTO);
                // cartSize is recounted from the list after the removal.
                cartDTO.cartSize = cartDTO.cartItems.size();

                if (p.specialPriceIncTax > 0 && p.specialPriceIncTax < p.priceIncTax)
                    cartDTO.cartTotal -= p.specialPriceIncTax;
                else
                    cartDTO.cartTotal -= p.priceIncTax;

                break;
            }
        }

        return cartDTO;
    }

    /**
     * Checks out cartItemIds with promoCode through the shared PaymentRepository instance, so both
     * fields must be set before the call. A non-SUCCESS status publishes the server's message, and
     * a missing response publishes a fixed error.
     */
    public MutableLiveData<DataState<CheckoutOrderResponse>> placeOrder() {
        checkoutMutableLiveData = new MutableLiveData<>();

        PaymentRepository paymentRepository = PaymentRepository.INSTANCE;
        paymentRepository.placeOrder(this.cartItemIds, this.promoCode, new WebServiceResponseListener() {
            @Override
            public void onSuccess(Object result) {
                final OrderProcessor orderProcessor = (OrderProcessor) result;
                CheckoutOrderResponse checkoutOrderResponse = orderProcessor.getCheckoutOrderResponse();
                if (checkoutOrderResponse != null) {
                    if (checkoutOrderResponse.getStatus() == CheckoutOrderResponse.StatusEnum.SUCCESS) {
                        checkoutMutableLiveData.setValue(new DataState<CheckoutOrderResponse>().success(checkoutOrderResponse));
                    } else {
                        String errMsg = checkoutOrderResponse.getMessage();
                        checkoutMutableLiveData.setValue(new DataState<CheckoutOrderResponse>().error(errMsg));
                    }
                } else {
                    checkoutMutableLiveData.setValue(new DataState<CheckoutOrderResponse>().error("Unable to place order, Please try again later"));
                }
            }

            @Override
            public void onFailure(Object... objects) {
                if (objects != null && objects.length > 1) {
                    String msg = Utils.getErrorMsgFromResponse(objects[1]);
                    checkoutMutableLiveData.setValue(new DataState<CheckoutOrderResponse>().error(msg));
                }
            }

            @Override
            public void onNoConnection() {
                checkoutMutableLiveData.setValue(new DataState<CheckoutOrderResponse>()
                        .error("Please check your internet connection and try again."));
            }
        });

        return checkoutMutableLiveData;
    }

    /**
     * Checks a promo code for the logged-in customer. A cached result is reused only when it is
     * not an error and code equals promoCode ignoring case. Any other code, a missing value or an
     * earlier error starts a new request. Because this method never writes promoCode, reuse
     * happens only after the caller stores the accepted code there.
     */
    public MutableLiveData<DataState<ApplyDiscountResponse>> applyDiscount(String code) {
        if (applyDiscountLiveData == null || applyDiscountLiveData.getValue() == null
                || applyDiscountLiveData.getValue().getStatus() == DataState.Status.ERROR
                || !code.equalsIgnoreCase(this.promoCode)) {
            applyDiscountLiveData = new MutableLiveData<>();

            PromoCodeRepository promoCodeRepository = new PromoCodeRepository();
            // The customer id is the profile id parsed as a long. A non-numeric id throws
            // NumberFormatException here, before any request starts.
            final long customerId = Long.parseLong(ApplicationCommon.getInstance().getB2CLoginResult().getProfileDetails().id);
            promoCodeRepository.applyDiscount(code, null, customerId, new WebServiceResponseListener<ApplyDiscountProcessor>() {
                @Override
                public void onSuccess(ApplyDiscountProcessor applyDiscountProcessor) {
                    ApplyDiscountResponse applyDiscountResponse = applyDiscountProcessor.getApplyDiscountResponse();
                    if (applyDiscountResponse != null) {
                        // Only a SUCCESS status counts as applied. Any other status publishes the
                        // server's message as the error.
                        if (applyDiscountResponse.getStatus() == StatusEnum.SUCCESS) {
                            applyDiscountLiveData.setValue(new DataState<ApplyDiscountResponse>().success(applyDiscountResponse));
                        } else {
                            applyDiscountLiveData.setValue(new DataState<ApplyDiscountResponse>()
                                    .error(applyDiscountResponse.getMessage()));
                        }
                    }
                }

                @Override
                public void onFailure(Object... objects) {
                    if (objects != null && objects.length > 1) {
                        String msg = Utils.getErrorMsgFromResponse(objects[1]);
                        applyDiscountLiveData.setValue(new DataState<ApplyDiscountResponse>().error(msg));
                    }
                }

                @Override
                public void onNoConnection() {
                    applyDiscountLiveData.setValue(new DataState<ApplyDiscountResponse>()
                            .error("Please check your internet connection and try again."));
                }
            });
        }

        return applyDiscountLiveData;
    }

    /**
     * Returns the first board whose name equals boardName ignoring case. A null boardName never
     * matches, because equalsIgnoreCase returns false for null.
     */
    private BoardDTO getDefaultBoard(List<BoardDTO> boardDTOS) {
        if (boardDTOS == null)
            return null;

        for (BoardDTO dto : boardDTOS) {
            if (dto.name.equalsIgnoreCase(boardName))
                return dto;
        }

        return null;
    }

    /**
     * Maps className, which must be an exact RomanClass constant such as "VIII", to its number. It
     * returns the first class named "Class" followed by that number, or the first whose whole name
     * equals className ignoring case. Example: "VIII" gives 8, and "Class 8" splits on the space
     * into ["Class", "8"], so 8 matches.
     */
    private ClassDTO getDefaultClass(List<ClassDTO> classDTOS) {
        if (classDTOS == null || className == null)
            return null;

        try {
            RomanClass romanClass = RomanClass.valueOf(className);
            int numericVal = romanClass.getNumericValue();

            for (ClassDTO dto : classDTOS) {
                // Names shaped like "Class 8" are compared by number, and any other name is
                // compared with className as a whole.
                if (dto.name.matches("Class *\\d*")) {
                    String[] nameArr = dto.name.split(" ");
                    int val = Integer.parseInt(nameArr[1]);

                    if (numericVal == val)
                        return dto;
                } else {
                    if (dto.name.equalsIgnoreCase(className))
                        return dto;
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * Sets each product's in-cart flag by whether the cart holds an item equal to a probe with
     * that product id. When it does, the item's id is copied into cartItemId. Products not in the
     * cart lose their flag but keep their previous cartItemId.
     */
    private void markProductsPresentInCart(List<CartItemDTO> cartItemDTOS) {
        if(availableSubsLiveData == null || availableSubsLiveData.getValue() == null)
            return;

        List<ProductDTO> productDTOS = availableSubsLiveData.getValue().getData();
        if (productDTOS == null || cartItemDTOS == null)
            return;

        for (ProductDTO product : productDTOS) {
            CartItemDTO cartItemDTO = new CartItemDTO();
            cartItemDTO.productId = product.id;

            product.isPresentInCart = cartItemDTOS.contains(cartItemDTO);
            if (product.isPresentInCart){
                int index = cartItemDTOS.indexOf(cartItemDTO);
                if(index >= 0)
                    product.cartItemId = cartItemDTOS.get(index).id;
            }
        }
    }

    /**
     * Maps the roman class names from profiles to the numbers 1 to 12 for getDefaultClass. valueOf
     * is case-sensitive, so only upper-case names resolve.
     */
    private enum RomanClass {
        I(1),
        II(2),
        III(3),
        IV(4),
        V(5),
        VI(6),
        VII(7),
        VIII(8),
        IX(9),
        X(10),
        XI(11),
        XII(12);

        int num;

        RomanClass(int i) {
            this.num = i;
        }

        int getNumericValue() {
            return num;
        }
    }

}
