/*
 * Robolectric tests that call UserRepository and HttpClientHelper against the shared TestApi mock
 * server, then read back the requests it recorded. They check the form fields, the signature
 * headers and their MD5 signature, cookies, multipart upload, endpoint choice and HTTP errors.
 * Each call goes through result(), which runs the main looper until the Observable delivers and
 * checks that delivery happened on that looper. TestApi.reset() clears the previous test's answers
 * and requests before the repository is fetched.
 */
package cn.com.zenvifen.repository;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.lib.jiabao_w.TestApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

import cn.com.zenvifen.httpclient.network.HttpClientHelper;
import cn.com.zenvifen.httpclient.network.model.TotalOrderInfo;
import cn.com.zenvifen.httpclient.network.model.TotalOrderListResponse;
import cn.com.zenvifen.httpclient.network.model.TotalOrderModel;
import cn.com.zenvifen.httpclient.network.model.register.UploadImageResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData;
import cn.com.zenvifen.repository.repository.UserRepository;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryTest {
    private UserRepository repository;

    @Before
    public void setUp() {
        // Reset runs first, so the mock server is running and its address is in the api.base.url
        // system property before the repository is obtained.
        TestApi.reset();
        Application app = RuntimeEnvironment.getApplication();
        repository = UserRepository.getInstance(UserLocalData.getInstance(app), UserRemoteData.getInstance(app));
    }

    /** Subscribes and waits for the value or the error, which must arrive on the main thread. */
    private static Object result(Observable<?> call) {
        // Value and error share one holder, so an error comes back as the Throwable and the caller
        // casts whichever it expects.
        AtomicReference<Object> result = new AtomicReference<>();
        AtomicReference<Looper> looper = new AtomicReference<>();
        // Records the looper each callback ran on, so the assertion below can tell that the result
        // was delivered on the main thread.
        call.subscribe(value -> {
            looper.set(Looper.myLooper());
            result.set(value);
        }, error -> {
            looper.set(Looper.myLooper());
            result.set(error);
        });
        // Ends on the first non-null result. A call whose value is null would never end the wait,
        // and await fails after 10 s.
        TestApi.await(() -> result.get() != null);
        assertSame(Looper.getMainLooper(), looper.get());
        return result.get();
    }

    @Test
    public void signedCallSendsFieldsAndSignatureAndParsesAnswer() throws Exception {
        // The answer holds one order with orderType "3" and status "4" and a total of 1. Other
        // fields of the response are left out.
        TestApi.answer("totalOrderListData", "{\"total\":1,\"data\":{\"list\":[{\"serial\":\"S1\",\"orderType\":\"3\",\"status\":\"4\"}]}}");
        // The search text has a space and non-ASCII characters, so the URL encoding of the
        // signature is exercised.
        TotalOrderListResponse response = (TotalOrderListResponse) result(repository.totalOrderListData(
                new TotalOrderModel("1", "2", "3", "张 三", "", "", "", 2, 20, "120.1", "30.2", "0"), "desc"));
        TotalOrderInfo info = response.getData().getList().get(0);
        assertEquals(Integer.valueOf(1), response.getTotal());
        assertEquals("S1", info.getSerial());
        // Expects getItemType() to give 4 for this parsed order.
        assertEquals(4, info.getItemType());

        RecordedRequest request = TestApi.take("totalOrderListData");
        Map<String, String> signed = new TreeMap<>();
        // The body is a URL-encoded form. Splitting on "=" with limit 2 keeps any '=' inside a
        // value, and each key and value is decoded before comparison.
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            signed.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
        }
        assertEquals("3", signed.get("typeStatus"));
        assertEquals("20", signed.get("limit"));
        assertEquals("张 三", signed.get("searchFor"));
        assertEquals("30.2", signed.get("latitude"));
        // Only the prefix is checked, since the full appid header value is not fixed here.
        assertTrue(request.getHeader("appid").startsWith("YOUR_APP_ID"));
        // The three signature headers join the body fields in the same sorted map, so the text
        // below is built over all of them in key order.
        for (String key : new String[]{"timestamp", "appid", "nonce"}) {
            signed.put(key, request.getHeader(key));
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : signed.entrySet()) {
            // Builds the canonical text: each pair as key=URL-encoded value followed by '&', in
            // TreeMap order. For example, appid sorts before latitude, and the space in the search
            // text becomes '+'.
            text.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
        }
        // The app secret is added as a last pair after the sorted fields.
        text.append("secret=YOUR_APP_SECRET");
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(UTF_8));
        // BigInteger(1, digest) reads the digest as positive, and %032X left-pads with zeros,
        // giving 32 uppercase hex digits to compare with the signature header.
        assertEquals(String.format("%032X", new BigInteger(1, digest)), request.getHeader("signature"));
    }

    /** A signed client stamps each request anew, also when it serves one later; any Map may be signed. */
    @Test
    public void eachSignedRequestGetsItsOwnTimestampAndNonce() throws Exception {
        // The same map object is passed to getInstance and to both calls. The test expects the
        // second request to be stamped on its own, not with values taken from the first.
        Map<String, String> params = new HashMap<>();
        params.put("serial", "S1");
        // The test expects both requests to still arrive at the mock server, although a different
        // base URL is passed here.
        HttpClientHelper client = HttpClientHelper.getInstance("https://api.recycle.example", RuntimeEnvironment.getApplication(), params);
        result(client.orderCount(params));
        // Waits more than a full second, so the second timestamp must be larger even if timestamps
        // count whole seconds.
        Thread.sleep(1100);
        result(client.orderCount(params));
        RecordedRequest first = TestApi.take("orderCount");
        RecordedRequest second = TestApi.take("orderCount");
        assertNotEquals(first.getHeader("nonce"), second.getHeader("nonce"));
        assertTrue(Long.parseLong(second.getHeader("timestamp")) > Long.parseLong(first.getHeader("timestamp")));
    }

    @Test
    public void cookieSetByOneResponseGoesWithTheNext() {
        // The cookie carries a Path attribute. The next request is expected to send only the
        // name=value part.
        TestApi.answer("getUserInfo", new MockResponse().setBody("{}").addHeader("Set-Cookie", "SESSION=abc; Path=/"));
        result(repository.getUserInfo());
        result(repository.invitation());
        // invitation is a different endpoint from getUserInfo, so the cookie must be kept across
        // calls, not only echoed on the same path.
        assertEquals("SESSION=abc", TestApi.take("invitation").getHeader("Cookie"));
    }

    @Test
    public void uploadSendsFilePart() throws Exception {
        // Writes a small known payload, so the multipart body can be searched for both the part
        // header and the file bytes.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "IMAGE".getBytes(UTF_8));
        assertTrue(result(repository.uploadImage1(file)) instanceof UploadImageResponse);
        String body = TestApi.take("uploadImage").getBody().readUtf8();
        // The part must be named "file" and carry the temp file's own name. The body is passed as
        // the message, so a failure shows it.
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + file.getName() + "\"") && body.contains("IMAGE"));
    }

    @Test
    public void largeListAndReserveOrderDataReachTheirEndpoints() {
        result(repository.largeList("7"));
        assertTrue(TestApi.take("largeList").getBody().readUtf8().contains("order_id=7"));
        // With a last argument of 0, reserveOrderData posts to reserveOrderData with an
        // orderStatus field.
        result(repository.reserveOrderData("2", "R1", 1, 10, 0));
        assertTrue(TestApi.take("reserveOrderData").getBody().readUtf8().contains("orderStatus=2"));
        // With a last argument of 1, the same call goes to largeOrderData and sends the value as
        // status instead.
        result(repository.reserveOrderData("2", "R1", 1, 10, 1));
        assertTrue(TestApi.take("largeOrderData").getBody().readUtf8().contains("status=2"));
    }

    @Test
    public void httpErrorReachesOnError() {
        TestApi.answer("orderCount", new MockResponse().setResponseCode(500));
        // A 500 answer must arrive through onError as a retrofit HttpException that keeps the
        // status code, also on the main looper.
        assertEquals(500, ((HttpException) result(repository.orderCount())).code());
    }
}
