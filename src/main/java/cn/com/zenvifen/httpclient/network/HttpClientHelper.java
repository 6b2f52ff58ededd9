/*
 * Builds the app's Retrofit client for its REST service and offers one method per endpoint. Each
 * method gets an Observable from IMainRestService and passes it through
 * MagicBoxObservableCallHelper.map. getInstance keeps one static instance: the one- and
 * two-argument overloads build it only when none exists, while the overload taking a parameter map
 * always builds a signing client and replaces it. Every client adds the two cookie interceptors, a
 * language header and 30-second read and write timeouts. The signing client also sends timestamp,
 * appid, nonce and an MD5 signature that encryptionParams computes over a sorted copy of that map.
 * The static context must be set before a client is built, because the cookie interceptors receive
 * it only at that moment.
 */
package cn.com.zenvifen.httpclient.network;

import android.content.Context;
import android.text.TextUtils;

import cn.com.zenvifen.httpclient.network.model.AccountCheckResponse;
import cn.com.zenvifen.httpclient.network.model.AccountRecordResponse;
import cn.com.zenvifen.httpclient.network.model.AliBindBean;
import cn.com.zenvifen.httpclient.network.model.AppealDetailResponse;
import cn.com.zenvifen.httpclient.network.model.AppointOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.AssignUserResponse;
import cn.com.zenvifen.httpclient.network.model.BankResponse;
import cn.com.zenvifen.httpclient.network.model.BaseResponse;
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
import cn.com.zenvifen.httpclient.network.utils.PackageUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * One client serves the whole process through the static httpClientHelper field. Instance field
 * initialisers run before any constructor body, so keys is already filled when the signing
 * constructor reads keys[1]. Code elsewhere reads the array by position (0 timestamp, 1 appid, 2
 * nonce), so reordering it changes which value each index picks up.
 */
public class HttpClientHelper {
    /**
     * The constant mAuthorization.
     */
    private static String mAuthorization;
    /**
     * 参与签名并作为请求头上送的参数名
     */
    private String[] keys = {"timestamp", "appid", "nonce"};

    /**
     * The one- and two-argument getInstance overloads return this once it is set. Only the signing
     * overload replaces it, so a client built earlier stays in use until that overload is called.
     */
    private static HttpClientHelper httpClientHelper;
    /**
     * Passed by value into the cookie interceptors when a client is built. Assigning it again
     * later does not reach an existing client's interceptors, which keep the reference they were
     * given.
     */
    private static Context mContext;

    /**
     * Instantiates a new Http client helper.
     *
     * @param baseUrl the base url
     */
    private HttpClientHelper(String baseUrl) {
        // At BASIC level the logger records the request line and the response code, time and size,
        // but no headers or bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order they are added: both cookie interceptors, then
        // logging. The network interceptor runs after them, nearest the connection, and runs again
        // for each follow-up request such as a redirect. Only read and write get 30 seconds here;
        // the connect timeout keeps OkHttp's default.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AddCookiesInterceptor(mContext))
                .addInterceptor(new ReceivedCookiesInterceptor(mContext))
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // newBuilder copies the outgoing request, so headers can be added without
                        // changing the request object the chain passed in.
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        Locale locale = Locale.getDefault();
                        // getLanguage returns only the language code. A zh_CN or zh_TW device
                        // sends "zh" and an en_US device sends "en"; the region is never sent.
                        String language = locale.getLanguage();
                        // addHeader appends rather than replaces. If the service interface already
                        // puts an Accept-Language on a request, both values go out.
                        requestBuilder.addHeader("Accept-Language", language);
                        // Every request from this client carries API-Debug with the value "1",
                        // with no switch for other builds.
                        requestBuilder.addHeader("API-Debug", "1");
                        Request request = requestBuilder.build();
                        // The rebuilt request goes on down the chain and its response comes back
                        // untouched, so this interceptor only adds headers.
                        return chain.proceed(request);
                    }
                })
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(IMainRestService.class);
    }

    /**
     * Instantiates a new HttpClient helper.
     *
     * @param baseUrl the base url
     */
    private HttpClientHelper(String baseUrl, final Map<String, String> options) {
        // appid is written into the caller's map once, when this instance is built: a constant
        // prefix followed by whatever PackageUtils.getVersionName(mContext) returns, so the signed
        // and sent appid changes with the app version. The timestamp and nonce are made anew for
        // each request by the interceptor below.
        options.put(keys[1], "YOUR_APP_ID" + PackageUtils.getVersionName(mContext));

        // Everything up to the network interceptor matches the plain constructor. Only the network
        // interceptor below adds the signing headers, so the logging set up here is unchanged.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The anonymous interceptor captures the caller's options map and copies it again on every
        // request. Any later change the caller makes to that map reaches every following
        // signature, and a changed appid also reaches the appid header.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new AddCookiesInterceptor(mContext))
                .addInterceptor(new ReceivedCookiesInterceptor(mContext))
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Each pass starts from the chain's request, so headers added for one
                        // request are not carried into the next.
                        Request.Builder requestBuilder = chain.request().newBuilder();
                        Locale locale = Locale.getDefault();
                        String language = locale.getLanguage();
                        requestBuilder.addHeader("Accept-Language", language);
                        requestBuilder.addHeader("API-Debug", "1");
                        // Each request signs a sorted copy of the shared map with its own timestamp
                        // (whole seconds, e.g. 12999 ms / 1000 gives "12") and a fresh nonce.
                        TreeMap<String, String> signed = new TreeMap<>(options);
                        // Putting timestamp and nonce into the copy replaces any values the caller
                        // stored under those keys, so those two always come from this code. The
                        // shared map itself is never written here.
                        signed.put(keys[0], String.valueOf(System.currentTimeMillis() / 1000));
                        // randomUUID gives 36 characters of hex digits and hyphens. URLEncoder
                        // leaves those characters unchanged, so the nonce is signed exactly as it
                        // is sent in its header.
                        signed.put(keys[2], UUID.randomUUID().toString());
                        // Headers go out in the order of the keys array. If the caller later removes
                        // appid, get() returns null and addHeader throws for every request.
                        for (int i = 0; i < keys.length; i++) {
                            // keys[i] reads timestamp, appid and nonce in turn, so the three
                            // headers go out in that order, each with the same value that went
                            // into the signature.
                            requestBuilder.addHeader(keys[i], signed.get(keys[i]));
                        }
                        // The signature covers every entry of the copy, including any the caller
                        // put in besides the three keys. md5 returns lowercase hex, so the header
                        // carries 32 uppercase hex characters, or an empty string when md5 returned "".
                        requestBuilder.addHeader("signature", encryptionParams(signed).toUpperCase());
                        // The request is built only after the signature header is added, so the
                        // request sent carries the signature together with the values it was
                        // computed from.
                        Request request = requestBuilder.build();
                        return chain.proceed(request);
                    }
                })
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .build();

        // The Retrofit setup is the same as in the plain constructor; only the OkHttp client
        // differs. Both kinds of instance therefore expose the same IMainRestService methods and
        // models.
        service = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(IMainRestService.class);
    }


    /**
     * 获取实例，没有context，cookice拿不到
     *
     * @param baseUrl
     * @return
     */
    public static HttpClientHelper getInstance(String baseUrl) {
        // Returns the existing instance whatever baseUrl is passed, so a different URL here has no
        // effect once a client exists.
        if (httpClientHelper != null) {
            return httpClientHelper;
        }
        // mContext is left as it was. If no earlier call set it, it is still null, and this
        // client's cookie interceptors are built with null.
        httpClientHelper = new HttpClientHelper(baseUrl);
        return httpClientHelper;
    }

    /**
     * 获取实例，带有context，cookice可以取到
     *
     * @param baseUrl
     * @param context
     * @return
     */
    public static HttpClientHelper getInstance(String baseUrl, Context context) {
        // With an instance already present, only the static context changes. The running client
        // keeps the interceptors, and the context they received, from when it was built.
        if (httpClientHelper != null) {
            mContext = context;
            return httpClientHelper;
        }
        // mContext is assigned before the constructor runs so that the cookie interceptors created
        // inside it receive this context.
        mContext = context;
        httpClientHelper = new HttpClientHelper(baseUrl);
        return httpClientHelper;
    }

    /**
     * 获取实例，并签名
     *
     * @param baseUrl
     * @param context
     * @return
     */
    public static HttpClientHelper getInstance(String baseUrl, Context context, Map<String, String> params) {
        // The context is stored first because the signing constructor reads mContext twice: for
        // the cookie interceptors and for PackageUtils.getVersionName when it writes appid into
        // params.
        mContext = context;
        // This overload always builds a new client and replaces the shared instance, so later
        // getInstance calls without params return this signed client.
        httpClientHelper = new HttpClientHelper(baseUrl, params);
        return httpClientHelper;
    }

    /**
     * md5加密(MD5不可逆)
     */
    public static String md5(String string) {
        // TextUtils.isEmpty is true for both null and "", so either returns "" without hashing.
        // encryptionParams never hits this case, because its text always ends with the secret
        // pair.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() with no argument uses the platform default charset. MD5 always yields 16
            // bytes, which the loop turns into 32 hex characters.
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // b & 0xff lifts the signed byte into 0..255 before formatting. For example, byte
                // -1 becomes 255 and prints "ff" instead of "ffffffff".
                String temp = Integer.toHexString(b & 0xff);
                // toHexString drops leading zeros, so 10 prints as "a". Padding it to "0a" keeps
                // two characters per byte and the result at 32 characters.
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            // Bytes are appended in digest order, so the string reads as the usual lowercase hex
            // form of the digest.
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // The catch falls through to this return, so a caller cannot tell an unavailable MD5
        // algorithm from empty input: both give "".
        return "";
    }

    /**
     * 对参数进行签名
     *
     * @param options
     * @return
     */
    private String encryptionParams(TreeMap<String, String> options) {
        // Keys are appended as they are, while values go through URLEncoder. A value "a b&c" is
        // signed as "a+b%26c", but the header carries the raw "a b&c".
        StringBuffer encryStr = new StringBuffer();
        // TreeMap iterates keys in ascending String order, so the signed text does not depend on
        // insertion order. Uppercase letters sort before lowercase. With only the three keys the
        // text reads appid=...&nonce=...&timestamp=..., whatever order the keys array uses.
        for (Iterator<Map.Entry<String, String>> it = options.entrySet().iterator(); it.hasNext(); ) {
            // Worked example: with appid "X1", nonce "n" and timestamp "12", the loop builds
            // "appid=X1&nonce=n&timestamp=12", and the line after the loop adds the secret pair to
            // the end.
            Map.Entry<String, String> entry = it.next();
            try {
                encryStr.append(entry.getKey()).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                // "&" goes only between pairs, so the text has no trailing separator before the
                // secret is added, e.g. "...&timestamp=12" then "&secret=...". If encoding a value
                // throws, that pair is left out.
                if (it.hasNext()) {
                    encryStr.append("&");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The secret pair is added after the loop rather than sorted in with the entries, so it
        // always comes last, even though "secret" sorts between "nonce" and "timestamp". In this
        // code the secret only goes into the hash input and never into a header.
        encryStr.append("&").append("secret=YOUR_APP_SECRET");
        // The whole joined text is hashed once. The empty-input branch of md5 cannot apply here,
        // because the text is never empty.
        return md5(encryStr.toString());
    }

    /**
     * The Service.
     */
    private IMainRestService service;

    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    public Observable<ChangePasswordResponse> changePassword(Map<String, String> params) {
        // Like every endpoint method here, this only builds the Observable. Retrofit's RxJava
        // Observable sends its HTTP request when subscribed, and again for each further
        // subscription, and a new MagicBoxObservableCallHelper is created per call for the map
        // step.
        Observable<ChangePasswordResponse> response = service.changePassword(params);
        return new MagicBoxObservableCallHelper<ChangePasswordResponse>().map(response);
    }


    /**
     * 回收点修改定位信息
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> recyclingPosition(Map<String, String> params) {
        // params go to the service as given. Nothing here checks which keys are present; the
        // request shape comes from the annotations in IMainRestService.
        Observable<DefaultResponse> response = service.recyclingPosition(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取验证码
     *
     * @param params
     * @return
     */
    public Observable<MsgCodeResponse> getMessageCode(Map<String, String> params) {
        // Returns MsgCodeResponse. getVerifyCode further down calls a different service method and
        // returns DefaultResponse, so pick the method whose model the screen reads.
        Observable<MsgCodeResponse> response = service.getMessageCode(params);
        return new MagicBoxObservableCallHelper<MsgCodeResponse>().map(response);
    }

    /**
     * 注册
     *
     * @param params
     * @return
     */
    public Observable<LoginResponse> register(Map<String, String> params) {
        // register, login, userVerification and qrCodeLogin all return LoginResponse, so one model
        // parses the reply of all four.
        Observable<LoginResponse> response = service.register(params);
        return new MagicBoxObservableCallHelper<LoginResponse>().map(response);
    }

    /**
     * 登录
     *
     * @param params
     * @return
     */
    public Observable<LoginResponse> login(Map<String, String> params) {
        // Login goes through the same client as every other call. On the signing instance it also
        // carries the timestamp, appid, nonce and signature headers, and cookies are handled by
        // the two cookie interceptors.
        Observable<LoginResponse> response = service.login(params);
        return new MagicBoxObservableCallHelper<LoginResponse>().map(response);
    }

    /**
     * 推送个推消息
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> pushDeviceInfo(Map<String, String> params) {
        // Device data travels only in params. The reply is a DefaultResponse, like most write
        // calls in this class.
        Observable<DefaultResponse> response = service.pushDeviceInfo(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 核验用户信息
     *
     * @param params
     */
    public Observable<LoginResponse> userVerification(Map<String, String> params) {
        Observable<LoginResponse> response = service.userVerification(params);
        return new MagicBoxObservableCallHelper<LoginResponse>().map(response);
    }


    /**
     * 扫一扫登陆
     *
     * @param params
     * @return
     */
    public Observable<LoginResponse> qrCodeLogin(Map<String, String> params) {
        Observable<LoginResponse> response = service.qrCodeLogin(params);
        return new MagicBoxObservableCallHelper<LoginResponse>().map(response);
    }

    /**
     * uploadCredentialsImage
     *
     * @param paths
     * @param imageType
     * @return
     */
    public Observable<UploadImageResponse> UploadImage(final List<String> paths, final String imageType) {

        // Only paths.get(0) is read, so any further paths are not uploaded, and an empty list
        // throws IndexOutOfBoundsException before any request exists. new File does not check that
        // the path exists.
        File file = new File(paths.get(0));

        // A File body is read when OkHttp writes the request, so a missing or unreadable file
        // fails at that point, during the HTTP call, not on this line.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and its filename is only the last path segment:
        // "/sdcard/pics/a.jpg" is sent as "a.jpg".
        MultipartBody.Part fileParts = MultipartBody.Part.createFormData("file", file.getName(), body);
        // This goes to service.uploadImage, the same service method uploadImage1 uses.
        // UploadFaceImage calls service.uploadFaceImage instead.
        Observable<UploadImageResponse> response = service.uploadImage(fileParts);
        return new MagicBoxObservableCallHelper<UploadImageResponse>().map(response);
    }


    /**
     * 上传图片
     *
     * @param file
     */
    public Observable<UploadImageResponse> uploadImage1(final File file) {

        // Builds the same "file" part as UploadImage but takes the File directly, with no list to
        // index. A null file cannot get past these lines, because file.getName() dereferences it.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileParts = MultipartBody.Part.createFormData("file", file.getName(), body);
        Observable<UploadImageResponse> response = service.uploadImage(fileParts);
        return new MagicBoxObservableCallHelper<UploadImageResponse>().map(response);
    }

    /**
     * uploadFaceImage
     *
     * @param path
     * @return
     */
    public Observable<UploadImageResponse> UploadFaceImage(final String path) {

        // Builds the same "file" part as the other uploads but sends it to
        // service.uploadFaceImage. A null path makes new File throw NullPointerException.
        File file = new File(path);

        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileParts = MultipartBody.Part.createFormData("file", file.getName(), body);
        Observable<UploadImageResponse> response = service.uploadFaceImage(fileParts);
        return new MagicBoxObservableCallHelper<UploadImageResponse>().map(response);
    }


    /**
     * 根据二级目录获取回收物信息
     *
     * @param params
     * @return
     */
    public Observable<CategoryWasteListResponse> categoryWasteList(Map<String, String> params) {
        // categoryWasteList and getSortingDetail both return CategoryWasteListResponse but call
        // different service methods: categoryWasteList and sortingDetail.
        Observable<CategoryWasteListResponse> response = service.categoryWasteList(params);
        return new MagicBoxObservableCallHelper<CategoryWasteListResponse>().map(response);
    }

    /**
     * 回收目录
     *
     * @param params
     * @return
     */
    public Observable<ResourceCategoryResponse> recoveryCategory(Map<String, String> params) {
        // Shares ResourceCategoryResponse with getPackWasteList, which calls its own service
        // method and takes no params.
        Observable<ResourceCategoryResponse> response = service.recoveryCategory(params);
        return new MagicBoxObservableCallHelper<ResourceCategoryResponse>().map(response);
    }

    /**
     * 请求Observable
     *
     * @param observable
     * @return
     */
    public <T extends BaseResponse> Observable<T> request(Observable<T> observable) {
        // Lets callers run any service Observable, such as one built through getService(), through
        // the same helper. The BaseResponse bound limits this to models that extend that type.
        return new MagicBoxObservableCallHelper<T>().map(observable);
    }

    /**
     * Get service service.
     *
     */
    public IMainRestService getService() {
        // Calls made directly on the returned service skip MagicBoxObservableCallHelper unless
        // passed to request(). They still use this instance's OkHttp client, with its cookies,
        // headers and timeouts.
        return service;
    }

    /**
     * 悬赏列表
     *
     * @return
     */
    public Observable<OrderListResponse> brokeOrderList(Map<String, String> params) {
        // brokeOrderList and newBrokeOrderList call separate service methods but return the same
        // OrderListResponse, as do waitOrderList and cleanOrderList.
        Observable<OrderListResponse> response = service.brokeOrderList(params);
        return new MagicBoxObservableCallHelper<OrderListResponse>().map(response);
    }

    /**
     * 新
     * 悬赏列表
     *
     * @return
     */
    public Observable<OrderListResponse> newBrokeOrderList(Map<String, String> params) {
        Observable<OrderListResponse> response = service.newBrokeOrderList(params);
        return new MagicBoxObservableCallHelper<OrderListResponse>().map(response);
    }


    /**
     * 获取地址搜索到的社区和楼道
     *
     * @param params
     * @return
     */
    public Observable<SearchVillageBean> getAddressAllBlock(Map<String, String> params) {
        // The wrapper name differs from the service method it calls, addressAllBlock; search for
        // that name when tracing the endpoint.
        Observable<SearchVillageBean> response = service.addressAllBlock(params);
        return new MagicBoxObservableCallHelper<SearchVillageBean>().map(response);
    }


    /**
     * 绑定设备
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> bindBlock(Map<String, String> params) {
        // bindBlock writes and only gets a DefaultResponse back; bindDetail below reads the device
        // through its own DeviceResponse model.
        Observable<DefaultResponse> response = service.bindBlock(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 智能秤设备详情
     *
     * @param params
     * @return
     */
    public Observable<DeviceResponse> bindDetail(Map<String, String> params) {
        Observable<DeviceResponse> response = service.bindDetail(params);
        return new MagicBoxObservableCallHelper<DeviceResponse>().map(response);
    }

    /**
     * 预约列表
     *
     * @param params
     * @return
     */
    public Observable<RecyclingOrderResponse> appointOrderList(Map<String, String> params) {
        // Returns RecyclingOrderResponse, the same model orderWasteList uses, so one list adapter
        // can parse both replies.
        Observable<RecyclingOrderResponse> response = service.appointOrderList(params);
        return new MagicBoxObservableCallHelper<RecyclingOrderResponse>().map(response);
    }

    /**
     * 预约订单详情
     *
     * @param params
     * @return
     */
    public Observable<AppointOrderDetailsResponse> appointOrderDetails(Map<String, String> params) {
        Observable<AppointOrderDetailsResponse> response = service.appointOrderDetails(params);
        return new MagicBoxObservableCallHelper<AppointOrderDetailsResponse>().map(response);
    }

    /**
     * 预约订单设备回收
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> orderBulkTake(Map<String, String> params) {
        // orderBulkTake, orderBulkPickup and orderGreenPay each call their own service method with
        // the caller's params and each yield a DefaultResponse.
        Observable<DefaultResponse> response = service.orderBulkTake(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 悬赏订单揽件
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> orderBulkPickup(Map<String, String> params) {
        Observable<DefaultResponse> response = service.orderBulkPickup(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 智能秤绿色付款
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> orderGreenPay(Map<String, String> params) {
        Observable<DefaultResponse> response = service.orderGreenPay(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }


    /**
     * 获取支付密码
     *
     * @return
     */
    public Observable<DefaultResponse> getPayPassword() {
        // No params are passed, so the request differs from others only by what IMainRestService
        // defines, plus the cookies and, on the signing client, the signed headers the
        // interceptors add.
        Observable<DefaultResponse> response = service.getPayPassword();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * orderWasteSubmit
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> orderWasteSubmit(Map<String, String> params) {
        // orderWasteSubmit and submitWaste call two different service methods, although both take
        // a params map and return DefaultResponse.
        Observable<DefaultResponse> response = service.orderWasteSubmit(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 从柜子中拿走喊订单确认
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> submitWaste(Map<String, String> params) {
        Observable<DefaultResponse> response = service.submitWaste(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 添加仓库备注
     *
     * @param params
     * @return
     */
    public Observable<SimpleResponse> addWareHouse(Map<String, String> params) {
        // One of five methods here that yield SimpleResponse, together with deleteWarehouse,
        // deletePackLabel, unpackedCancel and sortingSubscribe.
        Observable<SimpleResponse> response = service.addWareHouse(params);
        return new MagicBoxObservableCallHelper<SimpleResponse>().map(response);
    }

    /**
     * 根据订单编号查询柜子信息
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> getWasteList(Map<String, String> params) {
        Observable<DefaultResponse> response = service.getWasteList(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 绿色付款
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> greenPay(Map<String, String> params) {
        // greenPay and orderGreenPay are separate service methods; pick by endpoint, since both
        // return DefaultResponse.
        Observable<DefaultResponse> response = service.greenPay(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 扫一扫街道小程序二维码个人 APP 公共信息展示（金额、绿色生活币、微信账号）
     *
     * @param params
     * @return
     */
    public Observable<ScanUserResponse> getPublicInfo(Map<String, String> params) {
        // The wrapper is named getPublicInfo but calls service.publicInfo.
        Observable<ScanUserResponse> response = service.publicInfo(params);
        return new MagicBoxObservableCallHelper<ScanUserResponse>().map(response);
    }

    /**
     * 个人端卡用户激活和微信绑定接口
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> cardUserActivate(Map<String, String> params) {
        Observable<DefaultResponse> response = service.cardUserActivate(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);

    }

    /**
     * 获得前端展示的悬赏总列表
     *
     * @return
     */
    public Observable<RecyclingOrderResponse> orderWasteList(Map<String, String> params) {
        // Uses the same RecyclingOrderResponse model as appointOrderList, through a different
        // service method.
        Observable<RecyclingOrderResponse> response = service.orderWasteList(params);
        return new MagicBoxObservableCallHelper<RecyclingOrderResponse>().map(response);
    }

    /**
     * 回收师：
     * 0-预约上门；
     * 1-大件回收
     *
     * @return
     */
    public Observable<ReservationOrderListResponse> reserveOrderData(
            Map<String, String> params, int type) {
        Observable<ReservationOrderListResponse> response;
        // Only 0 selects service.reserveOrderData. Every other value, not just 1, selects
        // service.largeOrderData, so type 4 or -1 also fetches the large list.
        if (type == 0) {
            response = service.reserveOrderData(params);
        } else {
            response = service.largeOrderData(params);
        }
        // Both branches produce ReservationOrderListResponse, so callers parse the result the same
        // way whichever list was fetched.
        return new MagicBoxObservableCallHelper<ReservationOrderListResponse>().map(response);
    }

    /**
     * 回收师：
     * 0-預約和悬赏上门 ；
     * 1-悬赏打包 ；
     * 2-悬赏上门；
     * 3-预约上门；
     * 4-大件回收
     *
     * @return
     */
    public Observable<TotalOrderListResponse> totalOrderListData(Map<String, String> params) {
        // There is no local type switch here: one service method is called with params as given.
        Observable<TotalOrderListResponse> response = service.totalOrderListData(params);
        return new MagicBoxObservableCallHelper<TotalOrderListResponse>().map(response);
    }

    /**
     * 回收师：
     * 0-预约和悬赏上门 ；
     * 1-悬赏打包 ；
     * 2-悬赏上门；
     * 3-预约上门；
     * 4-大件回收
     *
     * @return
     */
    public Observable<RecycleOrderListResponse> recycleAsstOrderData(
            Map<String, String> params) {
        // Like totalOrderListData, this makes one service call with no local switch, and its
        // result has its own RecycleOrderListResponse model.
        Observable<RecycleOrderListResponse> response = service.recycleAsstOrderData(params);
        return new MagicBoxObservableCallHelper<RecycleOrderListResponse>().map(response);
    }

    /**
     * Same zero/non-zero rule as reserveOrderData: type 0 calls actionOrderReception, and any
     * other value calls actionLargeOrderReception. Both yield ReserveActionResponse.
     */
    public Observable<ReserveActionResponse> actionOrderReception(Map<String, String> params, int type) {
        Observable<ReserveActionResponse> response;
        if (type == 0) {
            response = service.actionOrderReception(params);
        } else {
            response = service.actionLargeOrderReception(params);
        }
        return new MagicBoxObservableCallHelper<ReserveActionResponse>().map(response);
    }

    /**
     * type 0 calls actionOrderArrive, and any other value calls actionOrderConfirmArrive. Unlike
     * the other switches, the non-zero branch does not use the "Large" naming.
     */
    public Observable<ReserveActionResponse> actionOrderArrive(Map<String, String> params, int type) {
        Observable<ReserveActionResponse> response;
        if (type == 0) {
            response = service.actionOrderArrive(params);
        } else {
            response = service.actionOrderConfirmArrive(params);
        }
        return new MagicBoxObservableCallHelper<ReserveActionResponse>().map(response);
    }

    /**
     * type 0 reads reserveOrderDetail, and any other value reads largeOrderDetail. Both replies
     * parse into ReserveOrderDetailResponse.
     */
    public Observable<ReserveOrderDetailResponse> reserveOrderDetail(
            Map<String, String> params, int type) {
        Observable<ReserveOrderDetailResponse> response;
        if (type == 0) {
            response = service.reserveOrderDetail(params);
        } else {
            response = service.largeOrderDetail(params);
        }
        return new MagicBoxObservableCallHelper<ReserveOrderDetailResponse>().map(response);
    }

    /**
     * recycleAsstDetail has no type switch and its own RecycleAsstDetailResponse model, unlike
     * reserveOrderDetail above.
     */
    public Observable<RecycleAsstDetailResponse> recycleAsstDetail(
            Map<String, String> params) {
        Observable<RecycleAsstDetailResponse> response = service.recycleAsstDetail(params);
        return new MagicBoxObservableCallHelper<RecycleAsstDetailResponse>().map(response);
    }

    /**
     * type 0 calls updateReserveTime, and any non-zero type calls updateLargeTime. Either way only
     * a DefaultResponse comes back.
     */
    public Observable<DefaultResponse> updateReserveTime(Map<String, String> params,
                                                         int type) {
        Observable<DefaultResponse> response;
        if (type == 0) {
            response = service.updateReserveTime(params);
        } else {
            response = service.updateLargeTime(params);
        }
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * Fetches the time slots behind the updateReserveTime call, through
     * service.reserveTimeListData with the caller's params.
     */
    public Observable<ReserveTimeResponse> reserveTimeListData(Map<String, String> params) {
        Observable<ReserveTimeResponse> response = service.reserveTimeListData(params);
        return new MagicBoxObservableCallHelper<ReserveTimeResponse>().map(response);
    }

    /**
     * orderCount passes params straight through and returns OrderCountResponse.
     */
    public Observable<OrderCountResponse> orderCount(Map<String, String> params) {
        Observable<OrderCountResponse> response = service.orderCount(params);
        return new MagicBoxObservableCallHelper<OrderCountResponse>().map(response);
    }


    /**
     * @param params
     * @param flag   0-预约上门；1-大件回收
     * @return
     */
    public Observable<DefaultResponse> cancelReserveOrder(Map<String, String> params, int flag) {
        // The switch uses flag with the same rule: 0 cancels through cancelReserveOrder, while 1
        // and any other non-zero value cancel through cancelLargeOrder.
        Observable<DefaultResponse> response;
        if (flag == 0) {
            response = service.cancelReserveOrder(params);
        } else {
            response = service.cancelLargeOrder(params);
        }
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * assignOrder yields only a DefaultResponse, while assignUserList below returns the
     * AssignUserResponse list.
     */
    public Observable<DefaultResponse> assignOrder(Map<String, String> params) {
        Observable<DefaultResponse> response = service.assignOrder(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    public Observable<AssignUserResponse> assignUserList(Map<String, String> params) {
        Observable<AssignUserResponse> response = service.assignUserList(params);
        return new MagicBoxObservableCallHelper<AssignUserResponse>().map(response);
    }

    /**
     * cancelRecycleAsstOrder and modifyRecycleAsstOrder each call their own service method and
     * return DefaultResponse.
     */
    public Observable<DefaultResponse> cancelRecycleAsstOrder(Map<String, String> params) {
        Observable<DefaultResponse> response = service.cancelRecycleAsstOrder(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    public Observable<DefaultResponse> modifyRecycleAsstOrder(Map<String, String> params) {
        Observable<DefaultResponse> response = service.modifyRecycleAsstOrder(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 废品统计
     *
     * @param params
     * @return
     */
    public Observable<WasteChartBean> getWasteChart(Map<String, String> params) {
        // The result model here is WasteChartBean rather than a *Response class.
        Observable<WasteChartBean> response = service.getWasteChart(params);
        return new MagicBoxObservableCallHelper<WasteChartBean>().map(response);
    }

    /**
     * verifyPsw sends the caller's params to service.verifyPsw and yields a DefaultResponse.
     */
    public Observable<DefaultResponse> verifyPsw(Map<String, String> params) {
        Observable<DefaultResponse> response = service.verifyPsw(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 绿色提现加安全验证
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> safeWithdrawal(Map<String, String> params) {
        // safeWithdrawal is one of several withdrawal calls here, alongside withDraw,
        // cardRecyclingWithdraw and openWithdraw, and each calls its own service method.
        Observable<DefaultResponse> response = service.safeWithdrawal(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取提现配置信息
     *
     * @return
     */
    public Observable<WithdrawConfigInfoResponse> withdrawConfigInfo(Map<String, String> params) {
        // Takes params despite being a read of configuration, and returns
        // WithdrawConfigInfoResponse.
        Observable<WithdrawConfigInfoResponse> response = service.withdrawConfigInfo(params);
        return new MagicBoxObservableCallHelper<WithdrawConfigInfoResponse>().map(response);
    }

    /**
     * 提现订单申诉
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> withdrawAppeal(Map<String, String> params) {
        Observable<DefaultResponse> response = service.withdrawAppeal(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 提现记录列表
     *
     * @param params
     * @return
     */
    public Observable<WithdrawRecordResponse> withdrawLog(Map<String, String> params) {
        // The withdrawal log and the appeal detail below use separate models,
        // WithdrawRecordResponse and AppealDetailResponse.
        Observable<WithdrawRecordResponse> response = service.withdrawLog(params);
        return new MagicBoxObservableCallHelper<WithdrawRecordResponse>().map(response);
    }

    /**
     * 提现申诉详情
     *
     * @param params
     * @return
     */
    public Observable<AppealDetailResponse> appealDetail(Map<String, String> params) {
        Observable<AppealDetailResponse> response = service.appealDetail(params);
        return new MagicBoxObservableCallHelper<AppealDetailResponse>().map(response);
    }

    /**
     * 查询分拣中心回收订单
     *
     * @param params
     * @return
     */
    public Observable<BrokeListResponse> sortingOrderList(Map<String, String> params) {
        // sortingOrderList, nearbySortingList, nearbyNewSortingList and myRecyclingStationList all
        // return BrokeListResponse, though they call four different service methods.
        Observable<BrokeListResponse> response = service.sortingOrderList(params);
        return new MagicBoxObservableCallHelper<BrokeListResponse>().map(response);
    }

    /**
     * 查找附近的分拣中心
     *
     * @param params
     * @return
     */
    public Observable<BrokeListResponse> nearbySortingList(Map<String, String> params) {
        Observable<BrokeListResponse> response = service.nearbySortingList(params);
        return new MagicBoxObservableCallHelper<BrokeListResponse>().map(response);
    }

    /**
     * 新查找附近的分拣中心
     *
     * @param params
     * @return
     */
    public Observable<BrokeListResponse> nearbyNewSortingList(Map<String, String> params) {
        // nearbyNewSortingList and nearbySortingList are distinct service methods with the same
        // model, so switching between them needs no parsing change.
        Observable<BrokeListResponse> response = service.nearbyNewSortingList(params);
        return new MagicBoxObservableCallHelper<BrokeListResponse>().map(response);
    }

    /**
     * 绑定分拣中心列表
     *
     * @return
     */
    public Observable<BrokeListResponse> myRecyclingStationList(Map<String, String> params) {
        Observable<BrokeListResponse> response = service.myRecyclingStationList(params);
        return new MagicBoxObservableCallHelper<BrokeListResponse>().map(response);
    }

    /**
     * 绑定分拣中心消息推送
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> pushStationNotice(Map<String, String> params) {
        // pushStationNotice sends params and yields DefaultResponse; the station detail below has
        // its own StationDetailResponse.
        Observable<DefaultResponse> response = service.pushStationNotice(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 绑定分拣中心详情
     *
     * @param params
     * @return
     */
    public Observable<StationDetailResponse> myRecyclingStationDetail(Map<String, String> params) {
        Observable<StationDetailResponse> response = service.myRecyclingStationDetail(params);
        return new MagicBoxObservableCallHelper<StationDetailResponse>().map(response);
    }

    /**
     * 删除图片
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> deletePhoto(Map<String, String> params) {
        // deletePhoto and addPhoto are separate service methods that both only return
        // DefaultResponse.
        Observable<DefaultResponse> response = service.deletePhoto(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 添加图片
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> addPhoto(Map<String, String> params) {
        Observable<DefaultResponse> response = service.addPhoto(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 对账记录列表
     *
     * @param params
     * @return
     */
    public Observable<CheckOutResponse> getCheckoutRecord(Map<String, String> params) {
        // The record list returns CheckOutResponse, while getCheckOutDetail further down returns
        // CheckOutDetailResponse.
        Observable<CheckOutResponse> response = service.getCheckoutRecord(params);
        return new MagicBoxObservableCallHelper<CheckOutResponse>().map(response);
    }

    /**
     * 查询此分拣中心下绑定的回收师列表
     *
     * @param params
     * @return
     */
    public Observable<RecyclerResponse> getBindRecycler(Map<String, String> params) {
        // getBindRecycler and waitingBindRecyclingUser share RecyclerResponse, so bound and
        // waiting lists parse the same way.
        Observable<RecyclerResponse> response = service.getBindRecycler(params);
        return new MagicBoxObservableCallHelper<RecyclerResponse>().map(response);
    }

    /**
     * 解绑定页面
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> unbindRecycler(Map<String, String> params) {
        // unbindRecycler, bindRecycler and addRecyclingUser each call their own service method and
        // return DefaultResponse.
        Observable<DefaultResponse> response = service.unbindRecycler(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 绑定页面-绑定用户接口
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> bindRecycler(Map<String, String> params) {
        Observable<DefaultResponse> response = service.bindRecycler(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 绑定页面-添加用户接口
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> addRecyclingUser(Map<String, String> params) {
        Observable<DefaultResponse> response = service.addRecyclingUser(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 待绑定的回收师列表
     *
     * @param params
     * @return
     */
    public Observable<RecyclerResponse> waitingBindRecyclingUser(Map<String, String> params) {
        Observable<RecyclerResponse> response = service.waitingBindRecyclingUser(params);
        return new MagicBoxObservableCallHelper<RecyclerResponse>().map(response);
    }

    /**
     * 获取对账单详情
     *
     * @param params
     * @return
     */
    public Observable<CheckOutDetailResponse> getCheckOutDetail(Map<String, String> params) {
        Observable<CheckOutDetailResponse> response = service.getCheckOutDetail(params);
        return new MagicBoxObservableCallHelper<CheckOutDetailResponse>().map(response);
    }

    /**
     * 定点位置列表
     *
     * @return
     */
    public Observable<PointLocationResponse> getPointLocation() {
        // getPointLocation and getWarehouseStatistics take no params; their requests carry only
        // what the service interface and interceptors add.
        Observable<PointLocationResponse> response = service.getPointLocation();
        return new MagicBoxObservableCallHelper<PointLocationResponse>().map(response);
    }

    /**
     * 预约仓库统计
     *
     * @return
     */
    public Observable<WarehouseStatisticsResponse> getWarehouseStatistics() {
        Observable<WarehouseStatisticsResponse> response = service.getWarehouseStatistics();
        return new MagicBoxObservableCallHelper<WarehouseStatisticsResponse>().map(response);
    }

    /**
     * 预约仓库分类统计详情
     *
     * @return
     */
    public Observable<WarehouseStatisticsDetailResponse> getWarehouseStatisticsDetail(Map<String, String> params) {
        Observable<WarehouseStatisticsDetailResponse> response = service.getWarehouseStatisticsDetail(params);
        return new MagicBoxObservableCallHelper<WarehouseStatisticsDetailResponse>().map(response);
    }

    /**
     * 盘点未打包的记录
     *
     * @return
     */
    public Observable<InventoryRecordResponse> getUnpackedList(Map<String, String> params) {
        // getUnpackedList and getPackedList share InventoryRecordResponse but call different
        // service methods.
        Observable<InventoryRecordResponse> response = service.getUnpackedList(params);
        return new MagicBoxObservableCallHelper<InventoryRecordResponse>().map(response);
    }

    /**
     * 盘点已打包的记录
     *
     * @return
     */
    public Observable<InventoryRecordResponse> getPackedList(Map<String, String> params) {
        Observable<InventoryRecordResponse> response = service.getPackedList(params);
        return new MagicBoxObservableCallHelper<InventoryRecordResponse>().map(response);
    }

    /**
     * 商品二维码
     *
     * @param params
     * @return
     */
    public Observable<WaitClearedOrderDetailResponse> getClearedOrderDetail(Map<String, String> params) {
        // getClearedOrderDetail and getReserveClearedOrderDetail share
        // WaitClearedOrderDetailResponse through separate service methods.
        Observable<WaitClearedOrderDetailResponse> response = service.getClearedOrderDetail(params);
        return new MagicBoxObservableCallHelper<WaitClearedOrderDetailResponse>().map(response);
    }

    /**
     * 预约订单清运二维码
     *
     * @param params
     * @return
     */
    public Observable<WaitClearedOrderDetailResponse> getReserveClearedOrderDetail(Map<String, String> params) {
        Observable<WaitClearedOrderDetailResponse> response = service.getReserveClearedOrderDetail(params);
        return new MagicBoxObservableCallHelper<WaitClearedOrderDetailResponse>().map(response);
    }

    /**
     * 预约订单清运订单取消重新修改订单
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> cancelReserveClearedOrder(Map<String, String> params) {
        // Passes params to service.cancelReserveClearedOrder and yields a DefaultResponse.
        Observable<DefaultResponse> response = service.cancelReserveClearedOrder(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 回收统计
     *
     * @param params
     * @return
     */
    public Observable<RecoveryStatisticsResponse> getRecoveryStatistics(Map<String, String> params) {
        // getRecoveryStatistics returns its own RecoveryStatisticsResponse model.
        Observable<RecoveryStatisticsResponse> response = service.getRecoveryStatistics(params);
        return new MagicBoxObservableCallHelper<RecoveryStatisticsResponse>().map(response);
    }

    /**
     * 修改回收师的配置信息
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> modifyPhoneInfo(Map<String, String> params) {
        // modifyPhoneInfo and modifyPhone further down are separate service methods; both return
        // DefaultResponse.
        Observable<DefaultResponse> response = service.modifyPhoneInfo(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 提交清运商品信息
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> submitCleared(Map<String, String> params) {
        // submitCleared forwards params and yields DefaultResponse.
        Observable<DefaultResponse> response = service.submitCleared(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 购货单品信息
     *
     * @param params
     * @return
     */
    public Observable<PackageResponse> getPackageDetail(Map<String, String> params) {
        // getPackageDetail returns PackageResponse, while getPackageInfo and submitPackageInfo
        // further down return PackResponse; the names are close but the models differ.
        Observable<PackageResponse> response = service.getPackageDetail(params);
        return new MagicBoxObservableCallHelper<PackageResponse>().map(response);
    }

    /**
     * 后台审核注册
     *
     * @param params
     * @return
     */
    public Observable<ReviewResponse> registerReview(Map<String, String> params) {
        // registerReview returns ReviewResponse from the register model package.
        Observable<ReviewResponse> response = service.registerReview(params);
        return new MagicBoxObservableCallHelper<ReviewResponse>().map(response);
    }

    /**
     * 绿色仓库列表信息
     *
     * @return
     */
    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseList() {
        // getWarehouseList here (no params) and getWareHouseList further down (params,
        // WarehouseResponse) differ only by the case of "H". They call different service methods
        // and return different models.
        Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> response = service.getWarehouseList();
        return new MagicBoxObservableCallHelper<RecyclingWarehouseResponse.WarehouseDetailResponse>().map(response);
    }

    /**
     * 仓库列表信息详情
     *
     * @param params
     * @return
     */
    public Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> getWarehouseListDetails(Map<String, String> params) {
        // Shares the nested WarehouseDetailResponse type with getWarehouseList but takes params.
        Observable<RecyclingWarehouseResponse.WarehouseDetailResponse> response = service.getWarehouseListDetails(params);
        return new MagicBoxObservableCallHelper<RecyclingWarehouseResponse.WarehouseDetailResponse>().map(response);
    }


    /**
     * 重置密码
     *
     * @param params
     * @return
     */
    public Observable<ResetPswResponse> resetPassword(Map<String, String> params) {
        // resetPassword returns ResetPswResponse, unlike changePassword and modifyPassword, which
        // use other models.
        Observable<ResetPswResponse> response = service.resetPassword(params);
        return new MagicBoxObservableCallHelper<ResetPswResponse>().map(response);
    }

    /**
     * 核对短信验证码
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> checkoutCode(Map<String, String> params) {
        // checkoutCode and getVerifyCode each forward params and yield DefaultResponse.
        Observable<DefaultResponse> response = service.checkoutCode(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取短信验证码
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> getVerifyCode(Map<String, String> params) {
        Observable<DefaultResponse> response = service.getVerifyCode(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 设置支付密码
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> setPayPassword(Map<String, String> params) {
        // setPayPassword writes through params; getPayPassword reads with no params, and updatePwd
        // further down returns NormalResponse.
        Observable<DefaultResponse> response = service.setPayPassword(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 订单详情
     *
     * @param params
     * @return
     */
    public Observable<SortOrderDetailsResponse> getSortingOrderDetail(Map<String, String> params) {
        // The wrapper is named getSortingOrderDetail but calls service.sortingOrderDetail.
        Observable<SortOrderDetailsResponse> response = service.sortingOrderDetail(params);
        return new MagicBoxObservableCallHelper<SortOrderDetailsResponse>().map(response);
    }

    /**
     * 可预约时间段
     *
     * @return
     */
    public Observable<SortingPeriodResponse> visitingPeriodList() {
        // visitingPeriodList and getAppSortingTime share SortingPeriodResponse and take no params;
        // they call separate service methods.
        Observable<SortingPeriodResponse> response = service.visitingPeriodList();
        return new MagicBoxObservableCallHelper<SortingPeriodResponse>().map(response);
    }


    /**
     * 可预约时间段, 可预约不足30分钟自动屏蔽
     *
     * @return
     */
    public Observable<SortingPeriodResponse> getAppSortingTime() {
        Observable<SortingPeriodResponse> response = service.getAppSortingTime();
        return new MagicBoxObservableCallHelper<SortingPeriodResponse>().map(response);
    }

    /**
     * 修改订单时间和地点
     *
     * @return
     */
    public Observable<DefaultResponse> sortingModifyVisiting(Map<String, String> params) {
        // sortingModifyVisiting, sortingCancelOrder and sortingConfirmVisit each call their own
        // service method and return DefaultResponse.
        Observable<DefaultResponse> response = service.sortingModifyVisiting(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 取消订单
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> sortingCancelOrder(Map<String, String> params) {
        Observable<DefaultResponse> response = service.sortingCancelOrder(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 已确认订单
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> sortingConfirmVisit(Map<String, String> params) {
        Observable<DefaultResponse> response = service.sortingConfirmVisit(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 全部订单列表
     *
     * @param params
     * @return
     */
    public Observable<SortOrderListResponse> sortingAllList(Map<String, String> params) {
        // sortingAllList, sortingUnfinishedList, sortingFinishList and sortingCancelList share
        // SortOrderListResponse through four service methods.
        Observable<SortOrderListResponse> response = service.sortingAllList(params);
        return new MagicBoxObservableCallHelper<SortOrderListResponse>().map(response);
    }

    /**
     * 未结单订单列表
     *
     * @param params
     * @return
     */
    public Observable<SortOrderListResponse> sortingUnfinishedList(Map<String, String> params) {
        Observable<SortOrderListResponse> response = service.sortingUnfinishedList(params);
        return new MagicBoxObservableCallHelper<SortOrderListResponse>().map(response);
    }

    /**
     * 已结单订单列表
     *
     * @param params
     * @return
     */
    public Observable<SortOrderListResponse> sortingFinishList(Map<String, String> params) {
        Observable<SortOrderListResponse> response = service.sortingFinishList(params);
        return new MagicBoxObservableCallHelper<SortOrderListResponse>().map(response);
    }

    /**
     * 已取消订单列表
     *
     * @param params
     * @return
     */
    public Observable<SortOrderListResponse> sortingCancelList(Map<String, String> params) {
        Observable<SortOrderListResponse> response = service.sortingCancelList(params);
        return new MagicBoxObservableCallHelper<SortOrderListResponse>().map(response);
    }

    /**
     * 分类专网
     *
     * @return
     */
    public Observable<SortingListResponse> getSortingList() {
        // The wrapper is named getSortingList but calls service.sortingList, with no params.
        Observable<SortingListResponse> response = service.sortingList();
        return new MagicBoxObservableCallHelper<SortingListResponse>().map(response);
    }

    /**
     * 分拣中心参与的分类专网
     *
     * @param
     * @return
     */
    public Observable<SortingListResponse> getSortingCategoryList(Map<String, String> params) {
        // getSortingCategoryList, getSortingCategorySelectList, getWarehouseWasteList,
        // getSortingCategory and getSortingList all return SortingListResponse.
        Observable<SortingListResponse> response = service.getSortingCategoryList(params);
        return new MagicBoxObservableCallHelper<SortingListResponse>().map(response);
    }

    /**
     * 查询预约仓库类型列表
     *
     * @param
     * @return
     */
    public Observable<RecyclingWarehouseResponse.SortingStationCategoryResponse> getSortingWarehouseCategoryList(Map<String, String> params) {
        // The model is the nested RecyclingWarehouseResponse.SortingStationCategoryResponse.
        Observable<RecyclingWarehouseResponse.SortingStationCategoryResponse> response = service.getSortingWarehouseCategoryList(params);
        return new MagicBoxObservableCallHelper<RecyclingWarehouseResponse.SortingStationCategoryResponse>().map(response);
    }

    /**
     * 分类专网+选中的分类
     *
     * @param
     * @return
     */
    public Observable<SortingListResponse> getSortingCategorySelectList(Map<String, String> params) {
        Observable<SortingListResponse> response = service.getSortingCategorySelectList(params);
        return new MagicBoxObservableCallHelper<SortingListResponse>().map(response);
    }

    /**
     * 获得全部二级目录
     *
     * @return
     */
    public Observable<SortingListResponse> getWarehouseWasteList() {
        Observable<SortingListResponse> response = service.getWarehouseWasteList();
        return new MagicBoxObservableCallHelper<SortingListResponse>().map(response);
    }

    /**
     * 打包-获取所有的二级层特征回收物信息
     *
     * @return
     */
    public Observable<ResourceCategoryResponse> getPackWasteList() {
        // getPackWasteList takes no params and shares ResourceCategoryResponse with
        // recoveryCategory.
        Observable<ResourceCategoryResponse> response = service.getPackWasteList();
        return new MagicBoxObservableCallHelper<ResourceCategoryResponse>().map(response);
    }

    /**
     * 根据packageId获取打包信息
     *
     * @param params
     * @return
     */
    public Observable<PackResponse> getPackageInfo(Map<String, String> params) {
        // getPackageInfo and submitPackageInfo share PackResponse, so reading and writing a
        // package parse the same model.
        Observable<PackResponse> response = service.getPackageInfo(params);
        return new MagicBoxObservableCallHelper<PackResponse>().map(response);
    }

    /**
     * 版本更新
     *
     * @param params
     * @return
     */
    public Observable<UpdateResponse> versionUpdate(Map<String, String> params) {
        // versionUpdate forwards params and returns UpdateResponse.
        Observable<UpdateResponse> response = service.versionUpdate(params);
        return new MagicBoxObservableCallHelper<UpdateResponse>().map(response);
    }

    /**
     * 新增和更新打包信息
     *
     * @param params
     * @return
     */
    public Observable<PackResponse> submitPackageInfo(Map<String, String> params) {
        Observable<PackResponse> response = service.submitPackageInfo(params);
        return new MagicBoxObservableCallHelper<PackResponse>().map(response);
    }

    /**
     * 回收师生成清运订单
     *
     * @param params 请求参数
     * @return 订单id
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> addClearingOrder(Map<String, String> params) {
        // addClearingOrder, addWarehouseSubOrder, deleteSuborder, deleteCleanOrder, confirmClear
        // and confirmWarehouseClear all return ClearingOrderResponse.ConfirmOperationResponse.
        Observable<ClearingOrderResponse.ConfirmOperationResponse> responseObservable = service.addClearingOrder(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(responseObservable);
    }

    /**
     * 生成仓库子订单
     *
     * @param params 请求参数
     * @return
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> addWarehouseSubOrder(Map<String, String> params) {
        Observable<ClearingOrderResponse.ConfirmOperationResponse> responseObservable = service.addWarehouseSubOrder(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(responseObservable);
    }

    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteSuborder(Map<String, String> params) {
        // deleteSuborder and deleteCleanOrder each call their own service method with the caller's
        // params.
        Observable<ClearingOrderResponse.ConfirmOperationResponse> responseObservable = service.deleteSuborder(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(responseObservable);
    }

    public Observable<ClearingOrderResponse.ConfirmOperationResponse> deleteCleanOrder(Map<String, String> params) {
        Observable<ClearingOrderResponse.ConfirmOperationResponse> responseObservable = service.deleteCleanOrder(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(responseObservable);
    }


    /**
     * 清运详情页面的列表查询
     *
     * @param params 请求参数
     * @return
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetailList(Map<String, String> params) {
        // getClearanceDetailList, getClearanceDetail, getWaitWarehousingDetail, getDeclaration and
        // getWarehouseScreen share ClearingOrderResponse.ClearingDetailResponse.
        Observable<ClearingOrderResponse.ClearingDetailResponse> responseObservable = service.getClearanceDetailList(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ClearingDetailResponse>().map(responseObservable);
    }

    /**
     * 查询清运单详情
     *
     * @param params 请求参数
     * @return 清运订单信息
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getClearanceDetail(Map<String, String> params) {
        Observable<ClearingOrderResponse.ClearingDetailResponse> responseObservable = service.getClearanceDetail(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ClearingDetailResponse>().map(responseObservable);
    }

    /**
     * 查询待入库的清运单
     *
     * @param params 请求参数
     * @return
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWaitWarehousingDetail(Map<String, String> params) {
        Observable<ClearingOrderResponse.ClearingDetailResponse> responseObservable = service.getWaitWarehousingDetail(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ClearingDetailResponse>().map(responseObservable);
    }

    /***
     * 确认入库
     * @param params 请求参数
     * @return
     */
    public Observable<DefaultResponse> confirmWarehousing(Map<String, String> params) {
        // confirmWarehousing yields a DefaultResponse rather than the clearing models around it.
        Observable<DefaultResponse> responseObservable = service.confirmWarehousing(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(responseObservable);
    }

    /**
     * 回收师申报清运订单
     *
     * @param params 请求参数
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getDeclaration(Map<String, String> params) {
        Observable<ClearingOrderResponse.ClearingDetailResponse> responseObservable = service.getDeclaration(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ClearingDetailResponse>().map(responseObservable);
    }

    /**
     * 清运运营中心订单表(查询条件)
     *
     * @param params 请求参数
     */
    public Observable<ClearingOrderResponse.ClearingDetailResponse> getWarehouseScreen(Map<String, String> params) {
        Observable<ClearingOrderResponse.ClearingDetailResponse> responseObservable = service.getWarehouseScreen(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ClearingDetailResponse>().map(responseObservable);
    }

    /**
     * 待清运单列表查询
     *
     * @param params
     * @return
     */
    public Observable<OrderListResponse> waitOrderList(Map<String, String> params) {
        // waitOrderList and cleanOrderList call separate service methods with the same
        // OrderListResponse model.
        Observable<OrderListResponse> response = service.waitOrderList(params);
        return new MagicBoxObservableCallHelper<OrderListResponse>().map(response);
    }

    /**
     * 已完成清运单列表查询
     *
     * @param params
     * @return
     */
    public Observable<OrderListResponse> cleanOrderList(Map<String, String> params) {
        Observable<OrderListResponse> response = service.cleanOrderList(params);
        return new MagicBoxObservableCallHelper<OrderListResponse>().map(response);
    }

    /**
     * 清运订单列表查询
     *
     * @param params
     * @return
     */
    public Observable<ClearedOrderListResponse> getClearedOrderList(Map<String, String> params) {
        // getClearedOrderList and getSubscribeClearedOrderList share ClearedOrderListResponse.
        Observable<ClearedOrderListResponse> response = service.getClearedOrderList(params);
        return new MagicBoxObservableCallHelper<ClearedOrderListResponse>().map(response);
    }

    /**
     * 清运订单详情查询
     *
     * @param params
     * @return
     */
    public Observable<ClearedOrderDetailResponse> queryClearedOrderDetail(Map<String, String> params) {
        // queryClearedOrderDetail and queryReserveClearedOrderDetail share
        // ClearedOrderDetailResponse through separate service methods.
        Observable<ClearedOrderDetailResponse> response = service.queryClearedOrderDetail(params);
        return new MagicBoxObservableCallHelper<ClearedOrderDetailResponse>().map(response);
    }

    /**
     * 预约清运订单详情查询
     *
     * @param params
     * @return
     */
    public Observable<ClearedOrderDetailResponse> queryReserveClearedOrderDetail(Map<String, String> params) {
        Observable<ClearedOrderDetailResponse> response = service.queryReserveClearedOrderDetail(params);
        return new MagicBoxObservableCallHelper<ClearedOrderDetailResponse>().map(response);
    }

    /**
     * 商品信息
     *
     * @param params
     * @return
     */
    public Observable<GoodsDetailResponse> queryGoodsDetail(Map<String, String> params) {
        // queryGoodsDetail returns GoodsDetailResponse; queryPackStatusDetail below returns
        // PackStatusDetailResponse.
        Observable<GoodsDetailResponse> response = service.queryGoodsDetail(params);
        return new MagicBoxObservableCallHelper<GoodsDetailResponse>().map(response);
    }

    /**
     * 包标签信息
     *
     * @param params
     * @return
     */
    public Observable<PackStatusDetailResponse> queryPackStatusDetail(Map<String, String> params) {
        Observable<PackStatusDetailResponse> response = service.queryPackStatusDetail(params);
        return new MagicBoxObservableCallHelper<PackStatusDetailResponse>().map(response);
    }

    /**
     * 打包申诉
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> makeAppeal(Map<String, String> params) {
        // makeAppeal and makeConfirm each forward params and yield DefaultResponse.
        Observable<DefaultResponse> response = service.makeAppeal(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 清运订单确认总额
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> makeConfirm(Map<String, String> params) {
        Observable<DefaultResponse> response = service.makeConfirm(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 预约订单清运订单列表
     *
     * @param params
     * @return
     */
    public Observable<ClearedOrderListResponse> getSubscribeClearedOrderList(Map<String, String> params) {
        Observable<ClearedOrderListResponse> response = service.getSubscribeClearedOrderList(params);
        return new MagicBoxObservableCallHelper<ClearedOrderListResponse>().map(response);
    }

    /**
     * 清运车辆列表查询
     *
     * @param params
     * @return
     */
    public Observable<SortingCarResponse> getSortingCar(Map<String, String> params) {
        // getSortingCar forwards params and returns SortingCarResponse.
        Observable<SortingCarResponse> response = service.getSortingCar(params);
        return new MagicBoxObservableCallHelper<SortingCarResponse>().map(response);
    }

    /**
     * 清运点确认清运
     *
     * @param params
     * @return
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmClear(Map<String, String> params) {
        Observable<ClearingOrderResponse.ConfirmOperationResponse> response = service.confirmClear(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(response);
    }

    /**
     * 清运点确认仓库操作
     *
     * @param params
     * @return
     */
    public Observable<ClearingOrderResponse.ConfirmOperationResponse> confirmWarehouseClear(Map<String, String> params) {
        Observable<ClearingOrderResponse.ConfirmOperationResponse> response = service.confirmWarehouseClear(params);
        return new MagicBoxObservableCallHelper<ClearingOrderResponse.ConfirmOperationResponse>().map(response);
    }

    /**
     * 查询分拣中心可选二级目录（对应首页）
     *
     * @return
     */
    public Observable<SortingCatSearchResponse> getSortingSearchCategoryList(Map<String, String> params) {
        // getSortingSearchCategoryList returns SortingCatSearchResponse, not the
        // SortingListResponse used by the other category lists.
        Observable<SortingCatSearchResponse> response = service.getSortingSearchCategoryList(params);
        return new MagicBoxObservableCallHelper<SortingCatSearchResponse>().map(response);
    }

    /**
     * 经纬度转换
     *
     * @return
     */
    public Observable<GeocodeBean> CONVERT(Map<String, String> params) {
        // Passes params to service.CONVERT and returns its GeocodeBean, through the same client
        // and helper as the other calls.
        Observable<GeocodeBean> response = service.CONVERT(params);
        return new MagicBoxObservableCallHelper<GeocodeBean>().map(response);
    }


    /**
     * 根据二级目录获取回收物详情
     *
     * @param params
     * @return
     */
    public Observable<CategoryWasteListResponse> getSortingDetail(Map<String, String> params) {
        // The wrapper is named getSortingDetail but calls service.sortingDetail.
        Observable<CategoryWasteListResponse> response = service.sortingDetail(params);
        return new MagicBoxObservableCallHelper<CategoryWasteListResponse>().map(response);
    }

    /**
     * 获取分拣分类列表
     *
     * @param params
     * @return
     */
    public Observable<SortingListResponse> getSortingCategory(Map<String, String> params) {
        Observable<SortingListResponse> response = service.getSortingCategory(params);
        return new MagicBoxObservableCallHelper<SortingListResponse>().map(response);
    }

    /**
     * 取仓库信息
     *
     * @param params
     * @return
     */
    public Observable<WarehouseResponse> getWareHouseList(Map<String, String> params) {
        // This getWareHouseList takes params and returns WarehouseResponse; compare
        // getWarehouseList further up.
        Observable<WarehouseResponse> response = service.getWareHouseList(params);
        return new MagicBoxObservableCallHelper<WarehouseResponse>().map(response);
    }

    /**
     * 待入库和已入库界面的撤销接口
     *
     * @param params
     * @return
     */
    public Observable<SimpleResponse> deleteWarehouse(Map<String, String> params) {
        // deleteWarehouse, deletePackLabel and unpackedCancel return SimpleResponse rather than
        // DefaultResponse.
        Observable<SimpleResponse> response = service.deleteWarehouse(params);
        return new MagicBoxObservableCallHelper<SimpleResponse>().map(response);
    }

    /**
     * 误打包删除包标签
     *
     * @param params
     * @return
     */
    public Observable<SimpleResponse> deletePackLabel(Map<String, String> params) {
        Observable<SimpleResponse> response = service.deletePackLabel(params);
        return new MagicBoxObservableCallHelper<SimpleResponse>().map(response);
    }

    /**
     * 取消或结束
     *
     * @param params
     * @return
     */
    public Observable<SimpleResponse> unpackedCancel(Map<String, String> params) {
        Observable<SimpleResponse> response = service.unpackedCancel(params);
        return new MagicBoxObservableCallHelper<SimpleResponse>().map(response);
    }

    /**
     * 分拣中心预约
     *
     * @param params
     * @return
     */
    public Observable<SimpleResponse> sortingSubscribe(Map<String, String> params) {
        Observable<SimpleResponse> response = service.sortingSubscribe(params);
        return new MagicBoxObservableCallHelper<SimpleResponse>().map(response);
    }

    /**
     * 支付宝支付
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> aliPay(Map<String, String> params) {
        // aliPay yields DefaultResponse, while thirdPay and wxPay return WxPayResponse.
        Observable<DefaultResponse> response = service.aliPay(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 检测微信支付是否成功
     *
     * @param params
     * @return
     */
    public Observable<WxPayResponse> thirdPay(Map<String, String> params) {
        // thirdPay and wxPay share WxPayResponse but call separate service methods.
        Observable<WxPayResponse> response = service.thirdPay(params);
        return new MagicBoxObservableCallHelper<WxPayResponse>().map(response);
    }

    /**
     * 获得当前比例
     *
     * @param params
     * @return
     */
    public Observable<ChangeRateResponse> onProportion(Map<String, String> params) {
        // onProportion forwards params and returns ChangeRateResponse.
        Observable<ChangeRateResponse> response = service.onProportion(params);
        return new MagicBoxObservableCallHelper<ChangeRateResponse>().map(response);
    }

    /**
     * 打包上传图片
     *
     * @param file
     * @return
     */
    public Observable<CameraResponse> uploadCameraImage(List<MultipartBody.Part> file) {
        // Takes ready-made multipart parts, so part names, filenames and content types are the
        // caller's choice, unlike the File-based uploads above. The list goes to the service as
        // given.
        Observable<CameraResponse> response = service.uploadCameraImage(file);
        return new MagicBoxObservableCallHelper<CameraResponse>().map(response);
    }

    /**
     * 联网打包图片传递
     *
     * @param file
     * @return
     */
    public Observable<DefaultResponse> backUpCameraImage(List<MultipartBody.Part> file) {
        // Same part list type as uploadCameraImage but a different service method, and only a
        // DefaultResponse comes back.
        Observable<DefaultResponse> response = service.backUpCameraImage(file);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 微信支付
     *
     * @param params
     * @return
     */
    public Observable<WxPayResponse> wxPay(Map<String, String> params) {
        Observable<WxPayResponse> response = service.wxPay(params);
        return new MagicBoxObservableCallHelper<WxPayResponse>().map(response);
    }


    /**
     * 获取用户数据
     *
     * @return
     */
    public Observable<UserDataResponse> getUserInfo() {
        // getUserInfo and getUserAddress take no params and share UserDataResponse through
        // separate service methods.
        Observable<UserDataResponse> response = service.getUserInfo();
        return new MagicBoxObservableCallHelper<UserDataResponse>().map(response);
    }

    /**
     * 获取配置信息
     *
     * @return
     */
    public Observable<DefaultResponse> getConfigInfo() {
        // getConfigInfo, orderNotice and invitation take no params.
        Observable<DefaultResponse> response = service.getConfigInfo();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取有没有过悬赏订单
     *
     * @return
     */
    public Observable<DefaultResponse> orderNotice() {
        Observable<DefaultResponse> response = service.orderNotice();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 邀请好友
     *
     * @return
     */
    public Observable<InvitationResponse> invitation() {
        Observable<InvitationResponse> response = service.invitation();
        return new MagicBoxObservableCallHelper<InvitationResponse>().map(response);
    }

    /**
     * 用户地址列表
     *
     * @return
     */
    public Observable<UserDataResponse> getUserAddress() {
        Observable<UserDataResponse> response = service.getUserAddress();
        return new MagicBoxObservableCallHelper<UserDataResponse>().map(response);
    }

    /**
     * 修改用户头像
     *
     * @param params
     * @return
     */
    public Observable<NormalResponse> modUserAvatar(Map<String, String> params) {
        // modUserAvatar, unbindBankCard, withDraw, addBankCard and updatePwd all return
        // NormalResponse.
        Observable<NormalResponse> response = service.modUserAvatar(params);
        return new MagicBoxObservableCallHelper<NormalResponse>().map(response);
    }

    /**
     * 修改用户名
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> modifyName(Map<String, String> params) {
        // modifyName and modifyPhone each forward params and yield DefaultResponse.
        Observable<DefaultResponse> response = service.modifyName(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 修改电话
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> modifyPhone(Map<String, String> params) {
        Observable<DefaultResponse> response = service.modifyPhone(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 我的余额
     *
     * @return
     */
    public Observable<MyBlanceResponse> myBalance() {
        // myBalance takes no params and returns MyBlanceResponse.
        Observable<MyBlanceResponse> response = service.myBalance();
        return new MagicBoxObservableCallHelper<MyBlanceResponse>().map(response);
    }

    /**
     * 是否绑定支付宝，微信，银行卡
     *
     * @return
     */
    public Observable<BindpayTypeResponse> isBindPayType() {
        // isBindPayType takes no params and returns BindpayTypeResponse.
        Observable<BindpayTypeResponse> response = service.isBindPayType();
        return new MagicBoxObservableCallHelper<BindpayTypeResponse>().map(response);
    }

    /**
     * 收支记录
     *
     * @param params
     * @return
     */
    public Observable<AccountRecordResponse> accountRecord(Map<String, String> params) {
        // accountRecord and warehouseRecord both return AccountRecordResponse, while
        // packedInputBound further down returns WarehouseRecordResponse.
        Observable<AccountRecordResponse> response = service.accountRecord(params);
        return new MagicBoxObservableCallHelper<AccountRecordResponse>().map(response);
    }

    /**
     * bindpayType == 3的时候，才有数据，查看银行卡支出记录
     *
     * @param
     * @return
     */
    public Observable<AccountRecordResponse> warehouseRecord(Map<String, String> params) {
        Observable<AccountRecordResponse> response = service.warehouseRecord(params);
        return new MagicBoxObservableCallHelper<AccountRecordResponse>().map(response);
    }

    /**
     * 解绑银行卡
     *
     * @param params
     * @return
     */
    public Observable<NormalResponse> unbindBankCard(Map<String, String> params) {
        // The wrapper is named unbindBankCard but calls service.unbindBandCard.
        Observable<NormalResponse> response = service.unbindBandCard(params);
        return new MagicBoxObservableCallHelper<NormalResponse>().map(response);
    }

    public Observable<BankResponse> getBankList() {
        // getBankList takes no params and returns BankResponse.
        Observable<BankResponse> response = service.getBankList();
        return new MagicBoxObservableCallHelper<BankResponse>().map(response);
    }

    /**
     * 我的银行卡
     *
     * @return
     */
    public Observable<MyBankCardResponse> getMyBankCard() {
        // The wrapper is named getMyBankCard but calls service.getMyBankCards.
        Observable<MyBankCardResponse> response = service.getMyBankCards();
        return new MagicBoxObservableCallHelper<MyBankCardResponse>().map(response);
    }

    public Observable<NormalResponse> withDraw(Map<String, String> params) {
        // withDraw returns NormalResponse, while cardRecyclingWithdraw, safeWithdrawal and
        // openWithdraw return DefaultResponse.
        Observable<NormalResponse> response = service.withDraw(params);
        return new MagicBoxObservableCallHelper<NormalResponse>().map(response);
    }

    public Observable<AliBindBean> aliBind(Map<String, String> params) {
        // aliBind and aliAuth share AliBindBean but call separate service methods.
        Observable<AliBindBean> response = service.aliBind(params);
        return new MagicBoxObservableCallHelper<AliBindBean>().map(response);
    }

    public Observable<AliBindBean> aliAuth(Map<String, String> params) {
        Observable<AliBindBean> response = service.aliAuth(params);
        return new MagicBoxObservableCallHelper<AliBindBean>().map(response);
    }

    /**
     * 充值
     *
     * @return
     */
    public Observable<ReChargeResponse> recharge(Map<String, String> params) {
        // recharge forwards params and returns ReChargeResponse.
        Observable<ReChargeResponse> response = service.recharge(params);
        return new MagicBoxObservableCallHelper<ReChargeResponse>().map(response);
    }

    /**
     * 绑定银行卡
     *
     * @param params
     * @return
     */
    public Observable<NormalResponse> addBankCard(Map<String, String> params) {
        Observable<NormalResponse> response = service.addBankCard(params);
        return new MagicBoxObservableCallHelper<NormalResponse>().map(response);
    }

    /**
     * 修改支付密码
     *
     * @param params
     * @return
     */
    public Observable<NormalResponse> updatePwd(Map<String, String> params) {
        Observable<NormalResponse> response = service.updatePwd(params);
        return new MagicBoxObservableCallHelper<NormalResponse>().map(response);
    }

    /**
     * 卡回收提现
     *
     * @param
     * @return
     */
    public Observable<DefaultResponse> cardRecyclingWithdraw(Map<String, String> params) {
        // cardRecyclingWithdraw yields DefaultResponse; getRecyclingInfo below returns
        // RecyclingInfoResponse.
        Observable<DefaultResponse> response = service.cardRecyclingWithdraw(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 卡回收信息
     *
     * @param
     * @return
     */
    public Observable<RecyclingInfoResponse> getRecyclingInfo(Map<String, String> params) {
        Observable<RecyclingInfoResponse> response = service.getRecyclingInfo(params);
        return new MagicBoxObservableCallHelper<RecyclingInfoResponse>().map(response);
    }

    /**
     * 意见反馈
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> opinionFeedBack(Map<String, String> params) {
        // opinionFeedBack, addWithdrawAccount and bindWx each forward params and yield
        // DefaultResponse.
        Observable<DefaultResponse> response = service.opinionFeedBack(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 新增提现账号
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> addWithdrawAccount(Map<String, String> params) {
        Observable<DefaultResponse> response = service.addWithdrawAccount(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    public Observable<DefaultResponse> bindWx(Map<String, String> params) {
        Observable<DefaultResponse> response = service.bindWx(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取微信信息
     *
     * @param params
     * @return
     */
    public Observable<WxResponse> getWxInfo(Map<String, String> params) {
        // getWxInfo forwards params and returns WxResponse.
        Observable<WxResponse> response = service.getWxInfo(params);
        return new MagicBoxObservableCallHelper<WxResponse>().map(response);
    }

    /**
     * 当前收人详情气
     *
     * @param
     * @return
     */
    public Observable<BillDetailResponse> getBillDetail(Map<String, String> params) {
        // getBillDetail returns BillDetailResponse, while getBillRecord and getBillPending share
        // BillRecordResponse.
        Observable<BillDetailResponse> response = service.getBillDetail(params);
        return new MagicBoxObservableCallHelper<BillDetailResponse>().map(response);
    }

    /**
     * 账单明细
     *
     * @param
     * @return
     */
    public Observable<BillRecordResponse> getBillRecord(Map<String, String> params) {
        Observable<BillRecordResponse> response = service.getBillRecord(params);
        return new MagicBoxObservableCallHelper<BillRecordResponse>().map(response);
    }

    /**
     * 入库管理详情气
     *
     * @param
     * @return
     */
    public Observable<WarehouseRecordResponse> packedInputBound(Map<String, String> params) {
        // packedInputBound returns WarehouseRecordResponse.
        Observable<WarehouseRecordResponse> response = service.packedInputBound(params);
        return new MagicBoxObservableCallHelper<WarehouseRecordResponse>().map(response);
    }


    /**
     * 绿色待收
     *
     * @return
     */
    public Observable<BillRecordResponse> getBillPending(Map<String, String> params) {
        Observable<BillRecordResponse> response = service.getBillPending(params);
        return new MagicBoxObservableCallHelper<BillRecordResponse>().map(response);
    }


    /**
     * 获取提现账号列表
     *
     * @return
     */
    public Observable<WithDrawTypeListResponse> getWithdrawAccount() {
        // getWithdrawAccount takes no params and returns WithDrawTypeListResponse.
        Observable<WithDrawTypeListResponse> response = service.getWithdrawAccount();
        return new MagicBoxObservableCallHelper<WithDrawTypeListResponse>().map(response);
    }

    public Observable<TopicListResponse> topicList(Map<String, String> params) {
        Observable<TopicListResponse> response = service.topicList(params);
        return new MagicBoxObservableCallHelper<TopicListResponse>().map(response);
    }

    public Observable<SuccessResponse> topicPublish(Map<String, String> params) {
        // topicPublish, myTopicDelete and addVideoProgress all return SuccessResponse.
        Observable<SuccessResponse> response = service.topicPublish(params);
        return new MagicBoxObservableCallHelper<SuccessResponse>().map(response);
    }

    public Observable<MyTopicListResponse> myTopicList(Map<String, String> params) {
        // topicList and myTopicList use different models, TopicListResponse and
        // MyTopicListResponse.
        Observable<MyTopicListResponse> response = service.myTopicList(params);
        return new MagicBoxObservableCallHelper<MyTopicListResponse>().map(response);
    }

    public Observable<SuccessResponse> myTopicDelete(Map<String, String> params) {
        Observable<SuccessResponse> response = service.myTopicDelete(params);
        return new MagicBoxObservableCallHelper<SuccessResponse>().map(response);
    }

    public Observable<SchoolColumnResponse> schoolColumnList(Map<String, String> params) {
        Observable<SchoolColumnResponse> response = service.schoolColumnList(params);
        return new MagicBoxObservableCallHelper<SchoolColumnResponse>().map(response);
    }

    public Observable<HistoryLookResponse> historyLookList() {
        // historyLookList takes no params; courseVideoDetail below forwards params and returns
        // VideoDetailResponse.
        Observable<HistoryLookResponse> response = service.historyLookList();
        return new MagicBoxObservableCallHelper<HistoryLookResponse>().map(response);
    }

    public Observable<VideoDetailResponse> courseVideoDetail(Map<String, String> params) {
        Observable<VideoDetailResponse> response = service.courseVideoDetail(params);
        return new MagicBoxObservableCallHelper<VideoDetailResponse>().map(response);
    }

    public Observable<SuccessResponse> addVideoProgress(Map<String, String> params) {
        Observable<SuccessResponse> response = service.addVideoProgress(params);
        return new MagicBoxObservableCallHelper<SuccessResponse>().map(response);
    }

    public Observable<MessageCenterResponse> messageList(Map<String, String> params) {
        // messageList and messageListV2 call separate service methods with different models,
        // MessageCenterResponse and MessageResponse.
        Observable<MessageCenterResponse> response = service.messageList(params);
        return new MagicBoxObservableCallHelper<MessageCenterResponse>().map(response);
    }

    public Observable<MessageResponse> messageListV2(Map<String, String> params) {
        Observable<MessageResponse> response = service.messageListV2(params);
        return new MagicBoxObservableCallHelper<MessageResponse>().map(response);
    }

    public Observable<DefaultResponse> recyclingApply(Map<String, String> params) {
        // recyclingApply sends params, while recyclingApplyStatus takes none; both yield
        // DefaultResponse.
        Observable<DefaultResponse> response = service.recyclingApply(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    public Observable<DefaultResponse> recyclingApplyStatus() {
        Observable<DefaultResponse> response = service.recyclingApplyStatus();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 智能秤快捷支付
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> setQuickPay(Map<String, String> params) {
        // setQuickPay writes with params and getQuickPay reads with none; setCidPush and
        // getCidPush follow the same pattern.
        Observable<DefaultResponse> response = service.setQuickPay(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取智能秤快捷支付
     *
     * @return
     */
    public Observable<DefaultResponse> getQuickPay() {
        Observable<DefaultResponse> response = service.getQuickPay();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 设置cid推送
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> setCidPush(Map<String, String> params) {
        Observable<DefaultResponse> response = service.setCidPush(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取cid推送设置
     *
     * @return
     */
    public Observable<DefaultResponse> getCidPush() {
        Observable<DefaultResponse> response = service.getCidPush();
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 提现领取
     *
     * @return
     */
    public Observable<DefaultResponse> openWithdraw(Map<String, String> params) {
        // openWithdraw forwards params and yields DefaultResponse.
        Observable<DefaultResponse> response = service.openWithdraw(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取修改的token
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> getModifyToken(Map<String, String> params) {
        // getModifyToken and modifyPassword each call their own service method and yield
        // DefaultResponse.
        Observable<DefaultResponse> response = service.getModifyToken(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    public Observable<DefaultResponse> modifyPassword(Map<String, String> params) {
        Observable<DefaultResponse> response = service.modifyPassword(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    /**
     * 获取问题
     *
     * @return
     */
    public Observable<QuestionResponse> getQuestion(Map<String, String> params) {
        // getQuestion returns QuestionResponse; submitAnswer below yields DefaultResponse.
        Observable<QuestionResponse> response = service.getQuestion(params);
        return new MagicBoxObservableCallHelper<QuestionResponse>().map(response);
    }

    /**
     * 提交回答的问题
     *
     * @return
     */
    public Observable<DefaultResponse> submitAnswer(Map<String, String> params) {
        Observable<DefaultResponse> response = service.submitAnswer(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }

    public Observable<FaceVerifyResponse> policeVerify(Map<String, String> params) {
        // policeVerify forwards params and returns FaceVerifyResponse.
        Observable<FaceVerifyResponse> response = service.policeVerify(params);
        return new MagicBoxObservableCallHelper<FaceVerifyResponse>().map(response);
    }

    /**
     * 对账列表查询
     *
     * @return
     */
    public Observable<AccountCheckResponse> checkAccountAll() {
        // checkAccountAll takes no params; checkAccountOrder below forwards params and returns
        // CheckAccountOrderResponse.
        Observable<AccountCheckResponse> response = service.checkAccountAll();
        return new MagicBoxObservableCallHelper<AccountCheckResponse>().map(response);
    }

    /**
     * 对账详情查询
     *
     * @return
     */
    public Observable<CheckAccountOrderResponse> checkAccountOrder(Map<String, String> params) {
        Observable<CheckAccountOrderResponse> response = service.checkAccountOrder(params);
        return new MagicBoxObservableCallHelper<CheckAccountOrderResponse>().map(response);
    }

    /**
     * 今日回收饼图
     *
     * @return
     */
    public Observable<PieChartResponse> pieChartStatistics(Map<String, String> params) {
        // pieChartStatistics and lineChartStatistics each forward params and use separate chart
        // models.
        Observable<PieChartResponse> response = service.pieChartStatistics(params);
        return new MagicBoxObservableCallHelper<PieChartResponse>().map(response);
    }


    public Observable<LineChartResponse> lineChartStatistics(Map<String, String> params) {
        Observable<LineChartResponse> response = service.lineChartStatistics(params);
        return new MagicBoxObservableCallHelper<LineChartResponse>().map(response);
    }


    public Observable<HomeIncomeResponse> homeIncomeInfo() {
        // homeIncomeInfo takes no params and returns HomeIncomeResponse.
        Observable<HomeIncomeResponse> response = service.homeIncomeInfo();
        return new MagicBoxObservableCallHelper<HomeIncomeResponse>().map(response);
    }

    /**
     *
     * 消息通知的阅读
     * @param params
     * @return
     */
    public Observable<DefaultResponse> messageRead(Map<String, String> params) {
        // messageRead forwards params to service.messageRead and yields DefaultResponse, through
        // the same client and helper as every other call here.
        Observable<DefaultResponse> response = service.messageRead(params);
        return new MagicBoxObservableCallHelper<DefaultResponse>().map(response);
    }
}
