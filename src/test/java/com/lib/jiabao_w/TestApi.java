package com.lib.jiabao_w;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The company's API for the tests: one MockWebServer for the whole run (HttpClientHelper's shared
 * client keeps the address it was first built with), pointed at by the "api.base.url" setting.
 * Each test says what a path answers; other paths answer "{}".
 */
public final class TestApi {
    private static MockWebServer server;
    private static final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private static final LinkedBlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();

    private TestApi() {
    }

    /** Starts the server once, then forgets the previous test's answers and requests. */
    public static synchronized void reset() {
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    requests.add(request);
                    MockResponse answer = answers.get(request.getRequestUrl().encodedPath());
                    return answer != null ? answer : new MockResponse().setBody("{}");
                }
            });
            try {
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("api.base.url", server.url("/").toString());
        }
        answers.clear();
        requests.clear();
    }

    /** Answers requests to /{path} with this JSON. */
    public static void answer(String path, String json) {
        answers.put("/" + path, new MockResponse().setBody(json));
    }

    public static void answer(String path, MockResponse response) {
        answers.put("/" + path, response);
    }

    /** The next request to /{path}, waiting for it while the main looper runs; fails after 10 s. */
    public static RecordedRequest take(String path) {
        RecordedRequest request = find(path, 10_000);
        if (request == null) {
            throw new AssertionError("no request to /" + path + "; saw " + requests);
        }
        requests.remove(request);
        return request;
    }

    /** Whether a request to /{path} arrives within a second. */
    public static boolean sent(String path) {
        return find(path, 1_000) != null;
    }

    /** The first request to /{path}, waiting up to the given milliseconds while the main looper runs. */
    private static RecordedRequest find(String path, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            for (RecordedRequest request : requests) {
                if (request.getRequestUrl().encodedPath().equals("/" + path)) {
                    return request;
                }
            }
            idle();
        }
        return null;
    }

    /** Runs the main looper until the condition holds (results arrive there from other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            idle();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            TimeUnit.MILLISECONDS.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
