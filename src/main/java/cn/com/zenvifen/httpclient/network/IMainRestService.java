/*
 * Declares Retrofit endpoints whose calls return RxJava 1 Observables: no request goes out until
 * one is subscribed, and each subscription sends its own request. No path has a leading slash, so
 * each is appended to the base URL's path rather than replacing it. Nothing besides the form map
 * or the multipart parts is declared, so no headers or query parameters vary per call. Replies are
 * decoded into the declared type, and many endpoints share one, so a single handler can serve
 * several paths.
 */
package cn.com.zenvifen.httpclient.network;

import cn.com.zenvifen.httpclient.network.model.AccountCheckResponse;
import cn.com.zenvifen.httpclient.network.model.AccountRecordResponse;
import cn.com.zenvifen.httpclient.network.model.AliBindBean;
import cn.com.zenvifen.httpclient.network.model.AppealDetailResponse;
import cn.com.zenvifen.httpclient.network.model.AppointOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.AssignUserResponse;
import cn.com.zenvifen.httpclient.network.model.BankResponse;
import cn.com.zenvifen.httpclient.network.model.BillDetailResponse;
import cn.com.zenvifen.httpclient.network.model.BillRecordResponse;
import cn.com.zenvifen.httpclient.network.model.BindpayTypeResponse;
import cn.com.zenvifen.httpclient.network.model.BrokeListResponse;
import cn.com.zenvifen.httpclient.network.model.CameraResponse;
import cn.com.zenvifen.httpclient.network.model.CategoryWasteListResponse;
import cn.com.zenvifen.httpclient.network.model.ChangePasswordResponse;
import cn.com.zenvifen.httpclient.network.model.ChangeRateResponse;
import cn.com.zenvifen.httpclient.network.model.CheckAccountOrderResponse;
import cn.com.zenvifen.httpclient.network.model.CheckOutDetailResponse;
import cn.com.zenvifen.httpclient.network.model.CheckOutResponse;
import cn.com.zenvifen.httpclient.network.model.ClearedOrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.ClearedOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.ClearingOrderResponse;
import cn.com.zenvifen.httpclient.network.model.DefaultResponse;
import cn.com.zenvifen.httpclient.network.model.DeviceResponse;
import cn.com.zenvifen.httpclient.network.model.FaceVerifyResponse;
import cn.com.zenvifen.httpclient.network.model.GeocodeBean;
import cn.com.zenvifen.httpclient.network.model.GoodsDetailResponse;
import cn.com.zenvifen.httpclient.network.model.HistoryLookResponse;
import cn.com.zenvifen.httpclient.network.model.HomeIncomeResponse;
import cn.com.zenvifen.httpclient.network.model.InventoryRecordResponse;
import cn.com.zenvifen.httpclient.network.model.InvitationResponse;
import cn.com.zenvifen.httpclient.network.model.LargeListResponse;
import cn.com.zenvifen.httpclient.network.model.LineChartResponse;
import cn.com.zenvifen.httpclient.network.model.MessageCenterResponse;
import cn.com.zenvifen.httpclient.network.model.MessageResponse;
import cn.com.zenvifen.httpclient.network.model.MyBankCardResponse;
import cn.com.zenvifen.httpclient.network.model.MyBlanceResponse;
import cn.com.zenvifen.httpclient.network.model.MyTopicListResponse;
import cn.com.zenvifen.httpclient.network.model.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.OrderCountResponse;
import cn.com.zenvifen.httpclient.network.model.OrderListResponse;
import cn.com.zenvifen.httpclient.network.model.PackResponse;
import cn.com.zenvifen.httpclient.network.model.PackStatusDetailResponse;
import cn.com.zenvifen.httpclient.network.model.PackageResponse;
import cn.com.zenvifen.httpclient.network.model.PieChartResponse;
import cn.com.zenvifen.httpclient.network.model.PointLocationResponse;
import cn.com.zenvifen.httpclient.network.model.QuestionResponse;
import cn.com.zenvifen.httpclient.network.model.ReChargeResponse;
import cn.com.zenvifen.httpclient.network.model.RecoveryStatisticsResponse;
import cn.com.zenvifen.httpclient.network.model.RecycleAsstDetailResponse;
import cn.com.zenvifen.httpclient.network.model.RecycleOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.RecyclerResponse;
import cn.com.zenvifen.httpclient.network.model.RecyclingInfoResponse;
import cn.com.zenvifen.httpclient.network.model.RecyclingOrderResponse;
import cn.com.zenvifen.httpclient.network.model.RecyclingWarehouseResponse;
import cn.com.zenvifen.httpclient.network.model.ReservationOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.ReserveActionResponse;
import cn.com.zenvifen.httpclient.network.model.ReserveOrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.ReserveTimeResponse;
import cn.com.zenvifen.httpclient.network.model.ResourceCategoryResponse;
import cn.com.zenvifen.httpclient.network.model.ScanUserResponse;
import cn.com.zenvifen.httpclient.network.model.SchoolColumnResponse;
import cn.com.zenvifen.httpclient.network.model.SearchVillageBean;
import cn.com.zenvifen.httpclient.network.model.SimpleResponse;
import cn.com.zenvifen.httpclient.network.model.SortOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.SortOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.SortingCarResponse;
import cn.com.zenvifen.httpclient.network.model.SortingCatSearchResponse;
import cn.com.zenvifen.httpclient.network.model.SortingListResponse;
import cn.com.zenvifen.httpclient.network.model.SortingPeriodResponse;
import cn.com.zenvifen.httpclient.network.model.StationDetailResponse;
import cn.com.zenvifen.httpclient.network.model.SuccessResponse;
import cn.com.zenvifen.httpclient.network.model.TopicListResponse;
import cn.com.zenvifen.httpclient.network.model.TotalOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.UpdateResponse;
import cn.com.zenvifen.httpclient.network.model.UserDataResponse;
import cn.com.zenvifen.httpclient.network.model.VideoDetailResponse;
import cn.com.zenvifen.httpclient.network.model.WaitClearedOrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.WarehouseRecordResponse;
import cn.com.zenvifen.httpclient.network.model.WarehouseResponse;
import cn.com.zenvifen.httpclient.network.model.WarehouseStatisticsDetailResponse;
import cn.com.zenvifen.httpclient.network.model.WarehouseStatisticsResponse;
import cn.com.zenvifen.httpclient.network.model.WasteChartBean;
import cn.com.zenvifen.httpclient.network.model.WithDrawTypeListResponse;
import cn.com.zenvifen.httpclient.network.model.WithdrawConfigInfoResponse;
import cn.com.zenvifen.httpclient.network.model.WithdrawRecordResponse;
import cn.com.zenvifen.httpclient.network.model.WxPayResponse;
import cn.com.zenvifen.httpclient.network.model.WxResponse;
import cn.com.zenvifen.httpclient.network.model.register.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.register.MsgCodeResponse;
import cn.com.zenvifen.httpclient.network.model.register.ResetPswResponse;
import cn.com.zenvifen.httpclient.network.model.register.ReviewResponse;
import cn.com.zenvifen.httpclient.network.model.register.UploadImageResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * The company's API. Each endpoint's path is its method name, relative to the base address: a map
 * goes as form fields of a POST, no arguments as a GET, file parts as a multipart POST.
 */
public interface IMainRestService {
    /**
     * Retrofit URL-encodes each map key and value itself, so values must be passed raw; an already
     * percent-encoded value would be encoded a second time.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Observable<ChangePasswordResponse> changePassword(@FieldMap Map<String, String> params);

    /**
     * Fields are written in the map's own iteration order, so a HashMap sends them in no fixed
     * order, and a null key or value makes Retrofit fail the call instead of sending it.
     */
    @FormUrlEncoded
    @POST("recyclingPosition")
    Observable<DefaultResponse> recyclingPosition(@FieldMap Map<String, String> params);

    /**
     * A null map, not only a null entry inside it, is rejected by Retrofit when the call is built,
     * and the failure reaches the subscriber as an error.
     */
    @FormUrlEncoded
    @POST("getMessageCode")
    Observable<MsgCodeResponse> getMessageCode(@FieldMap Map<String, String> params);

    /**
     * LoginResponse is also the reply of login, userVerification and qrCodeLogin, so one handler
     * can take all four.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<LoginResponse> register(@FieldMap Map<String, String> params);

    /**
     * A non-2xx reply reaches onError as an HttpException instead of being parsed into
     * LoginResponse, so subscribers need an error path for rejected requests.
     */
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> login(@FieldMap Map<String, String> params);

    /**
     * DefaultResponse, the reply here, is the most frequent reply type in this interface.
     */
    @FormUrlEncoded
    @POST("pushDeviceInfo")
    Observable<DefaultResponse> pushDeviceInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("userVerification")
    Observable<LoginResponse> userVerification(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("qrCodeLogin")
    Observable<LoginResponse> qrCodeLogin(@FieldMap Map<String, String> params);

    @Multipart
    @POST("uploadImage")
    Observable<UploadImageResponse> uploadImage(@Part MultipartBody.Part file);

    /**
     * Same multipart shape and UploadImageResponse as uploadImage; only the path differs.
     */
    @Multipart
    @POST("uploadFaceImage")
    Observable<UploadImageResponse> uploadFaceImage(@Part MultipartBody.Part file);

    /**
     * CategoryWasteListResponse is also the reply type of sortingDetail.
     */
    @FormUrlEncoded
    @POST("categoryWasteList")
    Observable<CategoryWasteListResponse> categoryWasteList(@FieldMap Map<String, String> params);

    /**
     * ResourceCategoryResponse is shared with the parameterless GET getPackWasteList.
     */
    @FormUrlEncoded
    @POST("recoveryCategory")
    Observable<ResourceCategoryResponse> recoveryCategory(@FieldMap Map<String, String> params);

    /**
     * OrderListResponse also serves newBrokeOrderList, waitOrderList and cleanOrderList, so these
     * four paths parse into one type.
     */
    @FormUrlEncoded
    @POST("brokeOrderList")
    Observable<OrderListResponse> brokeOrderList(@FieldMap Map<String, String> params);

    /**
     * Same form-body shape and reply type as brokeOrderList; choosing between the two changes only
     * the URL.
     */
    @FormUrlEncoded
    @POST("newBrokeOrderList")
    Observable<OrderListResponse> newBrokeOrderList(@FieldMap Map<String, String> params);

    /**
     * SearchVillageBean is one of four reply types here named with Bean rather than Response,
     * alongside WasteChartBean, GeocodeBean and AliBindBean.
     */
    @FormUrlEncoded
    @POST("addressAllBlock")
    Observable<SearchVillageBean> addressAllBlock(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bindBlock")
    Observable<DefaultResponse> bindBlock(@FieldMap Map<String, String> params);

    /**
     * DeviceResponse is used by no other endpoint.
     */
    @FormUrlEncoded
    @POST("bindDetail")
    Observable<DeviceResponse> bindDetail(@FieldMap Map<String, String> params);

    /**
     * RecyclingOrderResponse is also the reply type of orderWasteList.
     */
    @FormUrlEncoded
    @POST("appointOrderList")
    Observable<RecyclingOrderResponse> appointOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appointOrderDetails")
    Observable<AppointOrderDetailsResponse> appointOrderDetails(@FieldMap Map<String, String> params);

    /**
     * A retry operator placed on this Observable resubmits the same fields, so repeated attempts
     * reach the server as separate POSTs.
     */
    @FormUrlEncoded
    @POST("orderBulkTake")
    Observable<DefaultResponse> orderBulkTake(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderBulkPickup")
    Observable<DefaultResponse> orderBulkPickup(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderGreenPay")
    Observable<DefaultResponse> orderGreenPay(@FieldMap Map<String, String> params);

    /**
     * A GET with no parameters carries neither a body nor a query string, so nothing in the
     * request chosen here tells the server which record is meant.
     */
    @GET("getPayPassword")
    Observable<DefaultResponse> getPayPassword();

    @FormUrlEncoded
    @POST("orderWasteSubmit")
    Observable<DefaultResponse> orderWasteSubmit(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitWaste")
    Observable<DefaultResponse> submitWaste(@FieldMap Map<String, String> params);

    /**
     * SimpleResponse is shared with deleteWarehouse, deletePackLabel, unpackedCancel and
     * sortingSubscribe.
     */
    @FormUrlEncoded
    @POST("addWareHouse")
    Observable<SimpleResponse> addWareHouse(@FieldMap Map<String, String> params);

    /**
     * Despite its get prefix, this is a form POST, and its reply is the generic DefaultResponse.
     */
    @FormUrlEncoded
    @POST("getWasteList")
    Observable<DefaultResponse> getWasteList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("greenPay")
    Observable<DefaultResponse> greenPay(@FieldMap Map<String, String> params);

    /**
     * ScanUserResponse is used by no other endpoint.
     */
    @FormUrlEncoded
    @POST("publicInfo")
    Observable<ScanUserResponse> publicInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cardUserActivate")
    Observable<DefaultResponse> cardUserActivate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderWasteList")
    Observable<RecyclingOrderResponse> orderWasteList(@FieldMap Map<String, String> params);

    /**
     * ReservationOrderListResponse is shared with largeOrderData, so both paths' lists parse into
     * one type.
     */
    @FormUrlEncoded
    @POST("reserveOrderData")
    Observable<ReservationOrderListResponse> reserveOrderData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("largeOrderData")
    Observable<ReservationOrderListResponse> largeOrderData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("totalOrderListData")
    Observable<TotalOrderListResponse> totalOrderListData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("recycleAsstOrderData")
    Observable<RecycleOrderListResponse> recycleAsstOrderData(@FieldMap Map<String, String> params);

    /**
     * ReserveActionResponse is the reply of this and the next three action endpoints:
     * actionLargeOrderReception, actionOrderArrive and actionOrderConfirmArrive.
     */
    @FormUrlEncoded
    @POST("actionOrderReception")
    Observable<ReserveActionResponse> actionOrderReception(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("actionLargeOrderReception")
    Observable<ReserveActionResponse> actionLargeOrderReception(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("actionOrderArrive")
    Observable<ReserveActionResponse> actionOrderArrive(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("actionOrderConfirmArrive")
    Observable<ReserveActionResponse> actionOrderConfirmArrive(@FieldMap Map<String, String> params);

    /**
     * ReserveOrderDetailResponse is shared with largeOrderDetail below.
     */
    @FormUrlEncoded
    @POST("reserveOrderDetail")
    Observable<ReserveOrderDetailResponse> reserveOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("largeOrderDetail")
    Observable<ReserveOrderDetailResponse> largeOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("recycleAsstDetail")
    Observable<RecycleAsstDetailResponse> recycleAsstDetail(@FieldMap Map<String, String> params);

    /**
     * Pairs with updateLargeTime below: same body shape and DefaultResponse, different path.
     */
    @FormUrlEncoded
    @POST("updateReserveTime")
    Observable<DefaultResponse> updateReserveTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("updateLargeTime")
    Observable<DefaultResponse> updateLargeTime(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("reserveTimeListData")
    Observable<ReserveTimeResponse> reserveTimeListData(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("orderCount")
    Observable<OrderCountResponse> orderCount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelReserveOrder")
    Observable<DefaultResponse> cancelReserveOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelLargeOrder")
    Observable<DefaultResponse> cancelLargeOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("assignOrder")
    Observable<DefaultResponse> assignOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("assignUserList")
    Observable<AssignUserResponse> assignUserList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelRecycleAsstOrder")
    Observable<DefaultResponse> cancelRecycleAsstOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("modifyRecycleAsstOrder")
    Observable<DefaultResponse> modifyRecycleAsstOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWasteChart")
    Observable<WasteChartBean> getWasteChart(@FieldMap Map<String, String> params);

    /**
     * Form fields travel in the request body, so they stay out of the URL and request line, but
     * inside the body they are plain URL-encoded text.
     */
    @FormUrlEncoded
    @POST("verifyPsw")
    Observable<DefaultResponse> verifyPsw(@FieldMap Map<String, String> params);

    /**
     * Resubscribing, or a retry upstream, sends this POST again with the same fields.
     */
    @FormUrlEncoded
    @POST("safeWithdrawal")
    Observable<DefaultResponse> safeWithdrawal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("withdrawConfigInfo")
    Observable<WithdrawConfigInfoResponse> withdrawConfigInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("withdrawAppeal")
    Observable<DefaultResponse> withdrawAppeal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("withdrawLog")
    Observable<WithdrawRecordResponse> withdrawLog(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("appealDetail")
    Observable<AppealDetailResponse> appealDetail(@FieldMap Map<String, String> params);

    /**
     * BrokeListResponse is the reply of this and of nearbySortingList, nearbyNewSortingList and
     * myRecyclingStationList.
     */
    @FormUrlEncoded
    @POST("sortingOrderList")
    Observable<BrokeListResponse> sortingOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("nearbySortingList")
    Observable<BrokeListResponse> nearbySortingList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("nearbyNewSortingList")
    Observable<BrokeListResponse> nearbyNewSortingList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("myRecyclingStationList")
    Observable<BrokeListResponse> myRecyclingStationList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("pushStationNotice")
    Observable<DefaultResponse> pushStationNotice(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("myRecyclingStationDetail")
    Observable<StationDetailResponse> myRecyclingStationDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deletePhoto")
    Observable<DefaultResponse> deletePhoto(@FieldMap Map<String, String> params);

    /**
     * Photo changes here go as form fields, not file parts; only uploadImage, uploadFaceImage,
     * uploadCameraImage and backUpCameraImage send multipart bodies.
     */
    @FormUrlEncoded
    @POST("addPhoto")
    Observable<DefaultResponse> addPhoto(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getCheckoutRecord")
    Observable<CheckOutResponse> getCheckoutRecord(@FieldMap Map<String, String> params);

    /**
     * RecyclerResponse is shared with waitingBindRecyclingUser.
     */
    @FormUrlEncoded
    @POST("getBindRecycler")
    Observable<RecyclerResponse> getBindRecycler(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unbindRecycler")
    Observable<DefaultResponse> unbindRecycler(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bindRecycler")
    Observable<DefaultResponse> bindRecycler(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addRecyclingUser")
    Observable<DefaultResponse> addRecyclingUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("waitingBindRecyclingUser")
    Observable<RecyclerResponse> waitingBindRecyclingUser(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getCheckOutDetail")
    Observable<CheckOutDetailResponse> getCheckOutDetail(@FieldMap Map<String, String> params);

    /**
     * A parameterless GET, so its reply cannot vary with anything the caller passes.
     */
    @GET("getPointLocation")
    Observable<PointLocationResponse> getPointLocation();

    /**
     * A parameterless GET, while getWarehouseStatisticsDetail below is a form POST with its own
     * reply type.
     */
    @GET("getWarehouseStatistics")
    Observable<WarehouseStatisticsResponse> getWarehouseStatistics();

    @FormUrlEncoded
    @POST("getWarehouseStatisticsDetail")
    Observable<WarehouseStatisticsDetailResponse> getWarehouseStatisticsDetail(@FieldMap Map<String, String> params);

    /**
     * InventoryRecordResponse is shared with getPackedList.
     */
    @FormUrlEncoded
    @POST("getUnpackedList")
    Observable<InventoryRecordResponse> getUnpackedList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getPackedList")
    Observable<InventoryRecordResponse> getPackedList(@FieldMap Map<String, String> params);

    /**
     * WaitClearedOrderDetailResponse serves this and getReserveClearedOrderDetail, whereas
     * queryClearedOrderDetail and queryReserveClearedOrderDetail, with similar paths, return
     * ClearedOrderDetailResponse.
     */
    @FormUrlEncoded
    @POST("getClearedOrderDetail")
    Observable<WaitClearedOrderDetailResponse> getClearedOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getReserveClearedOrderDetail")
    Observable<WaitClearedOrderDetailResponse> getReserveClearedOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cancelReserveClearedOrder")
    Observable<DefaultResponse> cancelReserveClearedOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getRecoveryStatistics")
    Observable<RecoveryStatisticsResponse> getRecoveryStatistics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("modifyPhoneInfo")
    Observable<DefaultResponse> modifyPhoneInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitCleared")
    Observable<DefaultResponse> submitCleared(@FieldMap Map<String, String> params);

    /**
     * PackageResponse is a different type from PackResponse, the reply of getPackageInfo and
     * submitPackageInfo, so the two groups are parsed separately.
     */
    @FormUrlEncoded
    @POST("getPackageDetail")
    Observable<PackageResponse> getPackageDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("registerReview")
    Observable<ReviewResponse> registerReview(@FieldMap Map<String, String> params);

    /**
     * The path has a lower-case h and differs from getWareHouseList further down, a form POST
     * returning WarehouseResponse. The client sends the two as different URLs.
     */
    @GET("getWarehouseList")
    Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseList();

    /**
     * Same nested reply type as the parameterless getWarehouseList, but this one takes form
     * fields.
     */
    @FormUrlEncoded
    @POST("getWarehouseListDetails")
    Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseListDetails(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("resetPassword")
    Observable<ResetPswResponse> resetPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("checkoutCode")
    Observable<DefaultResponse> checkoutCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getVerifyCode")
    Observable<DefaultResponse> getVerifyCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("setPayPassword")
    Observable<DefaultResponse> setPayPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingOrderDetail")
    Observable<SortOrderDetailsResponse> sortingOrderDetail(@FieldMap Map<String, String> params);

    /**
     * SortingPeriodResponse is shared with getAppSortingTime, and both are parameterless GETs.
     */
    @GET("visitingPeriodList")
    Observable<SortingPeriodResponse> visitingPeriodList();

    @GET("getAppSortingTime")
    Observable<SortingPeriodResponse> getAppSortingTime();

    @FormUrlEncoded
    @POST("sortingModifyVisiting")
    Observable<DefaultResponse> sortingModifyVisiting(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingCancelOrder")
    Observable<DefaultResponse> sortingCancelOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingConfirmVisit")
    Observable<DefaultResponse> sortingConfirmVisit(@FieldMap Map<String, String> params);

    /**
     * The four sorting…List paths here all take form fields and return SortOrderListResponse, so
     * only the path differs between them.
     */
    @FormUrlEncoded
    @POST("sortingAllList")
    Observable<SortOrderListResponse> sortingAllList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingUnfinishedList")
    Observable<SortOrderListResponse> sortingUnfinishedList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingFinishList")
    Observable<SortOrderListResponse> sortingFinishList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingCancelList")
    Observable<SortOrderListResponse> sortingCancelList(@FieldMap Map<String, String> params);

    /**
     * SortingListResponse is the reply here and of getSortingCategoryList,
     * getSortingCategorySelectList, getWarehouseWasteList and getSortingCategory; this one and
     * getWarehouseWasteList are GETs, and the rest are form POSTs.
     */
    @GET("sortingList")
    Observable<SortingListResponse> sortingList();

    @FormUrlEncoded
    @POST("getSortingCategoryList")
    Observable<SortingListResponse> getSortingCategoryList(@FieldMap Map<String, String> params);

    /**
     * The reply is a nested type of RecyclingWarehouseResponse, not the SortingListResponse of its
     * neighbours.
     */
    @FormUrlEncoded
    @POST("getSortingWarehouseCategoryList")
    Observable<RecyclingWarehouseResponse.SortingStationCategoryResponse> getSortingWarehouseCategoryList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSortingCategorySelectList")
    Observable<SortingListResponse> getSortingCategorySelectList(@FieldMap Map<String, String> params);

    @GET("getWarehouseWasteList")
    Observable<SortingListResponse> getWarehouseWasteList();

    @GET("getPackWasteList")
    Observable<ResourceCategoryResponse> getPackWasteList();

    /**
     * PackResponse is returned by both getPackageInfo and submitPackageInfo, so a submit's reply
     * is handled like a fetch's.
     */
    @FormUrlEncoded
    @POST("getPackageInfo")
    Observable<PackResponse> getPackageInfo(@FieldMap Map<String, String> params);

    /**
     * UpdateResponse is used by no other endpoint.
     */
    @FormUrlEncoded
    @POST("versionUpdate")
    Observable<UpdateResponse> versionUpdate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitPackageInfo")
    Observable<PackResponse> submitPackageInfo(@FieldMap Map<String, String> params);

    /**
     * ClearingOrderResponse.ConfirmOperationResponse is the reply of this, addWarehouseSubOrder,
     * deleteSuborder, deleteCleanOrder, confirmClear and confirmWarehouseClear.
     */
    @FormUrlEncoded
    @POST("addClearingOrder")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> addClearingOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addWarehouseSubOrder")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> addWarehouseSubOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteSuborder")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteSuborder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteCleanOrder")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteCleanOrder(@FieldMap Map<String, String> params);

    /**
     * ClearingOrderResponse.ClearingDetailResponse serves this, getClearanceDetail,
     * getWaitWarehousingDetail, getDeclaration and getWarehouseScreen.
     */
    @FormUrlEncoded
    @POST("getClearanceDetailList")
    Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetailList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getClearanceDetail")
    Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWaitWarehousingDetail")
    Observable<ClearingOrderResponse.ClearingDetailResponse> getWaitWarehousingDetail(@FieldMap Map<String, String> params);

    /**
     * Unlike its ClearingOrderResponse neighbours, its reply is the generic DefaultResponse.
     */
    @FormUrlEncoded
    @POST("confirmWarehousing")
    Observable<DefaultResponse> confirmWarehousing(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getDeclaration")
    Observable<ClearingOrderResponse.ClearingDetailResponse> getDeclaration(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWarehouseScreen")
    Observable<ClearingOrderResponse.ClearingDetailResponse> getWarehouseScreen(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("waitOrderList")
    Observable<OrderListResponse> waitOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cleanOrderList")
    Observable<OrderListResponse> cleanOrderList(@FieldMap Map<String, String> params);

    /**
     * ClearedOrderListResponse is shared with getSubscribeClearedOrderList.
     */
    @FormUrlEncoded
    @POST("getClearedOrderList")
    Observable<ClearedOrderListResponse> getClearedOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryClearedOrderDetail")
    Observable<ClearedOrderDetailResponse> queryClearedOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryReserveClearedOrderDetail")
    Observable<ClearedOrderDetailResponse> queryReserveClearedOrderDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryGoodsDetail")
    Observable<GoodsDetailResponse> queryGoodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("queryPackStatusDetail")
    Observable<PackStatusDetailResponse> queryPackStatusDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("makeAppeal")
    Observable<DefaultResponse> makeAppeal(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("makeConfirm")
    Observable<DefaultResponse> makeConfirm(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSubscribeClearedOrderList")
    Observable<ClearedOrderListResponse> getSubscribeClearedOrderList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSortingCar")
    Observable<SortingCarResponse> getSortingCar(@FieldMap Map<String, String> params);

    /**
     * Same reply type as addClearingOrder and the other ConfirmOperationResponse endpoints, so a
     * caller can treat their replies alike.
     */
    @FormUrlEncoded
    @POST("confirmClear")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmClear(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("confirmWarehouseClear")
    Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmWarehouseClear(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSortingSearchCategoryList")
    Observable<SortingCatSearchResponse> getSortingSearchCategoryList(@FieldMap Map<String, String> params);

    /**
     * The path is the upper-case CONVERT exactly as written, since Retrofit does not change case;
     * the reply is GeocodeBean.
     */
    @FormUrlEncoded
    @POST("CONVERT")
    Observable<GeocodeBean> CONVERT(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingDetail")
    Observable<CategoryWasteListResponse> sortingDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getSortingCategory")
    Observable<SortingListResponse> getSortingCategory(@FieldMap Map<String, String> params);

    /**
     * Capital H: a form POST returning WarehouseResponse, separate from the GET getWarehouseList
     * above.
     */
    @FormUrlEncoded
    @POST("getWareHouseList")
    Observable<WarehouseResponse> getWareHouseList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deleteWarehouse")
    Observable<SimpleResponse> deleteWarehouse(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("deletePackLabel")
    Observable<SimpleResponse> deletePackLabel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unpackedCancel")
    Observable<SimpleResponse> unpackedCancel(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("sortingSubscribe")
    Observable<SimpleResponse> sortingSubscribe(@FieldMap Map<String, String> params);

    /**
     * The reply is DefaultResponse here, while thirdPay and wxPay both return WxPayResponse.
     */
    @FormUrlEncoded
    @POST("aliPay")
    Observable<DefaultResponse> aliPay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("thirdPay")
    Observable<WxPayResponse> thirdPay(@FieldMap Map<String, String> params);

    /**
     * ChangeRateResponse is this endpoint's reply and no other's.
     */
    @FormUrlEncoded
    @POST("onProportion")
    Observable<ChangeRateResponse> onProportion(@FieldMap Map<String, String> params);

    /**
     * Each list element becomes one part, in list order. Null elements are skipped, and a list
     * with no non-null parts leaves an empty multipart body that OkHttp will not build, so the
     * call fails.
     */
    @Multipart
    @POST("uploadCameraImage")
    Observable<CameraResponse> uploadCameraImage(@Part List<MultipartBody.Part> file);

    /**
     * Same list-of-parts body as uploadCameraImage, but the reply is the generic DefaultResponse
     * instead of CameraResponse.
     */
    @Multipart
    @POST("backUpCameraImage")
    Observable<DefaultResponse> backUpCameraImage(@Part List<MultipartBody.Part> file);

    /**
     * Shares WxPayResponse with thirdPay, so one handler can read either reply.
     */
    @FormUrlEncoded
    @POST("wxPay")
    Observable<WxPayResponse> wxPay(@FieldMap Map<String, String> params);

    /**
     * UserDataResponse is also the reply of getUserAddress, so both GETs parse into one type.
     */
    @GET("getUserInfo")
    Observable<UserDataResponse> getUserInfo();

    @GET("getConfigInfo")
    Observable<DefaultResponse> getConfigInfo();

    @GET("orderNotice")
    Observable<DefaultResponse> orderNotice();

    @GET("invitation")
    Observable<InvitationResponse> invitation();

    @GET("getUserAddress")
    Observable<UserDataResponse> getUserAddress();

    /**
     * NormalResponse is shared with unbindBandCard, withDraw, addBankCard and updatePwd.
     */
    @FormUrlEncoded
    @POST("modUserAvatar")
    Observable<NormalResponse> modUserAvatar(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("modifyName")
    Observable<DefaultResponse> modifyName(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("modifyPhone")
    Observable<DefaultResponse> modifyPhone(@FieldMap Map<String, String> params);

    @GET("myBalance")
    Observable<MyBlanceResponse> myBalance();

    @GET("isBindPayType")
    Observable<BindpayTypeResponse> isBindPayType();

    /**
     * AccountRecordResponse is also the reply of warehouseRecord.
     */
    @FormUrlEncoded
    @POST("accountRecord")
    Observable<AccountRecordResponse> accountRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("warehouseRecord")
    Observable<AccountRecordResponse> warehouseRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unbindBandCard")
    Observable<NormalResponse> unbindBandCard(@FieldMap Map<String, String> params);

    /**
     * BankResponse is the reply here, while getMyBankCards returns MyBankCardResponse.
     */
    @GET("getBankList")
    Observable<BankResponse> getBankList();

    @GET("getMyBankCards")
    Observable<MyBankCardResponse> getMyBankCards();

    /**
     * Differs from safeWithdrawal, cardRecyclingWithdraw and openWithdraw in both path and reply
     * type: NormalResponse here, DefaultResponse there.
     */
    @FormUrlEncoded
    @POST("withDraw")
    Observable<NormalResponse> withDraw(@FieldMap Map<String, String> params);

    /**
     * AliBindBean is shared with aliAuth.
     */
    @FormUrlEncoded
    @POST("aliBind")
    Observable<AliBindBean> aliBind(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("aliAuth")
    Observable<AliBindBean> aliAuth(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("recharge")
    Observable<ReChargeResponse> recharge(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addBankCard")
    Observable<NormalResponse> addBankCard(@FieldMap Map<String, String> params);

    /**
     * updatePwd, changePassword, modifyPassword and resetPassword are four separate paths, each
     * parsed into a different reply type.
     */
    @FormUrlEncoded
    @POST("updatePwd")
    Observable<NormalResponse> updatePwd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cardRecyclingWithdraw")
    Observable<DefaultResponse> cardRecyclingWithdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getRecyclingInfo")
    Observable<RecyclingInfoResponse> getRecyclingInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("opinionFeedBack")
    Observable<DefaultResponse> opinionFeedBack(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addWithdrawAccount")
    Observable<DefaultResponse> addWithdrawAccount(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("bindWx")
    Observable<DefaultResponse> bindWx(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getWxInfo")
    Observable<WxResponse> getWxInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getBillDetail")
    Observable<BillDetailResponse> getBillDetail(@FieldMap Map<String, String> params);

    /**
     * BillRecordResponse is shared with getBillPending.
     */
    @FormUrlEncoded
    @POST("getBillRecord")
    Observable<BillRecordResponse> getBillRecord(@FieldMap Map<String, String> params);

    /**
     * WarehouseRecordResponse is used by no other endpoint.
     */
    @FormUrlEncoded
    @POST("packedInputBound")
    Observable<WarehouseRecordResponse> packedInputBound(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getBillPending")
    Observable<BillRecordResponse> getBillPending(@FieldMap Map<String, String> params);

    @GET("getWithdrawAccount")
    Observable<WithDrawTypeListResponse> getWithdrawAccount();

    @FormUrlEncoded
    @POST("topicList")
    Observable<TopicListResponse> topicList(@FieldMap Map<String, String> params);

    /**
     * SuccessResponse is the reply of this, myTopicDelete and addVideoProgress.
     */
    @FormUrlEncoded
    @POST("topicPublish")
    Observable<SuccessResponse> topicPublish(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("myTopicList")
    Observable<MyTopicListResponse> myTopicList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("myTopicDelete")
    Observable<SuccessResponse> myTopicDelete(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("schoolColumnList")
    Observable<SchoolColumnResponse> schoolColumnList(@FieldMap Map<String, String> params);

    @GET("historyLookList")
    Observable<HistoryLookResponse> historyLookList();

    @FormUrlEncoded
    @POST("courseVideoDetail")
    Observable<VideoDetailResponse> courseVideoDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("addVideoProgress")
    Observable<SuccessResponse> addVideoProgress(@FieldMap Map<String, String> params);

    /**
     * messageList and messageListV2 are separate paths with different reply types,
     * MessageCenterResponse and MessageResponse, so switching between them changes the parser too.
     */
    @FormUrlEncoded
    @POST("messageList")
    Observable<MessageCenterResponse> messageList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("messageListV2")
    Observable<MessageResponse> messageListV2(@FieldMap Map<String, String> params);

    /**
     * Paired with the parameterless GET recyclingApplyStatus, and both reply with DefaultResponse.
     */
    @FormUrlEncoded
    @POST("recyclingApply")
    Observable<DefaultResponse> recyclingApply(@FieldMap Map<String, String> params);

    @GET("recyclingApplyStatus")
    Observable<DefaultResponse> recyclingApplyStatus();

    /**
     * setQuickPay and setCidPush each have a matching parameterless get… GET, and all four reply
     * with DefaultResponse.
     */
    @FormUrlEncoded
    @POST("setQuickPay")
    Observable<DefaultResponse> setQuickPay(@FieldMap Map<String, String> params);

    @GET("getQuickPay")
    Observable<DefaultResponse> getQuickPay();

    @FormUrlEncoded
    @POST("setCidPush")
    Observable<DefaultResponse> setCidPush(@FieldMap Map<String, String> params);

    @GET("getCidPush")
    Observable<DefaultResponse> getCidPush();

    @FormUrlEncoded
    @POST("openWithdraw")
    Observable<DefaultResponse> openWithdraw(@FieldMap Map<String, String> params);

    /**
     * Despite its get prefix, this is a form POST.
     */
    @FormUrlEncoded
    @POST("getModifyToken")
    Observable<DefaultResponse> getModifyToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("modifyPassword")
    Observable<DefaultResponse> modifyPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("getQuestion")
    Observable<QuestionResponse> getQuestion(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("submitAnswer")
    Observable<DefaultResponse> submitAnswer(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("policeVerify")
    Observable<FaceVerifyResponse> policeVerify(@FieldMap Map<String, String> params);

    /**
     * A parameterless GET returning AccountCheckResponse, while checkAccountOrder below takes
     * fields and returns CheckAccountOrderResponse.
     */
    @GET("checkAccountAll")
    Observable<AccountCheckResponse> checkAccountAll();

    @FormUrlEncoded
    @POST("checkAccountOrder")
    Observable<CheckAccountOrderResponse> checkAccountOrder(@FieldMap Map<String, String> params);

    /**
     * The pie and line chart paths both take form fields but parse into different types,
     * PieChartResponse and LineChartResponse.
     */
    @FormUrlEncoded
    @POST("pieChartStatistics")
    Observable<PieChartResponse> pieChartStatistics(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("lineChartStatistics")
    Observable<LineChartResponse> lineChartStatistics(@FieldMap Map<String, String> params);

    @GET("homeIncomeInfo")
    Observable<HomeIncomeResponse> homeIncomeInfo();

    @FormUrlEncoded
    @POST("messageRead")
    Observable<DefaultResponse> messageRead(@FieldMap Map<String, String> params);

    /**
     * LargeListResponse is used only here, and largeSubmit below replies with DefaultResponse.
     */
    @FormUrlEncoded
    @POST("largeList")
    Observable<LargeListResponse> largeList(@FieldMap Map<String, String> params);

    /**
     * The request is built from the map only when the call runs at subscription, so changing the
     * map between calling this method and subscribing changes what is sent.
     */
    @FormUrlEncoded
    @POST("largeSubmit")
    Observable<DefaultResponse> largeSubmit(@FieldMap Map<String, String> params);
}
