/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method names a server script
 * relative to the base URL of the Retrofit instance that implements it, and its Call sends the
 * request only when it is executed or enqueued. All but one method post form-encoded bodies whose
 * keys come from the @Field names, not the Java parameter names, and the reply is converted into
 * the type given in the Call. Several endpoints are declared twice, once plain and once with an
 * Authorization header token, and Java overloading picks the form by argument count.
 */
package com.alverio.smartcarduser.controller.api;

import com.alverio.smartcarduser.model.ChangePinResponse;
import com.alverio.smartcarduser.model.CheckPasswordChange;
import com.alverio.smartcarduser.model.OtpResponse;
import com.alverio.smartcarduser.model.ProfileResponse;
import com.alverio.smartcarduser.model.ResendOtpResponse;
import com.alverio.smartcarduser.model.SuccessResponse;
import com.alverio.smartcarduser.model.VersionResponse;
import com.alverio.smartcarduser.model.allOrdersResponse.AllOrdersResponse;
import com.alverio.smartcarduser.model.authenticationModel.AuthenticationResponse;
import com.alverio.smartcarduser.model.categoryModel.CategoryModel;
import com.alverio.smartcarduser.model.categoryResponse.CategoryResponse;
import com.alverio.smartcarduser.model.homepageResponse.HomepageResponse;
import com.alverio.smartcarduser.model.loginResponse.LoginResponse;
import com.alverio.smartcarduser.model.notificationResponse.NotificationResponse;
import com.alverio.smartcarduser.model.orderDetailResponse.OrderDetailResponse;
import com.alverio.smartcarduser.model.productModel.ProductModel;
import com.alverio.smartcarduser.model.productResponse.ProductsResponse;
import com.alverio.smartcarduser.model.userSearchResponse.UserSearchResponse;
import com.alverio.smartcarduser.model.videosResponse.VideosResponse;
import com.alverio.smartcarduser.model.walletResponse.WalletResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Api {

    /**
     * Plain form of the category request. Its token overload below posts the same two fields but
     * reads the reply into CategoryModel instead of CategoryResponse.
     */
    @FormUrlEncoded
    @POST("getCategory.php")
    Call<CategoryResponse> getCategory(@Field("cat_id") String catId,
                                       @Field("applang") String applang);

    /**
     * The only GET endpoint here: it has no parameters, body, user id or token.
     */
    @GET("videolist.php")
    Call<VideosResponse> getVideos();

    /**
     * Sends the old password as oldpwd together with the user id. The token overload below reads
     * its reply into the same CheckPasswordChange type.
     */
    @FormUrlEncoded
    @POST("checkpasswordchange.php")
    Call<CheckPasswordChange> checkPasswordChange(@Field("oldpwd") String oldPwd,
                                                  @Field("user_id") String userId,
                                                  @Field("applang") String applang);

    /**
     * Product id and quantity travel as strings, so the server receives exactly the text passed.
     * The key here is userId, while most endpoints use user_id.
     */
    @FormUrlEncoded
    @POST("orderPlaceAPI.php")
    Call<SuccessResponse> placeOrder(@Field("userId") String userId,
                                     @Field("proid") String proId,
                                     @Field("qty") String qty,
                                     @Field("applang") String applang);

    /**
     * Takes no user id or language, only the order id and the showflag value, both passed as
     * strings.
     */
    @FormUrlEncoded
    @POST("showflagpai.php")
    Call<SuccessResponse> showFlag(@Field("order_id") String orderId,
                                   @Field("showflag") String showFlag);

    /**
     * Plain product search using startid. The token overload swaps startid for rank,
     * profile_user_id and default_rank, and returns ProductModel.
     */
    @FormUrlEncoded
    @POST("productSearch.php")
    Call<ProductsResponse> getProducts(@Field("user_id") String userId,
                                       @Field("catid") String catId,
                                       @Field("startid") String startId,
                                       @Field("applang") String applang,
                                       @Field("cartid") String cartId);

    /**
     * Looks up a customer by mobile number for the given user id. No language field is sent.
     */
    @FormUrlEncoded
    @POST("searchcustomer.php")
    Call<UserSearchResponse> searchUser(@Field("user_id") String userId,
                                        @Field("mobileno") String mobileno);

    /**
     * Sends all seven registration values, including the password, as form fields in the request
     * body. Retrofit leaves a null argument out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("customerRegistration.php")
    Call<SuccessResponse> registration(@Field("first_name") String firstName,
                                       @Field("last_name") String lastName,
                                       @Field("email") String email,
                                       @Field("mobile_no") String mobileNo,
                                       @Field("address") String address,
                                       @Field("password") String password,
                                       @Field("shopname") String shopname);

    /**
     * Sends the same user_id, applang and startid trio as the wallet request, here without any
     * date range.
     */
    @FormUrlEncoded
    @POST("customerOrder.php")
    Call<AllOrdersResponse> getAllOrders(@Field("user_id") String userId,
                                         @Field("applang") String applang,
                                         @Field("startid") String startid);

    /**
     * Requests one order by order id, scoped to the user id.
     */
    @FormUrlEncoded
    @POST("customerOrderDetails.php")
    Call<OrderDetailResponse> getOrderDetail(@Field("user_id") String userId,
                                             @Field("order_id") String orderId,
                                             @Field("applang") String applang);

    /**
     * Logs in with email and password only and carries neither a token nor an applang field.
     */
    @FormUrlEncoded
    @POST("customerLogin.php")
    Call<LoginResponse> login(@Field("email") String email,
                              @Field("password") String password);

    /**
     * Filters wallet entries by type and a from/to date pair. The date strings are sent as given,
     * so their format is whatever the caller builds.
     */
    @FormUrlEncoded
    @POST("customerWallet.php")
    Call<WalletResponse> getWallet(@Field("user_id") String userId,
                                   @Field("type") String type,
                                   @Field("from_date") String fromDate,
                                   @Field("to_date") String toDate,
                                   @Field("startid") String startId,
                                   @Field("applang") String applang);

    /**
     * Fetches account data with just the user id.
     */
    @FormUrlEncoded
    @POST("customerMyAccount.php")
    Call<ProfileResponse> getAccountInfo(@Field("user_id") String userId);

    /**
     * Moves an amount between two user ids. The amount is a string, so its format is whatever the
     * caller supplies.
     */
    @FormUrlEncoded
    @POST("rechargecustomerwallet.php")
    Call<SuccessResponse> transferBalance(@Field("from_user_id") String fromUserId,
                                          @Field("to_user_id") String toUserId,
                                          @Field("amount") String amount);


    /**
     * Fetches notifications for one user id, with no paging or language field.
     */
    @FormUrlEncoded
    @POST("notification.php")
    Call<NotificationResponse> getNotification(@Field("user_id") String userId);

    /**
     * Changes the password by sending the old and new values. Compare changePin, which posts to a
     * different script with different keys.
     */
    @FormUrlEncoded
    @POST("customerChangePassword.php")
    Call<SuccessResponse> changePassAPI(@Field("user_id") String userId,
                                        @Field("oldpassword") String oldPassword,
                                        @Field("newpassword") String newPassword);

    @FormUrlEncoded
    @POST("chnageuserpin.php")
    Call<ChangePinResponse> changePin(@Field("user_id") String userId,
                                        @Field("oldpin") String oldPassword,
                                        @Field("newpin") String newPassword);

    /**
     * Sends six fields, including firebasetoken and devicetype, besides the user id and cart id.
     */
    @FormUrlEncoded
    @POST("homePageAPI.php")
    Call<HomepageResponse> getHomePage(@Field("homepage") String homepage,
                                       @Field("cartid") String cartid,
                                       @Field("user_id") String userId,
                                       @Field("applang") String applang,
                                       @Field("firebasetoken") String firebasetoken,
                                       @Field("devicetype") String devicetype);

    /* The token forms, with the token in an Authorization header */

    @FormUrlEncoded
    @POST("getCategory.php")
    Call<CategoryModel> getCategory(@Field("cat_id") String catId,
                                    @Field("applang") String applang,
                                    @Header("Authorization") String token);

    /**
     * Uses the same fields as the plain checkPasswordChange, and the extra String becomes the
     * Authorization header. Because every argument is a String, swapping applang and the token
     * still compiles.
     */
    @FormUrlEncoded
    @POST("checkpasswordchange.php")
    Call<CheckPasswordChange> checkPasswordChange(@Field("oldpwd") String oldPwd,
                                                  @Field("user_id") String userId,
                                                  @Field("applang") String applang,
                                                  @Header("Authorization") String token);

    /**
     * The seventh argument becomes the Authorization header, and Retrofit leaves the header out
     * when it is null.
     */
    @FormUrlEncoded
    @POST("homePageAPI.php")
    Call<HomepageResponse> getHomePage(@Field("homepage") String homepage,
                                       @Field("cartid") String cartid,
                                       @Field("user_id") String userId,
                                       @Field("applang") String applang,
                                       @Field("firebasetoken") String firebasetoken,
                                       @Field("devicetype") String devicetype,
                                       @Header("Authorization") String token);

    /**
     * Of the eight parameters, the last is the header and the rest are form fields. Unlike the
     * plain overload, there is no startid.
     */
    @FormUrlEncoded
    @POST("productSearch.php")
    Call<ProductModel> getProducts(@Field("user_id") String userId,
                                   @Field("catid") String catId,
                                   @Field("applang") String applang,
                                   @Field("rank") String rank,
                                   @Field("cartid") String cartId,
                                   @Field("profile_user_id") String profileUserId,
                                   @Field("default_rank") String defaultRank,
                                   @Header("Authorization") String token);

    /**
     * Sends the user id and a version string along with the token, and reads the reply into
     * VersionResponse.
     */
    @FormUrlEncoded
    @POST("getVersion.php")
    Call<VersionResponse> getVersionResponse(@Field("user_id") String userId,
                                             @Field("version") String version,
                                             @Header("Authorization") String token);

    /**
     * Sets a selling price for one product under profile_user_id. The reply type is
     * AuthenticationResponse, not SuccessResponse.
     */
    @FormUrlEncoded
    @POST("updateSellingPrice.php")
    Call<AuthenticationResponse> updateSellingPrice(@Field("profile_user_id") String profileUserId,
                                                    @Field("product_id") String productId,
                                                    @Field("selling_price") String sellingPrice,
                                                    @Header("Authorization") String token);

    /**
     * Takes only the billing number, with no user id or token.
     */
    @FormUrlEncoded
    @POST("resendOtp.php")
    Call<ResendOtpResponse> resendOtp(@Field("billing_number") String billingNumber);

    /**
     * Checks an OTP against the same billing_number key that resendOtp uses.
     */
    @FormUrlEncoded
    @POST("checkOtp.php")
    Call<OtpResponse> checkOtp(@Field("billing_number") String billingNumber,
                               @Field("otp") String otp);

}
