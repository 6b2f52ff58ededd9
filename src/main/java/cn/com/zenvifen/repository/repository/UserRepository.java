/*
 * Turns screen-level arguments into request parameters and hands each request to a remote data
 * source, returning the reactive Observable from that source unchanged. Nearly every method builds
 * a fresh TreeMap of string keys and string values. It copies arguments under the exact key
 * spellings each endpoint expects, adds fixed constants where an endpoint needs them, and puts
 * optional keys only under a null or empty check. A few methods build multipart parts or pass a
 * caller-built map straight through. One shared instance, created by the first getInstance call,
 * holds both data sources for the life of the process, and nothing here subscribes to, caches or
 * transforms a result.
 */
package cn.com.zenvifen.repository.repository;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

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
import cn.com.zenvifen.httpclient.network.model.TotalOrderModel;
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
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * A stateless facade apart from its two data-source references. Every request method is
 * independent of the others, so they may be called in any order. Because each call builds its own
 * map, concurrent calls do not share parameter state.
 */
public class UserRepository {

    /**
     * Local data source, fixed by the private constructor when the single instance is created and
     * never reassigned afterwards.
     */
    private UserLocalData mUserLocalData;
    /**
     * Remote data source that every request method delegates to. Its Observable is returned as is,
     * so error handling, threading and subscription are left to the caller.
     */
    private UserRemoteData mUserRemoteData;

    /**
     * Creates the instance lazily on the first call only. Later calls return that same object and
     * ignore their arguments. For example, if the first call passes data sources A and B and a
     * later call passes C and D, the repository still uses A and B. The first caller must
     * therefore supply non-placeholder sources.
     */
    public static UserRepository getInstance(UserLocalData mUserLocalData,
                                             UserRemoteData mUserRemoteData) {
        if (INSTANCE == null) {
            INSTANCE = new UserRepository(mUserLocalData, mUserRemoteData);
        }
        return INSTANCE;
    }

    /**
     * Null until the first getInstance call. It is static, so the instance and both data sources
     * it holds stay alive as long as the class is loaded.
     */
    private static UserRepository INSTANCE = null;

    private UserRepository(UserLocalData mUserLocalData,
                           UserRemoteData mUserRemoteData) {
        this.mUserLocalData = mUserLocalData;
        this.mUserRemoteData = mUserRemoteData;
    }

    /**
     * The long id is turned into its decimal text by concatenation, so 1024 becomes "1024".
     * TreeMap keeps keys in sorted order, so the map iterates access_token, currentPassword,
     * oldPassword, userLoginId no matter what order the puts are in. The same holds for every map
     * built in this class.
     */
    public Observable<ChangePasswordResponse> changePassword(String access_token, long user_login_id, String oldPassword, String currentPassword) {
        Map<String, String> params = new TreeMap<>();
        params.put("access_token", access_token);
        params.put("userLoginId", user_login_id + "");
        params.put("oldPassword", oldPassword);
        params.put("currentPassword", currentPassword);
        return mUserRemoteData.changePassword(params);
    }

    /**
     * Coordinates are forwarded as the caller's strings, with no parsing or range check here, so
     * any text the caller passes reaches the remote layer.
     */
    public Observable<DefaultResponse> recyclingPosition( String longitude, String latitude) {
        Map<String, String> params = new TreeMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return mUserRemoteData.recyclingPosition(params);
    }

    public Observable<MsgCodeResponse> getMessageCode(String phone) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        return mUserRemoteData.getMessageCode(params);
    }

    /**
     * Sends the code under verify_code and the password under passwd. These are the same key
     * spellings used by resetPassword, updatePwd and modifyPhone, so the server sees one shape for
     * all of them.
     */
    public Observable<LoginResponse> register(String phone, String verifyCode, String passwd) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("verify_code", verifyCode);
        params.put("passwd", passwd);
        return mUserRemoteData.register(params);
    }

    /**
     * Both login and register resolve to LoginResponse, so callers can handle their results with
     * the same code path.
     */
    public Observable<LoginResponse> login(String login, String passwd) {
        Map<String, String> params = new TreeMap<>();
        params.put("login", login);
        params.put("passwd", passwd);
        return mUserRemoteData.login(params);
    }

    /**
     * Only device varies between calls. phone_sys_type is the fixed constant "1" on every request.
     */
    public Observable<DefaultResponse> pushDeviceInfo(String device) {
        Map<String, String> params = new TreeMap<>();
        params.put("device", device);
        params.put("phone_sys_type", "1");
        return mUserRemoteData.pushDeviceInfo(params);
    }

    public Observable<LoginResponse> userVerification(String phone) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        return mUserRemoteData.userVerification(params);
    }

    public Observable<LoginResponse> qrCodeLogin(String scan) {
        Map<String, String> params = new TreeMap<>();
        params.put("scan", scan);
        return mUserRemoteData.qrCodeLogin(params);
    }

    /**
     * No map is built here. The path list and imageType go straight to the remote layer, which
     * decides how the files are encoded.
     */
    public Observable<UploadImageResponse> uploadImage(List<String> paths, String imageType) {
        return mUserRemoteData.uploadImage(paths, imageType);
    }

    public Observable<UploadImageResponse> uploadImage1(File file ) {
        return mUserRemoteData.uploadImage1(file );
    }

    /**
     * Four keys are always put, and TreeMap accepts null values, so a null amount or id still
     * becomes an entry. TextUtils.isEmpty is true for both null and "", so image and sms_code are
     * left out entirely in those cases rather than sent blank.
     */
    public Observable<DefaultResponse> safeWithdrawal(String amount, String platform, String payPassword, String id, String image, String smsCode) {
        Map<String, String> params = new TreeMap<>();
        params.put("amount", amount);
        params.put("platform", platform);
        params.put("pay_password", payPassword);
        params.put("id", id);
        if (!TextUtils.isEmpty(image)) {

            params.put("image", image);

        }
        if (!TextUtils.isEmpty(smsCode)) {
            params.put("sms_code", smsCode);
        }
        return mUserRemoteData.safeWithdrawal(params);
    }

    /**
     * Unlike safeWithdrawal, img is put without a check, so a null or empty image still appears as
     * a key.
     */
    public Observable<DefaultResponse> withdrawAppeal(String withdrawId, String reason, String img) {
        Map<String, String> params = new TreeMap<>();
        params.put("withdraw_id", withdrawId);
        params.put("reason", reason);
        params.put("img", img);
        return mUserRemoteData.withdrawAppeal(params);
    }

    /**
     * Page size is fixed at "10"; only the page number varies. For example, page 3 sends page "3"
     * and limit "10".
     */
    public Observable<WithdrawRecordResponse> withdrawLog(int page) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", page + "");
        params.put("limit", "10");
        return mUserRemoteData.withdrawLog(params);
    }

    public Observable<AppealDetailResponse> appealDetail(String withdrawId) {
        Map<String, String> params = new TreeMap<>();
        params.put("withdraw_id", withdrawId);
        return mUserRemoteData.appealDetail(params);
    }

    /**
     * Uses the key pay_password. greenPay uses pay_passwd, orderGreenPay uses pay_pwd and
     * setPayPassword uses pay_passwd. Each key spelling belongs to its endpoint, so renaming one
     * to match the others changes what that request sends.
     */
    public Observable<DefaultResponse> verifyPsw(String payPassword) {
        Map<String, String> params = new TreeMap<>();
        params.put("pay_password", payPassword);
        return mUserRemoteData.verifyPsw(params);

    }

    public Observable<UploadImageResponse> uploadFaceImage(String image) {
        return mUserRemoteData.uploadFaceImage(image);

    }

    /**
     * Builds exactly the same three-key map as newBrokeOrderList. The two methods differ only in
     * which remote method they call.
     */
    public Observable<OrderListResponse> brokeOrderList(String recyclingId, int page, int limit) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("page", page + "");
        params.put("limit", limit + "");
        return mUserRemoteData.brokeOrderList(params);
    }

    public Observable<OrderListResponse> newBrokeOrderList(String recyclingId, int page, int limit) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("page", page + "");
        params.put("limit", limit + "");
        return mUserRemoteData.newBrokeOrderList(params);
    }

    /**
     * The search keyword travels under block, and page_num gives the page size. With a null bundle
     * only those three keys are sent. Otherwise the bundle must hold province, city and district.
     * Bundle.get returns null for an absent key, and toString on that throws NullPointerException.
     * toString also lets non-String bundle values through.
     */
    public Observable<SearchVillageBean> getAddressAllBlock(String keyword, Bundle bundle, int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("block", keyword);
        params.put("page", page + "");
        params.put("page_num", pageNum + "");
        if (bundle != null) {
            params.put("province", bundle.get("province").toString());
            params.put("city", bundle.get("city").toString());
            params.put("district", bundle.get("district").toString());
        }
        return mUserRemoteData.getAddressAllBlock(params);
    }

    /**
     * Concatenating an empty string onto a String argument leaves its text unchanged, but a null
     * argument becomes the four-letter text "null" instead of a null value. platform is the fixed
     * constant "2".
     */
    public Observable<DefaultResponse> bindBlock(String device_num, String block_id, String type) {
        Map<String, String> params = new TreeMap<>();
        params.put("device_num", device_num + "");
        params.put("block_id", block_id + "");
        params.put("platform", "2");
        params.put("type", type);
        return mUserRemoteData.bindBlock(params);
    }

    /**
     * Same device_num conversion and fixed platform "2" as bindBlock, without block_id.
     */
    public Observable<DeviceResponse> bindDetail(String deviceNum, String type) {
        Map<String, String> params = new TreeMap<>();
        params.put("device_num", deviceNum + "");
        params.put("platform", "2");
        params.put("type", type);
        return mUserRemoteData.bindDetail(params);
    }

    /**
     * state is added only when regulations is non-null. An empty string still passes the null
     * check and is sent as an empty state. page_num carries the page size.
     */
    public Observable<RecyclingOrderResponse> appointOrderList(String recyclingId, String regulations, int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        if (regulations != null) {
            params.put("state", regulations);
        }
        params.put("page", page + "");
        params.put("page_num", pageNum + "");
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.appointOrderList(params);
    }

    public Observable<AppointOrderDetailsResponse> appointOrderDetails(String recyclingId, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.appointOrderDetails(params);
    }

    /**
     * Takes the same two keys as appointOrderDetails; the remote method chosen decides the action.
     */
    public Observable<DefaultResponse> orderBulkTake(String recyclingId, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.orderBulkTake(params);
    }

    public Observable<DefaultResponse> orderBulkPickup(String serial, String pickup) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("pickup", pickup);
        return mUserRemoteData.orderBulkPickup(params);
    }

    /**
     * The payment password is sent under pay_pwd. amount is the caller's string and is not
     * validated or formatted here.
     */
    public Observable<DefaultResponse> orderGreenPay(String recyclingId, String serial, String payPwd, String amount) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("serial", serial);
        params.put("pay_pwd", payPwd);
        params.put("amount", amount);
        return mUserRemoteData.orderGreenPay(params);
    }

    public Observable<DefaultResponse> getPayPassword() {
        return mUserRemoteData.getPayPassword();
    }

    public Observable<AccountCheckResponse> checkAccountAll() {
        return mUserRemoteData.checkAccountAll();
    }

    /**
     * Paging values are already strings and pass through unchanged, unlike the int-based list
     * methods that convert them.
     */
    public Observable<CheckAccountOrderResponse> checkAccountOrder(String page, String limit, String settle_type) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", page);
        params.put("limit", limit);
        params.put("settle_type", settle_type);
        return mUserRemoteData.checkAccountOrder(params);
    }

    public Observable<PieChartResponse> pieChartStatistics(String time) {
        Map<String, String> params = new TreeMap<>();
        params.put("time", time);
        return mUserRemoteData.pieChartStatistics(params);
    }

    public Observable<LineChartResponse> lineChartStatistics(String year) {
        Map<String, String> params = new TreeMap<>();
        params.put("year", year);
        return mUserRemoteData.lineChartStatistics(params);
    }

    public Observable<HomeIncomeResponse> homeIncomeInfo() {
        return mUserRemoteData.homeIncomeInfo();
    }


    /**
     * A null or empty id leaves the map empty. The request is still sent, with no id at all.
     */
    public Observable<DefaultResponse> messageRead(String id) {
        Map<String, String> params = new TreeMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        return mUserRemoteData.messageRead(params);
    }

    public Observable<CategoryWasteListResponse> categoryWasteList(String parentId) {
        Map<String, String> params = new TreeMap<>();
        params.put("parent_id", parentId);
        return mUserRemoteData.categoryWasteList(params);
    }

    public Observable<ResourceCategoryResponse> recoveryCategory(String parentId) {
        Map<String, String> params = new TreeMap<>();
        params.put("parent_id", parentId);
        return mUserRemoteData.recoveryCategory(params);
    }

    public Observable<LargeListResponse> largeList(String orderId) {
        Map<String, String> params = new TreeMap<>();
        params.put("order_id", orderId);
        return mUserRemoteData.largeList(params);
    }

    /**
     * All seven values are put, including null ones. order_detail and the fee fields are expected
     * already formatted as strings, because no serialization happens here.
     */
    public Observable<DefaultResponse> largeSubmit(String order_id, String is_have_elevator, String storey, String storey_fee, String storey_fee_label, String is_free, String order_detail) {
        Map<String, String> params = new TreeMap<>();
        params.put("order_id", order_id);
        params.put("is_have_elevator", is_have_elevator);
        params.put("storey", storey);
        params.put("storey_fee", storey_fee);
        params.put("storey_fee_label", storey_fee_label);
        params.put("is_free", is_free);
        params.put("order_detail", order_detail);
        return mUserRemoteData.largeSubmit(params);
    }

    public Observable<DefaultResponse> orderWasteSubmit(String customer_id, String category_id, String weight, String amount) {
        Map<String, String> params = new TreeMap<>();
        params.put("customer_id", customer_id);
        params.put("category_id", category_id);
        params.put("weight", weight);
        params.put("amount", amount);
        return mUserRemoteData.orderWasteSubmit(params);
    }

    /**
     * Bundle.getString returns null for an absent or non-String entry. Those nulls are stored as
     * values for the eight always-put keys. Only bulkId is left out when absent. Each key is read
     * from the bundle entry of the same name, mixed casing included.
     */
    public Observable<DefaultResponse> submitWaste(Bundle bundle) {
        Map<String, String> params = new TreeMap<>();
        params.put("customer_id", bundle.getString("customer_id"));
        params.put("recyclingId", bundle.getString("recyclingId"));
        params.put("second_id", bundle.getString("second_id"));
        params.put("weight", bundle.getString("weight"));
        params.put("unit_price", bundle.getString("unit_price"));
        params.put("price", bundle.getString("price"));
        params.put("id", bundle.getString("id"));
        params.put("deviceType", bundle.getString("deviceType"));
        if (bundle.getString("bulkId") != null)
            params.put("bulkId", bundle.getString("bulkId"));
        return mUserRemoteData.submitWaste(params);
    }

    /**
     * Copies four bundle entries under the same key names. A missing entry becomes a null value
     * instead of a missing key.
     */
    public Observable<SimpleResponse> addWareHouse(Bundle bundle) {
        Map<String, String> params = new TreeMap<>();
        params.put("category_id", bundle.getString("category_id"));
        params.put("weight", bundle.getString("weight"));
        params.put("sorting_id", bundle.getString("sorting_id"));
        params.put("recycling_id", bundle.getString("recycling_id"));
        return mUserRemoteData.addWareHouse(params);
    }

    public Observable<DefaultResponse> getWasteList(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.getWasteList(params);
    }

    /**
     * pay_passwd is omitted only for null. An empty password string is still sent.
     */
    public Observable<DefaultResponse> greenPay(String serial, String payPasswd) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        if (payPasswd != null)
            params.put("pay_passwd", payPasswd);
        return mUserRemoteData.greenPay(params);
    }

    /**
     * Both id and phone are put even when null, so either lookup value may arrive empty.
     */
    public Observable<ScanUserResponse> getPublicInfo(String id, String phone) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("phone", phone);
        return mUserRemoteData.getPublicInfo(params);
    }

    public Observable<DefaultResponse> cardUserActivate(String id, String username, String nickname, String phone, String passwd, String blockId, String address) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("username", username);
        params.put("nickname", nickname);
        params.put("phone", phone);
        params.put("passwd", passwd);
        params.put("block_id", blockId);
        params.put("address", address);
        return mUserRemoteData.cardUserActivate(params);
    }


    /**
     * Matches appointOrderList except that recycling_id is concatenated with an empty string, so a
     * null id is sent as the text "null".
     */
    public Observable<RecyclingOrderResponse> orderWasteList(String recyclingId, String regulations, int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        if (regulations != null) {
            params.put("state", regulations);
        }
        params.put("page", page + "");
        params.put("page_num", pageNum + "");
        params.put("recycling_id", recyclingId + "");
        return mUserRemoteData.orderWasteList(params);
    }

    /**
     * listType both shapes the map and is forwarded to the remote call. With listType 0 four keys
     * are sent. Any other value adds status with the same value as orderStatus; for example
     * listType 1 and orderStatus "A" sends both orderStatus "A" and status "A".
     */
    public Observable<ReservationOrderListResponse> reserveOrderData(String orderStatus, String recyclingId, int pageIndex, int pageSize, int listType) {
        Map<String, String> params = new TreeMap<>();
        params.put("orderStatus", orderStatus);
        params.put("recyclingId", recyclingId + "");
        params.put("page", pageIndex + "");
        params.put("limit", pageSize + "");
        if (listType != 0)
            params.put("status", orderStatus);
        return mUserRemoteData.reserveOrderData(params, listType);
    }

    /**
     * getType is dereferenced with equals, so the model's type must be non-null. Coordinates are
     * added only for type "1" or "3". For example, type "3" with latitude 30.5 adds latitude
     * "30.5", while type "2" sends none. Paging and listType are converted by concatenation.
     */
    public Observable<TotalOrderListResponse> totalOrderListData(TotalOrderModel totalOrderModel, String orderBySort) {
        Map<String, String> params = new TreeMap<>();
        params.put("type", totalOrderModel.getType());
        params.put("typeStatus", totalOrderModel.getStatus());
        params.put("searchFor", totalOrderModel.getSearchFor() );
        params.put("startTime", totalOrderModel.getStartTime() );
        params.put("endTime", totalOrderModel.getEndTime() );
        params.put("orderBySort", orderBySort);
        params.put("dateTime", totalOrderModel.getDateTime() );
        params.put("orderType", totalOrderModel.getOrderType() );
        params.put("page", totalOrderModel.getPage() + "");
        params.put("limit", totalOrderModel.getPageSize() + "");
        params.put("listType", totalOrderModel.getListType()+ "");

        if (totalOrderModel.getType().equals("1")||totalOrderModel.getType().equals("3")){
            params.put("latitude", ""+totalOrderModel.getLatitude());
            params.put("longitude", ""+totalOrderModel.getLongitude());
        }

        return mUserRemoteData.totalOrderListData(params);
    }

    /**
     * The listType string goes under status, and rows goes under limit.
     */
    public Observable<RecycleOrderListResponse> recycleAsstOrderData(String recyclingId, String listType, int page, int rows) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("status", listType);
        params.put("page", page + "");
        params.put("limit", rows+"");
        return mUserRemoteData.recycleAsstOrderData(params);
    }

    /**
     * recyclingId is sent only when listType is 0. Other list types send serial alone, and
     * listType is also passed on to the remote call.
     */
    public Observable<ReserveActionResponse> actionOrderReception(String serial, String recyclingId, int listType) {
        Map<String, String> params = new TreeMap<>();
        if (listType == 0)
            params.put("recyclingId", recyclingId + "");
        params.put("serial", serial);
        return mUserRemoteData.actionOrderReception(params, listType);
    }

    /**
     * The coordinate strings are concatenated with an empty string, so a null location is sent as
     * the text "null" rather than dropped.
     */
    public Observable<ReserveActionResponse> actionOrderArrive(String serial, String locationLongitude, String locationLatitude, int listType) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("longitude",locationLongitude+"");
        params.put("latitude",locationLatitude+"");
        return mUserRemoteData.actionOrderArrive(params, listType);
    }

    public Observable<ReserveOrderDetailResponse> reserveOrderDetail(String serial, int listType) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.reserveOrderDetail(params, listType);
    }

    public Observable<RecycleAsstDetailResponse> recycleAsstDetail(String serial, String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recyclingId",recyclingId);
        return mUserRemoteData.recycleAsstDetail(params);
    }

    /**
     * dateTime goes under date and timeId under timeId. listType is forwarded unchanged.
     */
    public Observable<DefaultResponse> updateReserveTime(String serial, String timeId, String dateTime, int listType) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("timeId",timeId);
        params.put("date",dateTime);
        return mUserRemoteData.updateReserveTime(params, listType);
    }

    public Observable<ReserveTimeResponse> reserveTimeListData(String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("block_id", blockId);
        return mUserRemoteData.reserveTimeListData(params);
    }

    /**
     * Sends an empty map. The remote call still receives a map object, never null.
     */
    public Observable<OrderCountResponse> orderCount() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.orderCount(params);
    }

    /**
     * The reason's key depends on listType. With 0 it is cancelReason; with any other value, for
     * example 2, it is reason. serial is always sent.
     */
    public Observable<DefaultResponse> cancelReserveOrder(String serial, String cancelReason, int listType) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        if (listType == 0)
            params.put("cancelReason", cancelReason);
        else
            params.put("reason", cancelReason);
        return mUserRemoteData.cancelReserveOrder(params, listType);
    }

    /**
     * The serial argument is sent under order_id, not serial, alongside recycling_id.
     */
    public Observable<DefaultResponse> assignOrder(String serial, String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("order_id", serial);
        params.put("recycling_id",recyclingId);
        return mUserRemoteData.assignOrder(params);
    }

    /**
     * Always asks for page 1 with limit 1000. No further page is ever requested, so the result
     * holds only what that single page returns.
     */
    public Observable<AssignUserResponse> assignUserList() {
        Map<String, String> params = new TreeMap<>();
        params.put("page", 1+"");
        params.put("limit", 1000+"");
        return mUserRemoteData.assignUserList(params);
    }

    public Observable<DefaultResponse> cancelRecycleAsstOrder(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.cancelRecycleAsstOrder(params);
    }

    public Observable<DefaultResponse> modifyRecycleAsstOrder(String serial,String order, String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("order", order);
        params.put("recyclingId", recyclingId);
        return mUserRemoteData.modifyRecycleAsstOrder(params);
    }

    /**
     * end_time is the current time in whole seconds, using integer division that drops the
     * remainder; 1999 ms becomes "1". The time argument is sent unchanged as start_time, so the
     * range runs from the caller's value to now.
     */
    public Observable<WasteChartBean> getWasteChart(String recyclingId, long time) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId + "");
        params.put("start_time", time + "");
        params.put("end_time", (System.currentTimeMillis() / 1000) + "");
        return mUserRemoteData.getWasteChart(params);
    }

    /**
     * The recyclingId argument goes out under parent_id.
     */
    public Observable<BrokeListResponse> sortingOrderList(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("parent_id", recyclingId);
        return mUserRemoteData.sortingOrderList(params);
    }

    /**
     * Sends an empty map. nearbyNewSortingList is the variant that passes coordinates.
     */
    public Observable<BrokeListResponse> nearbySortingList() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.nearbySortingList(params);
    }

    public Observable<BrokeListResponse> nearbyNewSortingList(String longitude, String latitude) {
        Map<String, String> params = new TreeMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        return mUserRemoteData.nearbyNewSortingList(params);
    }

    public Observable<BrokeListResponse> myRecyclingStationList() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.myRecyclingStationList(params);
    }

    public Observable<StationDetailResponse> myRecyclingStationDetail(String stationId) {
        Map<String, String> params = new TreeMap<>();
        params.put("station_id", stationId);
        return mUserRemoteData.myRecyclingStationDetail(params);
    }

    public Observable<DefaultResponse> pushStationNotice(String stationId, String content) {
        Map<String, String> params = new TreeMap<>();
        params.put("station_id", stationId);
        params.put("content", content);
        return mUserRemoteData.pushStationNotice(params);
    }

    public Observable<DefaultResponse> deletePhoto(String photoIds) {
        Map<String, String> params = new TreeMap<>();
        params.put("img_ids", photoIds);
        return mUserRemoteData.deletePhoto(params);
    }

    /**
     * id is sent as station_id and photo as img_path. deletePhoto, by contrast, takes all ids as
     * one string under img_ids.
     */
    public Observable<DefaultResponse> addPhoto(String id, String photo) {
        Map<String, String> params = new TreeMap<>();
        params.put("img_path", photo);
        params.put("station_id", id);
        return mUserRemoteData.addPhoto(params);
    }

    public Observable<CheckOutResponse> getCheckoutRecord(String date) {
        Map<String, String> params = new TreeMap<>();
        params.put("checkout_date", date);
        return mUserRemoteData.getCheckoutRecord(params);
    }

    /**
     * Fixed first page with limit 1000, the same single-request pattern as assignUserList.
     */
    public Observable<RecyclerResponse> getBindRecycler() {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "1");
        params.put("limit", "1000");
        return mUserRemoteData.getBindRecycler(params);
    }

    public Observable<DefaultResponse> unbindRecycler(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.unbindRecycler(params);
    }

    public Observable<DefaultResponse> bindRecycler(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.bindRecycler(params);
    }

    /**
     * account is sent as phone and recyclingUser as name. real_name and password carry the other
     * two arguments.
     */
    public Observable<DefaultResponse> addRecyclingUser(String account, String recyclingUser, String realName, String password) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", account);
        params.put("name", recyclingUser);
        params.put("real_name", realName);
        params.put("password", password);
        return mUserRemoteData.addRecyclingUser(params);
    }

    /**
     * Fixed page 1 and limit 100, so at most one page of matches. id is always put as an empty
     * string, and the search text goes under keywords.
     */
    public Observable<RecyclerResponse> waitingBindRecyclingUser(String search) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "1");
        params.put("limit", "100");
        params.put("id", "");
        params.put("keywords", search);
        return mUserRemoteData.waitingBindRecyclingUser(params);
    }

    public Observable<CheckOutDetailResponse> getCheckOutDetail(String id) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        return mUserRemoteData.getCheckOutDetail(params);
    }


    public Observable<PointLocationResponse> getPointLocation() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getPointLocation(params);
    }

    public Observable<WarehouseStatisticsResponse> getWarehouseStatistics() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getWarehouseStatistics(params);
    }


    /**
     * getReserveClearedOrderDetail returns the same response type but looks up by serial alone,
     * while this one uses id and block_id.
     */
    public Observable<WaitClearedOrderDetailResponse> getClearedOrderDetail(String id, String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("block_id", blockId);
        return mUserRemoteData.getClearedOrderDetail(params);
    }

    public Observable<WaitClearedOrderDetailResponse> getReserveClearedOrderDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.getReserveClearedOrderDetail(params);
    }

    public Observable<DefaultResponse> cancelReserveClearedOrder(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.cancelReserveClearedOrder(params);
    }

    /**
     * start and end are sent unchanged under ctime_s and ctime_e. Their format is whatever the
     * caller supplies.
     */
    public Observable<RecoveryStatisticsResponse> getRecoveryStatistics(String start, String end) {
        Map<String, String> params = new TreeMap<>();
        params.put("ctime_s", start);
        params.put("ctime_e", end);
        return mUserRemoteData.getRecoveryStatistics(params);
    }

    /**
     * addressDetail is sent under block_name, next to block_id.
     */
    public Observable<DefaultResponse> modifyPhoneInfo(String phone, String blockId, String addressDetail) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("block_id", blockId);
        params.put("block_name", addressDetail);
        return mUserRemoteData.modifyPhoneInfo(params);
    }

    public Observable<WarehouseStatisticsDetailResponse> getWarehouseStatisticsDetail(String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("block_id", blockId);
        return mUserRemoteData.getWarehouseStatisticsDetail(params);
    }

    /**
     * getPackedList builds the identical block_id map; only the remote method differs.
     */
    public Observable<InventoryRecordResponse> getUnpackedList(String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("block_id", blockId);
        return mUserRemoteData.getUnpackedList(params);
    }

    public Observable<InventoryRecordResponse> getPackedList(String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("block_id", blockId);
        return mUserRemoteData.getPackedList(params);
    }

    /**
     * Uses camelCase keys (recyclingId, categoryId, blockId), unlike the snake_case keys of most
     * other methods here.
     */
    public Observable<DefaultResponse> submitCleared(String recyclingId, String categoryId, String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("categoryId", categoryId);
        params.put("blockId", blockId);
        return mUserRemoteData.submitCleared(params);
    }

    public Observable<PackageResponse> getPackageDetail(String recyclingId, String blockId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("blockId", blockId);
        return mUserRemoteData.getPackageDetail(params);
    }

    /**
     * Unlike getAddressAllBlock there is no null check on the bundle. A null bundle, or one
     * missing province, city or district, throws NullPointerException before any request is built.
     */
    public Observable<ReviewResponse> registerReview(Bundle bundle) {
        Map<String, String> params = new TreeMap<>();
        params.put("province", bundle.get("province").toString());
        params.put("city", bundle.get("city").toString());
        params.put("district", bundle.get("district").toString());
        return mUserRemoteData.registerReview(params);
    }

    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseList() {
        return mUserRemoteData.getWarehouseList();

    }

    /**
     * The int parent id is converted to its decimal text, so 7 becomes "7".
     */
    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseListDetails(int parentId) {
        Map<String, String> params = new TreeMap<>();
        params.put("parent_id", parentId + "");
        return mUserRemoteData.getWarehouseListDetails(params);
    }

    /**
     * registerId is sent under the key id with the phone, code and new password.
     */
    public Observable<ResetPswResponse> resetPassword(String phone, String verifyCode, String passwd, String registerId) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("verify_code", verifyCode);
        params.put("passwd", passwd);
        params.put("id", registerId);
        return mUserRemoteData.resetPassword(params);
    }

    /**
     * The code goes under the key veriftcode, spelled exactly so. The other verification methods
     * here use verify_code.
     */
    public Observable<DefaultResponse> checkoutCode(String phone, String verifyCode) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("veriftcode", verifyCode);
        return mUserRemoteData.checkoutCode(params);
    }

    public Observable<DefaultResponse> getVerifyCode(String phone) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        return mUserRemoteData.getVerifyCode(params);
    }

    /**
     * Stores the new payment password under pay_passwd, the same key greenPay sends.
     */
    public Observable<DefaultResponse> setPayPassword(String password, String verifyCode) {
        Map<String, String> params = new TreeMap<>();
        params.put("pay_passwd", password);
        params.put("verify_code", verifyCode );
        return mUserRemoteData.setPayPassword(params);
    }

    public Observable<SortOrderDetailsResponse> getSortingOrderDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.getSortingOrderDetail(params);
    }

    public Observable<SortingPeriodResponse> visitingPeriodList() {
        return mUserRemoteData.visitingPeriodList();
    }

    public Observable<SortingPeriodResponse> getAppSortingTime() {
        return mUserRemoteData.getAppSortingTime();
    }

    /**
     * The date argument is sent under visiting_day.
     */
    public Observable<DefaultResponse> sortingModifyVisiting(String date, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("visiting_day", date);
        params.put("serial", serial);
        return mUserRemoteData.sortingModifyVisiting(params);
    }

    public Observable<DefaultResponse> sortingCancelOrder(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.sortingCancelOrder(params);
    }

    public Observable<DefaultResponse> sortingConfirmVisit(String recyclingId, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.sortingConfirmVisit(params);
    }

    /**
     * Only this variant of the sorting lists adds recycling_id. The unfinished, finished and
     * cancelled lists send page and page_num alone.
     */
    public Observable<SortOrderListResponse> sortingAllList(String recyclingId, int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_num", "" + pageNum);
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.sortingAllList(params);
    }

    public Observable<SortOrderListResponse> sortingUnfinishedList(int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_num", "" + pageNum);
        return mUserRemoteData.sortingUnfinishedList(params);
    }

    public Observable<SortOrderListResponse> sortingFinishList(int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_num", "" + pageNum);
        return mUserRemoteData.sortingFinishList(params);
    }

    public Observable<SortOrderListResponse> sortingCancelList(int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("page_num", "" + pageNum);
        return mUserRemoteData.sortingCancelList(params);
    }

    public Observable<SortingListResponse> getSortingList() {
        return mUserRemoteData.getSortingList();
    }

    /**
     * The keyword filter goes under name and is left out only when null. An empty string is still
     * sent as a filter.
     */
    public Observable<SortingListResponse> getSortingCategoryList(String sortingId, String keywords) {
        Map<String, String> params = new TreeMap<>();
        params.put("sorting_id", sortingId);
        if (keywords != null)
            params.put("name", keywords);
        return mUserRemoteData.getSortingCategoryList(params);
    }

    public Observable<RecyclingWarehouseResponse.SortingStationCategoryResponse> getSortingWarehouseCategoryList(String sortingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("sorting_id", sortingId);
        return mUserRemoteData.getSortingWarehouseCategoryList(params);
    }
    public Observable<SortingListResponse> getSortingCategorySelectList(String sortingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("sorting_id", sortingId);
        return mUserRemoteData.getSortingCategorySelectList(params);
    }

    public Observable<SortingListResponse> getWarehouseWasteList() {
        return mUserRemoteData.getWarehouseWasteList();
    }

    public Observable<ResourceCategoryResponse> getPackWasteList() {
        return mUserRemoteData.getPackWasteList();
    }

    /**
     * categoryId is sent under second_id.
     */
    public Observable<PackResponse> getPackageInfo(String packageCode, String categoryId) {
        Map<String, String> params = new TreeMap<>();
        params.put("package_code", packageCode);
        params.put("second_id", categoryId);
        return mUserRemoteData.getPackageInfo(params);
    }

    /**
     * Both values are fixed constants, so every call sends the same request.
     */
    public Observable<UpdateResponse> versionUpdate() {
        Map<String, String> params = new TreeMap<>();
        params.put("deviceType", "2");
        params.put("appType", "2");
        return mUserRemoteData.versionUpdate(params);
    }

    /**
     * packageCode goes out as deviceNum and ownId as ownCategoryId, with camelCase keys
     * throughout.
     */
    public Observable<PackResponse> submitPackageInfo(String packageWeight, String categoryId, String packageCode, String recyclingId, String ownId) {
        Map<String, String> params = new TreeMap<>();
        params.put("weight", packageWeight);
        params.put("recyclingId", recyclingId);
        params.put("categoryId", categoryId);
        params.put("deviceNum", packageCode);
        params.put("ownCategoryId", ownId);
        return mUserRemoteData.submitPackageInfo(params);
    }

    public Observable<ClearingOrderResponse.ConfirmOperationResponse> addClearingOrder(String recyclingId, String fictitiousNum, String orderWeight, String id, String packageCode) {
        Map<String, String> params = new TreeMap<>();
        // id goes out as own_id and packageCode as device_num. platform is fixed at "2".
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", fictitiousNum);
        params.put("order_weight", orderWeight);
        params.put("own_id", id);
        params.put("device_num", packageCode);
        params.put("platform", "2");
        return mUserRemoteData.addClearingOrder(params);
    }  public Observable<ClearingOrderResponse.ConfirmOperationResponse> addWarehouseSubOrder(String price, String id, String packageCode) {
        // The price argument is sent under the key weight, and id under second_id.
        Map<String, String> params = new TreeMap<>();
        params.put("weight", price);
        params.put("second_id", id);
        params.put("device_num", packageCode);
        return mUserRemoteData.addWarehouseSubOrder(params);
    }

    /**
     * All five values are always put.
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteSuborder(String recyclingId, String fictitiousNum, String orderPrice, String orderWeight,String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", fictitiousNum);
        params.put("order_price", orderPrice);
        params.put("order_weight", orderWeight);
        params.put("serial", serial);
        return mUserRemoteData.deleteSuborder(params);
    }

    /**
     * Identifies the order by the same recycling_id and fictitious_num pair used by
     * addClearingOrder and deleteSuborder.
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteCleanOrder(String recyclingId, String fictitiousNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", fictitiousNum);
        return mUserRemoteData.deleteCleanOrder(params);
    }

    public Observable<SortingCatSearchResponse> getSortingSearchCategoryList() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getSortingSearchCategoryList(params);
    }

    /**
     * Sends the number as fictitious_num. getClearanceDetail and getDeclaration send the same
     * argument position as transport_code, although all three return the same response type.
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetailList(String recyclingId, String fictitiousNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", fictitiousNum);
        return mUserRemoteData.getClearanceDetailList(params);
    }

    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetail(String recyclingId, String fictitiousNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("transport_code", fictitiousNum);
        return mUserRemoteData.getClearanceDetail(params);

    }

    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWaitWarehousingDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.getWaitWarehousingDetail(params);
    }

    public Observable<DefaultResponse> confirmWarehousing(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.confirmWarehousing(params);
    }

    public Observable<ClearingOrderResponse.ClearingDetailResponse> getDeclaration(String recyclingId, String fictitiousNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("transport_code", fictitiousNum);
        return mUserRemoteData.getDeclaration(params);
    }

    /**
     * categoryId is sent as parent_id and recyclingId as sorting_id.
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWarehouseScreen(String categoryId, String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("parent_id", categoryId);
        params.put("sorting_id", recyclingId);
        return mUserRemoteData.getWarehouseScreen(params);

    }

    public Observable<OrderListResponse> waitOrderList(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.waitOrderList(params);
    }

    public Observable<OrderListResponse> cleanOrderList(String recyclingId, int page, int limit) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("page", page + "");
        params.put("limit", limit + "");
        return mUserRemoteData.cleanOrderList(params);
    }

    /**
     * requestStatus is sent under status with camelCase recyclingId. limit is the page size.
     */
    public Observable<ClearedOrderListResponse> getClearedOrderList(String recyclingId, String requestStatus, int page, int limit) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("status", requestStatus);
        params.put("page", page + "");
        params.put("limit", limit + "");
        return mUserRemoteData.getClearedOrderList(params);
    }

    public Observable<ClearedOrderDetailResponse> queryClearedOrderDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.queryClearedOrderDetail(params);
    }

    public Observable<ClearedOrderDetailResponse> queryReserveClearedOrderDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.queryReserveClearedOrderDetail(params);
    }
    public Observable<GoodsDetailResponse> queryGoodsDetail(String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        return mUserRemoteData.queryGoodsDetail(params);
    }

    /**
     * cateId and batch are both needed; makeConfirm sends the same three identifiers plus
     * recyclingId.
     */
    public Observable<PackStatusDetailResponse> queryPackStatusDetail(String serial, String cateId, String batch) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("cateId", cateId);
        params.put("batch", batch);
        return mUserRemoteData.queryPackStatusDetail(params);
    }

    /**
     * The reason text is sent under content.
     */
    public Observable<DefaultResponse> makeAppeal(String recyclingId, String serial, String cateId, String reason) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("serial", serial);
        params.put("cateId", cateId);
        params.put("content", reason);
        return mUserRemoteData.makeAppeal(params);

    }

    public Observable<DefaultResponse> makeConfirm(String recyclingId, String serial, String cateId, String batch) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        params.put("serial", serial);
        params.put("cateId", cateId);
        params.put("batch", batch);
        return mUserRemoteData.makeConfirm(params);
    }

    public Observable<ClearedOrderListResponse> getSubscribeClearedOrderList(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recyclingId", recyclingId);
        return mUserRemoteData.getSubscribeClearedOrderList(params);
    }

    /**
     * equals is called on id, so a null id throws NullPointerException. An empty id leaves
     * sorting_id out, and any other value is sent.
     */
    public Observable<SortingCarResponse> getSortingCar(String recyclingId, String transportCode, String id) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", transportCode);
        if (!id.equals(""))
            params.put("sorting_id", id);
        return mUserRemoteData.getSortingCar(params);
    }

    /**
     * serial is sent under transport_code, and platform is the fixed constant "2".
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmClear(String recyclingId, String fictitiousNum, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("fictitious_num", fictitiousNum);
        params.put("platform", "2");
        params.put("transport_code", serial);
        return mUserRemoteData.confirmClear(params);
    }

    /**
     * categoryId is sent under id and warehouseId under sorting_id.
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmWarehouseClear(String categoryId, String warehouseId, String serial) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", categoryId);
        params.put("sorting_id", warehouseId);
        params.put("transport_code", serial);
        return mUserRemoteData.confirmWarehouseClear(params);
    }

    //gps定位转经纬度
    public Observable<GeocodeBean> CONVERT(String key, String coordsys, String locations) {
        // All three values, including the service key, come from the caller and are forwarded
        // unchanged.
        Map<String, String> params = new TreeMap<>();
        params.put("key", key);
        params.put("coordsys", coordsys);
        params.put("locations", locations);
        return mUserRemoteData.CONVERT(params);
    }

    /**
     * The recyclingId argument is sent under id.
     */
    public Observable<CategoryWasteListResponse> getSortingDetail(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", recyclingId);
        return mUserRemoteData.getSortingDetail(params);
    }

    public Observable<SortingListResponse> getSortingCategory() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getSortingCategory(params);
    }

    public Observable<WarehouseResponse> getWareHouseList(String recyclingId) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        return mUserRemoteData.getWareHouseList(params);
    }

    public Observable<SimpleResponse> deleteWarehouse(String recyclingId, String warehouseId) {
        Map<String, String> params = new TreeMap<>();
        // warehouseId is sent as id.
        params.put("recycling_id", recyclingId);
        params.put("id", warehouseId);
        return mUserRemoteData.deleteWarehouse( params);
    }

    public Observable<SimpleResponse> deletePackLabel(String id) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        return mUserRemoteData.deletePackLabel(params);
    }
    /**
     * Removes an unpacked entry by block_id together with second_id.
     */
    public Observable<SimpleResponse> unpackedCancel(String blockId, String secondId) {
        Map<String, String> params = new TreeMap<>();
        params.put("block_id", blockId);
        params.put("second_id", secondId);
        return mUserRemoteData.unpackedCancel(params);
    }



    /**
     * All four keys are always put, so a null category or day is sent as a null value.
     */
    public Observable<SimpleResponse> sortingSubscribe(String recyclingId, String sortingId, String visitingDay,String category) {
        Map<String, String> params = new TreeMap<>();

        params.put("visiting_day", visitingDay);
        params.put("category", category);
        params.put("recycling_id", recyclingId);
        params.put("sorting_id", sortingId);
        return mUserRemoteData.sortingSubscribe( params);
    }

    /**
     * Shares the thirdPay remote call with wxPay; the two differ only in the fixed pay_platform
     * value. amount is left out when null, but an empty string is still sent.
     */
    public Observable<WxPayResponse> aliPay(String recyclingId, String serial, String onlineAmount) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recycling_id", recyclingId);
        params.put("pay_platform", "AliPay");
        if (onlineAmount != null)
            params.put("amount", onlineAmount);
        return mUserRemoteData.thirdPay(params);
    }

    /**
     * Same map as aliPay apart from pay_platform, so both share one remote method and response
     * type.
     */
    public Observable<WxPayResponse> wxPay(String recyclingId, String serial, String onlineAmount) {
        Map<String, String> params = new TreeMap<>();
        params.put("serial", serial);
        params.put("recycling_id", recyclingId);
        params.put("pay_platform", "WxPay");
        if (onlineAmount != null)
            params.put("amount", onlineAmount);
        return mUserRemoteData.thirdPay(params);
    }

    /*获取用户信息*/
    public Observable<UserDataResponse> getUserInfo() {
        return mUserRemoteData.getUserInfo();
    }

    public Observable<DefaultResponse> getConfigInfo() {
        return mUserRemoteData.getConfigInfo();
    }

    /*接单通知*/
    public Observable<DefaultResponse> orderNotice() {
        return mUserRemoteData.orderNotice();

    }

    /*邀请码*/
    public Observable<InvitationResponse> invitation() {
        return mUserRemoteData.invitation();

    }

    /**
     * type is the fixed constant "0".
     */
    public Observable<ChangeRateResponse> onProportion() {
        Map<String, String> params = new TreeMap<>();
        params.put("type", "0");
        return mUserRemoteData.onProportion(params);
    }

    /**
     * Builds a form-data body with two parts in order: recyclingId as a text field, then the file
     * under the name file with its own filename. Only the parts list is handed on, not the built
     * body.
     */
    public Observable<CameraResponse> uploadCameraImage(File file, String uuid) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("recyclingId", uuid);
        builder.addFormDataPart("file", file.getName(), body);
        List<MultipartBody.Part> parts = builder.build().parts();
        return mUserRemoteData.uploadCameraImage(parts);
    }

    /*提交备案*/
    public Observable<DefaultResponse> backUpCameraImage(File file, String uuid, String categoryName) {
        // Same parts as uploadCameraImage, with categoryName added as a third text field after the
        // file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("recyclingId", uuid);
        builder.addFormDataPart("file", file.getName(), body);
        builder.addFormDataPart("categoryName", categoryName);
        List<MultipartBody.Part> parts = builder.build().parts();
        return mUserRemoteData.backUpCameraImage(parts);
    }

    /*流水记录*/
    public Observable<BillDetailResponse> getBillDetail(String orderId) {
        // The order id is sent under serial.
        Map<String, String> params = new TreeMap<>();
        params.put("serial", orderId);
        return mUserRemoteData.getBillDetail(params);

    }

    /**
     * isEmpty is called on type, so it must be non-null. An empty type leaves is_income out, and
     * any other value filters by it.
     */
    public Observable<BillRecordResponse> getBillRecord(int page, int limit, String date, String type) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("time", date);
        if (!type.isEmpty()) {
            params.put("is_income", type);
        }
        return mUserRemoteData.getBillRecord(params);
    }

    /**
     * All nine keys are put, even when null. checkOutCode goes under check_value.
     */
    public Observable<WarehouseRecordResponse> packedInputBound(int page, int limit, String dateType, String type, String blockId, String month, String startTime, String endTime, String checkOutCode) {
        Map<String, String> params = new TreeMap<String, String>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("date_type", dateType);
        params.put("type", type);
        params.put("month", month);
        params.put("block_id", blockId);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("check_value", checkOutCode);
        return mUserRemoteData.packedInputBound(params);
    }

    /*待结算*/
    public Observable<BillRecordResponse> getBillPending(int page, int limit, String time) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("time", time);
        return mUserRemoteData.getBillPending(params);
    }

    /*获取用户地址信息*/
    public Observable<UserDataResponse> getUserAddress() {
        return mUserRemoteData.getUserAddress();
    }

    public Observable<NormalResponse> modUserAvatar(String photoPath) {
        Map<String, String> params = new TreeMap<>();
        params.put("avatar", photoPath);
        return mUserRemoteData.modUserAvatar(params);
    }

    public Observable<DefaultResponse> modifyName(String etName) {
        Map<String, String> params = new TreeMap<>();
        params.put("name", etName);
        return mUserRemoteData.modifyName(params);
    }

    /**
     * The previous number goes under oldphone, the new one under phone.
     */
    public Observable<DefaultResponse> modifyPhone(String phone, String verifyCode, String oldPhone) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("verify_code", verifyCode);
        params.put("oldphone", oldPhone);
        return mUserRemoteData.modifyPhone(params);
    }

    public Observable<MyBlanceResponse> myBalance() {
        return mUserRemoteData.myBalance();
    }

    public Observable<BindpayTypeResponse> isBindPayType() {
        return mUserRemoteData.isBindPayType();
    }

    /**
     * Page size goes under page_num here but under limit in warehouseRecord. month is left out
     * only when null.
     */
    public Observable<AccountRecordResponse> accountRecord(String month, int currentPage, int size) {
        Map<String, String> params = new TreeMap<String, String>();
        params.put("page", "" + currentPage);
        params.put("page_num", "" + size);
        if (month != null) {
            params.put("month", month);
        }
        return mUserRemoteData.accountRecord(params);
    }

    public Observable<AccountRecordResponse> warehouseRecord(String month, int currentPage, int size) {
        Map<String, String> params = new TreeMap<String, String>();
        params.put("page", "" + currentPage);
        params.put("limit", "" + size);
        if (month != null) {
            params.put("month", month);
        }
        return mUserRemoteData.warehouseRecord(params);
    }

    /**
     * The card id is sent under the plain key id.
     */
    public Observable<NormalResponse> unbindBankCard(String cardId) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", cardId);
        return mUserRemoteData.unbindBankCard(params);
    }

    public Observable<BankResponse> getBankList() {
        return mUserRemoteData.getBankList();
    }

    public Observable<MyBankCardResponse> getMyBankCard() {
        return mUserRemoteData.getMyBankCard();
    }

    /**
     * Besides building the map, each call logs the platform at error level under the tag withdraw.
     * A null platform logs as "null".
     */
    public Observable<NormalResponse> withDraw(String platform, String id, String amount, String psw) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("amount", amount);
        params.put("pay_password", psw);
        params.put("platform", platform);
        Log.e("withdraw", platform + "");
        return mUserRemoteData.withDraw(params);
    }


    //支付宝查询绑定信息
    public Observable<AliBindBean> aliBind() {
        // Sends an empty map.
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.aliBind(params);
    }

    public Observable<AliBindBean> aliAuth(String authInfo) {
        Map<String, String> params = new TreeMap<>();
        params.put("authInfo", authInfo);
        return mUserRemoteData.aliAuth(params);
    }

    /**
     * Unlike aliPay and wxPay, the pay platform is the caller's value, not a constant.
     */
    public Observable<ReChargeResponse> recharge(String recyclingId, String amount, String payPlatform) {
        Map<String, String> params = new TreeMap<>();
        params.put("recycling_id", recyclingId);
        params.put("amount", amount);
        params.put("pay_platform", payPlatform);
        return mUserRemoteData.recharge(params);
    }

    /**
     * realName is sent under cardholder.
     */
    public Observable<NormalResponse> addBankCard(String bankId, String bankNumber, String realName) {
        Map<String, String> params = new TreeMap<>();
        params.put("bank_id", bankId);
        params.put("bank_number", bankNumber);
        params.put("cardholder", realName);
        return mUserRemoteData.addBankCard(params);
    }

    /**
     * Sends phone, verify_code and passwd.
     */
    public Observable<NormalResponse> updatePwd(String phone, String unused, String verifyCode, String passwd) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("verify_code", verifyCode);
        params.put("passwd", passwd);
        return mUserRemoteData.updatePwd(params);
    }

    /**
     * Looks up by both id and phone, the same pair getPublicInfo sends.
     */
    public Observable<RecyclingInfoResponse> getRecyclingInfo(String id, String phone) {
        Map<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("phone", phone);
        return mUserRemoteData.getRecyclingInfo(params);
    }

    /**
     * All five values are always put, with bankId and bankNumber under snake_case keys.
     */
    public Observable<DefaultResponse> cardRecyclingWithdraw(String amount, String bankId, String bankNumber, String cardholder, String customerId) {

        Map<String, String> params = new TreeMap<>();
        params.put("amount", amount);
        params.put("bank_id", bankId);
        params.put("bank_number", bankNumber);
        params.put("cardholder", cardholder);
        params.put("customer_id", customerId);
        return mUserRemoteData.cardRecyclingWithdraw(params);
    }

    public Observable<MessageCenterResponse> messageList(int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", page + "");
        params.put("page_num", pageNum + "");
        return mUserRemoteData.messageList(params);
    }

    /**
     * Builds the same paging map as messageList; only the remote method and response type differ.
     */
    public Observable<MessageResponse> messageListV2(int page, int pageNum) {
        Map<String, String> params = new TreeMap<>();
        params.put("page", page + "");
        params.put("page_num", pageNum + "");
        return mUserRemoteData.messageListV2(params);
    }

    /**
     * The feedback text is sent under content.
     */
    public Observable<DefaultResponse> opinionFeedBack(String description) {
        Map<String, String> params = new TreeMap<>();
        params.put("content", description);
        return mUserRemoteData.opinionFeedBack(params);
    }

    /**
     * The caller builds and owns the whole map. This method adds no keys and hands over the same
     * map object without copying it here.
     */
    public Observable<DefaultResponse> addWithdrawAccount(TreeMap<String, String> map) {

        return mUserRemoteData.addWithdrawAccount(map);
    }

    public Observable<DefaultResponse> bindWx(TreeMap<String, String> map) {

        return mUserRemoteData.bindWx(map);

    }

    public Observable<WxResponse> getWxInfo(TreeMap<String, String> map) {

        return mUserRemoteData.getWxInfo(map);
    }

    public Observable<WithDrawTypeListResponse> getWithdrawAccount() {

        return mUserRemoteData.getWithdrawAccount();

    }

    /**
     * Like the other TreeMap pass-through methods, every key comes from the caller.
     */
    public Observable<TopicListResponse> topicList(TreeMap<String, String> map) {

        return mUserRemoteData.topicList(map);

    }

    public Observable<SuccessResponse> topicPublish(TreeMap<String, String> map) {

        return mUserRemoteData.topicPublish(map);

    }

    public Observable<MyTopicListResponse> myTopicList(TreeMap<String, String> map) {

        return mUserRemoteData.myTopicList(map);

    }

    public Observable<SuccessResponse> myTopicDelete(TreeMap<String, String> map) {

        return mUserRemoteData.myTopicDelete(map);

    }

    public Observable<SchoolColumnResponse> schoolColumnList(TreeMap<String, String> map) {

        return mUserRemoteData.schoolColumnList(map);

    }

    /*学堂 学习列表*/
    public Observable<HistoryLookResponse> historyLookList() {

        return mUserRemoteData.historyLookList();

    }

    public Observable<VideoDetailResponse> courseVideoDetail(TreeMap<String, String> map) {

        return mUserRemoteData.courseVideoDetail(map);

    }

    /*添加视频看的进度*/
    public Observable<SuccessResponse> addVideoProgress(TreeMap<String, String> map) {

        return mUserRemoteData.addVideoProgress(map);

    }

    public Observable<WithdrawConfigInfoResponse> withdrawConfigInfo(String amount) {
        Map<String, String> params = new TreeMap<>();
        params.put("amount", amount);
        return mUserRemoteData.withdrawConfigInfo(params);

    }

    /**
     * Accepts any Map, not only a TreeMap, so key order is whatever the caller's map uses.
     */
    public Observable<DefaultResponse> recyclingApply(Map<String, String> params) {
        return mUserRemoteData.recyclingApply(params);
    }

    public Observable<DefaultResponse> recyclingApplyStatus() {
        return mUserRemoteData.recyclingApplyStatus();

    }

//快速提现

    public Observable<DefaultResponse> setQuickPay(String open) {
        // The caller's value goes under quick_pay unchanged.
        Map<String, String> params = new TreeMap<>();
        params.put("quick_pay", open);
        return mUserRemoteData.setQuickPay(params);

    }

    public Observable<DefaultResponse> getQuickPay() {
        return mUserRemoteData.getQuickPay();

    }

    //开启关闭推送

    public Observable<DefaultResponse> setCidPush(String status) {
        // The caller's value goes under status unchanged.
        Map<String, String> params = new TreeMap<>();
        params.put("status", status);
        return mUserRemoteData.setCidPush(params);

    }

    public Observable<DefaultResponse> getCidPush() {
        return mUserRemoteData.getCidPush();

    }

    /**
     * The old password goes under old_passwd here, while changePassword uses oldPassword.
     */
    public Observable<DefaultResponse> modifyPassword(String phone, String oldPsw, String newPsw) {
        Map<String, String> params = new TreeMap<>();
        params.put("phone", phone);
        params.put("old_passwd", oldPsw);
        params.put("passwd", newPsw);
        return mUserRemoteData.modifyPassword(params);

    }

    /*获取题目*/
    public Observable<QuestionResponse> getQuestion() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getQuestion(params);
    }

    /*提交答案*/
    public Observable<DefaultResponse> submitAnswer(String userAnswer) {
        // The answer string is sent under fraction.
        Map<String, String> params = new TreeMap<>();
        params.put("fraction", userAnswer);
        return mUserRemoteData.submitAnswer(params);
    }

    //公安 人脸验证
    public Observable<FaceVerifyResponse> policeVerify(String face_imageBase64, String name, String idcard) {
        // image_type is fixed to BASE64, so the image argument must already be Base64 text. idcard
        // is sent under id_card_number.
        Map<String, String> params = new TreeMap<>();
        params.put("image", face_imageBase64);
        params.put("image_type", "BASE64");
        params.put("name", name);
        params.put("id_card_number", idcard);
        return mUserRemoteData.policeVerify(params);
    }

    /**
     * Sends an empty map.
     */
    public Observable<DefaultResponse> getModifyToken() {
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.getModifyToken(params);
    }

    public Observable<DefaultResponse> openWithdraw() {
        // Sends an empty map.
        Map<String, String> params = new TreeMap<>();
        return mUserRemoteData.openWithdraw(params);
    }

}
