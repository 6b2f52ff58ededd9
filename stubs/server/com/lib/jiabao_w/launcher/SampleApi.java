// Stand-in for the company's API, which can't be had here: a MockWebServer dispatcher answering from
// the JSON samples in stubs/server/samples.
package com.lib.jiabao_w.launcher;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the company's API: /{path} answers with stubs/server/samples/{path}.json when there
 * is one, any other path with a plain success "{}".
 */
public class SampleApi extends Dispatcher {
    @Override
    public MockResponse dispatch(RecordedRequest request) {
        Path sample = Paths.get("stubs/server/samples", request.getRequestUrl().encodedPath().substring(1) + ".json");
        try {
            return new MockResponse().setBody(Files.exists(sample) ? new String(Files.readAllBytes(sample), StandardCharsets.UTF_8) : "{}");
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }
}
