/*
 * Wraps the app's remote calls for accounts, orders, recycling, warehouses, payments and content
 * behind one lazily created singleton. Each method calls HttpClientHelper.getInstance with the
 * same base address string and this class's context, calls one endpoint on the helper it gets
 * back, and returns that rx Observable unchanged. Most methods pass the caller's string map twice:
 * once to the three-argument lookup and once to the endpoint call. The rest use the two-argument
 * lookup, and some of those send no parameters at all. Callers must go through getInstance, which
 * also re-reads the stored authorization from UserLocalData on every call.
 */
package cn.com.zenvifen.repository.datasource.remote;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.HttpClientHelper;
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
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;

import rx.Observable;

/**
 * Holds no request state of its own: only the context from construction and the authorization
 * string that getInstance refreshes, so the order of calls between methods carries no meaning
 * here.
 */
public class UserRemoteData {

    /**
     * Created on the first getInstance call and never replaced afterwards, so one object serves
     * every caller for as long as the class stays loaded.
     */
    private static UserRemoteData INSTANCE;

    /**
     * Set once in the constructor and passed to every HttpClientHelper lookup, so it is always the
     * context from the very first getInstance call, even when later callers pass another one.
     */
    private Context context;

    /**
     * Static and overwritten by each getInstance call, including calls that return the existing
     * instance, so it holds the value UserLocalData had at the most recent lookup.
     */
    private static String authorization;

    /**
     * Private, so code outside this class can only reach an instance through getInstance.
     */
    private UserRemoteData(Context context) {
        // Keeps the given reference as it is; later calls to getInstance never reach this line
        // again once INSTANCE is set.
        this.context = context;
    }

    /**
     * Returns the shared instance, creating it on first use. The context argument builds the
     * instance only the first time; on later calls it serves only to look up UserLocalData for the
     * authorization refresh.
     */
    public static UserRemoteData getInstance(Context context) {
        // True only when nothing has been created yet, so construction happens once; with a null
        // context on that first call, the null is what every later lookup receives.
        if (INSTANCE == null) {
            INSTANCE = new UserRemoteData(context);
        }
        // Runs after the null check on every call, so the authorization is refreshed even when no
        // new instance is made; it uses this call's context, which may differ from the stored one.
        authorization = UserLocalData.getInstance(context).getAuthorization();
        // The same object is returned no matter which context was passed, so holding on to it and
        // calling getInstance again give equal results.
        return INSTANCE;
    }

    /**
     * 修改密码
     */
    public Observable<ChangePasswordResponse> changePassword(Map<String, String> map) {
        // The same map object goes both to the three-argument helper lookup and to the endpoint
        // call, so the caller must finish filling it before calling; the result is typed as
        // ChangePasswordResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).changePassword(map);
    }

    /**
     * 上传定位信息
     */
    public Observable<DefaultResponse> recyclingPosition(Map<String, String> map) {
        // Follows the map-twice pattern; the server reply is typed only as the generic
        // DefaultResponse, so callers read any fields from that shared type.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recyclingPosition(map);
    }

    /**
     * 注册时获取短信验证码
     */
    public Observable<MsgCodeResponse> getMessageCode(Map<String, String> map) {
        // Comes back as MsgCodeResponse from the register model package rather than
        // DefaultResponse; the map holds whatever the caller put in, and this class adds nothing.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getMessageCode(map);
    }

    /**
     * 注册
     */
    public Observable<LoginResponse> register(Map<String, String> map) {
        // Yields LoginResponse, the same type as login, userVerification and qrCodeLogin, so
        // callers can handle all four results with one code path.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).register(map);
    }

    /**
     * 登录
     */
    public Observable<LoginResponse> login(Map<String, String> map) {
        // Same lookup and forwarding as register; this class has no way to tell the two apart
        // except by the helper method it calls.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).login(map);
    }

    /**
     * 上传设备相关信息
     */
    public Observable<DefaultResponse> pushDeviceInfo(Map<String, String> map) {
        // Forwards the caller's map unchanged and expects the generic DefaultResponse back.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).pushDeviceInfo(map);
    }

    /**
     * 执法人员验证
     */
    public Observable<LoginResponse> userVerification(Map<String, String> map) {
        // Although it verifies a user, the reply is parsed as LoginResponse, like the login
        // methods above.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).userVerification(map);
    }

    /**
     * 二维码扫码登录
     */
    public Observable<LoginResponse> qrCodeLogin(Map<String, String> map) {
        // Also returns LoginResponse; the map is passed to both the lookup and the endpoint, as in
        // login.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).qrCodeLogin(map);
    }

    /**
     * 上传图片
     */
    public Observable<UploadImageResponse> uploadImage(List<String> paths, String imageType) {
        // Takes a list of image paths plus an image type rather than a map, so it uses the
        // two-argument helper lookup. No request parameters reach the lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).UploadImage(paths, imageType);
    }

    /**
     * 上传单个图片
     */
    public Observable<UploadImageResponse> uploadImage1(File file) {
        // Uses the two-argument lookup because there is no parameter map; the File is handed over
        // as given, and no check for existence or size happens here.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).uploadImage1(file);
    }

    /**
     * 上传人脸图片
     */
    public Observable<UploadImageResponse> uploadFaceImage(String image) {
        // The image string goes straight to the helper's UploadFaceImage; the reply shares the
        // UploadImageResponse type with the other two upload methods.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).UploadFaceImage(image);
    }

    /**
     * 可回收物品列表
     */
    public Observable<CategoryWasteListResponse> categoryWasteList(Map<String, String> map) {
        // Map-twice pattern; the reply type CategoryWasteListResponse is also used by
        // getSortingDetail further down.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).categoryWasteList(map);
    }

    /**
     * 获取可回收垃圾预约小类列表
     */
    public Observable<ResourceCategoryResponse> recoveryCategory(Map<String, String> map) {
        // Returns ResourceCategoryResponse, the same type as getPackWasteList, which takes no map.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recoveryCategory(map);
    }

    /**
     * 可回收垃圾预约大件回收类目
     */
    public Observable<LargeListResponse> largeList(Map<String, String> map) {
        // The helper is kept in a local so that getService and request on the next line both act
        // on the same instance that received the map.
        HttpClientHelper httpClientHelper = HttpClientHelper.getInstance("https://api.recycle.example", context, map);
        // Instead of calling a same-named helper method, the endpoint call is built with
        // getService().largeList(map) and then passed through request, whose result is returned as
        // the Observable.
        return httpClientHelper.request(httpClientHelper.getService().largeList(map));
    }

    /**
     * 可回收垃圾预约大件提交订单
     */
    public Observable<DefaultResponse> largeSubmit(Map<String, String> map) {
        // Kept in a local for the same reason as in largeList: service and request must come from
        // the one helper looked up with this map.
        HttpClientHelper httpClientHelper = HttpClientHelper.getInstance("https://api.recycle.example", context, map);
        // Same two-step service-then-request path as largeList, only with the largeSubmit endpoint
        // and a DefaultResponse result.
        return httpClientHelper.request(httpClientHelper.getService().largeSubmit(map));
    }

    /**
     * 获取待抢大件的订单消息列表
     * */
    public Observable<OrderListResponse> brokeOrderList(Map<String, String> map) {
        // Returns OrderListResponse, like newBrokeOrderList, waitOrderList and cleanOrderList;
        // only the helper method differs.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).brokeOrderList(map);
    }

    /**
     * 获取待抢大件的订单消息列表2
     * */
    public Observable<OrderListResponse> newBrokeOrderList(Map<String, String> map) {
        // Same signature and result type as brokeOrderList; choosing between the two decides which
        // helper endpoint is hit.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).newBrokeOrderList(map);
    }

    /**
     * 获取小区的信息，如果有地址搜索，则返回搜索的地址（兼顾区县信息）
     */
    public Observable<SearchVillageBean> getAddressAllBlock(Map<String, String> map) {
        // The result type here is SearchVillageBean rather than a Response class; whatever the map
        // carries is forwarded unchanged.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getAddressAllBlock(map);
    }

    /**
     * 将smc与社区账号绑定
     */
    public Observable<DefaultResponse> bindBlock(Map<String, String> map) {
        // Map-twice pattern with a DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).bindBlock(map);
    }

    /**
     * 获取smc设备信息
     */
    public Observable<DeviceResponse> bindDetail(Map<String, String> map) {
        // Returns DeviceResponse; the map is forwarded both to the lookup and to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).bindDetail(map);
    }

    /**
     * 保洁员获取订单数据信息
     */
    public Observable<RecyclingOrderResponse> appointOrderList(Map<String, String> map) {
        // Shares RecyclingOrderResponse with orderWasteList, so one parser handles both lists.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).appointOrderList(map);
    }

    /**
     * 保洁员获取订单详情信息
     */
    public Observable<AppointOrderDetailsResponse> appointOrderDetails(Map<String, String> map) {
        // Map-twice pattern; the reply is typed as AppointOrderDetailsResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).appointOrderDetails(map);
    }

    /**
     * 接单
     */
    public Observable<DefaultResponse> orderBulkTake(Map<String, String> map) {
        // Forwards the caller's map both to the lookup and to the endpoint; DefaultResponse
        // result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderBulkTake(map);
    }

    /**
     * 保洁上门回收
     */
    public Observable<DefaultResponse> orderBulkPickup(Map<String, String> map) {
        // Same shape as orderBulkTake, calling a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderBulkPickup(map);
    }

    /**
     * 保洁预支付
     */
    public Observable<DefaultResponse> orderGreenPay(Map<String, String> map) {
        // Map-twice pattern; the reply is parsed as DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderGreenPay(map);
    }

    /**
     * 判断是否设置支付密码
     */
    public Observable<DefaultResponse> getPayPassword() {
        // Takes no parameters, so the two-argument lookup is used and nothing beyond the stored
        // context reaches the helper from here.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getPayPassword();
    }

    /**
     * 提交物品称重数据(直接扫码称重)
     */
    public Observable<DefaultResponse> orderWasteSubmit(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderWasteSubmit(map);
    }

    /**
     * 入库信息提交
     */
    public Observable<DefaultResponse> submitWaste(Map<String, String> map) {
        // Forwards the map unchanged and returns the helper's Observable.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).submitWaste(map);
    }

    /**
     * 新增仓库
     */
    public Observable<SimpleResponse> addWareHouse(Map<String, String> map) {
        // Returns SimpleResponse, as deleteWarehouse, deletePackLabel, unpackedCancel and
        // sortingSubscribe also do.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).addWareHouse(map);
    }

    /**
     * 仓库已入库物品列表
     */
    public Observable<DefaultResponse> getWasteList(Map<String, String> map) {
        // Although it fetches a list, the reply is typed as the generic DefaultResponse rather
        // than a list response.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getWasteList(map);
    }

    /**
     * 保洁员支付
     */
    public Observable<DefaultResponse> greenPay(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).greenPay(map);
    }

    /**
     * 预约回收二次扫码用户信息
     */
    public Observable<ScanUserResponse> getPublicInfo(Map<String, String> map) {
        // Returns ScanUserResponse; the map goes to the lookup and to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getPublicInfo(map);
    }

    /**
     * 激活卡用户
     */
    public Observable<DefaultResponse> cardUserActivate(Map<String, String> map) {
        // Same forwarding as the neighbouring methods, with a DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).cardUserActivate(map);
    }

    /**
     * 回收订单列表
     */
    public Observable<RecyclingOrderResponse> orderWasteList(Map<String, String> map) {
        // Same result type as appointOrderList, reached through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderWasteList(map);
    }

    /**
     * 获取可预约订单列表
     */
    public Observable<ReservationOrderListResponse> reserveOrderData(Map<String, String> map, int page) {
        // The page number travels as its own int argument beside the map and is not put into the
        // map here, so the map alone does not describe the request.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).reserveOrderData(map, page);
    }

    /**
     * 获取环卫大件清运订单列表
     */
    public Observable<TotalOrderListResponse> totalOrderListData(Map<String, String> map) {
        // Map-twice pattern; TotalOrderListResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).totalOrderListData(map);
    }

    /**
     * 获取"一主一辅"清运列表数据
     */
    public Observable<RecycleOrderListResponse> recycleAsstOrderData(Map<String, String> map) {
        // Returns RecycleOrderListResponse; the map is forwarded both to the lookup and to the
        // endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recycleAsstOrderData(map);
    }

    /**
     * 可预约订单的接单操作
     */
    public Observable<ReserveActionResponse> actionOrderReception(Map<String, String> map, int type) {
        // The type int is passed through untouched; this class puts no range or check on it, so
        // any value the caller gives reaches the helper.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).actionOrderReception(map, type);
    }

    /**
     * 可预约订单的到达和取消操作
     */
    public Observable<ReserveActionResponse> actionOrderArrive(Map<String, String> map, int type) {
        // Same shape and ReserveActionResponse result as actionOrderReception; only the helper
        // method differs.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).actionOrderArrive(map, type);
    }

    /**
     * 可预约订单的详情
     */
    public Observable<ReserveOrderDetailResponse> reserveOrderDetail(Map<String, String> map, int orderId) {
        // The orderId is a separate int argument and is not merged into the map before forwarding.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).reserveOrderDetail(map, orderId);
    }

    /**
     * 大件主辅订单的详情
     */
    public Observable<RecycleAsstDetailResponse> recycleAsstDetail(Map<String, String> map) {
        // Map-twice pattern; RecycleAsstDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recycleAsstDetail(map);
    }

    /**
     * 修改预约时间
     */
    public Observable<DefaultResponse> updateReserveTime(Map<String, String> map, int orderId) {
        // Like reserveOrderDetail, the orderId travels beside the map rather than inside it.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).updateReserveTime(map, orderId);
    }

    /**
     * 获取可选的预约时间
     */
    public Observable<ReserveTimeResponse> reserveTimeListData(Map<String, String> map) {
        // Forwards the map and returns ReserveTimeResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).reserveTimeListData(map);
    }

    /**
     * 详情用户，以及确认提醒功能的提示数量
     */
    public Observable<OrderCountResponse> orderCount(Map<String, String> map) {
        // Map-twice pattern; OrderCountResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).orderCount(map);
    }

    /**
     * 取消可预约或者清运中订单
     */
    public Observable<DefaultResponse> cancelReserveOrder(Map<String, String> map, int orderId) {
        // The orderId again goes as its own argument, with the map forwarded unchanged.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).cancelReserveOrder(map, orderId);
    }

    /**
     * 分配订单
     */
    public Observable<DefaultResponse> assignOrder(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).assignOrder(map);
    }

    /**
     * 获取大件回收的执行人员
     */
    public Observable<AssignUserResponse> assignUserList(Map<String, String> map) {
        // Returns AssignUserResponse; the map reaches both the lookup and the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).assignUserList(map);
    }

    /**
     * 取消"一主一辅"订单
     */
    public Observable<DefaultResponse> cancelRecycleAsstOrder(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).cancelRecycleAsstOrder(map);
    }

    /**
     * 修改"一主一辅"金额
     */
    public Observable<DefaultResponse> modifyRecycleAsstOrder(Map<String, String> map) {
        // Same shape as cancelRecycleAsstOrder, calling a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modifyRecycleAsstOrder(map);
    }

    /**
     * 垃圾分类曲线图数据
     */
    public Observable<WasteChartBean> getWasteChart(Map<String, String> map) {
        // The result type is WasteChartBean rather than a Response class.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getWasteChart(map);
    }

    /**
     * 安全提现
     */
    public Observable<DefaultResponse> safeWithdrawal(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).safeWithdrawal(map);
    }

    /**
     * 提现申诉
     */
    public Observable<DefaultResponse> withdrawAppeal(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).withdrawAppeal(map);
    }

    /**
     * 获取提现记录
     */
    public Observable<WithdrawRecordResponse> withdrawLog(Map<String, String> map) {
        // Returns WithdrawRecordResponse from the same forwarding pattern.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).withdrawLog(map);
    }

    /**
     * 申诉处理详情
     */
    public Observable<AppealDetailResponse> appealDetail(Map<String, String> map) {
        // Map-twice pattern; AppealDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).appealDetail(map);
    }

    /**
     * 判断支付密码是否正确
     */
    public Observable<DefaultResponse> verifyPsw(Map<String, String> map) {
        // Forwards the caller's map unchanged; the reply is typed as DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).verifyPsw(map);
    }

    /**
     * 保洁员分拣小区列表
     */
    public Observable<BrokeListResponse> sortingOrderList(Map<String, String> map) {
        // The first of four methods returning BrokeListResponse; they differ only in the helper
        // endpoint called.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingOrderList(map);
    }

    /**
     * 保洁员可选择的分拣小区列表
     */
    public Observable<BrokeListResponse> nearbySortingList(Map<String, String> map) {
        // Same signature and result type as nearbyNewSortingList; the two differ only in which
        // helper method they call.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).nearbySortingList(map);
    }

    /**
     * 保洁员可选择的分拣小区列表
     */
    public Observable<BrokeListResponse> nearbyNewSortingList(Map<String, String> map) {
        // Forwards to nearbyNewSortingList on the helper, not to nearbySortingList, although the
        // signatures match.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).nearbyNewSortingList(map);
    }

    /**
     * 保洁员我的分拣站点列表
     */
    public Observable<BrokeListResponse> myRecyclingStationList(Map<String, String> map) {
        // Also returns BrokeListResponse through the map-twice pattern.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).myRecyclingStationList(map);
    }

    /**
     * 保洁员上传分拣小区待办信息
     */
    public Observable<DefaultResponse> pushStationNotice(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).pushStationNotice(map);
    }

    /**
     * 保洁员分拣小区详情
     */
    public Observable<StationDetailResponse> myRecyclingStationDetail(Map<String, String> map) {
        // Returns StationDetailResponse; the map reaches both the lookup and the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).myRecyclingStationDetail(map);
    }

    /**
     * 保洁员删除上传图片
     */
    public Observable<DefaultResponse> deletePhoto(Map<String, String> map) {
        // Forwards the map and returns DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).deletePhoto(map);
    }

    /**
     * 保洁员上传图片
     */
    public Observable<DefaultResponse> addPhoto(Map<String, String> map) {
        // Same shape as deletePhoto, with a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).addPhoto(map);
    }

    /**
     * 物品出入库记录
     */
    public Observable<CheckOutResponse> getCheckoutRecord(Map<String, String> map) {
        // Map-twice pattern; CheckOutResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getCheckoutRecord(map);
    }

    /**
     * 获取我的配对收运员列表
     */
    public Observable<RecyclerResponse> getBindRecycler(Map<String, String> map) {
        // Returns RecyclerResponse, the same type as waitingBindRecyclingUser.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getBindRecycler(map);
    }

    /**
     * 解除已绑定的收运员
     */
    public Observable<DefaultResponse> unbindRecycler(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).unbindRecycler(map);
    }

    /**
     * 手动绑定收运员
     */
    public Observable<DefaultResponse> bindRecycler(Map<String, String> map) {
        // Same shape as unbindRecycler, calling bindRecycler on the helper.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).bindRecycler(map);
    }

    /**
     * 添加收运员
     */
    public Observable<DefaultResponse> addRecyclingUser(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).addRecyclingUser(map);
    }

    /**
     * 等待绑定的收运员列表
     */
    public Observable<RecyclerResponse> waitingBindRecyclingUser(Map<String, String> map) {
        // Shares RecyclerResponse with getBindRecycler.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).waitingBindRecyclingUser(map);
    }

    /**
     * 出入库信息详情
     */
    public Observable<CheckOutDetailResponse> getCheckOutDetail(Map<String, String> map) {
        // Forwards the map and returns CheckOutDetailResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getCheckOutDetail(map);
    }

    /**
     * 地图获取站点坐标
     */
    public Observable<PointLocationResponse> getPointLocation(Map<String, String> map) {
        // The map is handed only to the helper lookup; the endpoint call itself takes no
        // arguments, so the map's entries are not passed to it from here.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getPointLocation();
    }

    /**
     * 仓库管理统计
     */
    public Observable<WarehouseStatisticsResponse> getWarehouseStatistics(Map<String, String> map) {
        // As in getPointLocation, the map goes only to the lookup and the endpoint method is
        // called with no arguments.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getWarehouseStatistics();
    }

    /**
     * 待清运订单详情
     */
    public Observable<WaitClearedOrderDetailResponse> getClearedOrderDetail(Map<String, String> map) {
        // Returns WaitClearedOrderDetailResponse, the same type as getReserveClearedOrderDetail.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getClearedOrderDetail(map);
    }

    /**
     * 预约清运页面待清运订单详情
     */
    public Observable<WaitClearedOrderDetailResponse> getReserveClearedOrderDetail(Map<String, String> map) {
        // Same result type as getClearedOrderDetail, reached through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getReserveClearedOrderDetail(map);
    }

    /**
     * 预约清运页面待清运订单取消
     */
    public Observable<DefaultResponse> cancelReserveClearedOrder(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).cancelReserveClearedOrder(map);
    }

    /**
     * 回收统计
     */
    public Observable<RecoveryStatisticsResponse> getRecoveryStatistics(Map<String, String> map) {
        // Forwards the map and returns RecoveryStatisticsResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getRecoveryStatistics(map);
    }

    /**
     * 仓库统计明细
     */
    public Observable<WarehouseStatisticsDetailResponse> getWarehouseStatisticsDetail(Map<String, String> map) {
        // Map-twice pattern; WarehouseStatisticsDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getWarehouseStatisticsDetail(map);
    }

    /**
     * 进仓单入库物品未打包的列表
     */
    public Observable<InventoryRecordResponse> getUnpackedList(Map<String, String> map) {
        // Returns InventoryRecordResponse, like getPackedList; only the helper method differs.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getUnpackedList(map);
    }

    /**
     * 进仓单物品已打包的列表
     */
    public Observable<InventoryRecordResponse> getPackedList(Map<String, String> map) {
        // Same result type and forwarding as getUnpackedList.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getPackedList(map);
    }

    /**
     * 修改手机号信息
     */
    public Observable<DefaultResponse> modifyPhoneInfo(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modifyPhoneInfo(map);
    }

    /**
     * 提交清运
     */
    public Observable<DefaultResponse> submitCleared(Map<String, String> map) {
        // Forwards the map unchanged and returns DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).submitCleared(map);
    }

    /**
     * 获取物品包装信息
     */
    public Observable<PackageResponse> getPackageDetail(Map<String, String> map) {
        // Returns PackageResponse through the map-twice pattern.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getPackageDetail(map);
    }

    /**
     * 注册提交认证
     */
    public Observable<ReviewResponse> registerReview(Map<String, String> map) {
        // The reply is typed as ReviewResponse from the register model package.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).registerReview(map);
    }

    /**
     * 仓库列表
     */
    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseList() {
        // Takes no parameters, so the two-argument lookup is used; the result is the nested
        // RecyclingWarehouseResponse.WarehouseDetailResponse type.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWarehouseList();
    }

    /**
     * 回收管理仓库列表
     */
    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseListDetails(Map<String, String> map) {
        // Unlike most map-taking methods above, the lookup here gets no map; the map is passed
        // only to the endpoint call.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWarehouseListDetails(map);
    }

    /**
     * 重置密码
     */
    public Observable<ResetPswResponse> resetPassword(Map<String, String> map) {
        // Map-twice pattern; ResetPswResponse result from the register package.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).resetPassword(map);
    }

    /**
     * 出仓码
     */
    public Observable<DefaultResponse> checkoutCode(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).checkoutCode(map);
    }

    /**
     * 获取验证码
     */
    public Observable<DefaultResponse> getVerifyCode(Map<String, String> map) {
        // Same forwarding pattern with a DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getVerifyCode(map);
    }

    /**
     * 设置支付密码
     */
    public Observable<DefaultResponse> setPayPassword(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).setPayPassword(map);
    }

    /**
     * 获取分拣订单详情
     */
    public Observable<SortOrderDetailsResponse> getSortingOrderDetail(Map<String, String> map) {
        // Returns SortOrderDetailsResponse; the map reaches both calls.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getSortingOrderDetail(map);
    }

    /**
     * 获取上门回收时间列表
     */
    public Observable<SortingPeriodResponse> visitingPeriodList() {
        // No parameters, so the two-argument lookup is used; the result is SortingPeriodResponse,
        // like getAppSortingTime.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).visitingPeriodList();
    }

    /**
     * 获取分拣上门时间列表
     */
    public Observable<SortingPeriodResponse> getAppSortingTime() {
        // Same result type and parameterless lookup as visitingPeriodList, through a different
        // helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getAppSortingTime();
    }

    /**
     * 修改上门时间
     */
    public Observable<DefaultResponse> sortingModifyVisiting(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingModifyVisiting(map);
    }

    /**
     * 取消发布的订单
     */
    public Observable<DefaultResponse> sortingCancelOrder(Map<String, String> map) {
        // Forwards the map unchanged and returns DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingCancelOrder(map);
    }

    /**
     * 确认上门分拣
     */
    public Observable<DefaultResponse> sortingConfirmVisit(Map<String, String> map) {
        // Same shape as sortingCancelOrder, calling a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingConfirmVisit(map);
    }

    /**
     * 所有分拣订单
     */
    public Observable<SortOrderListResponse> sortingAllList(Map<String, String> map) {
        // The first of four list methods returning SortOrderListResponse; they differ only in the
        // helper endpoint called.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingAllList(map);
    }

    /**
     * 待完成分拣订单
     */
    public Observable<SortOrderListResponse> sortingUnfinishedList(Map<String, String> map) {
        // Same result type as sortingAllList; forwards the map unchanged.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingUnfinishedList(map);
    }

    /**
     * 已完成分拣订单
     */
    public Observable<SortOrderListResponse> sortingFinishList(Map<String, String> map) {
        // Another SortOrderListResponse list, reached through sortingFinishList on the helper.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingFinishList(map);
    }

    /**
     * 已取消分拣订单
     */
    public Observable<SortOrderListResponse> sortingCancelList(Map<String, String> map) {
        // The last of the four SortOrderListResponse lists, using the map-twice pattern.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingCancelList(map);
    }

    /**
     * 分拣物品列表
     */
    public Observable<SortingListResponse> getSortingList() {
        // No parameters; returns SortingListResponse, the type several sorting and warehouse
        // lookups below also use.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingList();
    }

    /**
     * 分拣物品分类列表
     */
    public Observable<SortingListResponse> getSortingCategoryList(Map<String, String> map) {
        // From here through getSortingSearchCategoryList, map-taking methods use the two-argument
        // lookup and pass the map only to the endpoint call.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingCategoryList(map);
    }

    /**
     * 仓库已入库物品分类
     */
    public Observable<RecyclingWarehouseResponse.SortingStationCategoryResponse> getSortingWarehouseCategoryList(Map<String, String> map) {
        // The map goes only to the endpoint; the result is the nested
        // SortingStationCategoryResponse type.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingWarehouseCategoryList(map);
    }

    /**
     * 分拣物品小类列表
     */
    public Observable<SortingListResponse> getSortingCategorySelectList(Map<String, String> map) {
        // Returns SortingListResponse; the map reaches the endpoint but not the lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingCategorySelectList(map);
    }

    /**
     * 仓库物品小类列表
     */
    public Observable<SortingListResponse> getWarehouseWasteList() {
        // No parameters; SortingListResponse result from the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWarehouseWasteList();
    }

    /**
     * 包装详情页可回收小类列表
     */
    public Observable<ResourceCategoryResponse> getPackWasteList() {
        // No parameters; the result shares ResourceCategoryResponse with recoveryCategory.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getPackWasteList();
    }

    /**
     * 获取包装详情页
     */
    public Observable<PackResponse> getPackageInfo(Map<String, String> map) {
        // The map goes only to the endpoint; PackResponse result, the same as submitPackageInfo.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getPackageInfo(map);
    }

    /**
     * get version update info
     */
    public Observable<UpdateResponse> versionUpdate(Map<String, String> map) {
        // The version query map is passed to the endpoint only; UpdateResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).versionUpdate(map);
    }

    /**
     * 提交打包信息
     */
    public Observable<PackResponse> submitPackageInfo(Map<String, String> map) {
        // Shares PackResponse with getPackageInfo; the lookup gets no map.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).submitPackageInfo(map);
    }

    /**
     * 新增分拣清运订单
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> addClearingOrder(Map<String, String> map) {
        // Returns the nested ClearingOrderResponse.ConfirmOperationResponse, which several order
        // and clearing actions below share.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).addClearingOrder(map);
    }

    /**
     * 新增仓库清运子订单
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> addWarehouseSubOrder(Map<String, String> map) {
        // Same result type as addClearingOrder; the map reaches only the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).addWarehouseSubOrder(map);
    }

    /**
     * 删除清运子订单
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteSuborder(Map<String, String> map) {
        // Shares ConfirmOperationResponse with the other clearing actions; two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).deleteSuborder(map);
    }

    /**
     * 删除清运订单
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteCleanOrder(Map<String, String> map) {
        // Same forwarding and result type as deleteSuborder, calling a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).deleteCleanOrder(map);
    }

    /**
     * 清运详情列表
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetailList(Map<String, String> map) {
        // Returns the nested ClearingOrderResponse.ClearingDetailResponse, which
        // getClearanceDetail, getWaitWarehousingDetail, getDeclaration and getWarehouseScreen also
        // use.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getClearanceDetailList(map);
    }

    /**
     * 获取清运订单详情
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetail(Map<String, String> map) {
        // Same result type as getClearanceDetailList; the map goes only to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getClearanceDetail(map);
    }

    /**
     * 待入仓订单详情
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWaitWarehousingDetail(Map<String, String> map) {
        // ClearingDetailResponse result through the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWaitWarehousingDetail(map);
    }

    /**
     * 确认入仓
     */
    public Observable<DefaultResponse> confirmWarehousing(Map<String, String> map) {
        // The map reaches only the endpoint; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).confirmWarehousing(map);
    }

    /**
     * 获取申报的内容
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getDeclaration(Map<String, String> map) {
        // Shares ClearingDetailResponse with the clearing detail methods above.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getDeclaration(map);
    }

    /**
     * 筛选仓库物品列表
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWarehouseScreen(Map<String, String> map) {
        // Same nested result type; the map is forwarded only to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWarehouseScreen(map);
    }

    /**
     * 待接订单列表
     */
    public Observable<OrderListResponse> waitOrderList(Map<String, String> map) {
        // Returns OrderListResponse like brokeOrderList, but through the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).waitOrderList(map);
    }

    /**
     * 清运订单列表
     */
    public Observable<OrderListResponse> cleanOrderList(Map<String, String> map) {
        // Same result type and lookup as waitOrderList, with a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).cleanOrderList(map);
    }

    /**
     * 获取已清运订单列表
     */
    public Observable<ClearedOrderListResponse> getClearedOrderList(Map<String, String> map) {
        // Returns ClearedOrderListResponse, as getSubscribeClearedOrderList does.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getClearedOrderList(map);
    }

    /**
     * 查看已清运单详情
     */
    public Observable<ClearedOrderDetailResponse> queryClearedOrderDetail(Map<String, String> map) {
        // ClearedOrderDetailResponse result, shared with queryReserveClearedOrderDetail.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).queryClearedOrderDetail(map);
    }

    /**
     * 查看预约清运单详情
     */
    public Observable<ClearedOrderDetailResponse> queryReserveClearedOrderDetail(Map<String, String> map) {
        // Same result type as queryClearedOrderDetail, through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).queryReserveClearedOrderDetail(map);
    }

    /**
     * 查看物品详情
     */
    public Observable<GoodsDetailResponse> queryGoodsDetail(Map<String, String> map) {
        // The map goes only to the endpoint; GoodsDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).queryGoodsDetail(map);
    }

    /**
     * 查看包装状态信息
     */
    public Observable<PackStatusDetailResponse> queryPackStatusDetail(Map<String, String> map) {
        // Returns PackStatusDetailResponse through the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).queryPackStatusDetail(map);
    }

    /**
     * 发起申诉
     */
    public Observable<DefaultResponse> makeAppeal(Map<String, String> map) {
        // The map reaches only the endpoint; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).makeAppeal(map);
    }

    /**
     * 确认申报信息
     */
    public Observable<DefaultResponse> makeConfirm(Map<String, String> map) {
        // Same shape as makeAppeal, calling makeConfirm on the helper.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).makeConfirm(map);
    }

    /**
     * 获取预约清运单列表
     */
    public Observable<ClearedOrderListResponse> getSubscribeClearedOrderList(Map<String, String> map) {
        // Shares ClearedOrderListResponse with getClearedOrderList.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSubscribeClearedOrderList(map);
    }

    /**
     * 获取分拣车辆
     */
    public Observable<SortingCarResponse> getSortingCar(Map<String, String> map) {
        // Returns SortingCarResponse; the map goes only to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingCar(map);
    }

    /**
     * 确认清运
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmClear(Map<String, String> map) {
        // Shares ConfirmOperationResponse with the other clearing actions.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).confirmClear(map);
    }

    /**
     * 确认仓库清运
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmWarehouseClear(Map<String, String> map) {
        // Same result type as confirmClear, through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).confirmWarehouseClear(map);
    }

    /**
     * 获取分拣分类搜索列表
     */
    public Observable<SortingCatSearchResponse> getSortingSearchCategoryList(Map<String, String> map) {
        // The last of this run of two-argument lookups with a map; SortingCatSearchResponse
        // result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getSortingSearchCategoryList(map);
    }

    /**
     * 地址转坐标
     */
    public Observable<GeocodeBean> CONVERT(Map<String, String> map) {
        // Returns to the map-twice pattern; the result is GeocodeBean, and the helper method keeps
        // the same upper-case name.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).CONVERT(map);
    }

    /**
     * 分拣详情
     */
    public Observable<CategoryWasteListResponse> getSortingDetail(Map<String, String> map) {
        // Map-twice pattern; shares CategoryWasteListResponse with categoryWasteList.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getSortingDetail(map);
    }

    /**
     * 分拣物品分类
     */
    public Observable<SortingListResponse> getSortingCategory(Map<String, String> map) {
        // Returns SortingListResponse, but unlike the earlier sorting lists the map also reaches
        // the lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getSortingCategory(map);
    }

    /**
     * 仓库列表
     */
    public Observable<WarehouseResponse> getWareHouseList(Map<String, String> map) {
        // Map-twice pattern; WarehouseResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getWareHouseList(map);
    }

    /**
     * 删除仓库
     */
    public Observable<SimpleResponse> deleteWarehouse(Map<String, String> map) {
        // Returns SimpleResponse, like addWareHouse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).deleteWarehouse(map);
    }

    /**
     * 删除包装标签
     */
    public Observable<SimpleResponse> deletePackLabel(Map<String, String> map) {
        // Map-twice pattern; SimpleResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).deletePackLabel(map);
    }

    /**
     * 取消未打包物品
     */
    public Observable<SimpleResponse> unpackedCancel(Map<String, String> map) {
        // Same result type and forwarding as deletePackLabel.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).unpackedCancel(map);
    }

    /**
     * 分拣预约
     */
    public Observable<SimpleResponse> sortingSubscribe(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint; SimpleResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).sortingSubscribe(map);
    }

    /**
     * 支付宝支付
     */
    public Observable<DefaultResponse> aliPay(Map<String, String> map) {
        // The reply is typed as DefaultResponse, unlike thirdPay and wxPay, which return
        // WxPayResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).aliPay(map);
    }

    /**
     * 第三方支付
     */
    public Observable<WxPayResponse> thirdPay(Map<String, String> map) {
        // Returns WxPayResponse, the same type as wxPay; the map goes to both calls.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).thirdPay(map);
    }

    /**
     * 修改比例
     */
    public Observable<ChangeRateResponse> onProportion(Map<String, String> map) {
        // Map-twice pattern; ChangeRateResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).onProportion(map);
    }

    /**
     * 上传图片（拍照用）
     */
    public Observable<CameraResponse> uploadCameraImage(List<MultipartBody.Part> list) {
        // An empty sorted map is built only so the three-argument lookup can be used; nothing is
        // put into it, and the multipart parts carry the whole payload.
        TreeMap<String, String> map = new TreeMap<>();
        // Only the list of parts reaches the endpoint; the empty map goes no further than the
        // lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).uploadCameraImage(list);
    }

    /**
     * 备份(拍照用)
     */
    public Observable<DefaultResponse> backUpCameraImage(List<MultipartBody.Part> list) {
        // Empty for the same reason as in uploadCameraImage, so the three-argument lookup receives
        // no entries.
        TreeMap<String, String> map = new TreeMap<>();
        // Same path as uploadCameraImage, but the reply is typed as DefaultResponse instead of
        // CameraResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).backUpCameraImage(list);
    }

    /**
     * 微信支付
     */
    public Observable<WxPayResponse> wxPay(Map<String, String> map) {
        // Map-twice pattern; shares WxPayResponse with thirdPay.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).wxPay(map);
    }

    /**
     * 获取个人信息
     */
    public Observable<UserDataResponse> getUserInfo() {
        // No parameters, so the two-argument lookup is used; returns UserDataResponse, as
        // getUserAddress does.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getUserInfo();
    }

    /**
     * 获取配置信息
     */
    public Observable<DefaultResponse> getConfigInfo() {
        // Parameterless two-argument lookup; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getConfigInfo();
    }

    /**
     * 是否有派单信息
     */
    public Observable<DefaultResponse> orderNotice() {
        // No parameters; the reply is typed as DefaultResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).orderNotice();
    }

    /**
     * 获取邀请信息
     */
    public Observable<InvitationResponse> invitation() {
        // Parameterless lookup; InvitationResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).invitation();
    }

    /**
     * 获取用户地址
     */
    public Observable<UserDataResponse> getUserAddress() {
        // Same UserDataResponse type as getUserInfo, through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getUserAddress();
    }

    /**
     * 修改用户头像
     */
    public Observable<NormalResponse> modUserAvatar(Map<String, String> map) {
        // Map-twice pattern; NormalResponse result, shared with the bank card and withdrawal calls
        // below.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modUserAvatar(map);
    }

    /**
     * 修改姓名
     */
    public Observable<DefaultResponse> modifyName(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modifyName(map);
    }

    /**
     * 修改手机号
     */
    public Observable<DefaultResponse> modifyPhone(Map<String, String> map) {
        // Same shape as modifyName, calling modifyPhone on the helper.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modifyPhone(map);
    }

    /**
     * 获取余额
     */
    public Observable<MyBlanceResponse> myBalance() {
        // No parameters; MyBlanceResponse result from the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).myBalance();
    }

    /**
     * 绑定的账号
     */
    public Observable<BindpayTypeResponse> isBindPayType() {
        // Parameterless lookup; BindpayTypeResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).isBindPayType();
    }

    /**
     * 账户收入明细
     */
    public Observable<AccountRecordResponse> accountRecord(Map<String, String> map) {
        // The map goes only to the endpoint; AccountRecordResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).accountRecord(map);
    }

    /**
     * 仓库记录
     */
    public Observable<AccountRecordResponse> warehouseRecord(Map<String, String> map) {
        // Returns AccountRecordResponse like accountRecord, not WarehouseRecordResponse; the map
        // reaches only the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).warehouseRecord(map);
    }

    /**
     * 解绑银行卡
     */
    public Observable<NormalResponse> unbindBankCard(Map<String, String> map) {
        // Map-twice pattern; NormalResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).unbindBankCard(map);
    }

    /**
     * 获取银行列表
     */
    public Observable<BankResponse> getBankList() {
        // No parameters; BankResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getBankList();
    }

    /**
     * 我的银行卡列表
     */
    public Observable<MyBankCardResponse> getMyBankCard() {
        // Parameterless lookup; MyBankCardResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getMyBankCard();
    }

    /**
     * 提现
     */
    public Observable<NormalResponse> withDraw(Map<String, String> map) {
        // Map-twice pattern; NormalResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).withDraw(map);
    }

    /**
     * 支付宝绑定
     */
    public Observable<AliBindBean> aliBind(Map<String, String> map) {
        // Returns AliBindBean, the same type as aliAuth.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).aliBind(map);
    }

    /**
     * 支付宝授权
     */
    public Observable<AliBindBean> aliAuth(Map<String, String> map) {
        // Same result type as aliBind, through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).aliAuth(map);
    }

    /**
     * 充值
     */
    public Observable<ReChargeResponse> recharge(Map<String, String> map) {
        // Map-twice pattern; ReChargeResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recharge(map);
    }

    /**
     * 绑定银行卡
     */
    public Observable<NormalResponse> addBankCard(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint; NormalResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).addBankCard(map);
    }

    /**
     * 修改密码
     */
    public Observable<NormalResponse> updatePwd(Map<String, String> map) {
        // Returns NormalResponse, whereas changePassword and modifyPassword use other response
        // types.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).updatePwd(map);
    }

    /**
     * 获取回收信息
     */
    public Observable<RecyclingInfoResponse> getRecyclingInfo(Map<String, String> map) {
        // Map-twice pattern; RecyclingInfoResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getRecyclingInfo(map);
    }

    /**
     * 回收卡提现
     */
    public Observable<DefaultResponse> cardRecyclingWithdraw(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).cardRecyclingWithdraw(map);
    }

    /**
     * 意见反馈
     */
    public Observable<DefaultResponse> opinionFeedBack(Map<String, String> map) {
        // Same forwarding pattern with a DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).opinionFeedBack(map);
    }


    /**
     * 提现账户添加
     */
    public Observable<DefaultResponse> addWithdrawAccount(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).addWithdrawAccount(map);
    }

    /**
     * 微信绑定
     */
    public Observable<DefaultResponse> bindWx(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).bindWx(map);
    }

    /**
     * 获取微信绑定信息
     */
    public Observable<WxResponse> getWxInfo(Map<String, String> map) {
        // Back to the two-argument lookup with the map going only to the endpoint; WxResponse
        // result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWxInfo(map);
    }

    /**
     * 获取帐单详情
     */
    public Observable<BillDetailResponse> getBillDetail(Map<String, String> map) {
        // The map reaches only the endpoint; BillDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getBillDetail(map);
    }

    /**
     * 获取帐单列表
     */
    public Observable<BillRecordResponse> getBillRecord(Map<String, String> map) {
        // Returns BillRecordResponse, the same type as getBillPending.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getBillRecord(map);
    }

    /**
     * 进仓单已完成入仓列表
     */
    public Observable<WarehouseRecordResponse> packedInputBound(Map<String, String> map) {
        // The map goes only to the endpoint; WarehouseRecordResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).packedInputBound(map);
    }

    /**
     * 待处理帐单列表
     */
    public Observable<BillRecordResponse> getBillPending(Map<String, String> map) {
        // Same result type as getBillRecord, through a different helper method.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getBillPending(map);
    }

    /**
     * 提现类型
     */
    public Observable<WithDrawTypeListResponse> getWithdrawAccount() {
        // No parameters; WithDrawTypeListResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getWithdrawAccount();
    }

    /**
     * 获取话题帖
     */
    public Observable<TopicListResponse> topicList(Map<String, String> map) {
        // The map goes only to the endpoint; TopicListResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).topicList(map);
    }

    /**
     * 发布话题帖
     */
    public Observable<SuccessResponse> topicPublish(Map<String, String> map) {
        // Returns SuccessResponse, as myTopicDelete and addVideoProgress do.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).topicPublish(map);
    }

    /**
     * 我的话题帖
     */
    public Observable<MyTopicListResponse> myTopicList(Map<String, String> map) {
        // The map reaches only the endpoint; MyTopicListResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).myTopicList(map);
    }

    /**
     * 删除话题帖
     */
    public Observable<SuccessResponse> myTopicDelete(Map<String, String> map) {
        // Shares SuccessResponse with topicPublish.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).myTopicDelete(map);
    }

    /**
     * 获取课堂列表
     */
    public Observable<SchoolColumnResponse> schoolColumnList(Map<String, String> map) {
        // The map goes only to the endpoint; SchoolColumnResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).schoolColumnList(map);
    }

    /**
     * 历史点播列表
     */
    public Observable<HistoryLookResponse> historyLookList() {
        // No parameters; HistoryLookResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).historyLookList();
    }

    /**
     * 视频详情
     */
    public Observable<VideoDetailResponse> courseVideoDetail(Map<String, String> map) {
        // The map reaches only the endpoint; VideoDetailResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).courseVideoDetail(map);
    }

    /**
     * 添加视频播放进度
     */
    public Observable<SuccessResponse> addVideoProgress(Map<String, String> map) {
        // Another SuccessResponse call through the two-argument lookup.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).addVideoProgress(map);
    }

    /**
     * 获取提现页的信息
     */
    public Observable<WithdrawConfigInfoResponse> withdrawConfigInfo(Map<String, String> map) {
        // Map-twice pattern; WithdrawConfigInfoResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).withdrawConfigInfo(map);

    }

    /**
     * 消息中心列表
     */
    public Observable<MessageCenterResponse> messageList(Map<String, String> map) {
        // Returns MessageCenterResponse, while messageListV2 returns MessageResponse.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).messageList(map);

    }

    /**
     * 消息中心列表
     */
    public Observable<MessageResponse> messageListV2(Map<String, String> map) {
        // Same map forwarding as messageList, but a different helper method and result type.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).messageListV2(map);

    }

    /**
     * 上传回收员信息
     */
    public Observable<DefaultResponse> recyclingApply(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).recyclingApply(map);
    }

    /**
     * 申请成为回收员状态接口
     */
    public Observable<DefaultResponse> recyclingApplyStatus() {
        // No parameters; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).recyclingApplyStatus();
    }

    /**
     * 设置快捷支付
     */
    public Observable<DefaultResponse> setQuickPay(Map<String, String> map) {
        // Forwards the map both to the lookup and to the endpoint.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).setQuickPay(map);
    }

    /**
     * 获取快捷支付状态
     */
    public Observable<DefaultResponse> getQuickPay() {
        // Parameterless counterpart of setQuickPay; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getQuickPay();
    }

    /**
     * 设置消息推送
     */
    public Observable<DefaultResponse> setCidPush(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).setCidPush(map);
    }

    /**
     * 开启安全提现
     */
    public Observable<DefaultResponse> openWithdraw(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).openWithdraw(map);
    }

    /**
     * 获取修改凭证
     */
    public Observable<DefaultResponse> getModifyToken(Map<String, String> map) {
        // Same forwarding pattern with a DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getModifyToken(map);
    }

    /**
     * 获取消息推送
     */
    public Observable<DefaultResponse> getCidPush() {
        // Parameterless counterpart of setCidPush.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).getCidPush();
    }

    /**
     * 修改登录密码
     */
    public Observable<DefaultResponse> modifyPassword(Map<String, String> map) {
        // Map-twice pattern; returns DefaultResponse, unlike changePassword and updatePwd.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).modifyPassword(map);
    }

    /**
     * 获取问题
     */
    public Observable<QuestionResponse> getQuestion(Map<String, String> map) {
        // Returns QuestionResponse; the map reaches both calls.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).getQuestion(map);
    }

    /**
     * 提交答案
     */
    public Observable<DefaultResponse> submitAnswer(Map<String, String> map) {
        // Forwards the map unchanged; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).submitAnswer(map);
    }

    /**
     * 警务人员认证
     */
    public Observable<FaceVerifyResponse> policeVerify(Map<String, String> map) {
        // Map-twice pattern; FaceVerifyResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).policeVerify(map);
    }

    /**
     * 对账（今日,本周，本月)
     */
    public Observable<AccountCheckResponse> checkAccountAll() {
        // No parameters; AccountCheckResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).checkAccountAll();
    }

    /**
     * 对账订单
     */
    public Observable<CheckAccountOrderResponse> checkAccountOrder(Map<String, String> map) {
        // Map-twice pattern; CheckAccountOrderResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).checkAccountOrder(map);
    }

    /**
     * 统计(饼图）
     */
    public Observable<PieChartResponse> pieChartStatistics(Map<String, String> map) {
        // Returns PieChartResponse; the map goes to both calls.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).pieChartStatistics(map);
    }

    /**
     * 统计(折线图)
     */
    public Observable<LineChartResponse> lineChartStatistics(Map<String, String> map) {
        // Same forwarding as pieChartStatistics, with a LineChartResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).lineChartStatistics(map);
    }

    /**
     * 获取收入
     */
    public Observable<HomeIncomeResponse> homeIncomeInfo() {
        // No parameters; HomeIncomeResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context).homeIncomeInfo();
    }

    /**
     * 标记消息已读
     */
    public Observable<DefaultResponse> messageRead(Map<String, String> map) {
        // Map-twice pattern; DefaultResponse result.
        return HttpClientHelper.getInstance("https://api.recycle.example", context, map).messageRead(map);
    }
}
